/*
 * Shows the ads of one store in three switchable lists: store ads, group ads, and a combined list,
 * picked from a spinner. Picking an entry shows its RecyclerView and asks a view model for the
 * first page. The answer comes back as a UiState on one of three streams, and a matching handler
 * draws it. Each handler shows a progress dialog while loading, appends the items to that list's
 * adapter, and shows a "no data" label when there is nothing to display. The spinner and the swipe
 * refresh share selectedAds, so a refresh reloads whichever list is showing. Taps on items open
 * detail screens or bottom sheets with options.
 */
package com.pelnetro.ui.main.settings.mystore.ads

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import com.pelnetro.R
import com.pelnetro.common.extensions.safeNavigate
import com.pelnetro.common.extensions.safeObserve
import com.pelnetro.common.utils.ProgressDialogUtil
import com.pelnetro.common.utils.ToastUtils
import com.pelnetro.data.base.ApiResponse
import com.pelnetro.data.main.myads.group.GetAllGroupAdsRequest
import com.pelnetro.data.main.myads.group.GetAllGroupAdsResponse
import com.pelnetro.data.main.myads.group.GroupAdsData
import com.pelnetro.data.main.myads.pelnetro.GetAllStoreAdsRequest
import com.pelnetro.data.main.myads.pelnetro.GetAllStoreAdsResponse
import com.pelnetro.data.main.myads.pelnetro.StoreAdsData
import com.pelnetro.databinding.FragmentAdsMyPelnetroStoreBinding
import com.pelnetro.domain.base.UiState
import com.pelnetro.ui.main.ads.adapter.PelnetroAdsAdapter
import com.pelnetro.ui.main.ads.allads.AdsAllResponse
import com.pelnetro.ui.main.ads.allads.AllAdsRequestClass
import com.pelnetro.ui.main.ads.group.GroupAdsViewModel
import com.pelnetro.ui.main.ads.sarafiyads.PelnetroAdsViewModel
import com.pelnetro.ui.main.chats.chatstabs.MoreOptionsReportDeleteFragment
import com.pelnetro.ui.main.myads.group.MoreOptionsGroupFagment
import com.pelnetro.ui.main.myads.sarafiyad.MoreOptionsPelnetroFagment
import com.pelnetro.ui.main.settings.mystore.ads.adapter.GetAllAdsAdapter
import com.pelnetro.ui.main.settings.mystore.ads.adapter.GroupItemMyStoreAdapter
import dagger.hilt.android.AndroidEntryPoint
import retrofit2.HttpException

/**
 * The store id goes into every request. cityName is sent only with the "Ads" and "Group Ads"
 * requests. callFrom decides which options sheet onMenuClick opens.
 */
@AndroidEntryPoint
class AdsFragment(private var pelnetroStoreId: Int, private var cityName: String, private var callFrom: Int = 1): Hilt_AdsFragment<FragmentAdsMyPelnetroStoreBinding>() {
    /**
     * pelnetroAdsViewModel serves two lists on separate streams: storeAdsResponse for "Ads" and
     * allAdsResponse for "All". groupAdsViewModel serves only "Group Ads".
     */
    private val groupAdsViewModel by viewModels<GroupAdsViewModel>()
    private val pelnetroAdsViewModel by viewModels<PelnetroAdsViewModel>()

    private var adId: Int = 0
    /**
     * True from a Loading state until a Success, Error or other state arrives on any of the three
     * streams. getApiCall also sets it before it sends a request.
     */
    private var isLoadingData: Boolean = false
    /**
     * These strings are also matched literally in onItemSelected and in the refresh listener.
     * Renaming an entry here means changing those matches too.
     */
    private var optionsAds: ArrayList<String> = arrayListOf("All", "Ads", "Group Ads")
    /**
     * Stays empty until the spinner reports a selection. Until then a swipe refresh only stops the
     * indicator.
     */
    private var selectedAds = ""
    /**
     * The group and store success handlers clear their adapter only when the matching value equals
     * 1. Both start at 0.
     */
    private var page_no_group: Int? = 0
    private var page_no_pelnetro: Int? = 0
    /**
     * handleGetAllAds clears the combined adapter before appending while this is 1, so a response
     * replaces the list instead of extending it.
     */
    var pageCountPaginatinon: Int = 1

