/*
 * Shows the signed-in user's own store ads in a paged, pull-to-refresh list, and routes taps to
 * the detail, options, filter and post-ad screens. Most loads go through callMyAds. It sends the
 * view model either the last filter chosen in the sheet or a default request. Results come back on
 * the view model's storeAdsResponse stream to handleGetAllStoreAd, which replaces the list on page
 * 1 and appends later pages. pageCount lives in the view model: refresh, filter change and
 * onResume reset it to 1 before loading, and the scroll listener increments it. isLoadingData
 * stays true while a request is pending and blocks further page loads.
 */
package com.pelnetro.ui.main.myads.sarafiyad.activead

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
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
import com.pelnetro.data.main.myads.pelnetro.GetAllStoreAdsRequest
import com.pelnetro.data.main.myads.pelnetro.GetAllStoreAdsResponse
import com.pelnetro.data.main.myads.pelnetro.StoreAdsData
import com.pelnetro.data.sharedprefs.SharedPrefsManager
import com.pelnetro.databinding.FragmentActiveAdBinding
import com.pelnetro.domain.base.UiState
import com.pelnetro.ui.common.BaseFragment
import com.pelnetro.ui.main.LoginActivity
import com.pelnetro.ui.main.ads.sarafiyads.PelnetroAdsViewModel
import com.pelnetro.ui.main.ads.sarafiyads.filterad.FilterPelnetroAdsFragment
import com.pelnetro.ui.main.myads.sarafiyad.MoreOptionsPelnetroFagment
import com.pelnetro.ui.main.myads.sarafiyad.adapter.PelnetroMyAdsAdapter
import com.pelnetro.ui.main.myads.sarafiyad.filterad.FilterPelnetroAdMyAdsFragment
import dagger.hilt.android.AndroidEntryPoint
import retrofit2.HttpException

