/*
 * Shows a bottom-sheet filter for the market heatmap and keeps every choice in an activity-scoped
 * view model, so choices survive closing and reopening the sheet within the same activity.
 * initViews picks a layout from the constructor flag: either the time list with the scope and
 * display controls hidden, or the full set. It then repaints the selections from the view model,
 * wires the click handlers and fills the time list. Sector and city pickers open as child bottom
 * sheets and write an id and name back into the view model. "Show results" sends the current
 * values through filterTimeListener and dismisses; dragging the sheet hidden or swiping down on it
 * also dismisses.
 */
package com.pelnetro.ui.main.home.marketmap.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelnetro.R
import com.pelnetro.common.extensions.hide
import com.pelnetro.common.extensions.show
import com.pelnetro.databinding.FragmentHeatmapFilterBinding
import com.pelnetro.ui.common.BaseBottomSheetFragment
import com.pelnetro.ui.main.home.marketmap.filter.adapter.FilterTimeAdapter
import com.pelnetro.ui.main.home.marketmap.filter.adapter.TimeItem

/**
 * isCallFromMarketMap is cleared the first time initViews reads it, so a later initViews call on
 * the same instance takes the full-filter branch.
 */
class FilterHeatmapFragment(private var isCallFromMarketMap: Boolean = false) : BaseBottomSheetFragment<FragmentHeatmapFilterBinding>() {

    /**
     * Scoped to the host activity rather than this dialog, so selections made here outlive each
     * dismissal and are what setSelectedView restores on the next opening.
     */
    val filterHeatMapViewModel: FilterHeatMapViewModel by activityViewModels()

    /**
     * Set by the caller before showing; while it is null, "Show results" only dismisses the sheet.
     */
    var filterTimeListener: FilterTimeListener? = null

    /**
     * Built lazily on first access from initViews, so the activity view model it receives is read
     * only once the fragment is attached.
     */
    val adapter: FilterTimeAdapter by lazy {
        FilterTimeAdapter(this::onItemClick, filterHeatMapViewModel)
    }

    /**
     * Sector and market names arrive as empty strings when none is chosen; isViewByPrice carries
     * isPriceChangeSelected.
     */
    interface FilterTimeListener {
        fun onTimeSelected(sectorName: String, marketName: String, time: String, isMarket: Boolean, isViewByPrice: Boolean, isUniformDisplay: Boolean)
    }

