/*
 * Fetches per-market sector data, lists the markets in one recycler view and draws a horizontal
 * bar chart for the selected market in another. initViews waits until the chart list has been laid
 * out, records its width, then requests data for the chosen time or "1 Day". The observer shows or
 * hides a progress dialog and, on success, selects and charts the first market. Tapping a market
 * rebuilds the chart, the filter callback stores a new time and fetches again, and the share
 * button saves the screenshot layout as a PNG and opens a share chooser.
 */
package com.pelnetro.ui.main.home.marketmap.marketperformance

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.LayoutInflater
import androidx.core.content.FileProvider
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.pelnetro.R
import com.pelnetro.common.extensions.safeObserve
import com.pelnetro.common.utils.ProgressDialogUtil
import com.pelnetro.common.utils.ToastUtils
import com.pelnetro.data.base.ApiResponse
import com.pelnetro.data.main.home.map.GetMapDataForSectorByMarketResponse
import com.pelnetro.data.main.home.map.MapDataForSectorByMarket
import com.pelnetro.databinding.FragmentMarketPerformanceMapBinding
import com.pelnetro.domain.base.UiState
import com.pelnetro.ui.main.home.marketmap.description.ColorDescriptionFragment
import com.pelnetro.ui.main.home.marketmap.filter.FilterHeatMapViewModel
import com.pelnetro.ui.main.home.marketmap.filter.FilterHeatmapFragment
import com.pelnetro.ui.main.home.marketmap.heatmap.HeatMapViewModel
import com.pelnetro.ui.main.home.marketmap.marketperformance.adapter.GraphAdapter
import com.pelnetro.ui.main.home.marketmap.marketperformance.adapter.MarketAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import kotlin.math.abs
import kotlin.math.max
import timber.log.Timber

