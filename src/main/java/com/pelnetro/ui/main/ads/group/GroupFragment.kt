/*
 * Shows a paginated, pull-to-refresh list of group ads, with a filter dialog, endless scrolling
 * and per-row actions. initViews attaches the adapter, subscribes to status-update results and
 * requests the first page, while initObservers subscribes to list results. Paging state is split
 * between the fragment and the view model: pageCount decides whether a Success replaces or appends
 * rows, totalRecords limits further loads, and isLoadingData blocks overlapping requests. A row
 * action either navigates, opens a bottom sheet, or sends a status change; when that change
 * succeeds, the list resets to page one and reloads.
 */
package com.pelnetro.ui.main.ads.group

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.pelnetro.R
import com.pelnetro.common.extensions.hide
import com.pelnetro.common.extensions.safeNavigate
import com.pelnetro.common.extensions.safeObserve
import com.pelnetro.common.utils.PaginationScrollListener
import com.pelnetro.common.utils.ProgressDialogUtil
import com.pelnetro.common.utils.ToastUtils
import com.pelnetro.data.base.ApiResponse
import com.pelnetro.data.main.myads.group.GetAllGroupAdsRequest
import com.pelnetro.data.main.myads.group.GetAllGroupAdsResponse
import com.pelnetro.data.main.myads.group.GroupAdsData
import com.pelnetro.data.main.myads.group.ManageGroupAdsResponse
import com.pelnetro.data.main.myads.group.ManageGroupAdsStatusRequest
import com.pelnetro.data.sharedprefs.SharedPrefsManager
import com.pelnetro.databinding.FragmentGroupBinding
import com.pelnetro.domain.base.UiState
import com.pelnetro.ui.common.BaseFragment
import com.pelnetro.ui.main.LoginActivity
import com.pelnetro.ui.main.ads.adapter.GroupItemListAdapter
import com.pelnetro.ui.main.ads.group.addAds.AddGroupAdsFragment
import com.pelnetro.ui.main.ads.group.addAds.AddGroupAdsViewModel
import com.pelnetro.ui.main.ads.group.filterad.FilterGroupAdsFragment
import com.pelnetro.ui.main.chats.chatstabs.MoreOptionsReportDeleteFragment
import com.pelnetro.ui.main.myads.group.MoreOptionsGroupFagment
import dagger.hilt.android.AndroidEntryPoint
import retrofit2.HttpException

@AndroidEntryPoint
class GroupFragment : Hilt_GroupFragment<FragmentGroupBinding>(), MoreOptionsGroupFagment.ItemClickListener {

