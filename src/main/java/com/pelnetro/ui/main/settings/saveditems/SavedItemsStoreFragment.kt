/*
 * Shows the user's saved stores as a swipe-refreshable, paginated list, and handles each row's
 * actions: open the store, chat, call, share, or open a report/delete sheet. initViews fetches
 * page 1 (size 10) when the adapter is empty, attaches the pagination listener and reloads on
 * swipe or on a "fav" fragment result. initObservers sends every view-model state to
 * handleGetUserSavedStores. The fragment and the view model share the paging state: pageCount is
 * raised before each next-page request and lowered again on error, and a page-1 result replaces
 * the list while later pages are appended. A call first goes through the CALL_PHONE permission
 * check and is retried once the permission is granted.
 */
package com.pelnetro.ui.main.settings.saveditems

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.LayoutInflater
import androidx.core.app.ActivityCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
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
import com.pelnetro.data.main.myads.pelnetro.GetSavedItemStoreResponse
import com.pelnetro.data.main.myads.pelnetro.GetUserSavedItemsRequest
import com.pelnetro.data.main.sarafiystore.entity.sarafiyfinder.DataPelnetroResponse
import com.pelnetro.data.sharedprefs.SharedPrefsManager
import com.pelnetro.databinding.FragmentSaveditemStoreBinding
import com.pelnetro.domain.base.UiState
import com.pelnetro.ui.main.HomeActivity
import com.pelnetro.ui.main.chats.chatstabs.MoreOptionsReportDeleteFragment
import com.pelnetro.ui.main.pelnetro.adapter.PelnetroAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SavedItemsStoreFragment : Hilt_SavedItemsStoreFragment<FragmentSaveditemStoreBinding>() {

    /**
     * Assigned by the first page-1 request. loadMoreItems writes the next page number into it, so
     * it must be assigned before a scroll can trigger paging.
     */
    lateinit var getUserSavedItemsRequest: GetUserSavedItemsRequest
    /**
     * Holds the number from the latest row click, so makePhoneCall can still use it after the
     * permission dialog returns.
     */
    private var phoneNumber: String? = null
    /**
     * Matched in onRequestPermissionsResult so that only the call request leads to a retry.
     */
    private val CALL_PERMISSION_REQUEST_CODE = 123

    internal val viewModel: SavedItemViewModel by viewModels()
    /**
     * Lazy on the fragment instance rather than the view, so items outlive a recreated view; this
     * is why initViews only fetches when itemCount is 0.
     */
    val adapter by lazy {
        PelnetroAdapter(this::onItemClick)
    }

    override fun inflateLayout(layoutInflater: LayoutInflater): FragmentSaveditemStoreBinding {
        return FragmentSaveditemStoreBinding.inflate(layoutInflater)
    }

    /**
     * type picks the action: 0 opens the store, 1 opens chat, 2 calls, 3 shares storeLink, and 4
     * opens the report/delete sheet. Any other value does nothing, but phoneNum is still stored
     * first.
     */
    fun onItemClick(
        type: Int,
        osUserId: Int,
        userId: Int?,
        fullName: String?,
        phoneNum: String?,
        storeLink: String?
    ) {
        phoneNumber = phoneNum
        when (type){
            0 -> {
                findAppMainNavController().safeNavigate(
                    R.id.mysarafiyStoreFragment,
                    bundle = bundleOf("id" to osUserId, "call_from" to 2)
                )
            }
            1 -> {
                // Joins the parts with underscores. For example, osUserId 5, userId 7 and a stored
                // user_id of 9 give "1_5_7_9".
                val chatId =
                    ("1" + "_" + osUserId + "_" + userId + "_" + SharedPrefsManager.getInt("user_id"))
                findAppMainNavController().safeNavigate(
                    R.id.messageFragment,
                    bundle = bundleOf(
                        "chat_id" to chatId,
                        "user_name" to fullName,
                        "type" to 1
                    )
                )
            }

            2 -> {
                makePhoneCall()
            }

            3 -> {
                val sharingIntent = Intent()
                sharingIntent.action = Intent.ACTION_SEND
                sharingIntent.putExtra(Intent.EXTRA_TEXT,storeLink )
                sharingIntent.type = "text/plain"
                // Shows a toast instead of starting the chooser when no installed app can handle
                // the share.
                if (sharingIntent.resolveActivity(requireActivity().packageManager) != null) {
                    startActivity(
                        Intent.createChooser(
                            sharingIntent,
                            getString(R.string.text_share)
                        )
                    )
                } else {
                    ToastUtils.show(requireContext(), getString(R.string.text_something_went_wrong))
                }
            }

            4 ->{
                // userId defaults to 0 when it is null.
                val moreOptionsReportDeleteFragment = MoreOptionsReportDeleteFragment(
                    osUserId,
                    3,
                    userId ?: 0
                )
                // When the sheet reports a click, this fragment pops the main navigation back
                // stack.
                moreOptionsReportDeleteFragment.itemClickListener = (object :
                    MoreOptionsReportDeleteFragment.ItemClickListener {
                    override fun onItemClick() {
                        findAppMainNavController().popBackStack()
                    }
                })
                moreOptionsReportDeleteFragment.show(childFragmentManager, moreOptionsReportDeleteFragment.tag)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (mContext as HomeActivity).setStatusBarColor(R.color.white)
    }


    override fun initObservers() {
        super.initObservers()
        // Tied to viewLifecycleOwner, so results stop reaching binding once the view is destroyed.
        viewModel.savedItemStoreResponse.safeObserve(viewLifecycleOwner, ::handleGetUserSavedStores)
    }

    override fun initViews() {
        super.initViews()
        // Registered on the activity's fragment manager, so results sent under "fav" from other
        // screens arrive here. A result whose saveItem flag is false or missing reloads the list
        // from page 1.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "fav",
            viewLifecycleOwner
        ) { _, bundle ->
            if (!bundle.getBoolean("saveItem", false)) {
                adapter.clearAdapter()
                // Resetting to 1 makes the Success handler replace the list rather than append to
                // it.
                viewModel.pageCount = 1
                getUserSavedItemsRequest = GetUserSavedItemsRequest(1,10)
                viewModel.getUserSavedStores(getUserSavedItemsRequest)
            }
        }
        initRecycleView()
        // Skips the fetch when a retained adapter already holds items from an earlier view.
        if (adapter.itemCount == 0) {
            getUserSavedItemsRequest = GetUserSavedItemsRequest(1,10)
            viewModel.getUserSavedStores(getUserSavedItemsRequest)
        }
        binding.swipe.setOnRefreshListener {
            (adapter.items as ArrayList<DataPelnetroResponse>).clear()
            adapter.notifyDataSetChanged()
            viewModel.pageCount = 1
            // getUserSavedItemsRequest is left as it was, because loadMoreItems takes the next
            // page from viewModel.pageCount.
            viewModel.getUserSavedStores(GetUserSavedItemsRequest(1,10))
        }
    }

    private fun initRecycleView() {
        binding.rvPelnetroList.adapter = adapter
        binding.rvPelnetroList.addOnScrollListener(object : PaginationScrollListener(binding.rvPelnetroList.layoutManager as LinearLayoutManager) {
            override fun loadMoreItems() {
                // For example, with totalRecords 23 and 20 items loaded, pageCount goes from 2 to
                // 3 and page 3 of size 10 is requested. Once all 23 are loaded, nothing more is
                // fetched.
                if (adapter.items.size < viewModel.totalRecords) {
                    viewModel.pageCount += 1
                    getUserSavedItemsRequest.page_no = viewModel.pageCount
                    viewModel.getUserSavedStores(GetUserSavedItemsRequest(getUserSavedItemsRequest.page_no,10))
                }
            }

            override val totalPageCount get() = viewModel.totalRecords

            // Paging stops when the adapter holds exactly totalRecords items.
            override val isLastPage get() = adapter.itemCount == viewModel.totalRecords

            // The progress view or the refresh indicator doubles as the loading flag, and Success hides them again.
            override val isLoading get() = binding.progress.isVisible || binding.swipe.isRefreshing
        })
    }

    internal fun handleGetUserSavedStores(uiState: UiState<ApiResponse<GetSavedItemStoreResponse>>) {
        when (uiState) {
            is UiState.Loading -> {
                // The refresh indicator also makes isLoading true, which stops the scroll listener
                // from asking for another page while this request runs.
                binding.swipe.isRefreshing = true
            }

            is UiState.Success -> {
                ProgressDialogUtil.hideProgressDialog()
                binding.swipe.isRefreshing = false
                binding.progress.hide()
                // A null payload leaves both the list and the empty-state view as they were.
                uiState.data.data?.data?.let {
                    // Page 1 replaces the current items, so a refresh or a "fav" reload shows no
                    // duplicates; later pages are appended.
                    if (viewModel.pageCount == 1) {
                        adapter.clearAdapter()
                        adapter.addAll(it, true)
                    } else {
                        adapter.addAll(it)
                    }
                    checkNoData()
                }
            }

            is UiState.Error -> {
                ProgressDialogUtil.hideProgressDialog()
                binding.swipe.isRefreshing = false
                // Lowering the counter makes the next scroll retry the page that failed; page 1 is
                // never lowered.
                if (viewModel.pageCount > 1) viewModel.pageCount--
                ToastUtils.show(requireContext(), uiState.throwable.localizedMessage)
            }

            else -> {
                // Any other state only stops the loading indicators and leaves the list alone.
                ProgressDialogUtil.hideProgressDialog()
                binding.swipe.isRefreshing = false
            }
        }
    }

    /**
     * Shows the "no data" text in place of the list whenever the adapter is empty, including after
     * a page-1 result with no items.
     */
    private fun checkNoData() {
        if (adapter.items.isEmpty()) {
            binding.rvPelnetroList.hide()
            binding.tvNoDataFound.show()
        } else {
            binding.rvPelnetroList.show()
            binding.tvNoDataFound.hide()
        }
    }

    private fun requestCallPermission() {
        requestPermissions(
            arrayOf(Manifest.permission.CALL_PHONE),
            CALL_PERMISSION_REQUEST_CODE
        )
    }

    private fun makePhoneCall() {
        val callIntent = Intent(Intent.ACTION_CALL, Uri.parse("tel:$phoneNumber"))

        // ACTION_CALL dials straight away, so it is started only once CALL_PHONE is granted;
        // otherwise the permission is requested.
        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CALL_PHONE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            if (callIntent.resolveActivity(requireActivity().packageManager) != null) {
                requireActivity().startActivity(callIntent)
            } else {
                ToastUtils.show(requireContext(), getString(R.string.text_something_went_wrong))
            }
        } else {
            requestCallPermission()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == CALL_PERMISSION_REQUEST_CODE) {
            // An empty grantResults, as when the dialog is dismissed, counts as denied and shows
            // the grant-permission toast.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Retries the call with the stored phoneNumber.
                makePhoneCall()
            } else {
                ToastUtils.show(requireContext(), getString(R.string.error_please_grant_permission))
            }
        }
    }
}
