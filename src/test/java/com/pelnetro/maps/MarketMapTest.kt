/*
 * Tests of the market heat map, which loads a server page in a WebView, and of the market
 * performance list, both reached from Home's header links. The heat map's filter sheet builds a
 * query string from the chosen time, market and display options. The tests read the URL last
 * handed to the WebView and fetch that same URL over HTTP to check the HTML the server returns.
 * Other tests check that share sends a PNG of the map layout through the app's provider and that
 * the info icon opens a colour legend dialog.
 */
package com.pelnetro.maps

import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.View
import com.pelnetro.GuestHome
import com.pelnetro.R
import com.pelnetro.bottomTab
import com.pelnetro.clickText
import com.pelnetro.idle
import com.pelnetro.mainScreen
import com.pelnetro.pickInSheet
import com.pelnetro.shownTexts
import com.pelnetro.stubs.host.AppHost
import com.pelnetro.ui.main.HomeActivity
import com.pelnetro.ui.main.home.marketmap.description.ColorDescriptionFragment
import com.pelnetro.ui.main.home.marketmap.filter.FilterHeatmapFragment
import com.pelnetro.ui.main.home.marketmap.filter.SelectMarketBottomFragment
import com.pelnetro.ui.main.home.marketmap.heatmap.ParentHeatMapFragment
import com.pelnetro.ui.main.home.marketmap.marketperformance.MarketPerformanceMap
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class MarketMapTest {


    /** Home's header link [id] (market map, market trades) opens its screen. */
    private fun HomeActivity.openFromHeader(id: Int) {
        bottomTab.requireView().findViewById<View>(id).performClick()
        idle()
    }

    /**
     * The shadow reports the last URL given to loadUrl, including the test's own call, which
     * stands in for a tap inside the page.
     */
    private fun ParentHeatMapFragment.shownUrl(): String = shadowOf(binding.webView).lastLoadedUrl

    /** The heat map's filter sheet, opened from its filter icon. */
    private fun ParentHeatMapFragment.openFilter(): FilterHeatmapFragment {
        binding.actionBar.ivFilter.performClick()
        idle()
        // single() fails the test if the icon opened no filter sheet or more than one.
        return childFragmentManager.fragments.filterIsInstance<FilterHeatmapFragment>().single()
    }

    /** Picks [time] in the filter sheet (and whatever else [choose] does) and shows the results. */
    private fun FilterHeatmapFragment.showResults(time: String, choose: FilterHeatmapFragment.() -> Unit = {}) {
        // The sheet is a dialog with its own window, so the time label is searched in that
        // window's decor view.
        requireDialog().window!!.decorView.clickText(time)
        // choose runs after the time has been picked and before Show results.
        choose()
        binding.btnShowResults.performClick()
        idle()
    }

    /** The heat map, opened from Home's header as a guest. */
    private fun openHeatMap(): Pair<HomeActivity, ParentHeatMapFragment> {
        val home = GuestHome.open().get()
        home.openFromHeader(R.id.tvMarketMap)
        return home to home.mainScreen as ParentHeatMapFragment
    }

    /** What a browser gets for [url] (spaces sent as %20, as the WebView sends them). */
    private fun page(url: String): String = URL(url.replace(" ", "%20")).readText()

    @Test
    fun heatMapLoadsThePageItsFiltersBuild() {
        val (_, map) = openHeatMap()
        val base = ParentHeatMapFragment.MAP_URL
        // The map page is served by the same backend as the API, under marketmap/.
        assertEquals(AppHost.backend.baseUrl + "marketmap/", base)
        // The default filters are graph_type 1, time "1 day" and display_by 2, with spaces left
        // raw in the loaded URL.
        assertEquals("$base?graph_type=1&time=1 day&display_by=2", map.shownUrl())
        assertTrue(page(map.shownUrl()).contains("<h1>Sectors · 1 day</h1>"))

        val filter = map.openFilter()
        filter.binding.etByCities.performClick()
        idle()
        filter.childFragmentManager.pickInSheet<SelectMarketBottomFragment>("Herat Market")
        filter.showResults("1 Week") { binding.tvUniformDisplay.performClick() }

        // A chosen market with uniform display builds a different query: graph_type 2,
        // display_type 1 and the market's name, with the parameters in a new order.
        assertEquals("$base?time=1 Week&display_type=1&name=Herat Market&graph_type=2", map.shownUrl())
        val html = page(map.shownUrl())
        assertTrue(html.contains("<h1>Markets · 1 Week</h1>"))
        assertTrue(html.contains("USD <b>+1.52%</b> <small>+1.05</small>"))
        assertTrue(html.contains("IRR <b>-1.74%</b> <small>-0.03</small>"))
        // A page filtered to one market must not list another market.
        assertFalse(html.contains("Sarai Shahzada"))
    }

    @Test
    fun refilteringKeepsTheMarketTheUserOpenedInsideTheMap() {
        val (_, map) = openHeatMap()
        map.openFilter().showResults("1 Week")
        // The user taps Chowk Yadgar's heading in the page, which opens that market in the map.
        val link = Regex("<a href=\"([^\"]*)\">Chowk Yadgar</a>").find(page(map.shownUrl()))!!.groupValues[1]
        // The href is HTML-escaped, so "&amp;" is turned back into "&" before loading, just as a
        // tap on the link would.
        map.binding.webView.loadUrl(ParentHeatMapFragment.MAP_URL + link.replace("&amp;", "&"))

        map.openFilter().showResults("1 Months")

        val url = map.shownUrl()
        // Filtering again keeps the market that was opened inside the page, as market_name and
        // market_id, and only the time changes.
        assertTrue(url, url.endsWith("?time=1 Months&display_type=2&graph_type=2&market_name=Chowk Yadgar&market_id=3"))
        val html = page(url)
        assertTrue(html.contains("USD <b>+1.81%</b>"))
        assertFalse(html.contains("Herat Market"))
    }

    @Test
    fun performanceMapListsEachMarketsChangesAndFiltersByTime() {
        val home = GuestHome.open().get()
        home.openFromHeader(R.id.tvMarketTrades)
        val perf = home.mainScreen as MarketPerformanceMap
        // The chart list is filled asynchronously; the idle afterwards lets its rows lay out
        // before their texts are read.
        AppHost.runUntil { (perf.binding.rvChart.adapter?.itemCount ?: 0) > 0 }
        idle()

        assertEquals(listOf("Sarai Shahzada", "Herat Market", "Chowk Yadgar"), perf.binding.rvCountry.shownTexts())
        // The rows alternate between a currency code and its percentage change.
        assertEquals(listOf("USD", "0.57%", "EUR", "-0.65%", "PKR", "0.0%", "IRR", "5.0%"), perf.binding.rvChart.shownTexts())
        // The performance map's default time is sent as "1 Day".
        assertEquals("1 Day", AppHost.backend.requests().last { it.path == "public/user/getMapDataForSectorsByMarket" }.query["time"])

        perf.binding.rvCountry.clickText("Chowk Yadgar")
        // Tapping a market replaces the chart rows with that market's currencies.
        assertEquals(listOf("USD", "0.72%", "AFN", "-0.74%", "AED", "0.0%"), perf.binding.rvChart.shownTexts())

        perf.binding.ivFilter.performClick()
        idle()
        perf.childFragmentManager.fragments.filterIsInstance<FilterHeatmapFragment>().single().showResults("1 Week")
        // The test waits first for the request with the new time and then for the row that
        // changes, because the request comes before the redraw.
        AppHost.runUntil { AppHost.backend.requests().any { it.query["time"] == "1 Week" } }
        AppHost.runUntil { perf.binding.rvChart.shownTexts().contains("1.81%") }
        assertEquals(listOf("USD", "1.81%", "AFN", "-0.74%", "AED", "0.0%"), perf.binding.rvChart.shownTexts())
    }

    @Test
    fun shareSendsTheMapAsAnImage() {
        val (home, map) = openHeatMap()
        map.binding.actionBar.ivShare.performClick()

        val chooser = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The non-typed getParcelableExtra overload is deprecated on newer APIs, hence the
        // suppression.
        @Suppress("DEPRECATION") val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("image/png", send.type)
        @Suppress("DEPRECATION") val image = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The image is shared through the app's content provider authority, so a receiving app
        // reads it with a content URI.
        assertEquals("com.pelnetro.provider", image.authority)
        val bitmap = home.contentResolver.openInputStream(image)!!.use { BitmapFactory.decodeStream(it) }
        // A bitmap the same size as layoutMap shows that the share captures that layout.
        assertEquals(map.binding.layoutMap.width, bitmap.width)
        assertEquals(map.binding.layoutMap.height, bitmap.height)
    }

    @Test
    fun infoIconOpensTheColourLegend() {
        val (home, map) = openHeatMap()
        map.binding.actionBar.ivError.performClick()
        idle()
        // The legend is a dialog fragment held in the heat map's child fragment manager.
        val legend = map.childFragmentManager.fragments.filterIsInstance<ColorDescriptionFragment>().single()
        assertTrue(legend.requireDialog().isShowing)
        assertTrue(legend.requireView().shownTexts().contains(home.getString(R.string.text_percentage_change)))
    }
}