    /**
     * Being lazy, the adapter is one instance for the fragment's lifetime, so its items survive
     * switching between spinner entries. That is why onItemSelected checks isEmpty and clears
     * before reloading.
     */
    private val pelnetroAdapter by lazy {
        PelnetroAdsAdapter(this::onItemClick)
    }
    // Opens the ad details for items of type 0
    fun onItemClick(type:Int, itemId:Int, userId:Int){
        // Any other type value does nothing.
        if (type == 0) {
            findAppMainNavController().safeNavigate(
                R.id.pelnetroAdDetailsFragment,
                bundle = bundleOf(
                    "call_from" to 1,
                    "id" to itemId
                )
            )
        }
    }

    /**
     * Opens the options sheet for a group ad in the combined list, with 2 as its second argument.
     * When the sheet asks for a refresh, the combined list is cleared and then requested again, so
     * the reload replaces the old rows instead of adding to them.
     */
    private fun onGroupMenuClick(type: Int, itemId: Int, userId: Int, link: String) {
        var fagment = MoreOptionsGroupFagment(itemId,  2, link)
        fagment.refreshUpdateData = (object : MoreOptionsGroupFagment.RefreshUpdateData {
            override fun refreshData() {
                (allAddAdapter.items as ArrayList<GroupAdsData>).clear()
                callGroupMyAds()
            }
        })
        fagment.show(childFragmentManager, "")
    }

    /**
     * Item taps open the group message details. Menu taps go through the shared onMenuClick.
     */
    val groupItemMyStoreAdapter by lazy {
        GroupItemMyStoreAdapter(
            this::onItemClickStore,
            this::onMenuClick
        )
    }

    /**
     * Requests the combined list with the same arguments as the "All" spinner entry, so the answer
     * lands in handleGetAllAds.
     */
    private fun callGroupMyAds() {
        pelnetroAdsViewModel.getAllAds(AllAdsRequestClass(100, 1, pelnetroStoreId ))
    }

    private fun callAds() {
    }

    /**
     * Goes to the same destination, with the same keys, as onItemClick does for type 0.
     */
    private fun onRootClickPelnetroAd(itemId: Int) {
        findAppMainNavController().safeNavigate(
            R.id.pelnetroAdDetailsFragment,
            bundle = bundleOf("id" to itemId, "call_from" to 1))    }

    /**
     * Shared by the group adapter and the combined adapter. With callFrom 1 it opens
     * MoreOptionsPelnetroFagment with the ad's type and link. Any other callFrom opens the
     * report/delete sheet with the user id, and that sheet's item callback only closes it.
     */
    private fun onMenuClick(type: Int, itemId: Int, userId: Int, link:String) {
        if(callFrom == 1){
            var fagment = MoreOptionsPelnetroFagment(itemId,  type, link, callFrom)
            fagment.show(childFragmentManager, "")
        }else{
            var fragment = MoreOptionsReportDeleteFragment(itemId, callFrom, userId)
            fragment.itemClickListener = (object : MoreOptionsReportDeleteFragment.ItemClickListener{
                override fun onItemClick() {
                    fragment.dismiss()
                }
            })
            fragment.show(childFragmentManager, fragment.tag)
        }
    }

    /**
     * Wires four callbacks: the store-ad menu, the group-ad menu, group item taps, and store-ad
     * row taps.
     */
    private val allAddAdapter by lazy {
        GetAllAdsAdapter( this::onMenuClick, this::onGroupMenuClick, this::onItemClickStore, this::onRootClickPelnetroAd)
    }

    private fun onItemClickStore(id: Int) {
        // Remembers the tapped id before navigating away.
        adId = id
        findAppMainNavController().safeNavigate(
            R.id.groupMessageDetailsFragment,
            bundle = bundleOf("id" to id))
    }

    override fun inflateLayout(layoutInflater: LayoutInflater): FragmentAdsMyPelnetroStoreBinding {
        return FragmentAdsMyPelnetroStoreBinding.inflate(layoutInflater)
    }

    override fun initObservers() {
        super.initObservers()
        // Each stream feeds one list: the store ads stream feeds rvPelnetroStore, the group ads
        // stream feeds rvGroup, and the combined stream feeds rvAll.
        pelnetroAdsViewModel.storeAdsResponse.safeObserve(viewLifecycleOwner, this::handleGetAllStoreAd)
        groupAdsViewModel.groupAdsResponse.safeObserve(viewLifecycleOwner, this::handleGetAllGroupAd)
        pelnetroAdsViewModel.allAdsResponse.safeObserve(viewLifecycleOwner, this::handleGetAllAds)
    }

