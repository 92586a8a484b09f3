package com.pelnetro.stores

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import com.pelnetro.R
import org.robolectric.Shadows.shadowOf
import com.pelnetro.click
import com.pelnetro.mainScreen
import com.pelnetro.startAsGuest
import com.pelnetro.stubs.host.AppHost
import com.pelnetro.findTexts
import com.pelnetro.pickInSheet
import com.pelnetro.storeads.idle
import com.pelnetro.ui.main.bottomsheetreportreview.ReportFragment
import com.pelnetro.ui.main.chats.chatstabs.MoreOptionsReportDeleteFragment
import com.pelnetro.ui.main.pelnetro.PelnetroFragment
import com.pelnetro.ui.main.pelnetro.adapter.PelnetroAdapter
import com.pelnetro.ui.main.pelnetro.sarafiyfinder.FilterPelnetroFinderFragment
import com.pelnetro.ui.main.pelnetro.sarafiyfinder.PelnetroFinderResultFragment
import com.pelnetro.ui.main.selectcountry.SelectCountryBottomFragment
import com.pelnetro.ui.main.selectstate.SelectStateBottomFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** FND-1, FND-5, FND-6: the store finder from Home. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class StoreFinderTest {

    @Test
    fun finderListsStoresAndTheirOpenCount() {
        val home = startAsGuest()
        home.click(R.id.tvPelnetroFinder)
        val finder = home.mainScreen as PelnetroFragment
        AppHost.runUntil { finder.adapter.itemCount >= 2 }

        // Stores made by other tests (created stores have no hours, so are closed) come after the seeded two.
        val total = synchronized(AppHost.backend.lock) { AppHost.backend.storeAdsState.stores.size }
        assertEquals(listOf("Baraki Exchange", "Noori Exchange"), finder.adapter.items.take(2).map { it.store_name })
        assertEquals("1 Open", finder.binding.tvPelnetroOpen.text.toString())
        assertEquals(" Pelnetro from $total", finder.binding.tvPelnetroFrom.text.toString())
        val sent = AppHost.backend.requests().last { it.path == "api/user/getAllPelnetroStore" }.body
        assertTrue(sent, sent.contains("\"page_no\":\"1\"") && sent.contains("\"limit\":\"10\""))
    }

    @Test
    fun searchBySendingCountryAndStateNarrowsTheStores() {
        val home = startAsGuest()
        home.click(R.id.tvPelnetroFinder)
        val finder = home.mainScreen as PelnetroFragment
        AppHost.runUntil { finder.adapter.itemCount >= 2 }

        finder.binding.tvFilter.performClick()
        idle()
        val filter = home.mainScreen as FilterPelnetroFinderFragment
        filter.binding.etCountry.performClick()
        idle()
        filter.childFragmentManager.pickInSheet<SelectCountryBottomFragment>("Afghanistan")
        filter.binding.etState.performClick()
        idle()
        filter.childFragmentManager.pickInSheet<SelectStateBottomFragment>("Herat")
        filter.binding.btnSearch.performClick()
        idle()

        val result = home.mainScreen as PelnetroFinderResultFragment
        AppHost.runUntil { result.binding.rvPelnetroList.findTexts("Noori Exchange").isNotEmpty() }
        assertTrue(result.binding.rvPelnetroList.findTexts("Baraki Exchange").isEmpty())
        assertTrue(AppHost.backend.requests().any {
            it.path == "api/user/getAllPelnetroStore" && it.body.contains("\"country_ids\":\"1\"") && it.body.contains("\"state_ids\":\"2\"")
        })
    }

    @Test
    fun aStoreRowSharesTheStoreLink() {
        val home = startAsGuest()
        home.click(R.id.tvPelnetroFinder)
        val finder = home.mainScreen as PelnetroFragment
        AppHost.runUntil { finder.adapter.itemCount >= 2 }
        val info = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "handler"; name = "Handler" } }
        shadowOf(home.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_SEND).setType("text/plain"), info)

        (finder.binding.rvPelnetroList.findViewHolderForAdapterPosition(1) as PelnetroAdapter.MyViewHolder).binding.tvShare.performClick()
        val chooser = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(shared, shared.endsWith("link?type=3&id=2"))
    }

    @Test
    fun aStoreIsReportedFromItsRow() {
        val home = startAsGuest()
        home.click(R.id.tvPelnetroFinder)
        val finder = home.mainScreen as PelnetroFragment
        AppHost.runUntil { finder.adapter.itemCount >= 2 }

        (finder.binding.rvPelnetroList.findViewHolderForAdapterPosition(0) as PelnetroAdapter.MyViewHolder).binding.ivMore.performClick()
        idle()
        finder.childFragmentManager.fragments.filterIsInstance<MoreOptionsReportDeleteFragment>().single().binding.tvReport.performClick()
        idle()
        val report = finder.childFragmentManager.fragments.filterIsInstance<ReportFragment>().single()
        report.binding.etReportReview.setText("Never answers")
        val before = AppHost.backend.storeState.reports.size
        report.binding.btnSubmit.performClick()
        AppHost.runUntil { AppHost.backend.storeState.reports.size > before }
        assertEquals(Triple(1, 1, "Never answers"), AppHost.backend.storeState.reports.last().let { Triple(it.fromUserId, it.storeId, it.reason) })
    }
}