    /**
     * Inflates with the fragment's own layoutInflater; the inflater parameter is not read.
     */
    override fun inflateLayout(inflater: LayoutInflater): FragmentHeatmapFilterBinding = FragmentHeatmapFilterBinding.inflate(
        layoutInflater
    )

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        (dialog as BottomSheetDialog).behavior.apply {
            // Opens fully expanded instead of stopping at the peek height.
            state = BottomSheetBehavior.STATE_EXPANDED
            peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
            addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(
                    bottomSheet: View,
                    newState: Int,
                ) {
                    when (newState) {
                        // A drag to the hidden state dismisses the fragment, so the dialog is
                        // removed rather than left open but invisible.
                        BottomSheetBehavior.STATE_HIDDEN -> dismiss()
                    }
                }

                override fun onSlide(
                    bottomSheet: View,
                    slideOffset: Float,
                ) {}
            })
        }

        // The root view tracks a vertical swipe: rawY is saved on press and compared on release.
        // For example, a press at rawY 400 and a release at 520 give diffY 120, which exceeds 100,
        // so the sheet dismisses. An upward swipe gives a negative diff and never dismisses.
        view.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    startY = event.rawY
                }
                MotionEvent.ACTION_UP -> {
                    val endY = event.rawY
                    val diffY = endY - startY

                    if (diffY > MIN_SWIPE_DISTANCE) {
                        // Top-to-bottom swipe detected
                        dismiss()
                    }
                }
            }
            // Returning true consumes the press, which is what lets this listener go on to receive
            // the matching ACTION_UP.
            true
        }
    }

    /**
     * Both branches run in the same order: first show or hide the views, then restore the
     * selections, then wire the clicks, then fill the time list. Each list has eleven labels, so
     * index 5 is the day entry that Clear All highlights. The label text differs between the
     * branches (for example "30 Mins" against "30 Min"), and it is passed to the adapter as
     * written.
     */
    override fun initViews() {
        super.initViews()

        if (isCallFromMarketMap) {
            // The flag is consumed here, so only this first pass gets the reduced layout.
            isCallFromMarketMap = false
            hideViews()
            setSelectedView()
            setOnClick()
            val listTime: MutableList<TimeItem> =
                ArrayList()
            listTime.add(TimeItem("Real Time"))
            listTime.add(TimeItem("1 Min"))
            listTime.add(TimeItem("30 Mins"))
            listTime.add(TimeItem("1 Hour"))
            listTime.add(TimeItem("4 Hours"))
            listTime.add(TimeItem("1 Day"))
            listTime.add(TimeItem("1 Week"))
            listTime.add(TimeItem("1 Month"))
            listTime.add(TimeItem("3 Months"))
            listTime.add(TimeItem("6 Months"))
            listTime.add(TimeItem("1 Year"))

            adapter.addAll(listTime)

            // The adapter is attached only after its items are added, so the list draws with all
            // eleven labels on its first layout.
            binding.rvTime.adapter = adapter
        } else {
            showViews()
            setSelectedView()
            setOnClick()

            val listTime: MutableList<TimeItem> =
                ArrayList()
            listTime.add(TimeItem("Real Time"))
            listTime.add(TimeItem("1 Min"))
            listTime.add(TimeItem("30 Min"))
            listTime.add(TimeItem("1 Hour"))
            listTime.add(TimeItem("4 Hours"))
            listTime.add(TimeItem("1 Days"))
            listTime.add(TimeItem("1 Week"))
            listTime.add(TimeItem("1 Months"))
            listTime.add(TimeItem("3 Months"))
            listTime.add(TimeItem("6 Months"))
            listTime.add(TimeItem("1 Year"))

            adapter.addAll(listTime)

            binding.rvTime.adapter = adapter
        }

    }

    /**
     * Shows the full filter controls, while the market performance overview heading stays hidden
     * here as well.
     */
    private fun showViews() {
        binding.tvMarketView.show()
        binding.etByCities.show()
        binding.etBySector.show()
        binding.tvAllSector.show()
        binding.tvAllCities.show()
        binding.view1.show()
        binding.view3.show()
        binding.view4.show()
        binding.view5.show()
        binding.tvViewBy.show()
        binding.tvDisplayBy.show()
        binding.tvDefault.show()
        binding.tvUniformDisplay.show()
        binding.tvMarketPerformanceOverview.hide()
        binding.tvPercentageChange.show()
        binding.tvPriceChange.show()
    }

    /**
     * Hides everything except the time list and the action buttons, leaving only the time choice
     * for callers from the market map.
     */
    private fun hideViews() {
        binding.tvPriceChange.hide()
        binding.tvPercentageChange.hide()
        binding.tvMarketView.hide()
        binding.etByCities.hide()
        binding.etBySector.hide()
        binding.tvAllSector.hide()
        binding.tvAllCities.hide()
        binding.view1.hide()
        binding.view3.hide()
        binding.view4.hide()
        binding.view5.hide()
        binding.tvViewBy.hide()
        binding.tvDisplayBy.hide()
        binding.tvDefault.hide()
        binding.tvUniformDisplay.hide()
        binding.tvMarketPerformanceOverview.hide()
    }

    /**
     * Copies the view model state onto the views. The selected option of each pair gets white text
     * and the other gets gray_500. A name is written only when it is non-null; otherwise the field
     * keeps its current text. If both flags of a pair are true, the later block wins. If neither
     * is true, that pair's views keep whatever state they already had.
     */
    private fun setSelectedView() {
        if (filterHeatMapViewModel.marketName != null) {
            binding.etByCities.setText(filterHeatMapViewModel.marketName)
        }
        if (filterHeatMapViewModel.sectorName != null) {
            binding.etBySector.setText(filterHeatMapViewModel.sectorName)
        }

        // With sector scope on, only the sector field accepts taps, and the city field is
        // disabled; the market block below does the reverse.
        if (filterHeatMapViewModel.isSectorSelected) {
            binding.tvAllSector.isSelected = true
            binding.tvAllCities.isSelected = false
            binding.etBySector.isEnabled = true
            binding.etByCities.isEnabled = false
            binding.tvAllSector.setTextColor(ContextCompat.getColor(mContext, R.color.white))
            binding.tvAllCities.setTextColor(ContextCompat.getColor(mContext, R.color.gray_500))
        }
        if (filterHeatMapViewModel.isMarketSelected) {
            binding.tvAllCities.isSelected = true
            binding.tvAllSector.isSelected = false
            binding.etBySector.isEnabled = false
            binding.etByCities.isEnabled = true
            binding.tvAllCities.setTextColor(ContextCompat.getColor(mContext, R.color.white))
            binding.tvAllSector.setTextColor(ContextCompat.getColor(mContext, R.color.gray_500))
        }

        if (filterHeatMapViewModel.isPercentageChangeselected) {
            binding.tvPercentageChange.isSelected = true
            binding.tvPriceChange.isSelected = false
            binding.tvPercentageChange.setTextColor(ContextCompat.getColor(mContext, R.color.white))
            binding.tvPriceChange.setTextColor(ContextCompat.getColor(mContext, R.color.gray_500))
        }

        if (filterHeatMapViewModel.isPriceChangeSelected) {
            binding.tvPriceChange.isSelected = true
            binding.tvPercentageChange.isSelected = false
            binding.tvPriceChange.setTextColor(ContextCompat.getColor(mContext, R.color.white))
            binding.tvPercentageChange.setTextColor(ContextCompat.getColor(mContext, R.color.gray_500))
        }
        if (filterHeatMapViewModel.isDefaultSelected) {
            binding.tvDefault.isSelected = true
            binding.tvUniformDisplay.isSelected = false
            binding.tvDefault.setTextColor(ContextCompat.getColor(mContext, R.color.white))
            binding.tvUniformDisplay.setTextColor(ContextCompat.getColor(mContext, R.color.gray_500))
        }

        if (filterHeatMapViewModel.isUniformDisplaySelected) {
            binding.tvUniformDisplay.isSelected = true
            binding.tvDefault.isSelected = false
            binding.tvUniformDisplay.setTextColor(ContextCompat.getColor(mContext, R.color.white))
            binding.tvDefault.setTextColor(ContextCompat.getColor(mContext, R.color.gray_500))
        }
    }

    /**
     * Each toggle writes the view model first and then updates its own views directly, without
     * calling setSelectedView.
     */
    private fun setOnClick() {
        binding.tvAllSector.setOnClickListener {
            filterHeatMapViewModel.isSectorSelected = true
            filterHeatMapViewModel.isMarketSelected = false
            binding.etBySector.isEnabled = true
            binding.etByCities.isEnabled = false
            // Switching to sector scope clears the market name and restores the city hint text, so
            // only the active scope carries a name.
            binding.etByCities.setText(getText(R.string.text_by_cities))
            filterHeatMapViewModel.marketName = null
            binding.tvAllSector.isSelected = true
            binding.tvAllCities.isSelected = false
            binding.tvAllSector.setTextColor(ContextCompat.getColor(mContext, R.color.white))
            binding.tvAllCities.setTextColor(ContextCompat.getColor(mContext, R.color.gray_500))
        }
        binding.tvAllCities.setOnClickListener {
            filterHeatMapViewModel.isMarketSelected = true
            filterHeatMapViewModel.isSectorSelected = false
            // This is the mirror of the sector handler: the sector name is dropped and its field
            // returns to the hint text.
            binding.etBySector.setText(getText(R.string.text_by_sectors))
            filterHeatMapViewModel.sectorName = null
            binding.etBySector.isEnabled = false
            binding.etByCities.isEnabled = true
            binding.tvAllCities.isSelected = true
            binding.tvAllSector.isSelected = false
            binding.tvAllSector.setTextColor(ContextCompat.getColor(mContext, R.color.gray_500))
            binding.tvAllCities.setTextColor(ContextCompat.getColor(mContext, R.color.white))
        }
        binding.etBySector.setOnClickListener {
            val frag = SelectSectorsBottomFragment()
            // The picker reports back through this callback, which stores both id and name; only
            // the name is shown.
            frag.onSectorSelectedListner = (object : SelectSectorsBottomFragment.OnSectorSelectedListner {
                override fun onSelectorSelected(
                    id: Int,
                    name: String,
                ) {
                    binding.etBySector.setText(name)
                    filterHeatMapViewModel.sectorId = id
                    filterHeatMapViewModel.sectorName = name
                }
            })
            // Using childFragmentManager ties the picker's lifetime to this dialog.
            frag.show(childFragmentManager, frag.tag)
        }
        binding.etByCities.setOnClickListener {
            val frag = SelectMarketBottomFragment()
            // City choices are stored the same way, as an id and name pair in the view model.
            frag.marketSelectedListener = (object : SelectMarketBottomFragment.MarketSelectedListener {
                override fun onMarketSelected(
                    id: Int,
                    marketName: String,
                ) {
                    filterHeatMapViewModel.marketName = marketName
                    filterHeatMapViewModel.marketId = id
                    binding.etByCities.setText(marketName)
                }
            })
            frag.show(childFragmentManager, frag.tag)
        }

        binding.btnShowResults.setOnClickListener {
            // Null names are sent as empty strings; time is sent as stored, for example "1 day"
            // after Clear All.
            filterTimeListener?.onTimeSelected(
                filterHeatMapViewModel.sectorName ?: "", filterHeatMapViewModel.marketName
                    ?: "", filterHeatMapViewModel.time, filterHeatMapViewModel.isMarketSelected, filterHeatMapViewModel.isPriceChangeSelected, filterHeatMapViewModel.isUniformDisplaySelected
            )
            dismiss()
        }
        // Resets to sector scope with no names and to percentage change with default display. It
        // sets timePosition to 0 and time to "1 day", and highlights adapter row 5. The hint texts
        // are set here explicitly because setSelectedView skips null names.
        binding.tvClearAll.setOnClickListener {
            filterHeatMapViewModel.isSectorSelected = true
            filterHeatMapViewModel.isMarketSelected = false
            filterHeatMapViewModel.marketName = null
            filterHeatMapViewModel.sectorName = null
            binding.etBySector.setText(getText(R.string.text_by_sectors))
            binding.etByCities.setText(getText(R.string.text_by_cities))

            filterHeatMapViewModel.timePosition = 0
            filterHeatMapViewModel.time = "1 day"
            adapter.selectedPosition = 5
            // A full refresh redraws every row, so the old highlight is cleared along with the new
            // one being drawn.
            adapter.notifyDataSetChanged()

            filterHeatMapViewModel.isPercentageChangeselected = true
            filterHeatMapViewModel.isPriceChangeSelected = false
            filterHeatMapViewModel.isDefaultSelected = true
            filterHeatMapViewModel.isUniformDisplaySelected = false

            // Repaints the scope, change and display pairs from the flags set just above.
            setSelectedView()
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        // Percentage change and price change are exclusive; the view model flags and the views are
        // flipped together.
        binding.tvPercentageChange.setOnClickListener {
            filterHeatMapViewModel.isPriceChangeSelected = false
            filterHeatMapViewModel.isPercentageChangeselected = true

            binding.tvPercentageChange.isSelected = true
            binding.tvPriceChange.isSelected = false
            binding.tvPercentageChange.setTextColor(ContextCompat.getColor(mContext, R.color.white))
            binding.tvPriceChange.setTextColor(ContextCompat.getColor(mContext, R.color.gray_500))
        }
        binding.tvPriceChange.setOnClickListener {
            filterHeatMapViewModel.isPriceChangeSelected = true
            filterHeatMapViewModel.isPercentageChangeselected = false
            binding.tvPercentageChange.isSelected = false
            binding.tvPriceChange.isSelected = true
            binding.tvPercentageChange.setTextColor(ContextCompat.getColor(mContext, R.color.gray_500))
            binding.tvPriceChange.setTextColor(ContextCompat.getColor(mContext, R.color.white))
        }
        // Default and uniform display are exclusive in the same way.
        binding.tvDefault.setOnClickListener {
            filterHeatMapViewModel.isDefaultSelected = true
            filterHeatMapViewModel.isUniformDisplaySelected = false

            binding.tvDefault.isSelected = true
            binding.tvUniformDisplay.isSelected = false
            binding.tvDefault.setTextColor(ContextCompat.getColor(mContext, R.color.white))
            binding.tvUniformDisplay.setTextColor(ContextCompat.getColor(mContext, R.color.gray_500))
        }
        binding.tvUniformDisplay.setOnClickListener {
            filterHeatMapViewModel.isDefaultSelected = false
            filterHeatMapViewModel.isUniformDisplaySelected = true

            binding.tvDefault.isSelected = false
            binding.tvUniformDisplay.isSelected = true
            binding.tvDefault.setTextColor(ContextCompat.getColor(mContext, R.color.gray_500))
            binding.tvUniformDisplay.setTextColor(ContextCompat.getColor(mContext, R.color.white))
        }
    }

    fun onItemClick(possition: Int) {
    }

    /**
     * Because startY sits in the companion object, it is shared by every instance of this
     * fragment, and its value is a raw screen Y in pixels.
     */
    companion object {
        /**
         * This is compared against a rawY difference, so the threshold is 100 screen pixels
         * regardless of density.
         */
        private const val MIN_SWIPE_DISTANCE = 100
        private var startY = 0f
    }
}