    /**
     * Draws the combined list. Unlike the other two handlers, its Error branch only logs the
     * server message and shows no toast.
     */
    private fun handleGetAllAds(uiState: UiState<ApiResponse<AdsAllResponse>>) {
        when (uiState) {
            is UiState.Loading -> {
                ProgressDialogUtil.showProgressDialog(requireContext())
                isLoadingData = true
            }

            is UiState.Success -> {
                ProgressDialogUtil.hideProgressDialog()
                binding.swipe.isRefreshing = false
                isLoadingData = false
                if(pageCountPaginatinon == 1)
                    allAddAdapter.clearAdapter()
                Log.d("data", uiState.data.data?.data.toString())

                // The no-data label depends on the server's total, not on how many items arrived.
                val totalRecords = uiState.data.data?.totalRecords

                // Example: a totalRecords of 0 gives true and shows the label. A totalRecords of
                // null gives false, so the list stays visible even though nothing may be added to
                // it.
                val isNoData = (totalRecords?.equals(0) == true)

                if (isNoData) {
                    binding.tvNoDataFound.visibility = View.VISIBLE
                    binding.rvAll.visibility = View.GONE
                } else {
                    binding.tvNoDataFound.visibility = View.GONE
                    binding.rvAll.visibility = View.VISIBLE
                }

                // Items are appended after the visibility is decided, so a page-1 response that
                // was cleared above simply refills the list.
                uiState.data.data?.data?.let {
                    allAddAdapter.addAll(
                        it
                    )
                }
            }

            is UiState.Error -> {
                isLoadingData = false
                ProgressDialogUtil.hideProgressDialog()
                binding.swipe.isRefreshing = false
                binding.tvNoDataFound.visibility = View.VISIBLE
                binding.rvAll.visibility = View.GONE
                // For HTTP errors, the error body is parsed as ApiResponse. runCatching turns a
                // body that cannot be parsed into null, so the log then shows "null" and nothing
                // is thrown.
                if (uiState.throwable is HttpException) {
                    Log.d("Error>>", (uiState.throwable as HttpException).message())
                    val body = (uiState.throwable as HttpException).response()?.errorBody()
                    if (body != null) {
                        val errorObj = runCatching { Gson().fromJson(
                            body.string(),
                            ApiResponse::class.java
                        ) }.getOrNull()
                        Log.d("Response>>", errorObj?.message.toString())
                    }
                }
            }

            else -> {
                // Any other UiState is drawn like an empty result: the progress dialog is closed
                // and the no-data label is shown.
                ProgressDialogUtil.hideProgressDialog()
                binding.swipe.isRefreshing = false
                isLoadingData = false
                binding.tvNoDataFound.visibility = View.VISIBLE
                binding.rvAll.visibility = View.GONE
            }
        }
    }

    override fun initViews() {
        super.initViews()
        // The spinner listener is set up here, before any refresh can read selectedAds.
        setupSpinner()

        Log.d("storeId", pelnetroStoreId.toString())
        Log.d("cityName", cityName)

        // For "Ads" and "Group Ads", refresh reloads page 1 with 10 items per page, not the 100 the
        // spinner uses. The list is cleared first because the success handlers append. "All"
        // repeats the spinner's request. With nothing selected, no request is sent and the
        // indicator is stopped.
        binding.swipe.setOnRefreshListener {
            if (selectedAds.equals("Ads")) {
                (pelnetroAdapter.items as ArrayList<StoreAdsData>).clear()
                pelnetroAdsViewModel.getAllStoreAds(
                    GetAllStoreAdsRequest.Builder(1, 10).storeId(pelnetroStoreId).city_name(
                        cityName
                    ).build()
                )
            } else if (selectedAds.equals("Group Ads")) {
                (groupItemMyStoreAdapter.items as ArrayList<GroupAdsData>).clear()
                groupAdsViewModel.getAllGroupAds(
                    GetAllGroupAdsRequest.Builder(1, 10).storeId(pelnetroStoreId).city_name(
                        cityName
                    ).build()
                )
            } else if (selectedAds.equals("All")) {
                callGroupMyAds()
            } else {
                binding.swipe.isRefreshing = false
            }

        }

    }
    /**
     * Asks for the given page of the combined list, passing 20 alongside the page number. It marks
     * loading before the request so that callers can tell a fetch is in progress.
     */
    private fun getApiCall(pageCount: Int) {
        isLoadingData = true
        pelnetroAdsViewModel.getAllAds(AllAdsRequestClass(20, pageCount,  pelnetroStoreId ))
    }
    /**
     * Fills the spinner with optionsAds and sends every selection to the listener below.
     */
    private fun setupSpinner() {

        // Create an ArrayAdapter
        val adapter =
            ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, optionsAds)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        // Set adapter to the Spinner
        binding.spFilter.adapter = adapter

