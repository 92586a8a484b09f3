/*
 * Shows exchange rates for one market, picked from a market list, and refreshes them every 30
 * seconds while the fragment is resumed. initViews subscribes to two HomeViewModel streams.
 * handleMarketListResponse chooses a market, fills the market chips and requests that market's
 * rates through callData; onItemClick does the same when the user picks a chip.
 * handleUserDashboardList then fills the rate list, the dates and the empty state. The polling
 * loop reads lastSelectedMarketId. calledFromAutoUpdate, set by whichever request ran last,
 * decides whether a Loading state shows the progress dialog.
 */
package com.pelnetro.ui.main.home.exchange

import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.pelnetro.R
import com.pelnetro.common.extensions.captureScreenshot
import com.pelnetro.common.extensions.hide
import com.pelnetro.common.extensions.safeObserve
import com.pelnetro.common.extensions.saveToFile
import com.pelnetro.common.extensions.share
import com.pelnetro.common.extensions.show
import com.pelnetro.common.utils.ProgressDialogUtil
import com.pelnetro.common.utils.ToastUtils
import com.pelnetro.data.base.ApiResponse
import com.pelnetro.data.main.home.exchange.GetUserDashBoardRequest
import com.pelnetro.data.main.home.exchange.GetUserDashboardResponse
import com.pelnetro.data.main.home.exchange.MarketListResponse
import com.pelnetro.data.main.home.exchange.UserDashboardParentResponse
import com.pelnetro.data.sharedprefs.SharedPrefsManager
import com.pelnetro.databinding.FragmentExchangeRateBinding
import com.pelnetro.domain.base.UiState
import com.pelnetro.ui.common.OnSwipeTouchListener
import com.pelnetro.ui.main.home.HomeFragment
import com.pelnetro.ui.main.home.HomeViewModel
import com.pelnetro.ui.main.home.adapter.ExchangeRateAdapter
import com.pelnetro.ui.main.home.adapter.RateProviderMarketAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class ExchangeRateFragment : Hilt_ExchangeRateFragment<FragmentExchangeRateBinding>() {
    /**
     * Holds the Indian and Afghan dates joined by a newline, taken from the last successful
     * dashboard response; while null, setDate leaves the view's text as it is.
     */
    private var date: String? = null
    private var headerTitle: String? = null
    /**
     * Shown in tvSelectedMarket, and reapplied in initViews so a recreated view keeps showing the
     * earlier selection.
     */
    private var lastSelectedMarketName: String? = null
    val adapter: ExchangeRateAdapter by lazy {
        ExchangeRateAdapter()
    }
    /**
     * Null means no polling loop is running; onStart relies on this to avoid launching a second
     * loop.
     */
    private var updateDataJob: Job? = null
    /**
     * Zero means no market is chosen yet; until the market list arrives, the polling loop sends 0
     * as the market id.
     */
    var lastSelectedMarketId: Int = 0
    /**
     * Set to true only by the polling loop and to false by user picks and market-list loads, so
     * only the latter show a progress dialog while loading.
     */
    private var calledFromAutoUpdate = false
    private val viewModel: HomeViewModel by viewModels()

    /**
     * Built lazily with requireContext on first use and kept by the fragment instance across view
     * recreation, which is why initViews can skip reloading the list.
     */
    private val adapterMarketList: RateProviderMarketAdapter by lazy {
        RateProviderMarketAdapter(::onItemClick, requireContext())
    }

    override fun inflateLayout(layoutInflater: LayoutInflater) =
        FragmentExchangeRateBinding.inflate(layoutInflater)

    /**
     * Clears the reference after cancelling so the next onStart starts polling again.
     */
    private fun stopUpdatingData() {
        updateDataJob?.cancel()
        updateDataJob = null
    }

    /**
     * Requests dashboard rates with a fixed type of 2 and the stored device token; the result
     * arrives through userDashboardResponse in handleUserDashboardList, not as a return value.
     */
    fun callData(marketId: Int?) {
        val getUserDashboardReq = GetUserDashBoardRequest(
            type = 2,
            marketId = marketId,
            deviceToken = SharedPrefsManager.getStr("device_token")
        )

        viewModel.getUserDashboard(getUserDashboardReq)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Because onStart launches only when the job is null, the first start reuses this job
        // instead of starting a second loop.
        updateDataEvery30Sec()
    }

	/**
	 * Called by the market adapter with the tapped position and its name; updates the header and
	 * the open switch, then loads that market's rates.
	 */
	fun onItemClick(position: Int, item: String) {
        lastSelectedMarketName = item
        binding.tvSelectedMarket.text = lastSelectedMarketName
        binding.switchMarketOpen.isChecked =
            adapterMarketList.getItemAt(position).isOpen == 1

        headerTitle =
            if (adapterMarketList.getItemAt(position).marketDescription.isNullOrEmpty()) {
                getString(R.string.text_currency_price_in_this_market)
            } else {
                adapterMarketList.getItemAt(position).marketDescription
            }
        binding.tvCurrentPriceInThisMarket.text = headerTitle
        // A user-initiated load, so the Loading state shows the progress dialog.
        calledFromAutoUpdate = false
        // A null id is stored as 0, so the next market-list load falls back to the first market.
        lastSelectedMarketId = (adapterMarketList.items[position] as MarketListResponse).id ?: 0
        callData((adapterMarketList.items[position] as MarketListResponse).id)
    }

    override fun initViews() {
        super.initViews()
        with(viewModel) {
            // Observers are bound to viewLifecycleOwner, so they are registered again on each new
            // view.
            userDashboardResponse.safeObserve(viewLifecycleOwner, ::handleUserDashboardList)
            marketListResponse.safeObserve(viewLifecycleOwner, ::handleMarketListResponse)
        }
        // Fetches markets only on the first view; later views reattach the adapter the fragment
        // already holds.
        if (adapterMarketList.items.isEmpty()) {
            viewModel.getMarketList(marketFor = 2)
        }
        with(binding) {
            rvCountry.adapter = adapterMarketList
            rvExchangeRates.adapter = adapter
        }
        // Puts dates from an earlier response back onto the new view.
        setDate()
        binding.ivShare.setOnClickListener {
            ToastUtils.show(
                mContext, getString(R.string.toast_generating_screen_shot)
            )
            generateScreenShot()
        }
        setGestureDetector()
        binding.tvSelectedMarket.text = lastSelectedMarketName
    }

    /**
     * Sets gesture to recyclerview for right and left swipe
     */
    private fun setGestureDetector() {
        binding.rvExchangeRates.setOnSwipeTouchListener(
            object : OnSwipeTouchListener(requireContext()) {
                override fun onSwipeRight() {
                    // Swipes are forwarded to the grandparent only when it is a HomeFragment;
                    // otherwise they are ignored.
                    if (parentFragment?.parentFragment != null && parentFragment?.parentFragment is HomeFragment) {
                        (parentFragment?.parentFragment as HomeFragment).onSwipeRightDetect()
                    }
                }

                override fun onSwipeLeft() {
                    if (parentFragment?.parentFragment != null && parentFragment?.parentFragment is HomeFragment) {
                        (parentFragment?.parentFragment as HomeFragment).onSwipeLeftDetect()
                    }
                }
            })
    }

    /**
     * Captures the screenshot and share it with other apps
     */
    private fun generateScreenShot() {
        // The launcher icon is passed to captureScreenshot with the list; if saveToFile returns
        // null, nothing is shared.
        val drawable = ContextCompat.getDrawable(mContext, R.mipmap.ic_launcher_round)!!
        binding.rvExchangeRates.captureScreenshot(drawable).saveToFile(
            mContext, fileName = "pelnetro_exchange_rate"
        )?.share(mContext)
    }


    /**
     * Handles the user dashboard response
     */
    fun handleUserDashboardList(uiState: UiState<ApiResponse<UserDashboardParentResponse>>) {
        // Error and other states only hide the dialog; Loading shows it only for requests that did
        // not come from the polling loop.
        when (uiState) {
            is UiState.Error -> {
                ProgressDialogUtil.hideProgressDialog()
            }
            is UiState.Loading -> {
                if (!calledFromAutoUpdate) {
                    ProgressDialogUtil.showProgressDialog(requireContext())
                }
            }
            is UiState.Success -> {
                ProgressDialogUtil.hideProgressDialog()

                // A null dashboardData counts as an empty list, and null entries are dropped
                // before they reach the adapter.
                var list = uiState.data.data?.dashboardData ?: ArrayList<GetUserDashboardResponse>()
                adapter.addAll(list.filterNotNull(), true)
                uiState.data.data?.let {
                    // The two dates are also saved in shared preferences under separate keys.
                    date = it.indianDate + "\n" + it.afghanDate
                    SharedPrefsManager.setStr("afghandate", it.afghanDate)
                    SharedPrefsManager.setStr("indiandate", it.indianDate)
                }
                setDate()
                // Runs after the adapter update, so the empty state matches the new list.
                checkNoData()
            }

            else -> {
                ProgressDialogUtil.hideProgressDialog()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        if (updateDataJob == null) {
            updateDataEvery30Sec()
        }
    }

    override fun onStop() {
        super.onStop()
        stopUpdatingData()
    }

    /**
     * Launched from onCreate. repeatOnLifecycle runs the loop only while the fragment is
     * RESUMED, restarting it on each resume; onStop cancels this whole job and onStart
     * launches it again.
     */
    private fun updateDataEvery30Sec() {
        updateDataJob = lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                while (isActive) {
                    // The first request runs at once on each resume, then every 30000 ms; the flag
                    // keeps these polls from showing the dialog.
                    calledFromAutoUpdate = true
                    callData(lastSelectedMarketId)
                    Timber.d("UpdateDataEvery30Sec >> ExchangeRate")
                    delay(30000L)
                }
            }
        }
    }


    private fun setDate() {
        // An empty or missing date leaves the current text in place.
        if (!date.isNullOrEmpty())
            binding.tvCurrentDate.text = date
    }

    /**
     * Checks is there is no data from api, show no data available
     */
    private fun checkNoData() {
        // Swaps the list and its headers for the no-data message, depending on whether the adapter
        // holds any items.
        if (adapter.items.isEmpty()) {
            binding.rvExchangeRates.hide()
            binding.tvHeader.hide()
            binding.contraintHead.hide()
            binding.tvNoDataFound.show()
        } else {
            binding.rvExchangeRates.show()
            binding.tvHeader.show()
            binding.contraintHead.show()
            binding.tvNoDataFound.hide()
        }
    }


     /**
      * Loading hides the dialog here rather than showing it. For ids [5, 7]: with
      * lastSelectedMarketId 0, 5 is chosen; with 7, market 7 is chosen. If the stored id is
      * missing from the list, nothing is marked and the header stays unchanged, yet callData still
      * sends that id. An empty list leaves the chips empty and requests no rates.
      */
     fun handleMarketListResponse(uiState: UiState<ApiResponse<List<MarketListResponse>>>) {
        when (uiState) {
            is UiState.Loading -> {
                ProgressDialogUtil.hideProgressDialog()
            }

            is UiState.Success -> {
                ProgressDialogUtil.hideProgressDialog()
                val list = uiState.data.data
                adapterMarketList.clearAdapter()
                if (!list.isNullOrEmpty()) {

                    if (lastSelectedMarketId == 0) {
                        lastSelectedMarketId = list.firstOrNull()?.id ?: 0

                    }
                    val firstItem = list.firstOrNull { it.id == lastSelectedMarketId }
                    lastSelectedMarketName =
                        list.firstOrNull { it.id == lastSelectedMarketId }?.marketName
                    binding.tvSelectedMarket.text = lastSelectedMarketName
                    firstItem?.let {
                        // Marked before addAll so the adapter receives the item already flagged as
                        // selected.
                        it.isSelected = true
                        headerTitle = it.marketDescription
                        if (headerTitle.isNullOrEmpty()) {
                            headerTitle = getString(R.string.text_currency_price_in_this_market)
                        }
                        binding.tvCurrentPriceInThisMarket.text = headerTitle
                        binding.switchMarketOpen.isChecked = it.isOpen == 1
                    }

                    adapterMarketList.addAll(list ?: ArrayList())
                    calledFromAutoUpdate = false
                    callData((lastSelectedMarketId))
                }
            }

            is UiState.Error -> {
                ProgressDialogUtil.hideProgressDialog()
                // A failed load leaves the market chips empty.
                adapterMarketList.clearAdapter()
            }

            else -> {
                ProgressDialogUtil.hideProgressDialog()
            }
        }
    }



}
