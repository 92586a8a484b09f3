/*
 * Shows the user's saved ads in a paged list backed by SavedItemViewModel, whose
 * savedItemAdsResponse stream is handled by handleSavedItemAdsResponse. initViews registers the
 * "fav" result listener, sets up the RecyclerView, and requests page 1 of 20 items only when the
 * adapter is empty. Swipe refresh, a "fav" result with saveItem false, and the options sheet
 * callback each reset pageCount to 1 and reload. Scrolling near the end asks for the next page,
 * and isLoadingData lets only one such page request run at a time.
 */
package com.pelnetro.ui.main.settings.saveditems

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.fragment.app.viewModels
import com.pelnetro.R
import com.pelnetro.common.extensions.hide
import com.pelnetro.common.extensions.safeNavigate
import com.pelnetro.common.extensions.safeObserve
import com.pelnetro.common.extensions.show
import com.pelnetro.common.utils.PaginationScrollListener
import com.pelnetro.common.utils.ProgressDialogUtil
import com.pelnetro.common.utils.ToastUtils
import com.pelnetro.data.base.ApiResponse
import com.pelnetro.data.main.myads.pelnetro.GetAllStoreAdsResponse
import com.pelnetro.data.main.myads.pelnetro.GetUserSavedItemsRequest
import com.pelnetro.data.main.myads.pelnetro.StoreAdsData
import com.pelnetro.databinding.FragmentSaveditemadsBinding
import com.pelnetro.domain.base.UiState
import com.pelnetro.ui.common.BaseFragment
import com.pelnetro.ui.main.HomeActivity
import com.pelnetro.ui.main.ads.adapter.PelnetroAdsAdapter
import com.pelnetro.ui.main.chats.chatstabs.MoreOptionsReportDeleteFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SavedItemsAdsFragment : Hilt_SavedItemsAdsFragment<FragmentSaveditemadsBinding>() {


    private val viewModel: SavedItemViewModel by viewModels()
    /**
     * Held by the fragment rather than the view, so items kept across view recreation make the
     * empty check in initViews skip the initial fetch.
     */
    val adapter by lazy { PelnetroAdsAdapter(::onItemClick) }
    /**
     * True only while a next-page request started by loadMoreItems is outstanding; success and
     * error both clear it.
     */
    var isLoadingData: Boolean = false

    override fun inflateLayout(layoutInflater: LayoutInflater): FragmentSaveditemadsBinding {
        return FragmentSaveditemadsBinding.inflate(layoutInflater)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (mContext as HomeActivity).setStatusBarColor(R.color.white)

    }


    /**
     * Type 0 opens the ad details screen with call_from 1 and the ad id; type 1 opens the options
     * sheet with mode 6 for that ad and its owner.
     */
    fun onItemClick(type: Int, id: Int, userId: Int) {

        if (type == 0) {
            findAppMainNavController().safeNavigate(
                R.id.pelnetroAdDetailsFragment,
                bundle = Bundle().apply {
                    putInt("call_from", 1)
                    putInt("id", id)
                }
            )

        }

        if (type == 1) {
            val bottomSheetFragment = MoreOptionsReportDeleteFragment(id, 6, userId)
            bottomSheetFragment.itemClickListener = object : MoreOptionsReportDeleteFragment.ItemClickListener {
                override fun onItemClick() {
                    (adapter.items as ArrayList<StoreAdsData>).clear()
                    viewModel.pageCount = 1
                    viewModel.getUserSavedAds(GetUserSavedItemsRequest(1, 20))
                }
            }
            bottomSheetFragment.show(childFragmentManager, bottomSheetFragment.tag)

        }
    }


    override fun initObservers() {
        super.initObservers()
        viewModel.savedItemAdsResponse.safeObserve(viewLifecycleOwner, ::handleSavedItemAdsResponse)

    }

    override fun initViews() {
        super.initViews()
        // Listens on the activity's fragment manager, so results posted under "fav" from other
        // screens reach this list; only an unsaved result triggers a reload.
        requireActivity().supportFragmentManager.setFragmentResultListener("fav", viewLifecycleOwner) { _, bundle ->

            val isFavourite = bundle.getBoolean("saveItem")
            Log.d("isFavourite","isFavourite: $isFavourite")
            if(!isFavourite) {
                viewModel.pageCount = 1
                viewModel.getUserSavedAds(getUserSavedPelnetroStoresRequest = GetUserSavedItemsRequest(1, 20))
            }


        }
        initRecycleView()
        // Skips the fetch when the list already holds data, avoiding a reload each time the view
        // is rebuilt.
        if (adapter.itemCount == 0) {
            viewModel.getUserSavedAds(getUserSavedPelnetroStoresRequest = GetUserSavedItemsRequest(1, 20))
        }

        binding.swipe.setOnRefreshListener {
            viewModel.pageCount = 1
            viewModel.getUserSavedAds(GetUserSavedItemsRequest(1, 20))
        }
    }

    private fun initRecycleView() {
        binding.rvSavedItemsAds.adapter = adapter
        binding.rvSavedItemsAds.addOnScrollListener(object :
            PaginationScrollListener(binding.rvSavedItemsAds.layoutManager as LinearLayoutManager) {
            override fun loadMoreItems() {
                // Pages only while fewer items are loaded than totalRecords; for example, 40
                // loaded of 45 records requests page 3.
                if (!isLoadingData && adapter.items.size < viewModel.totalRecords) {
                    isLoadingData = true
                    viewModel.pageCount++
                    viewModel.getUserSavedAds(GetUserSavedItemsRequest(viewModel.pageCount, 20))
                }

            }

            override val isLastPage: Boolean get() {
                return adapter.itemCount == viewModel.totalRecords
            }

            override val isLoading: Boolean get() {
                return isLoadingData
            }

            override val totalPageCount: Int get() {
                return viewModel.totalRecords
            }

        })
    }


    private fun handleSavedItemAdsResponse(state: UiState<ApiResponse<GetAllStoreAdsResponse>>) {
        when (state) {
            is UiState.Success -> {
                ProgressDialogUtil.hideProgressDialog()
                binding.swipe.isRefreshing = false
                val result = state.data.data?.data
                isLoadingData = false
                result?.let {
                    // Page 1 replaces the whole list so a refresh never duplicates rows; later
                    // pages append. After pages 1 and 2 (40 items), a refresh sets pageCount to 1
                    // and its response replaces all 40.
                    if (viewModel.pageCount == 1) {
                        adapter.clearAdapter()
                        adapter.addAll(it, true)
                    } else {
                        adapter.addAll(it)
                    }
                    checkNoData()
                }
            }
            is UiState.Loading -> {
                binding.swipe.isRefreshing = true
            }
            is UiState.Error -> {
                ProgressDialogUtil.hideProgressDialog()
                binding.swipe.isRefreshing = false
                // Undoes the increment from loadMoreItems so the failed page is requested again on
                // the next scroll; page 1 failures leave the count alone.
                if (isLoadingData && viewModel.pageCount > 1) {
                    viewModel.pageCount--
                }
                isLoadingData = false
                ToastUtils.show(requireContext(), state.throwable.localizedMessage)
                checkNoData()
            }
            else -> {
                ProgressDialogUtil.hideProgressDialog()
                binding.swipe.isRefreshing = false
            }
        }
    }

    /**
     * Shows the empty message instead of the list whenever the adapter holds no items, after both
     * success and error.
     */
    private fun checkNoData() {
        if (adapter.items.isEmpty()) {
            binding.rvSavedItemsAds.hide()
            binding.tvNoDataFound.show()
        } else {
            binding.rvSavedItemsAds.show()
            binding.tvNoDataFound.hide()
        }
    }


}
