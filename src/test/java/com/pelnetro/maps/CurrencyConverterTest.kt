/*
 * Tests of the currency converter opened from Home's link: choose a target currency in a country
 * sheet, type an amount, and check the converted amount and the rate line under buy and sell
 * rates, after a swap, after changing market, and for Iran's currency. Every helper that clicks
 * idles the main looper afterwards, so each assertion sees the settled screen. The figures check
 * out against the rates implied by the test data: 70.1 AFN per USD on the first tab, 70.3 on the
 * second, and 70.05 in the second market.
 */
package com.pelnetro.maps

import android.view.View
import com.pelnetro.GuestHome
import com.pelnetro.R
import com.pelnetro.bottomTab
import com.pelnetro.clickText
import com.pelnetro.idle
import com.pelnetro.mainScreen
import com.pelnetro.pickInSheet
import com.pelnetro.stubs.host.AppHost
import com.pelnetro.ui.main.selectcountry.CountryBottomFragment
import com.pelnetro.ui.main.settings.currencyconverter.CurrencyConverterFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * A fixed phone-sized screen qualifier, so layouts and list rows measure the same on every run.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class CurrencyConverterTest {


    /** Home's "Currency converter" link, once the first market's currencies have loaded. */
    private fun openConverter(): CurrencyConverterFragment {
        // Home is opened as a guest, and the converter is reached through Home's bottom-tab
        // fragment.
        val home = GuestHome.open().get()
        home.bottomTab.requireView().findViewById<View>(R.id.tvCurrencyConverter).performClick()
        idle()
        val converter = home.mainScreen as CurrencyConverterFragment
        // The From currency reads "USD" only once the first market's data has loaded, so later
        // steps do not race the request.
        AppHost.runUntil { converter.binding.tvCountryFrom.text.toString() == "USD" }
        return converter
    }

    private fun CurrencyConverterFragment.chooseTarget(country: String) {
        binding.tvCountryTo.performClick()
        idle()
        // The country sheet is a child of the converter, so it is looked up in the converter's
        // child fragment manager.
        childFragmentManager.pickInSheet<CountryBottomFragment>(country)
        idle()
    }

    /** Taps the From amount and types [amount]. */
    private fun CurrencyConverterFragment.type(amount: String) {
        // The From amount is tapped before its edit text is filled, as a user would do, and the
        // idle lets the converted amount update.
        binding.tvAmountFrom.performClick()
        binding.etFrom.setText(amount)
        idle()
    }

    /** The To amount shown, to the app's float precision. */
    private fun CurrencyConverterFragment.assertShows(expected: Double) =
        assertEquals(expected, binding.etTo.text.toString().toDouble(), 0.001)

    @Test
    fun convertsAtTheMarketsRateAndSwaps() {
        val converter = openConverter()
        // The first load asks for market 1.
        assertEquals("1", AppHost.backend.requests().last { it.path == "api/user/getCurrencyConverterData" }.query["market_id"])
        converter.chooseTarget("Afghanistan")
        converter.type("100")
        assertEquals("AFN", converter.binding.tvCountryTo.text.toString())
        // 100 USD at 70.1 gives 7010 AFN.
        converter.assertShows(7010.0)
        assertEquals("1 USD = 70.1 AFN", converter.binding.tvconverter.text.toString())
        converter.type(".")
        // A lone "." is not a number, and the To amount is cleared instead of showing a value.
        assertEquals("", converter.binding.etTo.text.toString())
        converter.type("100")

        // Tab index 1 switches to the other rate: 100 USD at 70.3 gives 7030 AFN.
        converter.binding.tabBuySell.getTabAt(1)!!.select()
        idle()
        converter.assertShows(7030.0)

        converter.binding.ivExchange.performClick()
        idle()
        assertEquals("AFN", converter.binding.tvCountryFrom.text.toString())
        assertEquals("USD", converter.binding.tvCountryTo.text.toString())
        // After the swap the second-tab rate is inverted: 100 ÷ 70.3 = 1.422475…, shown as
        // 1.42248, and 1 ÷ 70.3 = 0.014224…, shown as 0.01422 in the rate line.
        converter.assertShows(1.42248)
        assertEquals("1 AFN = 0.01422 USD", converter.binding.tvconverter.text.toString())
        converter.type(".")
        assertEquals("", converter.binding.etTo.text.toString())
    }

    @Test
    fun anotherMarketConvertsAtItsOwnRate() {
        val converter = openConverter()
        converter.chooseTarget("Afghanistan")
        converter.type("100")

        converter.binding.rvCountry.clickText("Herat Market")
        // Picking another market sends a request with market_id 2, and the test waits for it
        // before checking that the target was reset.
        AppHost.runUntil { AppHost.backend.requests().any { it.query["market_id"] == "2" } }
        idle()
        // Changing market resets the target to the "select currency" placeholder and clears the To
        // amount.
        assertEquals(converter.getString(R.string.text_select_currency), converter.binding.tvCountryTo.text.toString())
        assertEquals("", converter.binding.etTo.text.toString())

        converter.chooseTarget("Afghanistan")
        converter.type("100")
        // In the second market 100 USD gives 7005 AFN, which is a rate of 70.05.
        converter.assertShows(7005.0)
    }

    @Test
    fun swapNeedsATargetAndRialsShowAsToman() {
        val converter = openConverter()
        converter.binding.ivExchange.performClick()
        // Swapping with no target only shows a toast; the From currency stays USD.
        assertEquals(converter.getString(R.string.toast_please_select_currency), ShadowToast.getTextOfLatestToast())
        assertEquals("USD", converter.binding.tvCountryFrom.text.toString())

        converter.chooseTarget("Iran")
        converter.type("1")
        val rate = converter.binding.tvconverter.text.toString()
        // Only the prefix and the " Toman" suffix are pinned, so digits after 43.27 may vary.
        assertTrue(rate, rate.startsWith("1 USD = 43.27") && rate.endsWith(" Toman"))
    }
}
