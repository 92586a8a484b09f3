/*
 * Shows a market heat map as a web page inside a WebView and lets the user share a screenshot of
 * the map area. initViews sets a default address in webUrl, loads it through setWebView, then
 * wires the action-bar buttons in setOnClick. The filter dialog's callback stores its selections
 * in the fragment's fields. It then merges them with drill-down query parameters read from the
 * page currently shown, writes the result to webUrl and calls setWebView again. The back button
 * walks the WebView's own history first and leaves the screen only when none remains.
 */
package com.pelnetro.ui.main.home.marketmap.heatmap

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.webkit.WebViewClient
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import com.anychart.chart.common.dataentry.DataEntry
import com.anychart.chart.common.dataentry.TreeDataEntry
import com.anychart.charts.TreeMap
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.pelnetro.R
import com.pelnetro.common.utils.ToastUtils
import com.pelnetro.data.main.home.map.GetMapDataMarketBySectorsResponse
import com.pelnetro.data.main.home.map.MapDataForSectorByMarket
import com.pelnetro.data.sharedprefs.SharedPrefsManager
import com.pelnetro.databinding.FragmentMainHeatmapBinding
import com.pelnetro.ui.main.HomeActivity
import com.pelnetro.ui.main.home.marketmap.description.ColorDescriptionFragment
import com.pelnetro.ui.main.home.marketmap.filter.FilterHeatmapFragment
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import timber.log.Timber

