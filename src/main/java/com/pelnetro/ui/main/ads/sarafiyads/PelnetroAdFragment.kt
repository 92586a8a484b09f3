/*
 * Shows a paged, filterable list of store ads in a RecyclerView, loaded through
 * PelnetroAdsViewModel. Each load goes through callAds, which builds a GetAllStoreAdsRequest for
 * the view model's pageCount. The view model's storeAdsResponse is observed by
 * handleGetAllStoreAd, which replaces or extends the adapter's items and switches between the list
 * and the empty view. Swipe refresh, the filter dialog, the report/delete dialog and scroll
 * pagination each set pageCount and call callAds. isLoadingData is shared between the response
 * handler and the scroll listener so that only one page request runs at a time.
 */
package com.pelnetro.ui.main.ads.sarafiyads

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
import com.pelnetro.databinding.FragmentPelnetroAdsBinding
import com.pelnetro.domain.base.UiState
import com.pelnetro.ui.common.BaseFragment
import com.pelnetro.ui.main.BottomNavigationFragmentDirections
import com.pelnetro.ui.main.LoginActivity
import com.pelnetro.ui.main.ads.adapter.PelnetroAdsAdapter
import com.pelnetro.ui.main.ads.sarafiyads.filterad.FilterPelnetroAdsFragment
import com.pelnetro.ui.main.chats.chatstabs.MoreOptionsReportDeleteFragment
import dagger.hilt.android.AndroidEntryPoint
import retrofit2.HttpException

@AndroidEntryPoint
class PelnetroAdFragment : Hilt_PelnetroAdFragment<FragmentPelnetroAdsBinding>() {

    private var page_no: Int? = 0
    private var limit: Int? = 0
    /**
     * Set true on a Loading state and by loadMoreItems before it asks for the next page. Cleared
     * on every Success, Error or other state, and read by the scroll listener's isLoading.
     */
    var isLoadingData = false
    /**
     * Read from SharedPrefsManager in initViews and again after an OK login result. The add-post
     * button treats the value 1 as needing a login.
     */
    private var userId: Int? = 0

    /**
     * Stays null until the filter dialog returns. After that, every callAds, including refresh and
     * the reload after report/delete, sends this request with only page_no changed.
     */
    var currentFilter:GetAllStoreAdsRequest? = null

    override fun inflateLayout(layoutInflater: LayoutInflater): FragmentPelnetroAdsBinding {
        return FragmentPelnetroAdsBinding.inflate(layoutInflater)
    }

    internal val pelnetroAdsViewModel: PelnetroAdsViewModel by viewModels()

    private var isClickFromBtnGoogle = false



    /**
     * The adapter reports clicks as (value, id, userId), and they are passed unchanged to
     * onItemClick.
     */
    val adapter: PelnetroAdsAdapter by lazy {
        PelnetroAdsAdapter{it, it2, it3 ->

            onItemClick(it, it2, it3)

        }
    }

    /**
     * value 0 opens the details screen for the ad id with call_from set to 1. value 1 opens the
     * report/delete sheet. Any other value does nothing.
     */
    fun onItemClick(value: Int, id: Int,userId: Int) {
        if (value == 0){
            findAppMainNavController().safeNavigate(
                R.id.pelnetroAdDetailsFragment,
                bundle = Bundle().apply {
                    putInt("call_from", 1)
                    putInt("id", id)
                }
            )
        }
        if (value==1){
            val moreOptionsReportDeleteFragment = MoreOptionsReportDeleteFragment(id,6,userId)
            moreOptionsReportDeleteFragment.itemClickListener = (object :
                MoreOptionsReportDeleteFragment.ItemClickListener {
                // After the sheet reports an action, the items are cleared and the list is
                // reloaded from page 1 with the current filter or city.
                override fun onItemClick() {
                    (adapter.items as ArrayList<StoreAdsData>).clear()
                    pelnetroAdsViewModel.pageCount = 1
                    callAds()
                }

            })
            moreOptionsReportDeleteFragment.show(
                childFragmentManager,
                moreOptionsReportDeleteFragment.tag
            )
        }
    }

