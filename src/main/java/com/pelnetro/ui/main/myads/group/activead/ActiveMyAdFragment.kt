/*
 * Shows a paged list of the user's own group ads, by default asking for status values 1, 5 and 6
 * in the saved city, 20 per page, unless a query from the filter sheet replaces that request.
 * Requests go out through groupAdsViewModel, and results come back through the observers set in
 * initObservers rather than as return values. The scroll listener and the result handler share two
 * values: groupAdsViewModel.pageCount, where page 1 means replace the list and later pages mean
 * append, and isLoadingData, which blocks a second page request. Refresh, filtering, onResume and
 * a successful status change each reset pageCount to 1 and reload.
 */
package com.pelnetro.ui.main.myads.group.activead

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
import com.pelnetro.databinding.FragmentActiveAdBinding
import com.pelnetro.domain.base.UiState
import com.pelnetro.ui.common.BaseFragment
import com.pelnetro.ui.main.LoginActivity
import com.pelnetro.ui.main.ads.group.GroupAdsViewModel
import com.pelnetro.ui.main.ads.group.addAds.AddGroupAdsFragment
import com.pelnetro.ui.main.ads.group.addAds.AddGroupAdsViewModel
import com.pelnetro.ui.main.myads.group.MoreOptionsGroupFagment
import com.pelnetro.ui.main.myads.group.adapter.ActiveGroupMyAdAdapter
import com.pelnetro.ui.main.myads.group.filterad.FilterGroupMyAdsFragment
import dagger.hilt.android.AndroidEntryPoint
import retrofit2.HttpException

