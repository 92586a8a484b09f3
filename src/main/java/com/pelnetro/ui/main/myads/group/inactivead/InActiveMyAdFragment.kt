/*
 * Shows the user's own group ads with statuses "2,3,7" in a paged list, and lets the user open,
 * manage, filter, refresh and add them. Page requests go through GroupAdsViewModel.getAllGroupAds,
 * and their results reach handleGetAllInActiveGroupAd. That handler clears the adapter when the
 * view model's pageCount is 1 and appends otherwise. So every reset path (re-entry, refresh,
 * filter, status change) sets pageCount to 1 before it asks for data, and the scroll listener
 * raises it by one before asking for the next page. Status changes go through
 * AddGroupAdsViewModel.updateStatus, and a successful change reloads page 1 with the current
 * filter.
 */
package com.pelnetro.ui.main.myads.group.inactivead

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
import com.pelnetro.common.extensions.show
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
import com.pelnetro.databinding.FragmentInactiveAdBinding
import com.pelnetro.domain.base.UiState
import com.pelnetro.ui.main.LoginActivity
import com.pelnetro.ui.main.ads.group.GroupAdsViewModel
import com.pelnetro.ui.main.ads.group.addAds.AddGroupAdsFragment
import com.pelnetro.ui.main.ads.group.addAds.AddGroupAdsViewModel
import com.pelnetro.ui.main.myads.group.MoreOptionsGroupFagment
import com.pelnetro.ui.main.myads.group.adapter.InActiveGroupMyAdAdapter
import com.pelnetro.ui.main.myads.group.filterad.FilterGroupMyAdsFragment
import dagger.hilt.android.AndroidEntryPoint
import retrofit2.HttpException

@AndroidEntryPoint
class InActiveMyAdFragment : Hilt_InActiveMyAdFragment<FragmentInactiveAdBinding>() {

    /**
     * Copies pageCount after each scroll-triggered increment and gives the page number for the
     * default request.
     */
    var page_no: Int? = 0
    /**
     * Id passed to the latest onItemClick call.
     */
    private var adId: Int = 0
    /**
     * Read from shared preferences in initViews and after a successful login result; btnAddPost
     * compares it to 1.
     */
    private var userId = 0
    private val groupAdsViewModel: GroupAdsViewModel by viewModels()
    private val addGroupAdsViewModel: AddGroupAdsViewModel by viewModels()
    /**
     * Set by the filter sheet. When it is non-null, it replaces the default request on refresh, on
     * load more and after a status change.
     */
    var currentFilter: GetAllGroupAdsRequest? = null

    /**
     * Registered while the fragment is being constructed, as the Activity Result API requires. On
     * RESULT_OK it re-reads user_id, so the next tap on btnAddPost sees the new value.
     */
    private val loginResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->