    override fun initObservers() {
        super.initObservers()
        // Each emission from storeAdsResponse goes to handleGetAllStoreAd while the view lifecycle
        // is active.
        pelnetroAdsViewModel.storeAdsResponse.safeObserve(viewLifecycleOwner, ::handleGetAllStoreAd)
    }


    override fun initViews() {
        super.initViews()
        // Read before setClick so the add-post button sees the stored user from the start.
        userId=SharedPrefsManager.getInt("user_id")
        setAdapter(adapter)
        pelnetroAdsViewModel.pageCount = 1
        callAds()
        setClick()
    }


    private fun setAdapter(adapter: PelnetroAdsAdapter) {

        binding.rvPelnetroAds.adapter = adapter

    }

    override fun onResume() {
        super.onResume()

    }

    private fun setClick() {


        binding.swipe.setOnRefreshListener {
            // Only the page is reset here. The old items stay visible until a Success arrives,
            // because handleGetAllStoreAd clears the adapter when pageCount is 1.
            pelnetroAdsViewModel.pageCount = 1
            callAds()
        }
        binding.btnAddPost.setOnClickListener(View.OnClickListener {

            // A userId of 1 launches LoginActivity. Otherwise the post screen opens only when the
            // is_sharafiy_Store flag is set, and a warning toast is shown when it is not.
            if (userId==1){
                val intent = Intent(requireContext(), LoginActivity::class.java)
                loginResultLauncher.launch(intent)
            }
            else if (!SharedPrefsManager.getBool("is_sharafiy_Store")) ToastUtils.show(requireContext(),getString(R.string.warning_create_store))
            else findAppMainNavController().safeNavigate(BottomNavigationFragmentDirections.actionBottomNavigationFragmentToPostNewAdsPelnetroFragment())


        })


        binding.tvFilter.setOnClickListener(View.OnClickListener {
            val filterAdsPelnetroFragment = FilterPelnetroAdsFragment()
            filterAdsPelnetroFragment.itemClickListener = (object : FilterPelnetroAdsFragment.ItemQueryClickListener{
                override fun onItemClick(
                    getAllStoreAdsRequest: GetAllStoreAdsRequest,
                    filterCount: String
                ) {
                    // The returned request becomes the base for all later loads. The label shows
                    // the count the dialog passed, for example "2 " followed by the filter text.
                    currentFilter = getAllStoreAdsRequest
                    (adapter.items as MutableList<StoreAdsData>).clear()
                    binding.tvFilter.text = "$filterCount ${getString(R.string.text_filter)}"
                    pelnetroAdsViewModel.pageCount = 1
                    callAds()

                }

            })
            filterAdsPelnetroFragment.show(
                childFragmentManager, filterAdsPelnetroFragment.tag
            )
        })

        // The cast requires rvPelnetroAds to have a LinearLayoutManager when setClick runs.
        // Otherwise a ClassCastException is thrown here.
        binding.rvPelnetroAds.addOnScrollListener(object : PaginationScrollListener(binding.rvPelnetroAds.layoutManager as LinearLayoutManager) {
            // Example: totalRecords 45 and 40 items gives false. Once 45 items are loaded it gives
            // true and no more pages are requested.
            override val isLastPage: Boolean get() {
                // This compares the adapter item count with totalRecords.
                return adapter.itemCount>=pelnetroAdsViewModel.totalRecords
            }
            override val isLoading: Boolean get() {
                return isLoadingData
            }


            override fun loadMoreItems() {
                // The guard repeats the loading and size checks, so a second scroll event during a
                // request does not raise pageCount twice. Example: page 2 loaded, next call asks
                // for page 3.
                if (!isLoadingData && adapter.items.size<pelnetroAdsViewModel.totalRecords){
                    isLoadingData = true
                    pelnetroAdsViewModel.pageCount++
                    callAds()
                }
            }

            // Reports the view model's totalRecords value.
            override val totalPageCount: Int get() {
                return pelnetroAdsViewModel.totalRecords
            }


        })


    }