@AndroidEntryPoint
class ActiveMyAdFragment : Hilt_ActiveMyAdFragment<FragmentActiveAdBinding>() {
    /**
     * Holds pageCount and totalRecords, which paging reads, and its groupAdsResponse feeds
     * handleGetAllActiveGroupAd.
     */
    val groupAdsViewModel: GroupAdsViewModel by viewModels()
    private var adId: Int = 0
    /**
     * Read from the "user_id" preference and compared with 1 when the add button is tapped.
     */
    private var userId: Int = 0
    /**
     * Set true by a Loading state or by a page request, and cleared by every other result state,
     * so the scroll listener never starts two page loads at once.
     */
    var isLoadingData: Boolean = false
    var page_no: Int? = 0
    /**
     * Stays null until the filter sheet returns a query; from then on callGroupMyAds sends that
     * query instead of the default request.
     */
    var currentFilter: GetAllGroupAdsRequest? = null
    /**
     * Used only for status updates; its response is handled by handleUpdateStatusGroupAd.
     */
    private val addGroupAdsViewModel: AddGroupAdsViewModel by viewModels()
    /**
     * Registered as a property initializer because activity result launchers must be registered
     * before the fragment is started; on RESULT_OK it re-reads user_id so the next tap on the add
     * button sees the new value.
     */
    private val loginResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                userId = SharedPrefsManager.getInt("user_id")
            }
        }

    /**
     * The adapter is attached before the first request so that the result handler has a list to
     * fill.
     */
    override fun initViews() {
        super.initViews()
        userId = SharedPrefsManager.getInt("user_id")
        binding.rvActiveAd.adapter = adapter
        callGroupMyAds()
        setClick()

    }

    private fun setClick() {
        // Resetting pageCount to 1 makes the success handler clear the adapter before adding, so a
        // refresh replaces the list instead of appending to it.
        binding.swipe.setOnRefreshListener {
            groupAdsViewModel.pageCount = 1
            callGroupMyAds()
        }

        binding.tvFilter.setOnClickListener {
            val fragment = FilterGroupMyAdsFragment(0)
            fragment.itemClickListener = (object : FilterGroupMyAdsFragment.ItemQueryClickListener {
                override fun onItemClick(
                    query: GetAllGroupAdsRequest,
                    filterCount: String
                ) {
                    // The new query is kept and the visible list is emptied at once; the cast
                    // assumes the adapter's items are a mutable list.
                    currentFilter = query
                    groupAdsViewModel.pageCount = 1
                    (adapter.items as MutableList<GroupAdsData>).clear()
                    adapter.notifyDataSetChanged()
                    // The label becomes filterCount, a space, then the text_filter string.
                    binding.tvFilter.text =
                        "$filterCount ${getString(R.string.text_filter)}"
                    callGroupMyAds()
                }
            })
            fragment.show(childFragmentManager, fragment.tag)
        }

        binding.btnAddPost.setOnClickListener {
            // A userId of 1 sends the user to LoginActivity through the launcher; any other value
            // opens AddGroupAdsFragment with arguments 1 and 0.
            if (userId == 1) {
                // Launch the activity for result
                val intent = Intent(requireContext(), LoginActivity::class.java)
                loginResultLauncher.launch(intent)
            } else {
                AddGroupAdsFragment(1, 0).show(childFragmentManager, "")
            }

        }
        // The cast needs the RecyclerView to already have a LinearLayoutManager, otherwise it
        // throws.
        binding.rvActiveAd.addOnScrollListener(object : PaginationScrollListener(binding.rvActiveAd.layoutManager as LinearLayoutManager) {
            override fun loadMoreItems() {
                // With totalRecords 45 and 20 per page, the adapter holds 20 and page 2 is asked
                // for, then 40 and page 3, then 45, and no further requests are made.
                if (!isLoadingData && adapter.items.size < groupAdsViewModel.totalRecords) {
                    isLoadingData = true
                    groupAdsViewModel.pageCount += 1
                    page_no = groupAdsViewModel.pageCount

                    callGroupMyAds()
                }
            }

            override val totalPageCount: Int get() {
                return groupAdsViewModel.totalRecords
            }

            // Paging stops once the adapter's item count equals the server's record total.
            override val isLastPage: Boolean get() {
                return adapter.itemCount == groupAdsViewModel.totalRecords
            }

            override val isLoading: Boolean get() {
                return isLoadingData
            }
        })

    }


    /**
     * Fires a request only; the ads arrive later in handleGetAllActiveGroupAd. In the default
     * request the page number comes from groupAdsViewModel.pageCount.
     */
    fun callGroupMyAds() {
        if (currentFilter != null) {
            groupAdsViewModel.getAllGroupAds(currentFilter!!)
        } else {
            groupAdsViewModel.getAllGroupAds(
                GetAllGroupAdsRequest.Builder(groupAdsViewModel.pageCount, 20)
                    .city_name(SharedPrefsManager.getStr("city_name").toString())
                    .isMyAd(1)
                    .status("1,5,6")
                    .build()
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 123 with RESULT_OK re-reads user_id; the login started from the add
        // button returns through loginResultLauncher instead.
        if (requestCode == 123 && resultCode == Activity.RESULT_OK) {
            userId = SharedPrefsManager.getInt("user_id")
        }
    }

    /**
     * Created lazily on first use, in initViews, and passed onItemClick as its click callback.
     */
    val adapter by lazy { ActiveGroupMyAdAdapter(::onItemClick) }
    /**
     * The adapter reports a click type: 0 opens the detail screen, 1 opens the more-options sheet,
     * 2 requests status 2 for the ad, and any other type is ignored.
     */
    fun onItemClick(
        type: Int,
        id: Int,
        pelnetroMarket: Boolean,
        withServiceVisibility: Int?,
        groupSharableLink: String?
    ) {
        when (type) {
            0 -> {
                // The detail screen receives type 1, the ad id, and the market flag under the key
                // pelnetroStore.
                findAppMainNavController().safeNavigate(
                    R.id.groupMessageDetailsFragment,
                    bundle = bundleOf(
                        "type" to 1,
                        "id" to id,
                        "pelnetroStore" to pelnetroMarket
                    )
                )
            }
            // more option click
            1 -> {
                val fagment = MoreOptionsGroupFagment(id, withServiceVisibility, groupSharableLink)
                fagment.refreshUpdateData = (object :
                    MoreOptionsGroupFagment.RefreshUpdateData {
                    // Called back by the sheet after it changes the ad, and reloads the list from
                    // page 1.
                    override fun refreshData() {
                        groupAdsViewModel.pageCount = 1
                        (adapter.items as ArrayList<GroupAdsData>).clear()
                        adapter.notifyDataSetChanged()
                        callGroupMyAds()
                    }
                })
                fagment.show(childFragmentManager, "")
            }
            // update the ad status to 2
            2 -> {
                // No list change happens here; a success in handleUpdateStatusGroupAd clears the
                // list and reloads it.
                addGroupAdsViewModel.updateStatus(ManageGroupAdsStatusRequest(id, 2))
            }
        }
    }

    override fun inflateLayout(layoutInflater: LayoutInflater): FragmentActiveAdBinding {
        return FragmentActiveAdBinding.inflate(layoutInflater)
    }

    /**
     * Both observers are tied to viewLifecycleOwner, so results stop reaching these handlers once
     * the view is destroyed.
     */
    override fun initObservers() {
        super.initObservers()

        groupAdsViewModel.groupAdsResponse.safeObserve(
            viewLifecycleOwner,
            ::handleGetAllActiveGroupAd
        )
        addGroupAdsViewModel.groupAdsResponse.safeObserve(
            viewLifecycleOwner,
            ::handleUpdateStatusGroupAd
        )
    }

    /**
     * Each time the fragment resumes, for example on return from LoginActivity, the list is
     * emptied and page 1 is asked for again.
     */
    override fun onResume() {
        super.onResume()
        groupAdsViewModel.pageCount = 1
        (adapter.items as ArrayList<GroupAdsData>).clear()
        adapter.notifyDataSetChanged()
        callGroupMyAds()
    }

    /**
     * Maps each request state to the swipe spinner, the loading flag, the list contents and the
     * visibility of the empty-state text.
     */
    fun handleGetAllActiveGroupAd(state: UiState<ApiResponse<GetAllGroupAdsResponse?>>) {
        when (state) {
            is UiState.Error -> {
                isLoadingData = false
                binding.swipe.isRefreshing = false
                binding.tvNoDataFound.visibility = View.VISIBLE
                binding.rvActiveAd.visibility = View.GONE

                // Only HTTP errors carry a body to read; other failures just show the empty state.
                // If the body does not parse as ApiResponse, runCatching yields null and
                // return@apply skips the toast.
                if (state.throwable is HttpException) {
                    Log.d("Error>>", state.throwable.message())
                    val errorResponse = state.throwable.response()
                    errorResponse?.apply {
                        errorBody()?.apply {
                            val gson = Gson()
                            val errorResponseObject = runCatching {
                                gson.fromJson(
                                    this.string(),
                                    ApiResponse::class.java
                                )
                            }.getOrNull() ?: return@apply
                            Log.d(
                                "Response>>",
                                errorResponseObject.message.toString()
                            )
                            ToastUtils.show(
                                requireContext(),
                                errorResponseObject.message.toString()
                            )

                        }
                    }
                }
            }

            is UiState.Loading -> {
                isLoadingData = true
                binding.swipe.isRefreshing = true
            }

            is UiState.Success -> {

                binding.swipe.isRefreshing = false
                isLoadingData = false
                // Takes the inner response out of the ApiResponse wrapper; its data field holds
                // the ads of this page.
                val response = state.data.data
                response?.data?.let {

                    // Page 1 replaces the adapter contents, and any later page is appended.
                    if (groupAdsViewModel.pageCount == 1) {
                        adapter.clearAdapter()
                    }
                    adapter.addAll(it)
                }

                // The empty-state text appears only when totalRecords is exactly 0; a null
                // response falls to the else branch and shows the list.
                if (response?.totalRecords == 0) {
                    binding.tvNoDataFound.visibility = View.VISIBLE
                    binding.rvActiveAd.visibility = View.GONE

                } else {
                    binding.tvNoDataFound.visibility = View.GONE
                    binding.rvActiveAd.visibility = View.VISIBLE
                }
            }

            else -> {
                isLoadingData = false
                binding.swipe.isRefreshing = false
                binding.tvNoDataFound.visibility = View.VISIBLE
                binding.rvActiveAd.visibility = View.GONE
            }
        }
    }

    /**
     * Hides the progress dialog on success or error and reports server error messages the same way
     * the list handler does.
     */
    fun handleUpdateStatusGroupAd(state: UiState<ApiResponse<ManageGroupAdsResponse>>) {
        when (state) {
            is UiState.Error -> {
                ProgressDialogUtil.hideProgressDialog()
                binding.swipe.isRefreshing = false

                if (state.throwable is HttpException) {
                    Log.d("Error>>", state.throwable.message())
                    val errorResponse = state.throwable.response()
                    errorResponse?.apply {
                        errorBody()?.apply {
                            val gson = Gson()
                            val errorResponseObject = runCatching {
                                gson.fromJson(
                                    this.string(),
                                    ApiResponse::class.java
                                )
                            }.getOrNull() ?: return@apply
                            Log.d(
                                "Response>>",
                                errorResponseObject.message.toString()
                            )
                            ToastUtils.show(
                                requireContext(),
                                errorResponseObject.message.toString()
                            )

                        }
                    }
                }
            }

            is UiState.Loading -> {
                binding.swipe.isRefreshing = true
            }

            is UiState.Success -> {
                // A successful status change clears the items and asks for page 1 again. Setting
                // the adapter once more makes the RecyclerView redraw from the now empty list,
                // because the clear above sends no change notice.
                ProgressDialogUtil.hideProgressDialog()
                binding.swipe.isRefreshing = false

                (adapter.items as ArrayList<GroupAdsData>).clear()
                groupAdsViewModel.pageCount = 1
                callGroupMyAds()
                binding.rvActiveAd.adapter = adapter
            }

            else -> {
                binding.swipe.isRefreshing = false
            }
        }
    }


}
