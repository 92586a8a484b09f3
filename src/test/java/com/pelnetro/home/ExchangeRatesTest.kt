/*
 * Robolectric tests of the exchange-rate tab that Home opens on. They cover the rows and header
 * shown for each market and the 30-second refetch of the chosen market. They check that the
 * refetch stops when Home is left and resumes after the app comes back. They also cover the number
 * formatting for very large amounts and the screenshot sharing. The refetch is measured by
 * clearing the stub backend's request log at a known moment and reading the market_id of each
 * dashboard request sent after it.
 */
package com.pelnetro.home

import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import com.pelnetro.GuestHome
import com.pelnetro.R
import com.pelnetro.bottomTab
import com.pelnetro.common.extensions.toFormat2Point
import com.pelnetro.databinding.ItemExchangeRatesBinding
import com.pelnetro.homeTab
import com.pelnetro.letRun
import com.pelnetro.stubs.host.AppHost
import com.pelnetro.ui.main.HomeActivity
import com.pelnetro.ui.main.home.HomeFragment
import com.pelnetro.ui.main.home.adapter.RateProviderMarketAdapter
import com.pelnetro.ui.main.home.commodities.CommoditiesFragment
import com.pelnetro.ui.main.home.exchange.ExchangeRateFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ExchangeRatesTest {

    /**
     * The controller can be passed in so that a test can drive the activity's lifecycle itself and
     * still wait for the first rates. By default a fresh guest Home is opened.
     */
    private fun openRates(app: ActivityController<HomeActivity> = GuestHome.open()): Pair<HomeActivity, ExchangeRateFragment> {
        val home = app.get()
        val rates = home.homeTab as ExchangeRateFragment
        // The wait ends at the first non-empty adapter, so the first market's rows are in place
        // before any assertion.
        AppHost.runUntil { rates.adapter.itemCount > 0 }
        letRun(200)
        return home to rates
    }

    /** Each shown rate row as "pair buy sell". */
    private fun rows(list: RecyclerView): List<String> = (0 until list.childCount).map {
        val row = ItemExchangeRatesBinding.bind(list.getChildAt(it))
        "${row.tvCurrencyName.text} ${row.tvBuy.text} ${row.tvSell.text}"
    }

    /**
     * Returns one market id per dashboard request, in the order they were sent. The !! makes the
     * test fail if a logged dashboard body has no market_id field.
     */
    private fun dashboardMarkets(): List<String> = AppHost.backend.requests()
        .filter { it.path == "api/user/getUserDashboard" }
        .map { Regex("\"market_id\":(\\d+)").find(it.body)!!.groupValues[1] }

    /** HOME-1: Home opens on the first currency market's rates; tapping another market shows its own. */
    @Test
    fun ratesListPerMarket() {
        val (_, rates) = openRates()
        val b = rates.binding
        assertEquals("Sarai Shahzada", b.tvSelectedMarket.text.toString())
        assertTrue(b.switchMarketOpen.isChecked)
        assertEquals("Currency prices in Kabul's Sarai Shahzada", b.tvCurrentPriceInThisMarket.text.toString())
        // This relies on all four rows being laid out at once, which the fixed screen height in
        // the class's configuration allows.
        assertEquals(listOf("USD/AFN 70.1؋ 70.3؋", "EUR/AFN 76.4؋ 76.9؋", "PKR/AFN 0.25؋ 0.26؋", "IRR/AFN 1.62؋ 1.68؋"), rows(b.rvExchangeRates))
        assertTrue(b.tvCurrentDate.text.contains("\n"))

        // Clearing here means dashboardMarkets afterwards sees only the request caused by the tap.
        AppHost.backend.clearRequests()
        (b.rvCountry.findViewHolderForAdapterPosition(1) as RateProviderMarketAdapter.MyViewHolder).binding.ivCountry.performClick()
        AppHost.runUntil { rates.adapter.itemCount == 2 }
        letRun(200)

        assertEquals(listOf("2"), dashboardMarkets())
        assertEquals("Herat Market", b.tvSelectedMarket.text.toString())
        assertFalse(b.switchMarketOpen.isChecked)
        assertEquals("Currency prices in this market", b.tvCurrentPriceInThisMarket.text.toString())
        assertEquals(listOf("USD/AFN 70.05؋ 70.25؋", "IRR/AFN 1.63؋ 1.69؋"), rows(b.rvExchangeRates))
    }

    /** The rates of the chosen market are fetched again every 30 s while Home shows, and not once it is left. */
    @Test
    fun ratesRefreshEvery30SecondsWhileShown() {
        val (home, rates) = openRates()
        (rates.binding.rvCountry.findViewHolderForAdapterPosition(2) as RateProviderMarketAdapter.MyViewHolder).binding.ivCountry.performClick()
        AppHost.runUntil { rates.adapter.itemCount == 3 }
        // The log is cleared after the tap's own fetch, so the only requests left to count come
        // from the timer.
        AppHost.backend.clearRequests()

        // The argument is taken as milliseconds of app time. After 29 s nothing has been sent, and
        // by 30.5 s exactly one request for market 3 has gone out.
        letRun(29_000)
        assertEquals(emptyList<String>(), dashboardMarkets())
        letRun(1_500)
        assertEquals(listOf("3"), dashboardMarkets())

        // Switching to the Ads bottom tab leaves Home. The log is cleared afterwards, so any
        // request made during the switch is not counted.
        home.findViewById<android.view.View>(R.id.adsFragment).performClick()
        letRun(200)
        AppHost.backend.clearRequests()
        // 31 s is longer than one 30-second period, so an empty list shows the timer stopped when
        // Home was left.
        letRun(31_000)
        assertEquals(emptyList<String>(), dashboardMarkets())
    }

    /** After the app is left and brought back, the shown market's rates are again fetched every 30 s. */
    @Test
    fun ratesKeepRefreshingEvery30SecondsAfterTheAppComesBack() {
        val app = GuestHome.open()
        openRates(app)
        // Pausing and stopping, then restarting and resuming, sends the activity through
        // background and back as a user leaving the app would.
        app.pause().stop()
        letRun(200)
        app.restart().resume()
        letRun(1_000)
        // The second after resuming is not counted, so only the timer's fetch of the default first
        // market (id "1") lands within the next 30.5 s.
        AppHost.backend.clearRequests()

        letRun(30_500)
        assertEquals(listOf("1"), dashboardMarkets())
    }

    /** Amounts of 2.15 billion and more are shown as whole numbers, not in scientific notation. */
    @Test
    fun amountsOfBillionsShowAsWholeNumbers() {
        // Both values exceed the Int range in magnitude, one positive and one negative. They must
        // print as plain digits with no fraction part.
        assertEquals("12345678901", 12345678901.0.toFormat2Point())
        assertEquals("-3000000000", (-3000000000.0).toFormat2Point())
    }

    /**
     * HOME-3: sharing the rates, or a commodity card, writes a screenshot under filesDir and offers
     * it through the FileProvider in a share chooser.
     */
    @Test
    fun shareScreenshotThroughFileProvider() {
        val (home, rates) = openRates()
        rates.binding.ivShare.performClick()
        letRun(200)
        assertEquals("Generating screenshot...", ShadowToast.getTextOfLatestToast())
        // The chooser must carry a content URI from the app's FileProvider that points at the
        // named PNG in files.
        assertShared(home, "content://com.pelnetro.provider/files/pelnetro_exchange_rate.png")

        val homeFragment = home.bottomTab as HomeFragment
        // Tab 1 of the inner tab bar is the Commodities tab. Each card there has its own share
        // button, which writes a separate file.
        homeFragment.binding.tabLayouts.getTabAt(1)!!.view.performClick()
        letRun(200)
        val commodities = home.homeTab as CommoditiesFragment
        AppHost.runUntil { commodities.binding.rvParent.childCount > 0 }
        letRun(200)
        com.pelnetro.databinding.ItemCommoditiesParentBinding.bind(commodities.binding.rvParent.getChildAt(0)).ivShare.performClick()
        assertShared(home, "content://com.pelnetro.provider/files/pelnetro_commodities.png")
    }

    private fun assertShared(home: HomeActivity, uri: String) {
        // The sequence drains every started activity until Robolectric returns null. last throws
        // if none of them is a chooser, which fails the test.
        val chooser = generateSequence { shadowOf(home).nextStartedActivity }.last { it.action == Intent.ACTION_CHOOSER }
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // Without the read-grant flag, the app receiving the share could not open the content URI.
        assertTrue(send.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        val stream = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals(uri, stream.toString())
        // Opening the stream goes through the content resolver and so through the provider itself.
        // A decoded bitmap taller than one pixel shows that a real image was written and can be
        // read back.
        val image = home.contentResolver.openInputStream(stream)!!.use { BitmapFactory.decodeStream(it) }
        assertNotNull(image)
        assertTrue(image.height > 1)
    }
}
