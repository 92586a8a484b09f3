/*
 * Drives the My Ads tab's store-ads page under Robolectric: the guest login card, the active and
 * inactive lists and their paging, the filter sheet, the options sheet (close, statistics, edit
 * and share) and the post button. Tests click views and check both the listed StoreAdsData and the
 * JSON bodies sent to STORE_ADS; the active page asks for statuses 1, 5 and 6, and the inactive
 * page for 2, 3 and 7. Ads added to AppHost.backend.storeAdsState are removed in finally blocks,
 * so the seeded data stays the same for later tests in the same JVM.
 */
package com.pelnetro.myads

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import com.pelnetro.R
import com.pelnetro.data.main.myads.pelnetro.StoreAdsData
import com.pelnetro.idle
import com.pelnetro.groupads.sheet
import com.pelnetro.groupads.toast
import com.pelnetro.mainNav
import com.pelnetro.bottomTab
import com.pelnetro.signInAs
import com.pelnetro.signInWithGoogle
import com.pelnetro.startAsGuest
import com.pelnetro.stubs.backend.StoreAd
import com.pelnetro.stubs.host.AppHost
import com.pelnetro.ui.main.LoginActivity
import com.pelnetro.ui.main.myads.MyAdsFragment
import com.pelnetro.ui.main.myads.sarafiyad.MoreOptionsPelnetroFagment
import com.pelnetro.ui.main.myads.sarafiyad.PelnetroMyAdFragment
import com.pelnetro.ui.main.myads.sarafiyad.activead.ActiveAdFragment
import com.pelnetro.ui.main.myads.sarafiyad.filterad.FilterPelnetroAdMyAdsFragment
import com.pelnetro.ui.main.myads.sarafiyad.inactivead.InActiveAdFragment
import com.pelnetro.databinding.ItemPelnetroAdsBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog

/**
 * The "Ads" page of the My Ads tab: a user's own store ads, active and inactive, their filter,
 * options sheet and the post button. Yama (seeded store owner) has ads 31 to 36, one of each
 * status; Tamana's ad 37 is the one closed here.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class MyStoreAdsTest {

    /**
     * Gives the status of each ad the page lists, in list order; the cast fails if the page holds
     * anything other than StoreAdsData.
     */
    private fun statuses(page: androidx.fragment.app.Fragment) = page.listed.map { (it as StoreAdsData).status }

    /** Opens the Inactive tab and filters it to closed ads; returns the page once that list is in. */
    private fun PelnetroMyAdFragment.inactiveClosedAds(): InActiveAdFragment {
        // Selects the Inactive tab and waits on the STORE_ADS request, so InActiveAdFragment
        // exists before page looks it up.
        showAds(getString(R.string.text_inactive_ads), STORE_ADS)
        val inactive = page<InActiveAdFragment>()
        inactive.binding.tvFilter.performClick()
        val filter = inactive.sheet<FilterPelnetroAdMyAdsFragment>()
        filter.binding.rbClosedAd.performClick()
        // Submitting inside awaitList makes the helper return only after the closed-only list has
        // come in.
        awaitList({ inactive.requireView() }, STORE_ADS) { filter.binding.btnShowResults.performClick() }
        return inactive
    }

    @Test
    fun guestSeesTheLoginCardWhoseButtonSignsIn() {
        val home = startAsGuest()
        // The My Ads tab is opened by clicking its bottom-navigation item.
        home.findViewById<View>(R.id.myAdsFragment).performClick()
        idle()
        val myAds = home.bottomTab as MyAdsFragment
        // A guest sees the login card in place of the tabs.
        assertEquals(View.VISIBLE, myAds.binding.layoutLogin.visibility)
        assertEquals(View.GONE, myAds.binding.layoutTab.visibility)

        myAds.binding.btnLogin.performClick()
        idle()
        // signInWithGoogle returns the activity it signed in on, which must be LoginActivity, so
        // the login button is what opened it. Once signed in, the tab swaps the card for the tabs.
        val login = signInWithGoogle(home, "yama@example.com", "Yama", "Sadiqi")
        assertEquals(LoginActivity::class.java, login.javaClass)
        idle()
        assertEquals(View.GONE, myAds.binding.layoutLogin.visibility)
        assertEquals(View.VISIBLE, myAds.binding.layoutTab.visibility)
    }

    @Test
    fun activeStoreAdsAreTheLivePendingAndRejectedOnes() {
        val ads = signInAs("yama@example.com", "Yama", "Sadiqi").openMyAds().storeAds
        val active = ads.page<ActiveAdFragment>()

        assertEquals(listOf(31, 32, 33), active.listedIds)
        val row = ItemPelnetroAdsBinding.bind(active.row(32))
        // Row 32 shows its ad's name and the pending text.
        assertEquals("Pending: euros in Kabul", row.tvPelnetroName.text.toString())
        assertEquals(active.getString(R.string.text_your_ad_is_pending), row.tvAdLive.text.toString())
        // The first load of the active page must ask for the user's own ads with statuses 1, 5 and
        // 6.
        val asked = AppHost.backend.requests().last { it.path == STORE_ADS }.body
        assertTrue(asked, asked.contains("\"is_my_ad\":1") && asked.contains("\"status\":\"1,5,6\""))
    }

    @Test
    fun storeAdsPastTheFirstPageAreAllListed() {
        val home = signInAs("yama@example.com", "Yama", "Sadiqi")
        // 21 live ads of Yama's, older than his seeded ones, so his active list runs past its first page.
        val extra = (3001..3021).map { StoreAd(it, 72, "Old offer ${it - 3000}", null, 1, 1, 1, null, 0, 1, 0, 3021L - it) }
        synchronized(AppHost.backend.lock) { AppHost.backend.storeAdsState.ads.addAll(extra) }
        try {
            val active = home.openMyAds().storeAds.page<ActiveAdFragment>()
            // Scrolling to position 19 makes the list fetch the rows past its first page.
            awaitList({ active.requireView() }, STORE_ADS) { active.binding.rvActiveAd.smoothScrollToPosition(19) }

            // All 24 ads are listed: the three seeded active ones first, then the 21 added.
            assertEquals(listOf(31, 32, 33) + (3001..3021), active.listedIds)
            // Row 3021 can be bound, so the last ad was put on screen and not only into the data.
            assertEquals("Old offer 21", ItemPelnetroAdsBinding.bind(active.row(3021)).tvPelnetroName.text.toString())
        } finally {
            // The stand-in lives for the whole test JVM: Yama keeps only his seeded ads for the other tests.
            synchronized(AppHost.backend.lock) { AppHost.backend.storeAdsState.ads.removeAll(extra) }
        }
    }

    @Test
    fun inactiveStoreAdsAreTheInactiveClosedAndExpiredOnes() {
        val ads = signInAs("yama@example.com", "Yama", "Sadiqi").openMyAds().storeAds
        val asked = ads.showAds(ads.getString(R.string.text_inactive_ads), STORE_ADS)
        val inactive = ads.page<InActiveAdFragment>()

        // The inactive tab switch asks for statuses 2, 3 and 7, and each listed ad keeps its own
        // status.
        assertTrue(asked, asked.contains("\"status\":\"2,3,7\""))
        assertEquals(listOf(34, 35, 36), inactive.listedIds)
        assertEquals(listOf(2, 3, 7), statuses(inactive))
        assertEquals(inactive.getString(R.string.text_your_ad_is_expired), ItemPelnetroAdsBinding.bind(inactive.row(36)).tvAdLive.text.toString())
    }

    @Test
    fun filterNarrowsMyStoreAdsByStatusAndRemembersIt() {
        val ads = signInAs("yama@example.com", "Yama", "Sadiqi").openMyAds().storeAds
        val active = ads.page<ActiveAdFragment>()
        active.binding.tvFilter.performClick()
        val filter = active.sheet<FilterPelnetroAdMyAdsFragment>()
        // On the active page, the filter sheet hides its block of inactive statuses.
        assertEquals(View.GONE, filter.binding.scrollInActive.visibility)
        filter.binding.rbPendingAdsStatus.performClick()
        awaitList({ active.requireView() }, STORE_ADS) { filter.binding.btnShowResults.performClick() }

        // Only the pending ad 32 is left. One choice makes the label read "1 " followed by the
        // filter text.
        assertEquals(listOf(32), active.listedIds)
        assertEquals("1 " + active.getString(R.string.text_filter), active.binding.tvFilter.text.toString())
        active.binding.tvFilter.performClick()
        // Reopening the sheet shows the pending choice remembered.
        assertTrue(active.sheet<FilterPelnetroAdMyAdsFragment>().binding.rbPendingAdsStatus.isChecked)
        // Clear all reloads the list with no status choice, so all three active ads come back.
        awaitList({ active.requireView() }, STORE_ADS) { active.sheet<FilterPelnetroAdMyAdsFragment>().binding.tvClearAll.performClick() }
        assertEquals(listOf(31, 32, 33), active.listedIds)
        active.binding.tvFilter.performClick()
        // Submitting the cleared sheet keeps the full active list, so the pending choice did not
        // return.
        awaitList({ active.requireView() }, STORE_ADS) { active.sheet<FilterPelnetroAdMyAdsFragment>().binding.btnShowResults.performClick() }
        assertEquals(listOf(31, 32, 33), active.listedIds)

        // The inactive page's closed filter leaves ad 35 alone.
        assertEquals(listOf(35), ads.inactiveClosedAds().listedIds)
    }

    @Test
    fun filteredInactiveStoreAdsPastTheFirstPageKeepTheFilter() {
        val ads = signInAs("yama@example.com", "Yama", "Sadiqi").openMyAds().storeAds
        // 11 closed ads of Yama's, newer than his seeded ones, so with ad 35 his closed ads run past a page of 10.
        val now = System.currentTimeMillis()
        // Ads 3101 to 3111 have status 3 and are posted 1 to 11 seconds before now, so 3101 is the
        // newest and all of them come before ad 35.
        val extra = (3101..3111).map { StoreAd(it, 72, "Closed offer ${it - 3100}", null, 1, 1, 1, null, 0, 3, 0, now - (it - 3100) * 1000L) }
        synchronized(AppHost.backend.lock) { AppHost.backend.storeAdsState.ads.addAll(extra) }
        try {
            val inactive = ads.inactiveClosedAds()
            // Scrolling to position 9, the last row of the first page, asks for page 2, which must
            // still send status 3.
            val asked = awaitList({ inactive.requireView() }, STORE_ADS) { inactive.binding.rvInActiveAd.smoothScrollToPosition(9) }

            // 12 closed ads in all: the 11 added plus ad 35.
            assertEquals((3101..3111) + 35, inactive.listedIds)
            assertEquals(List(12) { 3 }, statuses(inactive))
            assertTrue(asked, asked.contains("\"page_no\":2") && asked.contains("\"status\":\"3\""))
        } finally {
            // The stand-in lives for the whole test JVM: Yama keeps only his seeded ads for the other tests.
            synchronized(AppHost.backend.lock) { AppHost.backend.storeAdsState.ads.removeAll(extra) }
        }
    }

    @Test
    fun optionsSheetClosesMyAd() {
        val ads = signInAs("tamana@example.com", "Tamana", "Rahimi").openMyAds().storeAds
        val active = ads.page<ActiveAdFragment>()
        ItemPelnetroAdsBinding.bind(active.row(37)).ivMore.performClick()
        val menu = active.sheet<MoreOptionsPelnetroFagment>()
        // For the user's own ad, the menu offers edit details.
        assertEquals(View.VISIBLE, menu.binding.tvEditDetails.visibility)

        // Closing asks for confirmation first. After the positive answer, the wait runs until the
        // menu sheet is dismissed.
        menu.binding.tvCloseAd.performClick()
        idle()
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        AppHost.runUntil { idle(); !menu.isAdded }

        // The status is read under the lock; 3 is the status that the inactive filter's closed
        // choice also sends.
        assertEquals(3, synchronized(AppHost.backend.lock) { AppHost.backend.storeAdsState.ad(37)!!.status })
        assertEquals("Ad closed successfully.", toast)
        ads.showAds(ads.getString(R.string.text_inactive_ads), STORE_ADS)
        // The closed ad 37 now shows on the inactive page.
        assertTrue(37 in ads.page<InActiveAdFragment>().listedIds)
    }

    @Test
    fun optionsSheetOpensStatisticsAndEditAndSharesTheLink() {
        val home = signInAs("yama@example.com", "Yama", "Sadiqi")
        val active = home.openMyAds().storeAds.page<ActiveAdFragment>()
        // The share link is taken from the data the page listed for ad 31, and the chooser text is
        // compared with it.
        val link = (active.listed.first { (it as StoreAdsData).id == 31 } as StoreAdsData).store_ad_link
        home.installShareTarget()
        ItemPelnetroAdsBinding.bind(active.row(31)).ivMore.performClick()
        active.sheet<MoreOptionsPelnetroFagment>().binding.tvShareAd.performClick()
        val chooser = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals(link, chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT))

        // Statistics opens the ad details screen, with the ad id passed as its "id" argument.
        active.sheet<MoreOptionsPelnetroFagment>().binding.tvStatistics.performClick()
        idle()
        assertEquals(R.id.pelnetroAdDetailsFragment, home.mainNav.currentDestination?.id)
        assertEquals(31, home.mainNav.currentBackStackEntry!!.arguments!!.getInt("id"))
        // Going back returns to My Ads. The page is looked up again and waited on until ad 31 is
        // listed before its row is used.
        home.onBackPressedDispatcher.onBackPressed()
        idle()

        val again = (home.bottomTab as MyAdsFragment).storeAds.page<ActiveAdFragment>()
        AppHost.runUntil { idle(); 31 in again.listedIds }
        ItemPelnetroAdsBinding.bind(again.row(31)).ivMore.performClick()
        again.sheet<MoreOptionsPelnetroFagment>().binding.tvEditDetails.performClick()
        idle()
        assertEquals(R.id.postNewAdsPelnetroFragment, home.mainNav.currentDestination?.id)
        // Edit details opens the post-ad screen with call_from set to 2.
        assertEquals(2, home.mainNav.currentBackStackEntry!!.arguments!!.getInt("call_from"))
    }

    @Test
    fun onlyStoreOwnersPostAStoreAdFromMyAds() {
        val home = signInAs("newcomer@example.com", "Ahmad", "Wardak")
        val ads = home.openMyAds().storeAds
        // A user without a store gets the create-store warning toast and stays on the
        // bottom-navigation screen.
        ads.binding.tvPostNewAd.performClick()
        idle()
        assertEquals(ads.getString(R.string.warning_create_store), toast)
        assertEquals(R.id.bottomNavigationFragment, home.mainNav.currentDestination?.id)

        // A store owner's post button opens the post-ad screen instead.
        val owner = signInAs("yama@example.com", "Yama", "Sadiqi")
        owner.openMyAds().storeAds.binding.tvPostNewAd.performClick()
        idle()
        assertEquals(R.id.postNewAdsPelnetroFragment, owner.mainNav.currentDestination?.id)
    }
}
