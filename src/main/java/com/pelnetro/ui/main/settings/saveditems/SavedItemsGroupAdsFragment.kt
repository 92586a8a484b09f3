/*
 * Shows the user's saved group ads as a list that loads ten at a time from SavedItemViewModel and
 * draws each UiState the view model emits. Page 1 is requested on first view, on pull-to-refresh,
 * on a "fav" fragment result whose saveItem flag is false, and after the more-options sheet
 * reports a click. Each of these sets viewModel.pageCount back to 1, so the response handler
 * replaces the list instead of appending to it. Scrolling near the end raises pageCount and
 * requests the next page while fewer items are shown than viewModel.totalRecords.
 */
package com.pelnetro.ui.main.settings.saveditems

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelnetro.R
import com.pelnetro.common.extensions.hide
import com.pelnetro.common.extensions.safeNavigate
import com.pelnetro.common.extensions.safeObserve
import com.pelnetro.common.extensions.show
import com.pelnetro.common.utils.PaginationScrollListener
import com.pelnetro.common.utils.ProgressDialogUtil
import com.pelnetro.common.utils.ToastUtils
import com.pelnetro.data.base.ApiResponse
import com.pelnetro.data.main.myads.group.GetAllGroupAdsResponse
import com.pelnetro.data.main.myads.pelnetro.GetUserSavedItemsRequest
import com.pelnetro.databinding.FragmentSaveditemGroupadsBinding
import com.pelnetro.domain.base.UiState
import com.pelnetro.ui.main.HomeActivity
import com.pelnetro.ui.main.ads.adapter.GroupItemListAdapter
import com.pelnetro.ui.main.chats.chatstabs.MoreOptionsReportDeleteFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SavedItemsGroupAdsFragment :
    Hilt_SavedItemsGroupAdsFragment<FragmentSaveditemGroupadsBinding>() {
    
    private val viewModel:SavedItemViewModel by viewModels()
    private var adId: Int = 0

    private val adapter by lazy {
        GroupItemListAdapter(this::onItemClick)
    }

    /**
     * Set in initViews only when the adapter is empty; loadMoreItems writes the next page number
     * into it, so it must be set before the first scroll-driven load.
     */
    lateinit var getUserSavedItemsRequest: GetUserSavedItemsRequest

    override fun inflateLayout(layoutInflater: LayoutInflater) =
        FragmentSaveditemGroupadsBinding.inflate(layoutInflater)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (mContext as HomeActivity).setStatusBarColor(R.color.white)
    }


    /**
     * Called by the adapter for a row action; any type other than 0 or 4 only records adId.
     */
    fun onItemClick(
        type: Int,
        adId: Int,
        pelnetroStore: Boolean,
        status: Int,
        userId: Int,
        fullName: String,
        groupAdLink: String?,
    ) {
        this.adId = adId
        // 0 opens the group chat, 4 opens the more-options sheet
        when (type) {
            0 -> {
                findAppMainNavController().safeNavigate(
                    R.id.groupMessageDetailsFragment,
                    bundle = bundleOf(
                        "type" to 0,
                        "id" to adId,
                        "pelnetroStore" to pelnetroStore,
                        "userId" to userId,
                        "fullName" to fullName,
                    )
                )
            }

            4 -> {
                val fragment = MoreOptionsReportDeleteFragment(adId, 5, userId)
                fragment.itemClickListener = (object :
                    MoreOptionsReportDeleteFragment.ItemClickListener {
                    // Clearing the adapter first removes the affected ad from screen at once,
                    // before page 1 arrives and replaces the list.
                    override fun onItemClick() {
                        adapter.items.clear()
                        adapter.notifyDataSetChanged()
                        viewModel.pageCount = 1
                        viewModel.getUserSavedGroupAds(
                             GetUserSavedItemsRequest(
                                            1,
                                            10
                                        )
                        )
                    }
                })
                fragment.show(childFragmentManager, fragment.tag)
            }


        }
    }

    override fun initObservers() {
        super.initObservers()
        viewModel.savedGroupAdsResponse.safeObserve(viewLifecycleOwner, ::handleSavedGroupResponse)
    }

    override fun initViews() {
        super.initViews()
        // Registered on the activity's fragment manager but tied to viewLifecycleOwner, so it
        // stops when this view is destroyed; a missing "saveItem" key reads as false and so also
        // triggers a reload.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "fav",
            viewLifecycleOwner
        ) { _: String, bundle: Bundle ->
            val isUpdate = bundle.getBoolean("saveItem")
            if (!isUpdate) {
                viewModel.pageCount = 1
                viewModel.getUserSavedGroupAds(
                    GetUserSavedItemsRequest(
                        1,
                        10
                    )
                )
            }
        }
        initRecycle()
        // The adapter is created lazily per fragment instance and outlives the view, so coming
        // back from the back stack with items already loaded skips the refetch.
        if (adapter.itemCount == 0) {
            getUserSavedItemsRequest = GetUserSavedItemsRequest(1, 10)
            viewModel.getUserSavedGroupAds(getUserSavedItemsRequest)
        }
        binding.swipe.setOnRefreshListener {
            adapter.items.clear()
            adapter.notifyDataSetChanged()
            viewModel.pageCount = 1
            viewModel.getUserSavedGroupAds(
                GetUserSavedItemsRequest(
                    1,
                    10
                )
            )
        }

    }

    private fun initRecycle() {
        binding.rvGroup.adapter = adapter
        binding.rvGroup.addOnScrollListener(object :
            PaginationScrollListener(binding.rvGroup.layoutManager as LinearLayoutManager) {
            override fun loadMoreItems() {

                // Example: with totalRecords 25 and 20 items shown, pageCount goes from 2 to 3 and
                // page 3 is requested with size 10; at 25 items no request is made.
                if ((adapter.items.size < viewModel.totalRecords)) {
                    viewModel.pageCount++
                    getUserSavedItemsRequest.page_no = viewModel.pageCount
                    viewModel.getUserSavedGroupAds(
                        GetUserSavedItemsRequest(
                            getUserSavedItemsRequest.page_no,
                            10
                        )
                    )
                }
            }

            override val totalPageCount: Int get() {
                return viewModel.totalRecords
            }

            override val isLastPage: Boolean get() {
                // Paging stops once the adapter holds exactly totalRecords items.
                return (adapter.itemCount == viewModel.totalRecords)
            }

            // The Loading state turns the swipe spinner on, so this blocks further page requests
            // until a response or error arrives.
            override val isLoading: Boolean get() {
                // A visible progress view or a running swipe spinner is reported to the scroll
                // listener as a load in flight.
                return binding.progress.visibility == View.VISIBLE || binding.swipe.isRefreshing
            }
        })

    }

    private fun handleSavedGroupResponse(state: UiState<ApiResponse<GetAllGroupAdsResponse>>) {
        when (state) {
            is UiState.Error -> {
                ProgressDialogUtil.hideProgressDialog()
                binding.swipe.isRefreshing = false
                // Steps back from the failed page so the next scroll asks for the same page again;
                // page 1 is never lowered to 0.
                if (viewModel.pageCount > 1) viewModel.pageCount--
                ToastUtils.show(requireContext(), state.throwable.localizedMessage)
            }

            is UiState.Loading -> {
                binding.swipe.isRefreshing = true
            }

            is UiState.Success -> {
                ProgressDialogUtil.hideProgressDialog()
                binding.progress.hide()
                binding.swipe.isRefreshing = false
                state.data.data?.data?.let {
                    // Page 1 means a fresh load, so old rows are dropped; later pages are
                    // appended.
                    if (viewModel.pageCount == 1) {
                        adapter.clearAdapter()
                        adapter.addAll(it, true)
                    } else {
                        adapter.addAll(it)
                    }
                    // Only reached when the response carries a non-null list; a null list leaves
                    // the current rows and empty-state view unchanged.
                    checkNoData()
                }
            }

            else -> {
                // Any other state only stops the spinners and leaves the list as it is.
                ProgressDialogUtil.hideProgressDialog()
                binding.swipe.isRefreshing = false
            }
        }
    }

    private fun checkNoData(){
        // Swaps the list for the "no data" text when nothing is loaded, and back again once rows
        // exist.
        if(adapter.items.isEmpty()){
            binding.rvGroup.hide()
            binding.tvNoDataFound.show()
        }else{
            binding.rvGroup.show()
            binding.tvNoDataFound.hide()
        }
    }

}
