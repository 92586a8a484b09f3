/*
 * A bottom sheet for picking a market: it asks the view model for the market list, shows it in a
 * list, narrows it as the user types, and hands the tapped market's id and name to a listener
 * before closing. The observer from initObservers feeds each load result into the adapter and two
 * backing lists. marketListMain keeps the full response, while marketList mirrors what is
 * currently shown. The sheet opens expanded and closes when it is hidden or when a downward drag
 * is long enough.
 */
package com.pelnetro.ui.main.home.marketmap.filter

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelnetro.R
import com.pelnetro.common.extensions.safeObserve
import com.pelnetro.common.utils.ProgressDialogUtil
import com.pelnetro.data.base.ApiResponse
import com.pelnetro.data.main.home.map.GetAllSectorsAndMarketListResponse
import com.pelnetro.data.main.home.map.MarketItem
import com.pelnetro.databinding.FragmentSelectSectorsFragmentBinding
import com.pelnetro.domain.base.UiState
import com.pelnetro.ui.main.home.marketmap.filter.adapter.SelectMarketAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectMarketBottomFragment :
    Hilt_SelectMarketBottomFragment<FragmentSelectSectorsFragmentBinding>() {

    val viewModel: FilterHeatMapViewModel by viewModels()
    /**
     * Mirrors the adapter's contents, so it is narrowed by search.
     */
    private val marketList = mutableListOf<MarketItem>()
    /**
     * The unfiltered response, the source every search filters from.
     */
    private val marketListMain = mutableListOf<MarketItem>()
    interface MarketSelectedListener {
        fun onMarketSelected(id: Int, marketName: String)
    }
    companion object {
        private const val MIN_SWIPE_DISTANCE = 100
        /**
         * Lives in the companion object, so every instance shares one value: the rawY of the
         * latest ACTION_DOWN.
         */
        private var startY: Float = 0f
    }

    var marketSelectedListener: MarketSelectedListener? = null

    override fun inflateLayout(inflater: LayoutInflater): FragmentSelectSectorsFragmentBinding =
        FragmentSelectSectorsFragmentBinding.inflate(layoutInflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val bottomSheetBehavior: BottomSheetBehavior<*> =
            (dialog as BottomSheetDialog).behavior
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

        // In BottomSheetBehavior, -1 is the PEEK_HEIGHT_AUTO value.
        bottomSheetBehavior.peekHeight = -1

        bottomSheetBehavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
        // Returning true consumes every touch on the root view. This is what lets ACTION_UP reach
        // this listener after ACTION_DOWN.
        view.setOnTouchListener { _, motionEvent ->
            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> startY = motionEvent.rawY
                MotionEvent.ACTION_UP -> {
                    // Only a downward drag counts. For example, down at 400 and up at 520 gives
                    // 120 > 100, so the sheet dismisses. An upward drag gives a negative
                    // difference and does nothing.
                    if (motionEvent.rawY - startY > MIN_SWIPE_DISTANCE) {
                        dismiss()
                    }
                }
            }
            true
        }
    }

    override fun initViews() {
        super.initViews()
        binding.tvSelectCurrency.text = getString(R.string.text_select_market)
        // The result arrives through the observer registered in initObservers, not here.
        viewModel.getAllSectorsAndMarketList()
        binding.rvSectors.adapter = adapter
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every text change reruns the full filter.
                search()
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

     val adapter: SelectMarketAdapter by lazy {
        SelectMarketAdapter { position -> onItemClick(position) }
    }

    private fun onItemClick(adapterPosition: Int) {
        // The position indexes the adapter's current, possibly filtered, items. A missing id falls
        // back to 0, and a missing name to an empty string.
        val selectedMarket = adapter.items[adapterPosition] as MarketItem?
        val marketId = selectedMarket?.id ?: 0
        val marketName = selectedMarket?.marketName?.toString() ?: ""
        marketSelectedListener?.onMarketSelected(marketId, marketName)
        dismiss()
    }
    override fun initObservers() {
        super.initObservers()
        viewModel.getAllSectorsAndMarketListResponse.safeObserve(owner = viewLifecycleOwner) {
            handleMarketList(it)
        }
    }


    private fun handleMarketList(it: UiState<ApiResponse<GetAllSectorsAndMarketListResponse>>) {
        when (it) {
            is UiState.Loading -> {
                // The progress dialog is shown on Loading and hidden on both Error and Success, so
                // each load is bracketed.
                ProgressDialogUtil.showProgressDialog(requireContext())
            }

            is UiState.Error -> {
                ProgressDialogUtil.hideProgressDialog()
            }

            is UiState.Success -> {
                ProgressDialogUtil.hideProgressDialog()

                val marketList = it.data.data?.market
                // A null market list leaves the adapter and both lists as they were.
                if (marketList != null) {
                    adapter.clearAdapter()
                    adapter.addAll(marketList)
                    this.marketList.clear()
                    this.marketList.addAll(marketList)
                    this.marketListMain.clear()
                    this.marketListMain.addAll(marketList)
                }
            }

        }
    }

    private fun search() {
        // An empty or whitespace-only query restores the full list.
        if (binding.etSearch.text.toString().trim().isEmpty()) {
            adapter.clearAdapter()
            marketList.clear()
            marketList.addAll(marketListMain)
            adapter.addAll(marketListMain)
            binding.rvSectors.adapter = adapter
        } else {
            // Filter from the full list so shortening the query brings matches back
            val filteredList = marketListMain.filter {
                // The match is a case-insensitive substring of the trimmed query. For example, "
                // gold " matches "Gold Market". Markets with a null name never match.
                it.marketName?.lowercase()
                    ?.contains(binding.etSearch.text.toString().trim().lowercase()) == true
            }
            // marketList is rebuilt from the filtered result, so it stays equal to what the
            // adapter shows.
            marketList.clear()
            marketList.addAll(filteredList)
            adapter.clearAdapter()
            adapter.addAll(marketList)
            binding.rvSectors.adapter = adapter
        }

    }
}
