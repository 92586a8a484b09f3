/*
 * Shows commodity dashboard data for a chosen market and refreshes it every 30 seconds while the
 * fragment is resumed. On first view setup it requests the market list. The market list handler
 * picks a market and calls callData, and the dashboard handler fills the adapter, the date and the
 * empty-state views. The calledFromAutoUpdate flag is shared between the timer, taps and the
 * dashboard handler to decide whether a progress dialog appears. The polling job is launched in
 * onCreate, cancelled in onStop and relaunched in onStart.
 */
package com.pelnetro.ui.main.home.commodities

import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.pelnetro.common.extensions.hide
import com.pelnetro.common.extensions.safeObserve
import com.pelnetro.common.extensions.show
import com.pelnetro.common.utils.ProgressDialogUtil
import com.pelnetro.data.base.ApiResponse
import com.pelnetro.data.main.home.exchange.GetUserDashBoardRequest
import com.pelnetro.data.main.home.exchange.MarketListResponse
import com.pelnetro.data.main.home.exchange.UserDashboardParentResponse
import com.pelnetro.data.sharedprefs.SharedPrefsManager
import com.pelnetro.databinding.FragmentCommoditiesBinding
import com.pelnetro.domain.base.UiState
import com.pelnetro.ui.common.OnSwipeTouchListener
import com.pelnetro.ui.main.home.HomeFragment
import com.pelnetro.ui.main.home.HomeViewModel
import com.pelnetro.ui.main.home.adapter.CommoditiesAdapter
import com.pelnetro.ui.main.home.adapter.RateProviderMarketAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class CommoditiesFragment : Hilt_CommoditiesFragment<FragmentCommoditiesBinding>() {
    /**
     * Polling coroutine; null means none is running, which is what onStart checks before launching
     * another.
     */
    private var updateDataJob: Job? = null
    /**
     * True while the current dashboard request comes from the timer, so the Loading state skips
     * the progress dialog.
     */
    private var calledFromAutoUpdate: Boolean = false
    /**
     * Zero means no market has been chosen yet, which makes the market list handler fall back to
     * the first market.
     */
    var lastSelectedMarketId = 0
    private var lastSelectedMarketName: String? = null
    /**
     * Date text from the last dashboard response; it lives on the fragment, so setDate in
     * initViews can restore it after the view is recreated.
     */
    private var date: String? = null
    private val viewModel: HomeViewModel by viewModels()
    /**
     * Lazy, so requireContext is only called once the fragment is attached and the adapter is
     * first used.
     */
    private val adapterMarketList: RateProviderMarketAdapter by lazy {
        RateProviderMarketAdapter(
            ::onItemClick,
            requireContext()
        )
    }
    private val adapter: CommoditiesAdapter by lazy { CommoditiesAdapter(mContext) }

    /**
     * Nulling the job after cancelling lets onStart's null check start a fresh loop.
     */
    private fun stopUpdatingData() {
        updateDataJob?.cancel()
        updateDataJob = null
    }

    override fun inflateLayout(layoutInflater: LayoutInflater): FragmentCommoditiesBinding {
        return FragmentCommoditiesBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        updateDataEvery30Sec()
    }

    /**
     * Updates the label and open switch from the tapped item and then requests that market's
     * dashboard with the progress dialog shown; a missing id becomes 0.
     */
    fun onItemClick(position: Int, marketName : String) {
        lastSelectedMarketName = marketName
        binding.tvSelectedMarket.text = lastSelectedMarketName
        binding.switchMarketOpen.isChecked = adapterMarketList.getItemAt(position).isOpen == 1
        calledFromAutoUpdate = false
        lastSelectedMarketId = adapterMarketList.items[position].id ?: 0
        callData(lastSelectedMarketId)
    }

    override fun initObservers() {
        super.initObservers()
        viewModel.userDashboardResponse.safeObserve(viewLifecycleOwner, ::handleUserDashboardList)
        viewModel.marketListResponse.safeObserve(viewLifecycleOwner, ::handleMarketListResponse)
    }

    private fun setGestureDetector() {
        binding.rvParent.setOnSwipeTouchListener(object : OnSwipeTouchListener(requireContext()) {
            override fun onSwipeRight() {
                val fragment = (parentFragment?.parentFragment)
                if (fragment is HomeFragment) {
                    fragment.onSwipeRightDetect()
                }
            }

            override fun onSwipeLeft() {
                val fragment = (parentFragment?.parentFragment)
                if (fragment is HomeFragment) {
                    fragment.onSwipeLeftDetect()
                }
            }
        })
    }

    /**
     * Loading hides the dialog rather than showing it, so the market list loads without a spinner.
     */
    fun handleMarketListResponse(it: UiState<ApiResponse<List<MarketListResponse>>>) {
        when (it) {
            is UiState.Loading -> {
                ProgressDialogUtil.hideProgressDialog()
            }

            is UiState.Success -> {
                ProgressDialogUtil.hideProgressDialog()
                val currentList = it.data.data
                adapterMarketList.clearAdapter()
                if (!currentList.isNullOrEmpty()) {
                    if (lastSelectedMarketId == 0)
                        lastSelectedMarketId = currentList.get(0).id ?: 0
                    // If the stored id matches no market in the new list, the label is set to null
                    // and no item is marked selected.
                    val model = currentList.firstOrNull { it.id == lastSelectedMarketId }
                    lastSelectedMarketName = model?.marketName
                    binding.tvSelectedMarket.text = lastSelectedMarketName
                    if (model != null) {
                        model.isSelected = true
                        binding.switchMarketOpen.isChecked = model.isOpen == 1
                    }
                    adapterMarketList.addAll(currentList,false)
                    calledFromAutoUpdate = false
                    // The list arrives with the progress dialog allowed, because the flag is
                    // cleared first.
                    callData(lastSelectedMarketId)
                }
            }

            is UiState.Error -> {
                ProgressDialogUtil.hideProgressDialog()
                adapterMarketList.clearAdapter()
            }

            else -> {
                ProgressDialogUtil.hideProgressDialog()
            }
        }
    }

    /**
     * The request sends 1, the market id and the device token read from shared preferences.
     */
    fun callData(marketId: Int) {
        viewModel.getUserDashboard(
            GetUserDashBoardRequest(
                1,
                marketId,
                SharedPrefsManager.getStr("device_token")
            )
        )
    }

    override fun initViews() {
        super.initViews()
        initRecycleView()
        setGestureDetector()
        setDate()
        binding.tvSelectedMarket.text = lastSelectedMarketName
    }

    override fun onStart() {
        super.onStart()
        // The null check avoids a second loop on the first start, when onCreate has already
        // launched one.
        if (updateDataJob == null) updateDataEvery30Sec()
    }

    override fun onStop() {
        super.onStop()
        stopUpdatingData()
    }

    // Refreshes the dashboard every 30 seconds while the fragment is resumed
    private fun updateDataEvery30Sec() {
        // repeatOnLifecycle runs the block only while resumed and cancels it on pause, so each
        // resume makes an immediate request and then one every 30000 ms.
        updateDataJob = lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                while (isActive) {
                    // A tap between ticks clears this flag, so the next tick sets it again before
                    // calling.
                    calledFromAutoUpdate = true
                    callData(lastSelectedMarketId)
                    Timber.d("UpdateDataEvery30Sec >> ExchangeRate")
                    delay(30000)
                }
            }
        }
    }

    private fun initRecycleView() {
        // The market list is only fetched when the lazy adapter is still empty, so a recreated
        // view reuses the markets it already holds.
        if (adapterMarketList.items.isNullOrEmpty())
            viewModel.getMarketList(1)
        binding.rvCountry.adapter = adapterMarketList
        binding.rvParent.adapter = adapter
        // With an empty adapter, the no-data views keep whatever visibility the layout gives them.
        if (!adapter.items.isNullOrEmpty())
            checkNoData()
    }

    fun handleUserDashboardList(it: UiState<ApiResponse<UserDashboardParentResponse>>) {
        when (it) {
            is UiState.Loading -> {
                if (!calledFromAutoUpdate)
                    ProgressDialogUtil.showProgressDialog(requireContext())
            }

            is UiState.Success -> {
                ProgressDialogUtil.hideProgressDialog()
                // A null dashboard list becomes empty and null entries are dropped before the
                // adapter is filled.
                adapter.addAll((it.data.data?.dashboardData ?: arrayListOf()).filterNotNull(), true)
                it.data.data?.let { parent ->
                    date = parent.indianDate + "\n" + parent.afghanDate
                }
                setDate()
                checkNoData()
            }

            is UiState.Error -> {
                ProgressDialogUtil.hideProgressDialog()
                adapter.clearAdapter()
                checkNoData()
            }

            else -> {
                adapter.clearAdapter()
                checkNoData()
            }
        }
    }

    private fun setDate() {
        // An empty or null date leaves the text view unchanged.
        if (!date.isNullOrEmpty()) {
            binding.tvCurrentDate.text = date
        }
    }

    private fun checkNoData() {
        // The list shows only if at least one item has non-empty data; for example, two items with
        // empty data show the no-data message.
        when (adapter.items.any { !it.data.isNullOrEmpty() }) {
            true -> {
                binding.rvParent.show()
                binding.tvNoDataFound.hide()
            }

            else -> {
                binding.rvParent.hide()
                binding.tvNoDataFound.show()
            }
        }
    }
}