@AndroidEntryPoint
class MarketPerformanceMap :
    Hilt_MarketPerformanceMap<FragmentMarketPerformanceMapBinding>() {

    /**
     * Scoped to this fragment and used for fetching, while the activity-scoped instance below is
     * only handed to MarketAdapter.
     */
    private val viewModel: HeatMapViewModel by viewModels()
    private val selectedViewModel: HeatMapViewModel by activityViewModels()
    private val filterHeatMapViewModel: FilterHeatMapViewModel by activityViewModels()

    override fun inflateLayout(layoutInflater: LayoutInflater): FragmentMarketPerformanceMapBinding {
        return FragmentMarketPerformanceMapBinding.inflate(layoutInflater)
    }

    /**
     * Chart width in pixels, set once in the post callback; while it is 0, setPercentageWidth
     * returns 0 for every bar.
     */
    private var recyclerViewWidth: Int = 0

    private val adapter by lazy { MarketAdapter({ onItemClickMarket(it) }, selectedViewModel) }
    private val graphAdapter by lazy { GraphAdapter() }
    /**
     * Largest absolute percentChange of the charted market; scales every bar and the axis labels.
     */
    private var maxPercentageMarket: Double = 0.0
    private var minSecondValue: Double = 0.0
    private var minThirdValue: Double = 0.0
    private var minFourthValue: Double = 0.0

    private var selectedTime: String? = null

    private fun onItemClickMarket(position: Int) {
        // The cast requires the clicked item to be a MapDataForSectorByMarket, otherwise it throws
        // ClassCastException.
        setGraphData(adapter.items[position] as MapDataForSectorByMarket)
    }

    private fun setGraphData(mapDataForSectorByMarket: MapDataForSectorByMarket) {
        // Clearing and resetting first keeps the previous market's bars and maximum from carrying
        // over.
        graphAdapter.clearAdapter()
        maxPercentageMarket = 0.0
        // With null or empty data the chart stays cleared and the axis labels keep their old
        // values.
        if (!mapDataForSectorByMarket.data.isNullOrEmpty()) {

            mapDataForSectorByMarket.data.forEach {
                Timber.d("Exception>>>$it")
                // A null change counts as 0.
                maxPercentageMarket = max(maxPercentageMarket, abs(it.percentChange ?: 0.0))
            }

            mapDataForSectorByMarket.data.forEach {
                // Bar share of the maximum, e.g. max 4.0 and change -2.0 gives 50; if every change
                // is 0, 0/0 is NaN, toInt gives 0 and the bar gets the minimum width.
                it.width =
                    setPercentageWidth(((abs(it.percentChange ?: 0.0) * 100) / maxPercentageMarket).toInt())
            }
            val list = mapDataForSectorByMarket.data
            graphAdapter.addAll(list)
            binding.rvChart.adapter = graphAdapter
            binding.tvMinValue.text = getString(R.string.text_0)
            // Labels at 2/5, 3/5 and 4/5 of the maximum, truncated by toInt: max 3.7 shows 1%, 2%,
            // 2% and 3%.
            minSecondValue = maxPercentageMarket / 5 * 2
            minThirdValue = maxPercentageMarket / 5 * 3
            minFourthValue = maxPercentageMarket / 5 * 4
            binding.tvMinValue2.text =
                "${minSecondValue.toInt()}%"
            binding.tvMinValue3.text =
                "${minThirdValue.toInt()}%"
            binding.tvMinValue4.text =
                "${minFourthValue.toInt()}%"
            binding.tvMaxValue.text = "${maxPercentageMarket.toInt()}%"
        }
    }

    override fun initViews() {
        super.initViews()

        // Load the drawable into the ImageView with Glide and apply circle crop
        Glide.with(mContext)
            .load(R.drawable.splash_icon) // Pass the drawable resource ID
            .circleCrop()
            .into(binding.ivAppLogo)

        // post runs after layout, so the width is real before the first fetch, whose bars depend
        // on it.
        binding.rvChart.post {
            recyclerViewWidth = binding.rvChart.width
            callMap()
        }

        viewModel.getMapDataForSectorsByMarketResponse.safeObserve(viewLifecycleOwner) {
            handleSectorsByMarketResponse(it)
        }

        setOnClick()

        binding.rvCountry.adapter = adapter
        binding.rvChart.adapter = graphAdapter

    }

    override fun onStop() {
        super.onStop()
        // Resets the activity-scoped filter's timePosition to 0 each time this fragment stops.
        filterHeatMapViewModel.timePosition = 0
    }

    private fun callMap() {
        // No time chosen yet falls back to "1 Day".
        viewModel.getMapDataForSectorsByMarket(selectedTime ?: "1 Day")
    }

    private fun setOnClick() {
        binding.ivError.setOnClickListener {
            val fragment = ColorDescriptionFragment()
            fragment.show(childFragmentManager, fragment.tag)
        }

        binding.ivBack.setOnClickListener {
            findAppMainNavController().popBackStack()
        }

        binding.ivFilter.setOnClickListener {
            val fragment = FilterHeatmapFragment(true)

            fragment.filterTimeListener = (object :
                FilterHeatmapFragment.FilterTimeListener {
                override fun onTimeSelected(
                    sectorName: String,
                    marketName: String,
                    time: String,
                    isMarket: Boolean,
                    isViewByPrice: Boolean,
                    isUniformDisplay: Boolean
                ) {
                    // Only the time from the callback is used; the other arguments are ignored.
                    selectedTime = time
                    callMap()
                }
            })

            fragment.show(childFragmentManager, fragment.tag)
        }

        binding.ivShare.setOnClickListener {
            ToastUtils.show(mContext,getString(R.string.toast_generating_screen_shot))
            // Sized to the layout's current dimensions; Bitmap.createBitmap throws if either is 0.
            val signatureBitmap = Bitmap.createBitmap(
                binding.screenShotLayout.width,
                binding.screenShotLayout.height,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(signatureBitmap)
            val background =
                Color.WHITE // White background behind the captured layout
            // Painting white first means transparent parts of the layout come out white in the
            // PNG.
            canvas.drawColor(background)

            binding.screenShotLayout.draw(canvas)

            // Save the screenshot bitmap to a file
            val signatureFile = File(mContext.filesDir, "pelnetro_map.png")
            // Fixed name in the app's files directory, so each share overwrites the last image;
            // PNG is lossless, so the quality argument has no effect.
            val fos = FileOutputStream(signatureFile)
            signatureBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
            fos.close()

            // Share the screenshot file
            val signatureUri = FileProvider.getUriForFile(
                mContext,
                mContext.packageName + ".provider",
                signatureFile
            )

            // The authority packageName + ".provider" must match a FileProvider declared in the
            // manifest, and the read flag lets the receiving app open the URI.
            val shareIntent = Intent(Intent.ACTION_SEND).apply {
                type = "image/png"
                putExtra(Intent.EXTRA_STREAM, signatureUri)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }

            mContext.startActivity(Intent.createChooser(shareIntent, "Share Pelnetro Map"))
        }

    }

    private fun handleSectorsByMarketResponse(
        request: UiState<ApiResponse<GetMapDataForSectorByMarketResponse>>
    ) {
        // Error only hides the dialog, leaving the previously shown lists and chart in place.
        when (request) {
            is UiState.Loading -> ProgressDialogUtil.showProgressDialog(requireContext())
            is UiState.Error -> ProgressDialogUtil.hideProgressDialog()
            is UiState.Success -> {
                val response = request.data
                ProgressDialogUtil.hideProgressDialog()
                response.data?.let { _marketList ->
                    _marketList.data.takeIf { it.isNotEmpty() }?.let {
                        // The first market is flagged before addAll, so the adapter gets it
                        // already selected, and it is charted without a tap.
                        val firstItem = it[0]
                        firstItem.isSelected = true
                        setGraphData(firstItem)
                    }
                    adapter.addAll(_marketList.data, true)
                    // Both date labels come from the same response as the market list.
                    binding.tvCurrentDate.text = _marketList.indianDate
                    binding.tvCurrentDay.text = _marketList.afghanDate
                }

            }
        }
    }

    // (per)(100%) = (x)(nOfPixel)
    private fun setPercentageWidth(percentage: Int): Int {
        // 100 percent maps to 70% of the chart width, e.g. width 1000 and 50 gives 350 px; only
        // exactly 0 is raised to 20, giving 140 px, while 1 gives 7 px.
        val width: Double = ((recyclerViewWidth * (70.0 / 100.0)) / 100.0) *
                (if (percentage == 0) 20.0 else percentage.toDouble())
        return width.toInt()
    }

}