@AndroidEntryPoint
class ParentHeatMapFragment :
    Hilt_ParentHeatMapFragment<FragmentMainHeatmapBinding>() {
    private val viewModel: HeatMapViewModel by viewModels()
    private val marketList = ArrayList<MapDataForSectorByMarket?>()
    private val sectorList = ArrayList<GetMapDataMarketBySectorsResponse?>()
    var treeMap: TreeMap? = null
    private var treeMapData: MutableList<DataEntry>? = null
    private var sectorEntry: CustomTreeDataEntry? = null
    private var marketEntry: CustomTreeDataEntry? = null
    /**
     * The six filter selections below stay null or false until the filter dialog first calls back,
     * and each callback overwrites all six together.
     */
    private var selectedTime: String? = null
    private var isMarketSelected: Boolean = false
    private var isViewByPriceChange: Boolean = false
    private var isDisplayByUniform: Boolean = false
    private var market: String? = null
    private var sector: String? = null
    /**
     * The address most recently built. setWebView force-unwraps it, so it must be assigned before
     * any call to setWebView.
     */
    private var webUrl: String? = null

    override fun inflateLayout(layoutInflater: LayoutInflater): FragmentMainHeatmapBinding {
        return FragmentMainHeatmapBinding.inflate(layoutInflater)
    }

    /**
     * The cast requires the host activity to be HomeActivity. Together with onDetach, this keeps a
     * black_2 status bar only while the fragment is attached and restores gray_50 afterwards.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (mContext as HomeActivity).setStatusBarColor(R.color.black_2, false)
    }

    override fun onDetach() {
        super.onDetach()
        (mContext as HomeActivity).setStatusBarColor(R.color.gray_50, true)
    }

    override fun initViews() {
        super.initViews()
        Glide.with(mContext).load(R.drawable.splash_icon)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(binding.ivAppLogo)
        // The default view is the sector graph (graph_type=1) with a one-day time range. The space
        // in the time value is left unencoded.
        webUrl = "$MAP_URL?graph_type=1&time=1 day&display_by=2"
        setWebView()
        setOnClick()
    }

    /**
     * History and cache are cleared on every call, including each filter reload. JavaScript and
     * zoom are enabled only after loadUrl has been issued.
     */
    fun setWebView() {
        binding.webView.setWebViewClient(WebViewClient())
        binding.webView.clearHistory()
        binding.webView.clearCache(true)
        binding.webView.loadUrl(webUrl!!)
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.setSupportZoom(true)
    }

    private fun setOnClick() {
        // The two action-bar date texts are read from shared preferences once, when the click
        // handlers are set up.
        binding.actionBar.tvDate.text = SharedPrefsManager.getStr("indiandate")
        binding.actionBar.tvRecord.text = SharedPrefsManager.getStr("afghandate")
        binding.actionBar.ivError.setOnClickListener {
            val colorDescriptionFragment = ColorDescriptionFragment()
            colorDescriptionFragment.show(
                childFragmentManager,
                colorDescriptionFragment.getTag()
            )
        }
        binding.actionBar.ivBack.setOnClickListener {
            // Pages the user drilled into inside the map are undone one at a time before the
            // navigation stack is popped.
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
            } else {
                findAppMainNavController().popBackStack()
            }
        }
        binding.actionBar.ivFilter.setOnClickListener {
            val filterDialog = FilterHeatmapFragment()

            // The listener is attached before show, so it is in place before the dialog can report
            // a selection.
            filterDialog.filterTimeListener = (object : FilterHeatmapFragment.FilterTimeListener {
                override fun onTimeSelected(
                    sectorName: String,
                    marketName: String,
                    time: String,
                    isMarket: Boolean,
                    isViewByPrice: Boolean,
                    isUniformDisplay: Boolean,
                ) {
                    this@ParentHeatMapFragment.selectedTime = time
                    this@ParentHeatMapFragment.isMarketSelected = isMarket
                    this@ParentHeatMapFragment.isViewByPriceChange = isViewByPrice
                    this@ParentHeatMapFragment.isDisplayByUniform = isUniformDisplay
                    this@ParentHeatMapFragment.market = marketName
                    this@ParentHeatMapFragment.sector = sectorName

                    Log.d("selectedMarketName", market.toString())
                    Log.d("selectedSectorName",  sector.toString())
                    Log.d("selectedtime", selectedTime.toString())
                    Log.d("selectedDisplay", isDisplayByUniform.toString())
                    Log.d("selectedMarket", isMarketSelected.toString())

                    // The current URL is read before the reload so that drill-down parameters
                    // added by the page itself can be copied into the new address.
                    val currentUrl = binding.webView.getUrl()
                    val parsedUri = Uri.parse(currentUrl)
                    Timber.d("Current URL: $currentUrl")
                    // Rebuild the map URL from the filter, keeping drill-down parameters of the current page
                    webUrl = MAP_URL
                    // When set, the time starts the query string, otherwise display_type does.
                    // Every later parameter is appended with "&".
                    if (!selectedTime.isNullOrEmpty()){
                        webUrl += "?time=$selectedTime"
                    }
                    // Example: time "1 day", uniform display and market "X" with a market selected
                    // give "?time=1 day&display_type=1&name=X&graph_type=2". An empty time with a
                    // sector "Y" gives "?display_type=2&name=Y&graph_type=1".
                    webUrl += if (selectedTime.isNullOrEmpty()) "?" else "&"
                    webUrl += if (isDisplayByUniform) {
                        "display_type=1"
                    } else {
                        "display_type=2"
                    }
                    // A market selection names the market and sets graph_type=2. Otherwise the
                    // sector is named and graph_type is 1. An empty name is left out, but
                    // graph_type is always added.
                    if (isMarketSelected) {
                        if (!market.isNullOrEmpty()){
                            webUrl += "&name=$market"
                        }
                        webUrl += "&graph_type=2"
                    } else {
                        if (!sector.isNullOrEmpty()){
                            webUrl += "&name=$sector"
                        }
                        webUrl += "&graph_type=1"
                    }
                    // Each of the four carried-over parameters is added only when present and
                    // non-empty. Uri.encode keeps spaces literal, matching how the time and name
                    // values are appended raw.
                    parsedUri.getQueryParameter("market_name")
                        ?.let {
                            if(!it.isNullOrEmpty()){
                                webUrl += "&market_name=${Uri.encode(it, " ")}"
                            }
                        }
                    parsedUri.getQueryParameter("parent_name")
                        ?.let {
                            if(!it.isNullOrEmpty()){
                                webUrl += "&parent_name=${Uri.encode(it, " ")}"
                            }
                        }
                    parsedUri.getQueryParameter("type_id")
                        ?.let {
                            if(!it.isNullOrEmpty()){
                                webUrl += "&type_id=${Uri.encode(it, " ")}"
                            }
                        }
                    parsedUri.getQueryParameter("market_id")
                        ?.let {
                            if(!it.isNullOrEmpty()) {
                                webUrl += "&market_id=${Uri.encode(it, " ")}"
                            }
                        }
                    // The page is reloaded from the rebuilt webUrl, which also clears the WebView
                    // history again.
                    setWebView()
                    Log.d("filterDataURl", webUrl.toString())
                }
            })
            filterDialog.show(childFragmentManager, filterDialog.getTag())
        }
        binding.actionBar.ivShare.setOnClickListener {
            ToastUtils.show(mContext, "Generating Screenshot...")
            takeScreenshotAndShare()
        }
    }

    /**
     * layoutMap is drawn at its current size into an ARGB_8888 bitmap. It must already be laid out
     * with non-zero width and height, because createBitmap rejects zero dimensions.
     */
    private fun takeScreenshotAndShare() {
        val bitmap = Bitmap.createBitmap(binding.layoutMap.width, binding.layoutMap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        binding.layoutMap.draw(canvas)

        // The file name is fixed, so each share overwrites the previous screenshot in the app's
        // private files directory.
        val file = File(mContext.filesDir, "pelnetro_map.png")
        val outputStream = FileOutputStream(file)
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
        outputStream.close()
        // The authority packageName + ".provider" must match a FileProvider whose paths cover
        // filesDir, or getUriForFile throws.
        val contentUri = FileProvider.getUriForFile(mContext, mContext.packageName + ".provider", file)

        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "image/png"
            putExtra(Intent.EXTRA_STREAM, contentUri)
            // The read grant lets the chosen receiving app open the content URI without file
            // access of its own.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }

        mContext.startActivity(Intent.createChooser(shareIntent, "Share Pelnetro Map"))
    }

    /**
     * id, parent and value go to TreeDataEntry. id is also stored as typeId, alongside product,
     * value, myValue and label, as extra named fields. myValue defaults to value, and a null
     * myValue is stored as 0.
     */
    private inner class CustomTreeDataEntry(
        id: String?,
        parent: String?,
        product: String?,
        value: Int?,
        myValue: Int? = value,
        label: String
    ) :
        TreeDataEntry(
            id, parent, value
        ) {
        /**
         * This shorter form builds a parent node with value and myValue set to 0 and an empty
         * label.
         */
        constructor(id: String?, parent: String?, product: String?) : this(id, parent, product, 0, 0, "")

        init {
            setValue("typeId", id)
            setValue("product", product)
            setValue("value", value)
            setValue("myValue", myValue ?: 0)
            setValue("label", label)
        }
    }

    /**
     * The getter runs on every access, so a change to the system property affects the next URL
     * that is built.
     */
    companion object {
        /**
         * The heat-map page URL: the system property "pelnetro.map.url" when set, else the
         * production host.
         */
        val MAP_URL: String
            get() = System.getProperty("pelnetro.map.url") ?: "https://marketmap.app.example/"
    }
}