@AndroidEntryPoint
class ActiveAdFragment :
    Hilt_ActiveAdFragment<FragmentActiveAdBinding>() {
    /**
     * Read from preferences in initViews and again after a successful login. A value of 1 makes
     * the add-post button open login instead of posting.
     */
    private var userId = 0

    val pelnetroAdsViewModel: PelnetroAdsViewModel by viewModels()

    /**
     * Set true by loadMoreItems and by the Loading state, and cleared by every other state. The
     * scroll listener reads it as isLoading, so a second page is not requested while one is
     * pending.
     */
    var isLoadingData = false

    var page_no: Int? = 0
    private var limit: Int? = 0
    /**
     * Set by the filter sheet. Once set, callMyAds reuses this object for refresh, resume and
     * paging, overwriting only its page_no.
     */
    var currentFilter: GetAllStoreAdsRequest? = null

    val adapter by lazy {
        PelnetroMyAdsAdapter(::onItemClick)
    }

    // type 0 opens the ad details, type 1 shows the more-options sheet
    fun onItemClick(type: Int, id: Int, status: Int?, storeLink: String?) {
        // Any type other than 0 or 1 falls through and does nothing.
        when (type) {
            0 -> {
                findAppMainNavController().safeNavigate(
                    R.id.pelnetroAdDetailsFragment,
                    bundle = Bundle().apply {
                        // call_from is 2 on this route, while the post-ad route below passes 1.
                        putInt("call_from", 2)
                        putInt("id", id)
                    }
                )
            }

            1 -> {
                MoreOptionsPelnetroFagment(id, status, storeLink, 1).show(
                    childFragmentManager, ""
                )

            }
        }
    }

    override fun inflateLayout(layoutInflater: LayoutInflater): FragmentActiveAdBinding {
        return FragmentActiveAdBinding.inflate(layoutInflater)
    }

    override fun initObservers() {
        super.initObservers()
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed and the handler
        // never touches a stale binding.
        pelnetroAdsViewModel.storeAdsResponse.safeObserve(
            viewLifecycleOwner, ::handleGetAllStoreAd
        )
    }

    override fun initViews() {
        super.initViews()
        userId = SharedPrefsManager.getInt("user_id")
        binding.rvActiveAd.adapter = adapter
        // When a filter is already held, it is requested here with its stored page_no, and then
        // again by callMyAds with the current pageCount.
        currentFilter?.let { pelnetroAdsViewModel.getAllStoreAds(it) }
        callMyAds()
        setClick()
    }

    private fun setClick() {
        binding.swipe.setOnRefreshListener {
            // Resetting to 1 before loading makes the success handler clear the adapter instead of
            // appending to it.
            pelnetroAdsViewModel.pageCount = 1
            callMyAds()
        }

        binding.btnAddPost.setOnClickListener {

            // Posting needs both a non-1 userId and the store flag in preferences. A logged-out
            // user goes through loginResultLauncher, and a user without a store only gets a
            // warning toast.
            if (userId == 1) {
                val intent = Intent(requireContext(), LoginActivity::class.java)
                loginResultLauncher.launch(intent)
            } else if (SharedPrefsManager.getBool("is_sharafiy_Store")) {
                findAppMainNavController().safeNavigate(
                    R.id.postNewAdsPelnetroFragment,
                    bundle = Bundle().apply {
                        putInt("call_from", 1)
                    }
                )
            } else {
                ToastUtils.show(
                    requireContext(),
                    getString(R.string.warning_create_store)
                )
            }
        }

        binding.tvFilter.setOnClickListener {
            val bottomSheetDialogFragment =
                FilterPelnetroAdMyAdsFragment(0)
            bottomSheetDialogFragment.itemClickListener = (object :
                FilterPelnetroAdsFragment.ItemQueryClickListener {
                override fun onItemClick(getAllStoreAdsRequest: GetAllStoreAdsRequest, filterCount: String) {
                    currentFilter = getAllStoreAdsRequest
                    (adapter.items as MutableList<StoreAdsData>).clear()
                    // For example, a filterCount of "3" shows "3" followed by a space and the
                    // text_filter string.
                    binding.tvFilter.text =
                        "$filterCount ${getString(R.string.text_filter)}"
                    pelnetroAdsViewModel.pageCount = 1
                    callMyAds()
                }

            })
            bottomSheetDialogFragment.show(
                childFragmentManager, bottomSheetDialogFragment.tag
            )
        }
        // The RecyclerView must already have a LinearLayoutManager, or this cast throws.
        binding.rvActiveAd.addOnScrollListener(object :
            PaginationScrollListener(layoutManager = binding.rvActiveAd.layoutManager as LinearLayoutManager) {
            override fun loadMoreItems() {
                // For example, with totalRecords 45, page 2 is requested at 20 items and page 3 at
                // 40; at 45 no more requests are made.
                if (!isLoadingData && adapter.items.size < pelnetroAdsViewModel.totalRecords) {
                    isLoadingData = true
                    pelnetroAdsViewModel.pageCount++
                    page_no = pelnetroAdsViewModel.pageCount
                    callMyAds()

                }
            }

            override val isLastPage: Boolean get() {
                // Compares the number of loaded items, not pages, with totalRecords.
                return adapter.itemCount >= pelnetroAdsViewModel.totalRecords
            }

            override val isLoading: Boolean get() {
                return isLoadingData
            }

            override val totalPageCount: Int get() {
                return pelnetroAdsViewModel.totalRecords
            }

        })
    }

    /**
     * Each return to this fragment, such as back from details or the post screen, reloads from
     * page 1.
     */
    override fun onResume() {
        super.onResume()
        pelnetroAdsViewModel.pageCount = 1
        callMyAds()
    }

    fun callMyAds(){

        // A filter chosen in the sheet is reused for every later call; without one, the default
        // request asks for the current page, 20 items, the saved city, the user's own ads and
        // statuses "1,5,6".
        currentFilter?.let {
            // Mutates the stored filter in place, so its page_no always follows pageCount at call
            // time.
            it.page_no = pelnetroAdsViewModel.pageCount
            pelnetroAdsViewModel.getAllStoreAds(it)
        } ?: run {
            pelnetroAdsViewModel.getAllStoreAds(
                GetAllStoreAdsRequest.Builder(
                    pelnetroAdsViewModel.pageCount, 20
                ).city_name(SharedPrefsManager.getStr("city_name").toString()).isMyAd(1).status(
                    "1,5,6"
                ).build()
            )
        }
    }

    fun handleGetAllStoreAd(state: UiState<ApiResponse<GetAllStoreAdsResponse>>) {
        when (state) {
            is UiState.Loading -> {
                // Set for every load, not only scroll-triggered ones, so paging also waits during
                // refreshes.
                isLoadingData = true
                binding.swipe.isRefreshing = true
            }

            is UiState.Success -> {
                binding.swipe.isRefreshing = false
                isLoadingData = false

                ProgressDialogUtil.hideProgressDialog()

                state.data.data?.let { data ->
                    data.data?.let {
                        // The first page replaces the whole list; later pages are appended to it.
                        if (pelnetroAdsViewModel.pageCount <= 1) adapter.clearAdapter()
                        adapter.addAll(it)
                        // Redraws the whole list after each page, whether it was replaced or
                        // appended to.
                        adapter.notifyDataSetChanged()
                    }
                }

                // The empty view appears only when totalRecords is exactly 0. A missing data block
                // or a missing total counts as having data.
                val hasNoData = state.data.data?.totalRecords?.let {
                    it == 0
                } ?: false
                if (hasNoData) {
                    binding.tvNoDataFound.visibility = View.VISIBLE
                    binding.rvActiveAd.visibility = View.GONE
                } else {
                    binding.tvNoDataFound.visibility = View.GONE
                    binding.rvActiveAd.visibility = View.VISIBLE
                }
            }

            is UiState.Error -> {
                binding.progress.hide()
                isLoadingData = false
                binding.swipe.isRefreshing = false

                binding.tvNoDataFound.visibility = View.VISIBLE
                binding.rvActiveAd.visibility = View.GONE
                ProgressDialogUtil.hideProgressDialog()
                // Only HTTP errors are inspected further. Other throwables just show the empty
                // view.
                if (state.throwable is HttpException) {
                    (state.throwable as HttpException).let { httpException ->
                        Log.d("Error>>", httpException.message())
                        httpException.response()?.let { response ->
                            response.errorBody()?.let { errorBody ->
                                val resObj = runCatching {
                                    Gson().fromJson(
                                        errorBody.string(), ApiResponse::class.java
                                    )
                                }.getOrNull()
                                Log.d(
                                    "Response>>", resObj?.message.toString()
                                )
                                // A toast appears only when the parsed body carries a message.
                                resObj?.message?.let { message ->
                                    ToastUtils.show(
                                        requireContext(), message.toString()
                                    )
                                }
                            }
                        }
                    }
                }
            }

            else -> {
                // Any remaining state stops all loading indicators and shows the empty view, as
                // the error case does.
                binding.progress.hide()
                binding.swipe.isRefreshing = false
                isLoadingData = false
                binding.tvNoDataFound.visibility = View.VISIBLE
                binding.rvActiveAd.visibility = View.GONE
            }
        }
    }

    /**
     * Registered as a property initializer, so registration happens during construction, which the
     * Activity Result API requires before the fragment starts. A non-OK result leaves userId
     * unchanged without feedback.
     */
    private val loginResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            userId = SharedPrefsManager.getInt("user_id")
        }
    }

    @Deprecated("Use new activity result api.")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 123 is handled on this older path. Unlike the launcher, a failed
        // result here shows a generic error toast.
        if (requestCode == 123) {
            if (resultCode == Activity.RESULT_OK) {
                userId = SharedPrefsManager.getInt("user_id")
            } else {
                ToastUtils.show(
                    requireContext(), getString(R.string.text_something_went_wrong)
                )
            }
        }
    }
}