        // Set listener to listen to item selection
        binding.spFilter.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // Android reports the spinner's first selection once it is laid out, so the first
            // entry, "All", is loaded when the screen opens. Each choice shows only its own
            // RecyclerView and then requests page 1.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                selectedAds = optionsAds[position]

                when (selectedAds) {
                    "Ads" -> {
                        binding.rvAll.visibility = View.GONE
                        binding.rvGroup.visibility = View.GONE
                        binding.rvPelnetroStore.visibility = View.VISIBLE
                        // Both branches send the same request. The else branch first empties the
                        // items, because the success handler appends and would otherwise duplicate
                        // the rows already kept by the lazy adapter.
                        if (pelnetroAdapter.items.isEmpty()) {
                            pelnetroAdsViewModel.getAllStoreAds(
                                GetAllStoreAdsRequest.Builder(1, 100)
                                    .storeId(pelnetroStoreId)
                                    .city_name(cityName)
                                    .build()
                            )
                        } else {
                            (pelnetroAdapter.items as ArrayList<StoreAdsData>).clear()
                            pelnetroAdsViewModel.getAllStoreAds(
                                GetAllStoreAdsRequest.Builder(1, 100)
                                    .storeId(pelnetroStoreId)
                                    .city_name(cityName)
                                    .build()
                            )
                        }
                        // The adapter is attached after the request is sent. The response arrives
                        // later through the observer registered in initObservers.
                        binding.rvPelnetroStore.adapter = pelnetroAdapter
                    }
                    "Group Ads" -> {
                        binding.rvAll.visibility = View.GONE
                        binding.rvGroup.visibility = View.VISIBLE
                        binding.rvPelnetroStore.visibility = View.GONE
                        // Works like the "Ads" branch. Only the group list is shown, and old rows
                        // are cleared before the reload so that it does not append twice.
                        if (groupItemMyStoreAdapter.items.isEmpty()) {
                            groupAdsViewModel.getAllGroupAds(
                                GetAllGroupAdsRequest.Builder(1, 100)
                                    .storeId(pelnetroStoreId)
                                    .city_name(cityName)
                                    .build()
                            )
                            binding.rvGroup.adapter = groupItemMyStoreAdapter
                        } else {
                            (groupItemMyStoreAdapter.items as ArrayList<GroupAdsData>).clear()
                            groupAdsViewModel.getAllGroupAds(
                                GetAllGroupAdsRequest.Builder(1, 100)
                                    .storeId(pelnetroStoreId)
                                    .city_name(cityName)
                                    .build()
                            )
                            binding.rvGroup.adapter = groupItemMyStoreAdapter
                        }
                    }
                    "All" -> {
                        binding.rvGroup.visibility = View.GONE
                        binding.rvPelnetroStore.visibility = View.GONE
                        binding.rvAll.visibility = View.VISIBLE

                        // The combined list is cleared before reloading, for the same reason as
                        // the other branches. The cast checks only that the items are an
                        // ArrayList, because the element type is erased at runtime.
                        if (allAddAdapter.items.isEmpty()) {
                            pelnetroAdsViewModel.getAllAds(
                                AllAdsRequestClass(100, 1, pelnetroStoreId)
                            )
                        } else {
                            (allAddAdapter.items as ArrayList<StoreAdsData>).clear()
                            pelnetroAdsViewModel.getAllAds(
                                AllAdsRequestClass(100, 1, pelnetroStoreId)
                            )
                        }
                        binding.rvAll.adapter = allAddAdapter
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                // Do nothing
            }
        }
    }

    /**
     * Draws the group list. Unlike the combined handler, an HTTP error here also shows the
     * server's message as a toast.
     */
    private fun handleGetAllGroupAd(uiState: UiState<ApiResponse<GetAllGroupAdsResponse?>>) {
        when (uiState) {
            is UiState.Loading -> {
                ProgressDialogUtil.showProgressDialog(requireContext())
                isLoadingData = true
            }

            is UiState.Success -> {
                ProgressDialogUtil.hideProgressDialog()
                binding.swipe.isRefreshing = false
                isLoadingData = false
                // The clear comes before the append, so when page_no_group is 1 the response
                // replaces the list.
                if (page_no_group == 1) {
                    groupItemMyStoreAdapter.clearAdapter()
                }

                uiState.data.data?.data?.let { groupItemMyStoreAdapter.addAll(it) }

                val totalRecords = uiState.data.data?.totalRecords

                // Example: a totalRecords of 0 hides rvGroup and shows the label. A null total
                // counts as having data.
                val isNoData = (totalRecords?.equals(0) == true)

                if (isNoData) {
                    binding.tvNoDataFound.visibility = View.VISIBLE
                    binding.rvGroup.visibility = View.GONE
                } else {
                    binding.tvNoDataFound.visibility = View.GONE
                    binding.rvGroup.visibility = View.VISIBLE
                }
            }

            is UiState.Error -> {
                isLoadingData = false
                ProgressDialogUtil.hideProgressDialog()
                binding.swipe.isRefreshing = false
                binding.tvNoDataFound.visibility = View.VISIBLE
                binding.rvGroup.visibility = View.GONE
                if (uiState.throwable is HttpException) {
                    Log.d("Error>>", (uiState.throwable as HttpException).message())
                    val body = (uiState.throwable as HttpException).response()?.errorBody()
                    if (body != null) {
                        val errorObj = runCatching { Gson().fromJson(
                            body.string(),
                            ApiResponse::class.java
                        ) }.getOrNull()
                        Log.d("Response>>", errorObj?.message.toString())
                        // A toast appears only when the error body parsed. The text is whatever
                        // message the parsed ApiResponse holds.
                        errorObj?.let { ToastUtils.show(requireContext(), it.message.toString()) }
                    }
                }
            }

            else -> {
                ProgressDialogUtil.hideProgressDialog()
                binding.swipe.isRefreshing = false
                isLoadingData = false
                binding.tvNoDataFound.visibility = View.VISIBLE
                binding.rvGroup.visibility = View.GONE
            }
        }
    }

    /**
     * Draws the store ads list. Here the no-data decision is based on how many items the adapter
     * holds, not on a server total.
     */
    private fun handleGetAllStoreAd(uiState: UiState<ApiResponse<GetAllStoreAdsResponse>>) {

        when(uiState){

            is UiState.Loading->{
                ProgressDialogUtil.showProgressDialog(requireContext())
                isLoadingData = true
            }

            is UiState.Success->{
                ProgressDialogUtil.hideProgressDialog()
                isLoadingData = false
                binding.swipe.isRefreshing = false
                // New items are appended first. Only afterwards is the adapter cleared, if
                // page_no_pelnetro is 1, so the emptiness check below sees the result of both
                // steps.
                uiState.data.data?.let { it.data?.let { it1 -> pelnetroAdapter.addAll(it1) } }
                if (page_no_pelnetro == 1) {
                    pelnetroAdapter.clearAdapter()
                }

                // Example: if the adapter ends up with 0 items, the label shows and
                // rvPelnetroStore hides. With 3 items, the reverse happens.
                if(pelnetroAdapter.items.isEmpty()){
                    binding.tvNoDataFound.visibility = View.VISIBLE
                    binding.rvPelnetroStore.visibility = View.GONE
                } else{
                    binding.tvNoDataFound.visibility = View.GONE
                    binding.rvPelnetroStore.visibility = View.VISIBLE
                }
            }

            is UiState.Error->{
                ProgressDialogUtil.hideProgressDialog()
                isLoadingData = false
                binding.swipe.isRefreshing = false
                binding.tvNoDataFound.visibility = View.VISIBLE
                binding.rvPelnetroStore.visibility = View.GONE
                // The same error-body parsing as the other handlers. A body that parses also
                // produces a toast with its message.
                if (uiState.throwable is HttpException) {
                    Log.d("Error>>", (uiState.throwable as HttpException).message())
                    val body = (uiState.throwable as HttpException).response()?.errorBody()
                    if (body != null) {
                        val errorObj = runCatching { Gson().fromJson(
                            body.string(),
                            ApiResponse::class.java
                        ) }.getOrNull()
                        Log.d("Response>>", errorObj?.message.toString())
                        errorObj?.let { ToastUtils.show(requireContext(), it.message.toString()) }
                    }
                }
            }

            else->{
                // Any other state is treated as an empty store list.
                ProgressDialogUtil.hideProgressDialog()
                binding.swipe.isRefreshing = false
                isLoadingData = false
                binding.tvNoDataFound.visibility = View.VISIBLE
                binding.rvPelnetroStore.visibility = View.GONE
            }
        }
    }

}
