/*
 * Shows the user's own store ads with status "2,3,7" in a paged list, fetched through
 * PelnetroAdsViewModel; every UiState from its storeAdsResponse is rendered by
 * handleGetAllStoreAd. initViews requests the first page of 10 only when the adapter is empty, and
 * setClick wires swipe-to-refresh, the add-post button, the filter sheet and scroll paging. The
 * view model's pageCount decides whether a result replaces the list or is appended to it.
 * isLoadingData blocks overlapping page requests, and currentFilter, once set, becomes the base
 * request for refreshes and later pages. Item taps open either a details screen or an options
 * sheet.
 */
package com.pelnetro.ui.main.myads.sarafiyad.inactivead

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelnetro.R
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
import com.pelnetro.databinding.FragmentInactiveAdBinding
import com.pelnetro.domain.base.UiState
import com.pelnetro.ui.main.BottomNavigationFragmentDirections
import com.pelnetro.ui.main.LoginActivity
import com.pelnetro.ui.main.ads.sarafiyads.PelnetroAdsViewModel
import com.pelnetro.ui.main.ads.sarafiyads.filterad.FilterPelnetroAdsFragment
import com.pelnetro.ui.main.myads.sarafiyad.MoreOptionsPelnetroFagment
import com.pelnetro.ui.main.myads.sarafiyad.adapter.PelnetroMyAdsAdapter
import com.pelnetro.ui.main.myads.sarafiyad.filterad.FilterPelnetroAdMyAdsFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InActiveAdFragment : Hilt_InActiveAdFragment<FragmentInactiveAdBinding>() {
    /**
     * The last request chosen in the filter sheet. While it is null, refresh and paging build the
     * default request instead: city from prefs, own ads only, status "2,3,7".
     */
    private var currentFilter: GetAllStoreAdsRequest? = null
    /**
     * Set true on Loading and by loadMoreItems, and reset by every other state. This stops a
     * second page request while one is running, and it also backs the listener's isLoading.
     */
    private var isLoadingData = false
    private var userId = 0

    private val pelnetroAdsViewModel by viewModels<PelnetroAdsViewModel>()

    /**
     * The page number sent with the next load-more request, copied from pageCount just before the
     * call.
     */
    private var page_no: Int? = 0
    private var limit: Int? = 0

    override fun inflateLayout(layoutInflater: LayoutInflater): FragmentInactiveAdBinding {
        return FragmentInactiveAdBinding.inflate(layoutInflater)
    }
    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the fragment is created. On RESULT_OK it re-reads user_id, so the add-post button sees the
     * new value.
     */
    private val loginResultLauncher = registerForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            userId = SharedPrefsManager.getInt("user_id")
        }
    }

    override fun initObservers() {
        super.initObservers()
        // Bound to viewLifecycleOwner, so the observer is removed with the view and added again
        // for the next view.
        pelnetroAdsViewModel.storeAdsResponse.safeObserve(viewLifecycleOwner, ::handleGetAllStoreAd)
    }

    override fun initViews() {
        super.initViews()
        userId = SharedPrefsManager.getInt("user_id")
        // The fragment's fields outlive its view, so a filter applied earlier is re-requested when
        // the view is rebuilt.
        if (currentFilter != null) {
            currentFilter?.let { request ->
                pelnetroAdsViewModel.getAllStoreAds(request)
            }
        }
        // The lazy adapter belongs to the fragment, so its items survive view recreation. Only an
        // empty adapter triggers the default first-page request (page 1, 10 per page). Either way,
        // the new RecyclerView is given the same adapter.
        if (adapter.items.isEmpty()) {
            val storeAdsRequest = GetAllStoreAdsRequest.Builder(1, 10)
                .city_name(SharedPrefsManager.getStr("city_name").toString()).isMyAd(1).status("2,3,7")
                .build()
            pelnetroAdsViewModel.getAllStoreAds(storeAdsRequest)
            binding.rvInActiveAd.adapter = adapter
        } else {
            binding.rvInActiveAd.adapter = adapter
        }
        setClick()
    }

    /**
     * Created once per fragment instance. Clicks arrive as (callFrom, id, status, storeLink) in
     * onItemClick.
     */
    private val adapter: PelnetroMyAdsAdapter by lazy {
        PelnetroMyAdsAdapter(::onItemClick)
    }

    private fun setClick() {
        binding.swipe.setOnRefreshListener {
            // Setting pageCount back to 1 makes the next Success replace the list instead of
            // appending to it.
            pelnetroAdsViewModel.pageCount = 1
            pelnetroAdsViewModel.getAllStoreAds(
                getAllStoreAdsRequest = currentFilter ?: GetAllStoreAdsRequest.Builder(1, 10)
                    .city_name(SharedPrefsManager.getStr("city_name").toString()).isMyAd(1).status("2,3,7").build()
            )
        }
        binding.btnAddPost.setOnClickListener {
            // LoginActivity is launched for a result only when userId equals 1. Any other value
            // navigates to the post-new-ad screen.
            if (userId == 1) {
                val intent = Intent(requireContext(), LoginActivity::class.java)
                loginResultLauncher.launch(intent)
            } else {
                findAppMainNavController().safeNavigate(
                    BottomNavigationFragmentDirections.actionBottomNavigationFragmentToPostNewAdsPelnetroFragment()
                )
            }
        }
        binding.tvFilter.setOnClickListener {
            val filterFragment = FilterPelnetroAdMyAdsFragment(1)
            filterFragment.itemClickListener = (object : FilterPelnetroAdsFragment.ItemQueryClickListener {
                override fun onItemClick(getAllStoreAdsRequest: GetAllStoreAdsRequest, filter: String) {
                    // Stored so that later refreshes and pages reuse this filter. The list is then
                    // cleared by casting adapter.items to MutableList, and pageCount goes back to
                    // 1 so the filtered first page replaces the list.
                    currentFilter = getAllStoreAdsRequest
                    (adapter.items as MutableList<StoreAdsData>).clear()
                    pelnetroAdsViewModel.pageCount = 1
                    binding.tvFilter.text = "$filter ${getString(R.string.text_filter)}"
                    pelnetroAdsViewModel.getAllStoreAds(getAllStoreAdsRequest)
                    pelnetroAdsViewModel.storeAdsResponse.safeObserve(viewLifecycleOwner, ::handleGetAllStoreAd)
                    binding.rvInActiveAd.adapter = adapter
                }
            })
            filterFragment.show(childFragmentManager, filterFragment.tag)
        }
        binding.rvInActiveAd.addOnScrollListener(object :
            PaginationScrollListener(binding.rvInActiveAd.layoutManager as LinearLayoutManager) {
            override fun loadMoreItems() {
                // Example: with totalRecords 25, pages of 10 give 10 and then 20 items. At 20,
                // pageCount becomes 3 and page 3 brings 5 more, reaching 25. At 25 the size check
                // fails and no further request is made.
                if (!isLoadingData && adapter.items.size < pelnetroAdsViewModel.totalRecords) {
                    isLoadingData = true
                    pelnetroAdsViewModel.pageCount++
                    page_no = pelnetroAdsViewModel.pageCount
                    pelnetroAdsViewModel.getAllStoreAds(
                        getAllStoreAdsRequest = currentFilter?.copy(page_no = page_no ?: 1) ?: GetAllStoreAdsRequest.Builder(
                            page_no ?: 1, 10
                        ).city_name(SharedPrefsManager.getStr("city_name").toString()).isMyAd(1).status("2,3,7")
                            .build()
                    )
                }
            }

            override val totalPageCount: Int get() {
                // Return total records fetched from API
                return pelnetroAdsViewModel.totalRecords
            }

            // True only when itemCount exactly equals totalRecords, for example 25 of 25.
            override val isLastPage: Boolean get() {
                // Check if the last page is reached
                return adapter.itemCount == pelnetroAdsViewModel.totalRecords
            }

            override val isLoading: Boolean get() {
                // Return the loading state
                return isLoadingData
            }
        })
    }

    /**
     * Every branch except Loading stops the swipe spinner and clears isLoadingData, so the next
     * page can be requested.
     */
    private fun handleGetAllStoreAd(it: UiState<ApiResponse<GetAllStoreAdsResponse>>) {
        when (it) {
            is UiState.Error -> {
                ProgressDialogUtil.hideProgressDialog()
                isLoadingData = false
                binding.swipe.isRefreshing = false
                binding.tvNoDataFound.visibility = View.VISIBLE
                binding.rvInActiveAd.visibility = View.GONE
                // The toast appears for any error whose message does not contain "404". A null
                // message also reaches the toast, because null != true. The empty view is shown in
                // every error case.
                if (it.throwable.localizedMessage?.contains(
                        "404",
                        ignoreCase = true
                    ) != true
                ) { // Check if it's a 404 error
                    ToastUtils.show(requireContext(), it.throwable.localizedMessage)
                }
            }

            is UiState.Loading -> {
                // Loading also turns on the swipe spinner for load-more pages, not only for
                // refreshes.
                isLoadingData = true
                binding.swipe.isRefreshing = true
            }

            is UiState.Success -> {
                ProgressDialogUtil.hideProgressDialog()
                binding.swipe.isRefreshing = false
                isLoadingData = false
                // Handle successful data load
                val items: List<StoreAdsData>? = it.data.data?.data
                if (items != null) {
                    // A non-null first page replaces the adapter contents and later pages are
                    // appended; a null list leaves them unchanged.
                    if (pelnetroAdsViewModel.pageCount <= 1) adapter.clearAdapter()
                    adapter.addAll(items)
                }
                // The empty view depends only on totalRecords == 0. A null data block or a null
                // totalRecords is not equal to 0, so the list stays visible.
                if (it.data.data?.totalRecords == 0) {
                    binding.tvNoDataFound.visibility = View.VISIBLE
                    binding.rvInActiveAd.visibility = View.GONE
                } else {
                    binding.tvNoDataFound.visibility = View.GONE
                    binding.rvInActiveAd.visibility = View.VISIBLE
                }
            }

            else -> {
                // Any other UiState is handled like an error, but without a toast.
                ProgressDialogUtil.hideProgressDialog()

                isLoadingData = false
                binding.swipe.isRefreshing = false
                binding.tvNoDataFound.visibility = View.VISIBLE
                binding.rvInActiveAd.visibility = View.GONE
            }
        }
    }

    /**
     * callFrom 0 opens the details screen with call_from 2, the id and the status when it is
     * present. callFrom 1 opens the options sheet. Other values do nothing.
     */
    fun onItemClick(callFrom: Int, id: Int, status: Int?, storeLink: String?) {
        when (callFrom) {
            0 -> {
                findAppMainNavController().safeNavigate(
                    R.id.pelnetroAdDetailsFragment, null, false, null, Bundle().apply {
                        putInt("call_from", 2)
                        putInt("id", id)
                        status?.let { putInt("status", it) } // Pass status if not null
                    }
                )
            }

            1 -> {
                // The trailing 1 is passed to the sheet as is, and the sheet is shown with an
                // empty tag.
                MoreOptionsPelnetroFagment(id, status, storeLink, 1).show(childFragmentManager, "")
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Re-reads user_id only for request code 123 with RESULT_OK; all other results go only to
        // super.
        if (requestCode == 123 && resultCode == Activity.RESULT_OK) {
            userId = SharedPrefsManager.getInt("user_id")
        }
    }
}
