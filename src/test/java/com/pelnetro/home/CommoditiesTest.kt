/*
 * Robolectric test of the Commodities tab on Home for a guest. It opens Home, switches the inner
 * tab bar to its second tab, and waits for the commodity list. It then reads the dashboard request
 * that was sent and the text of the gold card's rows. It drives the unit picker by calling its
 * item listener directly and opens the card's info dialog.
 */
package com.pelnetro.home

import com.pelnetro.GuestHome
import com.pelnetro.bottomTab
import com.pelnetro.databinding.ItemCommoditiesBinding
import com.pelnetro.databinding.ItemCommoditiesParentBinding
import com.pelnetro.homeTab
import com.pelnetro.letRun
import com.pelnetro.stubs.host.AppHost
import com.pelnetro.ui.main.home.HomeFragment
import com.pelnetro.ui.main.home.commodities.CommoditiesFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class CommoditiesTest {

    /** Each shown commodity row as "name buy-in-dollars buy-in-market-currency". */
    private fun rows(card: ItemCommoditiesParentBinding): List<String> = (0 until card.rvChild.childCount).map {
        // Only children that are currently laid out are read, so this lists the rows the
        // RecyclerView has bound, not every item in its adapter.
        val row = ItemCommoditiesBinding.bind(card.rvChild.getChildAt(it))
        "${row.tvCommoditiesName.text} ${row.tvBuyFrom.text}${row.tvBuyUnit.text} ${row.tvBuyTo.text}${row.tvBuyUnitTo.text}"
    }

    /**
     * HOME-2: the Commodities tab shows the commodity market's cards (gold, with a unit picker,
     * and silver), a picked unit rescales the gold prices, and the card's info opens in a popup.
     */
    @Test
    fun commoditiesTabShowsCardsAndUnits() {
        val home = GuestHome.open().get()
        (home.bottomTab as HomeFragment).binding.tabLayouts.getTabAt(1)!!.view.performClick()
        letRun(200)
        val commodities = home.homeTab as CommoditiesFragment
        val list = commodities.binding.rvParent
        // Two cards are expected, gold and silver, so the wait ends only once both are in the
        // adapter.
        AppHost.runUntil { list.adapter!!.itemCount == 2 }
        letRun(200)

        // last() takes the most recent dashboard request, which is the one the Commodities tab
        // sent.
        val market = AppHost.backend.requests().last { it.path == "api/user/getUserDashboard" }
        assertTrue(market.body.contains("\"type\":1") && market.body.contains("\"market_id\":4"))
        assertEquals("Kabul Gold Market", commodities.binding.tvSelectedMarket.text.toString())
        val gold = ItemCommoditiesParentBinding.bind(list.getChildAt(0))
        assertEquals("Gold price per gram", gold.tvCurrentPriceInThisMarket.text.toString())
        assertEquals("Gram", gold.autoComplete.text.toString())
        // The market-currency figures equal the dollar figures times 70.1. For example, 108.5 ×
        // 70.1 = 7605.85 and 95 × 70.1 = 6659.5.
        assertEquals(listOf("Gold 24K 108.5$ 7605.85؋", "Gold 21K 95$ 6659.5؋"), rows(gold))

        // The listener is called with a null parent and view, so it must rely only on the
        // position. Position 3 is the unit that multiplies the prices by 1000: 108.5 becomes
        // 108500 and 7605.85 becomes 7605850.
        gold.autoComplete.onItemClickListener.onItemClick(null, null, 3, 3L)
        letRun(200)
        assertEquals(listOf("Gold 24K 108500$ 7605850؋", "Gold 21K 95000$ 6659500؋"), rows(gold))

        // ShadowAlertDialog.getLatestAlertDialog returns the most recently shown dialog, so this
        // click has to be the last thing that opens one before the check.
        gold.ivError.performClick()
        assertEquals(
            "Prices are per gram in US dollars and in the market's currency; pick another unit above.",
            ShadowAlertDialog.getLatestAlertDialog().let { org.robolectric.Shadows.shadowOf(it).message.toString() }
        )
    }
}