    /**
     * Once the filter dialog sets this, callGroupsAds sends this request for every later load
     * instead of the default city-based request; nothing in this class clears it.
     */
    var currentFilter: GetAllGroupAdsRequest? = null
    /**
     * Set on load-more and on Loading, and cleared on Success, Error and any other state; the
     * scroll listener reads it so a second page is not requested while one is pending.
     */
    var isLoadingData: Boolean = false
    /**
     * Read from shared preferences at init and after login; a value of 1 makes the add-post button
     * open the login screen.
     */
    private var userId: Int? = 0
    /**
     * Holds the id of the row last passed to onItemClick, whatever its action type; the add-post
     * button hands it to AddGroupAdsFragment.
     */
    private var adId: Int? = 0
    val groupAdsViewModel: GroupAdsViewModel by viewModels()
    /**
     * Used here only for status changes, and its groupAdsResponse carries those update results
     * rather than list pages.
     */
    private val addGroupAdsViewModel: AddGroupAdsViewModel by viewModels()
    /**
     * When login returns RESULT_OK, the user id is re-read and initObservers runs again.
     */
    private val loginResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            userId = SharedPrefsManager.getInt("user_id")
            initObservers()
        }
    }

    companion object {
        /**
         * Only onActivityResult compares against this; the launcher above receives its result
         * without a request code.
         */
        const val LOGIN_REQUEST_CODE = 123
    }

    // region Adapter
    val adapter: GroupItemListAdapter by lazy {
        // onItemClick is passed as a function reference, so the adapter reports every row action
        // through its seven arguments.
        GroupItemListAdapter(::onItemClick)

    }

    /**
     * type selects the action: 0 opens message details, 1 the more-options sheet, 3 sends status
     * 1, 2 sends status 2, and 4 opens the report/delete sheet; any other value only records adId.
     */
    fun onItemClick(
        type: Int,
        i: Int,
        pelnetroStore: Boolean,
        status: Int,
        userId: Int,
        fullName: String,
        groupAdLink: String?
    ) {
        // Stored before the branch, so even an unmatched type changes the id later used by the
        // add-post button.
        adId = i
        when (type) {
            0 -> {

                // The bundle keys must match what the groupMessageDetailsFragment destination
                // reads; "type" is always 0 on this path.
                findAppMainNavController().safeNavigate(
                    R.id.groupMessageDetailsFragment, bundle = bundleOf(
                        "type" to 0,
                        "id" to i,
                        "pelnetroStore" to pelnetroStore,
                        "userId" to userId,
                        "fullName" to fullName
                    )
                )
            }

            1 -> {
                // This fragment registers itself as the listener, so the sheet can call
                // onItemClick(Int) below to drop the row locally.
                MoreOptionsGroupFagment(i, status, groupAdLink).also { it.itemClickListener = this }.show(childFragmentManager, "")
            }

            3 -> {
                // The result arrives in handleUpdateStatusGroupAd, which reloads from page one
                // when the update succeeds.
                addGroupAdsViewModel.updateStatus(
                    ManageGroupAdsStatusRequest(
                        id = i,
                        status = 1
                    )
                )
            }

            2 -> {
                addGroupAdsViewModel.updateStatus(
                    ManageGroupAdsStatusRequest(
                        id = i,
                        status = 2
                    )
                )
            }

            4 -> {
                // Add report and delete item
                val reportDeleteFragment = MoreOptionsReportDeleteFragment(i, 5, userId)
                // After a report or delete, paging resets to 1 and the rows are cleared before
                // reloading, so the first page replaces stale rows.
                reportDeleteFragment.itemClickListener = (object : MoreOptionsReportDeleteFragment.ItemClickListener {
                    override fun onItemClick() {
                        groupAdsViewModel.pageCount = 1
                        adapter.clearAdapter()
                        callGroupsAds()
                    }

                })
                reportDeleteFragment.show(childFragmentManager, reportDeleteFragment.tag)
            }
        }
    }
    //endregion

    //region initViews
    override fun inflateLayout(layoutInflater: LayoutInflater): FragmentGroupBinding {
        return FragmentGroupBinding.inflate(layoutInflater)
    }

    /**
     * Also called again after a successful login, which re-reads userId.
     */
    override fun initObservers() {
        super.initObservers()
        userId = SharedPrefsManager.getInt("user_id")
        // Every list result, whether a first page or an appended one, goes to handleGetAllGroupAd.
        groupAdsViewModel.groupAdsResponse.safeObserve(viewLifecycleOwner, ::handleGetAllGroupAd)
    }

    override fun initViews() {
        super.initViews()
        userId = SharedPrefsManager.getInt("user_id")
        // The adapter must be attached before callGroupsAds so results have a target, and setClick
        // casts rvGroup's layout manager to LinearLayoutManager, so the layout must supply one.
        binding.rvGroup.adapter = adapter
        addGroupAdsViewModel.groupAdsResponse.safeObserve(
            viewLifecycleOwner, ::handleUpdateStatusGroupAd
        )
        callGroupsAds()
        setClick()
    }

    private fun setClick() {
        // Refresh resets only pageCount; the old rows stay visible until the page-1 Success clears
        // them.
        binding.swipe.setOnRefreshListener {
            groupAdsViewModel.pageCount = 1
            callGroupsAds()
        }

        binding.btnAddPost.setOnClickListener {
            // A userId of 1 routes to LoginActivity through loginResultLauncher; any other value,
            // including 0 or a missing preference, opens AddGroupAdsFragment with callFrom 1.
            if (userId != null && userId == 1) {
                val intent = Intent(requireContext(), LoginActivity::class.java)
                loginResultLauncher.launch(intent)
            } else {
                AddGroupAdsFragment(callFrom = 1, id = adId).show(childFragmentManager, "")
            }
        }
        binding.tvFilter.setOnClickListener {
            val filterFragment = FilterGroupAdsFragment()
            filterFragment.itemClickListener = (object : FilterGroupAdsFragment.ItemQueryClickListener {
                override fun onItemClick(
                    getAllGroupAdsRequest: GetAllGroupAdsRequest,
                    parameterCount: String
                ) {
                    currentFilter = getAllGroupAdsRequest
                    // The label is the count string followed by the filters text, so a count of
                    // "2" shows as 2 plus that text.
                    binding.tvFilter.text = parameterCount+ getString(R.string.text_filters)
                    adapter.clearAdapter()
                    groupAdsViewModel.pageCount = 1
                    callGroupsAds()
                }

            })
            filterFragment.show(childFragmentManager, filterFragment.tag)
        }

        binding.rvGroup.addOnScrollListener(object :
            PaginationScrollListener(binding.rvGroup.layoutManager as LinearLayoutManager) {
            override fun loadMoreItems() {
                // Example: with 20 rows shown and totalRecords at 45, pageCount goes to 2 and
                // another page is requested; once 45 rows are shown, no further call is made.
                if (!isLoadingData && adapter.items.size < groupAdsViewModel.totalRecords) {
                    isLoadingData = true
                    groupAdsViewModel.pageCount = groupAdsViewModel.pageCount + 1
                    callGroupsAds()
                }
            }

            // Returns the record total from the last response, not a number of pages.
            override val totalPageCount: Int get() {
                return groupAdsViewModel.totalRecords
            }

            override val isLastPage: Boolean get() {
                // This uses equality, so the list counts as finished only when the row count
                // exactly matches totalRecords.
                return adapter.itemCount == groupAdsViewModel.totalRecords
            }

            override val isLoading: Boolean get() {
                return isLoadingData
            }

        })
    }

    // endregion

    // region APIs
    internal fun callGroupsAds() {
        // A stored filter is passed unchanged; otherwise the default request is built with
        // arguments 1 and 20 and the city name saved in preferences.
        if (currentFilter != null) {
            groupAdsViewModel.getAllGroupAds(currentFilter!!)
        } else {
            groupAdsViewModel.getAllGroupAds(
                GetAllGroupAdsRequest.Builder(
                    1,
                    20
                )
                    .city_name(SharedPrefsManager.getStr("city_name").toString())
                    .build()
            )
        }
    }

    // endregion

    // region handleResponses
    internal fun handleGetAllGroupAd(uiState: UiState<ApiResponse<GetAllGroupAdsResponse?>>) {
        // The list is not cleared on Error or Loading, so rows from earlier pages stay on screen
        // during failures and reloads.
        when (uiState) {
            is UiState.Error -> {
                ProgressDialogUtil.hideProgressDialog()
                binding.swipe.isRefreshing = false
                isLoadingData = false
                // After an error, the empty-state text appears only when no rows have been loaded;
                // otherwise the existing list remains.
                binding.tvNoDataFound.visibility = if (adapter.itemCount == 0) View.VISIBLE else View.GONE
                binding.rvGroup.visibility = if (adapter.itemCount == 0) View.GONE else View.VISIBLE
                if (uiState.throwable is HttpException) {
                    Log.d(
                        "Error>>",
                        (uiState.throwable as HttpException).message()
                    )
                    // The error body is parsed as ApiResponse, and a parse failure becomes null
                    // through runCatching; a toast appears only when parsing succeeds.
                    val errorBody = (uiState.throwable as HttpException).response()?.errorBody()
                    if (errorBody != null) {
                        val errorResponse = runCatching { Gson().fromJson(
                            errorBody.string(),
                            ApiResponse::class.java
                        ) }.getOrNull()
                        Log.d("Response>>", errorResponse?.message.toString())
                        if (errorResponse != null) ToastUtils.show(requireContext(), errorResponse.message.toString())
                    }
                }
            }

            is UiState.Loading -> {
                // Loading also sets the flag, so a refresh started by swipe blocks load-more until
                // a result arrives.
                isLoadingData = true
                binding.swipe.isRefreshing = true
            }

            is UiState.Success -> {
                ProgressDialogUtil.hideProgressDialog()
                isLoadingData = false
                binding.swipe.isRefreshing = false
                uiState.data.data?.data?.let {
                    // A pageCount of 1 means a refresh, filter or reload, so the existing rows are
                    // replaced; higher pages are appended.
                    if (groupAdsViewModel.pageCount == 1) {
                        adapter.clearAdapter()
                    }
                    adapter.addAll(it)
                }

                // now show/hide noData
                val isShowNoData = if (uiState.data.data != null
                    && uiState.data.data?.totalRecords != null
                    && uiState.data.data?.totalRecords == 0
                ) true else false
                // The empty state depends only on totalRecords being exactly 0; a null body or
                // null count leaves the list visible.
                if (isShowNoData) {
                    binding.tvNoDataFound.visibility = View.VISIBLE
                    binding.rvGroup.visibility = View.GONE
                } else {
                    binding.tvNoDataFound.visibility = View.GONE
                    binding.rvGroup.visibility = View.VISIBLE
                }
            }

            else -> {
                // Any other state is treated as empty: the spinner stops and the no-data text
                // replaces the list.
                ProgressDialogUtil.hideProgressDialog()
                binding.progress.hide()
                isLoadingData = false
                binding.swipe.isRefreshing = false
                binding.tvNoDataFound.visibility = View.VISIBLE
                binding.rvGroup.visibility = View.GONE
            }
        }
    }

    private fun handleGetAllGroupAdFilter(uiState: UiState<ApiResponse<GetAllGroupAdsResponse>>) {
        when (uiState) {
            is UiState.Error -> {
                ProgressDialogUtil.hideProgressDialog()
                ToastUtils.show(requireContext(), uiState.throwable.localizedMessage)
                binding.swipe.isRefreshing = false
            }

            is UiState.Loading -> {
                binding.swipe.isRefreshing = true
            }

            is UiState.Success<ApiResponse<GetAllGroupAdsResponse>> -> {
                ProgressDialogUtil.hideProgressDialog()
                binding.swipe.isRefreshing = false
                uiState.data.data?.data?.let {
                    adapter.clearAdapter()
                    adapter.addAll(it)
                }

                // now show/hide noData
                val isShowNoData =
                    if (uiState.data.data != null && uiState.data.data?.totalRecords != null && uiState.data.data?.totalRecords == 0) true
                    else false
                if (isShowNoData) {
                    binding.tvNoDataFound.visibility = View.VISIBLE
                    binding.rvGroup.visibility = View.GONE
                } else {
                    binding.tvNoDataFound.visibility = View.GONE
                    binding.rvGroup.visibility = View.VISIBLE
                }
            }

            else -> {
                binding.swipe.isRefreshing = false
            }
        }
    }

    /**
     * Receives results only from the status changes sent by the row actions with types 2 and 3.
     */
    internal fun handleUpdateStatusGroupAd(uiState: UiState<ApiResponse<ManageGroupAdsResponse>>) {
        when (uiState) {
            is UiState.Error -> {
                ProgressDialogUtil.hideProgressDialog()
                binding.swipe.isRefreshing = false
                ToastUtils.show(requireContext(), uiState.throwable.localizedMessage)
            }

            is UiState.Loading -> {
                // Only status updates show the blocking progress dialog; list loads use the swipe
                // indicator instead.
                ProgressDialogUtil.showProgressDialog(requireContext())
            }

            is UiState.Success<ApiResponse<ManageGroupAdsResponse>> -> {
                ProgressDialogUtil.hideProgressDialog()
                binding.swipe.isRefreshing = false
                // After a successful update, paging resets and rows are cleared before
                // callGroupsAds, so the changed ad reappears with its new status from page one.
                groupAdsViewModel.pageCount = 1
                adapter.clearAdapter()
                callGroupsAds()
            }

            else -> {
                ProgressDialogUtil.hideProgressDialog()
                binding.swipe.isRefreshing = false
            }
        }
    }
    // endregion

    override fun onItemClick(i: Int) {
        // Removes the row of ad i when the more-options dialog reports it closed.
        adapter.removeItem(adapter.items.indexOfFirst { it.id == i })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Has the same effect as loginResultLauncher, but only for a result delivered with
        // LOGIN_REQUEST_CODE.
        if (requestCode == LOGIN_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            userId = SharedPrefsManager.getInt("user_id")
            initObservers()
        }
    }


}