    private fun callAds() {
        // Both ask for the page in pageCount: a set filter with its own page size, otherwise pages
        // of 20 in the stored city_name.
        if(currentFilter!=null){
            // copy keeps every field of the chosen filter and replaces only page_no.
            pelnetroAdsViewModel.getAllStoreAds(currentFilter!!.copy(page_no = pelnetroAdsViewModel.pageCount))

        }else{
            pelnetroAdsViewModel.getAllStoreAds(
                GetAllStoreAdsRequest.Builder(pelnetroAdsViewModel.pageCount, 20)
                    .city_name("${SharedPrefsManager.getStr("city_name")}")
                    .build()
            )

        }

    }

    private fun handleGetAllStoreAd(state: UiState<out ApiResponse<GetAllStoreAdsResponse>>) {
        when (state) {
            is UiState.Loading -> {
                isLoadingData = true
            }

            is UiState.Success -> {
                binding.swipe.isRefreshing = false
                isLoadingData = false

                ProgressDialogUtil.hideProgressDialog()
                // Page 1 replaces the list and later pages are added to it. A null data list leaves
                // the current items in place.
                state.data.data?.data?.let {
                    // pageCount is read when the response arrives. So a page-1 response clears the
                    // list even if it was started by refresh, filter or reload.
                    if (pelnetroAdsViewModel.pageCount == 1) adapter.clearAdapter()
                    adapter.addAll(it)
                }
                // The empty view is shown only when totalRecords is exactly 0. A null data object
                // or null totalRecords leaves the list visible.
                if (state.data.data?.totalRecords == 0) {
                    binding.tvNoDataFound.visibility = View.VISIBLE
                    binding.rvPelnetroAds.visibility = View.GONE
                } else {
                    binding.tvNoDataFound.visibility = View.GONE
                    binding.rvPelnetroAds.visibility = View.VISIBLE
                }

            }

            is UiState.Error -> {
                ProgressDialogUtil.hideProgressDialog()
                binding.swipe.isRefreshing = false
                isLoadingData = false
                // On failure, the empty view depends only on the items already held. So a failed
                // page 3 keeps the earlier pages on screen.
                binding.tvNoDataFound.visibility = if (adapter.itemCount == 0) View.VISIBLE else View.GONE
                binding.rvPelnetroAds.visibility = if (adapter.itemCount == 0) View.GONE else View.VISIBLE
                ProgressDialogUtil.hideProgressDialog()
                // Only an HttpException whose error body parses as ApiResponse produces a toast,
                // and its message is shown.
                if (state.throwable is HttpException) {
                    Log.d("Error>>", (state.throwable as HttpException).message())
                    // Only an HTTP error whose response carries an error body goes on to parsing.
                    val errorBody = (state.throwable as HttpException).response()?.errorBody()
                    if (errorBody != null) {
                        // A body that is not valid JSON for ApiResponse gives null, so no toast is
                        // shown.
                        val response: ApiResponse<*>? = try {
                            Gson().fromJson(
                                errorBody.string(), ApiResponse::class.java
                            )
                        } catch (e: Exception) {
                            null
                        }
                        if (response != null) {
                            Log.d(
                                "Response>>", "${response.message}"
                            )
                            ToastUtils.show(requireContext(), "${response.message}")
                        }
                    }
                }
            }

            else -> {
                // Any other UiState resets refresh and loading state and shows the empty view
                // whatever the adapter holds.
                ProgressDialogUtil.hideProgressDialog()
                binding.swipe.isRefreshing = false
                isLoadingData = false
                binding.tvNoDataFound.visibility = View.VISIBLE
                binding.rvPelnetroAds.visibility = View.GONE
            }
        }
    }
    /**
     * Must be registered as a property initializer, before the fragment is created, for launch to
     * work. user_id is re-read only on RESULT_OK, so a cancelled login keeps the old value.
     */
    private val loginResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                userId=SharedPrefsManager.getInt("user_id")
            }
        }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 123 && resultCode == Activity.RESULT_OK){
            userId=SharedPrefsManager.getInt("user_id")
        }
    }
}