            if (result.resultCode == Activity.RESULT_OK) {
                userId = SharedPrefsManager.getInt("user_id")
            }
        }

    /**
     * Lazy and owned by the fragment rather than the view, so its items survive view recreation;
     * initViews checks them for that reason.
     */
    private val adapter: InActiveGroupMyAdAdapter by lazy {
        InActiveGroupMyAdAdapter(::onItemClick)
    }

    /**
     * Dispatches on type. 0 opens the detail screen with type 1, the id and pelnetroStore. 1 opens
     * the options sheet with status and link. 2 sends a status request with value 1. Any other
     * type does nothing.
     */
    fun onItemClick(type: Int, adId: Int, pelnetroStore: Boolean, status: Int?, groupAdLink:String?) {
        this.adId = adId
        when (type) {
            0 ->{
                findAppMainNavController().safeNavigate(
                    R.id.groupMessageDetailsFragment,bundle = bundleOf(
                        "type" to 1, "id" to adId, "pelnetroStore" to pelnetroStore
                    )
                )
            }

            1 -> {
                MoreOptionsGroupFagment(adId, status, groupAdLink).show(childFragmentManager, "")
            }

            2 -> {
                addGroupAdsViewModel.updateStatus(ManageGroupAdsStatusRequest(adId, 1))

            }
        }

    }
    override fun inflateLayout(inflater: LayoutInflater): FragmentInactiveAdBinding {
        return FragmentInactiveAdBinding.inflate(inflater)

    }

    /**
     * Bound to viewLifecycleOwner, so each new view re-subscribes and the old one stops receiving.
     */
    override fun initObservers() {
        super.initObservers()
        groupAdsViewModel.groupAdsResponse.safeObserve(
            viewLifecycleOwner,
            ::handleGetAllInActiveGroupAd
        )
        addGroupAdsViewModel.groupAdsResponse.safeObserve(
            viewLifecycleOwner,
            ::handleUpdateStatusGroupAd
        )

    }

    /**
     * Both branches request page 1 of size 10 with the stored city. The else branch handles
     * retained items: it empties them and resets pageCount, so the result replaces rather than
     * appends.
     */
    override fun initViews() {
        super.initViews()
        userId = SharedPrefsManager.getInt("user_id")
        if (adapter.items.isEmpty()) {
            groupAdsViewModel.getAllGroupAds(
                GetAllGroupAdsRequest.Builder(1, 10).city_name(SharedPrefsManager.getStr("city_name").toString())
                    .isMyAd(1).status("2,3,7").build()
            )
            // The binding is new for each view, so the adapter must be attached again.
            binding.rvInActiveAd.adapter = adapter
        } else {
            (adapter.items as ArrayList<GroupAdsData>).clear()
            groupAdsViewModel.pageCount = 1
            groupAdsViewModel.getAllGroupAds(
                GetAllGroupAdsRequest.Builder(1, 10).city_name(SharedPrefsManager.getStr("city_name").toString())
                    .isMyAd(1).status("2,3,7").build()
            )
            binding.rvInActiveAd.adapter = adapter
        }
        setClick()
    }

    private fun setClick() {
        // Resetting pageCount makes the success handler drop old rows before it adds the fresh
        // page.
        binding.swipe.setOnRefreshListener {
            groupAdsViewModel.pageCount = 1
            if (currentFilter!=null){
                groupAdsViewModel.getAllGroupAds(currentFilter!!)
            }else{
                groupAdsViewModel.getAllGroupAds(
                    GetAllGroupAdsRequest.Builder(1, 10).city_name(SharedPrefsManager.getStr("city_name").toString())
                        .isMyAd(1).status("2,3,7").build()
                    )
            }

        }
        binding.tvFilter.setOnClickListener {
            val filterFragment = FilterGroupMyAdsFragment(1)
            filterFragment.itemClickListener = (object :
                FilterGroupMyAdsFragment.ItemQueryClickListener {
                // Stores the request for later pages and refreshes. The label becomes the count
                // plus the filter text, e.g. "2 Filter" for filterCount "2".
                override fun onItemClick(getAllGroupAdsRequest: GetAllGroupAdsRequest, filterCount: String) {
                    currentFilter = getAllGroupAdsRequest
                    binding.tvFilter.text = "$filterCount ${getString(R.string.text_filter)}"
                    (adapter.items as MutableList<GroupAdsData>).clear()
                    groupAdsViewModel.pageCount = 1
                    groupAdsViewModel.getAllGroupAds(getAllGroupAdsRequest = getAllGroupAdsRequest)
                    binding.rvInActiveAd.adapter = adapter
                }
            })
            filterFragment.show(childFragmentManager, filterFragment.tag)
        }
        binding.btnAddPost.setOnClickListener {
            // When userId is 1, login opens through the launcher; otherwise AddGroupAdsFragment
            // opens with arguments 1 and 0.
            if (userId == 1) {
                val intent = Intent(requireContext(), LoginActivity::class.java)
                loginResultLauncher.launch(intent)
            } else {
                AddGroupAdsFragment(1,0).show(childFragmentManager, "")
            }
        }
        // The RecyclerView's layout manager must already be a LinearLayoutManager here, or the
        // cast throws.
        binding.rvInActiveAd.addOnScrollListener(object :
            PaginationScrollListener(binding.rvInActiveAd.layoutManager as LinearLayoutManager) {
            override val totalPageCount: Int get() {
                return groupAdsViewModel.totalRecords
            }

            // Paging stops once the adapter holds every record, e.g. 30 items of 30.
            override val isLastPage: Boolean get() {
                return (adapter.itemCount == groupAdsViewModel.totalRecords)
            }

            // Loading is read from the progress view, which is shown on Loading and hidden in
            // every other branch of the result handler.
            override val isLoading: Boolean get() {
                return binding.progress.visibility == View.VISIBLE
            }


            // Asks for more only while fewer items are loaded than totalRecords. E.g. with 10 of
            // 25 loaded, pageCount goes from 1 to 2 and page 2 is requested. When a filter is set,
            // that stored request is sent unchanged.
            override fun loadMoreItems() {
                if (adapter.items.size < groupAdsViewModel.totalRecords) {
                    groupAdsViewModel.pageCount = groupAdsViewModel.pageCount+1
                    page_no = groupAdsViewModel.pageCount
                    groupAdsViewModel.getAllGroupAds(
                        currentFilter ?: GetAllGroupAdsRequest.Builder(page_no ?: 1, 10)
                            .city_name(SharedPrefsManager.getStr("city_name").toString()).isMyAd(1)
                            .status("2,3,7").build()
                    )

                }

            }
        })
    }

    private fun handleGetAllInActiveGroupAd(state: UiState<ApiResponse<GetAllGroupAdsResponse?>>) {
        if (state is UiState.Error) {
            binding.swipe.isRefreshing = false
            binding.progress.hide()
            ProgressDialogUtil.hideProgressDialog()
            // The error body is read once and parsed as ApiResponse. runCatching turns a parse
            // failure into null, so only a parsable body shows a toast.
            if (state.throwable is HttpException) {
                val error = state.throwable as HttpException
                Log.d("Error>>", error.message())
                val errorBody = error.response()?.errorBody()?.string()
                if (errorBody != null) {
                    val msg = runCatching { Gson().fromJson(errorBody, ApiResponse::class.java) }.getOrNull()
                    Log.d("Response>>", msg?.message.toString())
                    msg?.let { ToastUtils.show(requireContext(), it.message.toString()) }
                }

            }
            // Every error shows the empty state and hides the list, even when earlier pages are
            // already loaded.
            binding.tvNoDataFound.visibility = View.VISIBLE
            binding.rvInActiveAd.visibility = View.GONE
        } else if (state is UiState.Loading) {
            binding.progress.show()
        } else if (state is UiState.Success) {
            ProgressDialogUtil.hideProgressDialog()
            binding.progress.hide()
            binding.swipe.isRefreshing = false
            Log.d("In Active adss", state.data.data?.data.toString())
            if (state.data.data?.data!=null){
                // pageCount 1 marks a fresh load, so earlier rows are dropped; later pages are
                // appended.
                if (groupAdsViewModel.pageCount == 1) {
                    adapter.clearAdapter()
                }
                adapter.addAll(state.data.data?.data!!)
            }
            // A null totalRecords is not 0, so the list stays visible in that case.
            if (state.data.data?.totalRecords == 0){
                binding.tvNoDataFound.visibility = View.VISIBLE
                binding.rvInActiveAd.visibility = View.GONE
            }else{
                binding.tvNoDataFound.visibility = View.GONE
                binding.rvInActiveAd.visibility = View.VISIBLE
            }
        }else{
            // Any other state clears all indicators and shows the empty state.
            ProgressDialogUtil.hideProgressDialog()
            binding.progress.hide()
            binding.swipe.isRefreshing = false
            binding.tvNoDataFound.visibility = View.VISIBLE
            binding.rvInActiveAd.visibility = View.GONE
        }
    }

    /**
     * Loading shows a modal dialog and every other state hides it. Errors are toasted unless their
     * message contains "404". Success reloads the list from page 1.
     */
    private fun handleUpdateStatusGroupAd(state: UiState<ApiResponse<ManageGroupAdsResponse>>) {
        if (state is UiState.Error) {
            ProgressDialogUtil.hideProgressDialog()
            val message = state.throwable.localizedMessage
            if (message != null && !message.contains("404", ignoreCase = true))
                ToastUtils.show(requireContext(), message)
        } else if (state is UiState.Loading) {
            ProgressDialogUtil.showProgressDialog(requireContext())

        } else if (state is UiState.Success) {
            ProgressDialogUtil.hideProgressDialog()
            (adapter.items as ArrayList<GroupAdsData>).clear()
            groupAdsViewModel.pageCount = 1
            groupAdsViewModel.getAllGroupAds(
                currentFilter ?: GetAllGroupAdsRequest.Builder(1, 10).city_name(SharedPrefsManager.getStr("city_name").toString())
                    .isMyAd(1).status("2,3,7").build()
            )
            binding.rvInActiveAd.adapter = adapter
        }
    }

    /**
     * Covers the older request-code path: for code 123 with RESULT_OK it re-reads user_id, just as
     * loginResultLauncher does.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 123 && resultCode == Activity.RESULT_OK) {
            userId = SharedPrefsManager.getInt("user_id")
        }
    }

}
