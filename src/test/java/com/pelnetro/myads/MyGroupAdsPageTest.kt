/*
 * Drives the My Ads tab's group-ads page end to end under Robolectric: each test signs in a seeded
 * user, opens the page, works its views by clicks, and checks both the listed ads and the JSON
 * bodies the page sent, which are read back from AppHost.backend.requests(). The active page asks
 * for statuses 1, 5 and 6, and the inactive page asks for 2, 3 and 7, so those lists recur in the
 * assertions. Actions that reload a list run inside awaitList, whose result the tests search for
 * JSON fields. Ads added to AppHost.backend's shared state are removed in finally blocks, because
 * that state is held across the tests in one JVM.
 */
package com.pelnetro.myads

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.pelnetro.R
import com.pelnetro.data.main.myads.group.GroupAdsData
import com.pelnetro.data.sharedprefs.SharedPrefsManager
import com.pelnetro.databinding.ItemActiveAdsBinding
import com.pelnetro.idle
import com.pelnetro.groupads.pick
import com.pelnetro.groupads.sheet
import com.pelnetro.bottomTab
import com.pelnetro.mainNav
import com.pelnetro.signInAs
import com.pelnetro.stubs.backend.groupAds
import com.pelnetro.stubs.host.AppHost
import com.pelnetro.ui.main.ads.group.addAds.AddGroupAdsFragment
import com.pelnetro.ui.main.myads.MyAdsFragment
import com.pelnetro.ui.main.myads.group.MoreOptionsGroupFagment
import com.pelnetro.ui.main.myads.group.MyAdsGroupFragment
import com.pelnetro.ui.main.myads.group.activead.ActiveMyAdFragment
import com.pelnetro.ui.main.myads.group.filterad.FilterGroupMyAdsFragment
import com.pelnetro.ui.main.myads.group.inactivead.InActiveMyAdFragment
import com.pelnetro.ui.main.selectcountry.SelectCountryBottomFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog

/**
 * The "Group Ads" page of the My Ads tab: a user's own group ads, active and inactive, their
 * filter, the options sheet, the on/off switch and the post button. Shabnam (seeded) has ads 31
 * to 36, one of each status; Tamana's ads 37 to 39 are the ones changed here.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class MyGroupAdsPageTest {

    /**
     * Wraps the row view that page.row gives for this ad id in ItemActiveAdsBinding and returns
     * its layoutSelf part, which holds the tvOnline label, switchActive and ivMore that the tests
     * read or click.
     */
    private fun row(page: Fragment, id: Int) = ItemActiveAdsBinding.bind(page.row(id)).layoutSelf

    /**
     * Reads the status from the backend's own data rather than from the page, so a test sees what
     * a switch request changed there; single throws unless exactly one ad has this id.
     */
    private fun status(id: Int) = AppHost.backend.groupAds().single { it.id == id }.status

    /** Opens the Inactive tab and filters it to closed ads; returns the page once that list is in. */
    private fun MyAdsGroupFragment.inactiveClosedAds(): InActiveMyAdFragment {
        // Selects the Inactive tab by its label and waits on the GROUP_ADS request, so the
        // InActiveMyAdFragment exists before page looks it up.
        showAds(getString(R.string.text_inactive_ads), GROUP_ADS)
        val inactive = page<InActiveMyAdFragment>()
        inactive.binding.tvFilter.performClick()
        val filter = inactive.sheet<FilterGroupMyAdsFragment>()
        // Only the closed choice is set, so the filter sent carries status 3 alone, which the
        // paging test checks.
        filter.binding.rbClosedAd.performClick()
        // The submit click runs inside awaitList, so the reload it starts has come in before the
        // helper hands back the page.
        awaitList({ inactive.requireView() }, GROUP_ADS) { filter.binding.btnShowResults.performClick() }
        return inactive
    }

    /**
     * Clicks the given AlertDialog button on the newest dialog. The first idle lets the dialog
     * that the switch click opens appear, and the second lets the work that the answer starts
     * finish before the caller asserts.
     */
    private fun answerDialog(button: Int) {
        idle()
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(button).performClick()
        idle()
    }

    @Test
    fun activeGroupAdsAreTheLivePendingAndRejectedOnes() {
        // Opening the group-ads page shows its active tab first, so the page found is
        // ActiveMyAdFragment.
        val active = signInAs("shabnam@example.com", "Shabnam", "Karimi").openMyAds().openGroupAds().page<ActiveMyAdFragment>()

        // Of the seeded ads 31 to 36, only 31 to 33 have an active status, and they are listed in
        // id order.
        assertEquals(listOf(31, 32, 33), active.listedIds)
        assertEquals(active.getString(R.string.text_pending), row(active, 32).tvOnline.text.toString())
        // Ad 31's switch is on, while ad 33 is listed among the active ads but its switch is off.
        assertTrue(row(active, 31).switchActive.isChecked)
        assertFalse(row(active, 33).switchActive.isChecked)
        // The last GROUP_ADS request is the page's first load: it must mark the query as the
        // user's own ads and ask for statuses 1, 5 and 6. The body is passed as the message so a
        // failure prints it.
        val asked = AppHost.backend.requests().last { it.path == GROUP_ADS }.body
        assertTrue(asked, asked.contains("\"is_my_ad\":1") && asked.contains("\"status\":\"1,5,6\""))
    }

    @Test
    fun inactiveGroupAdsAreTheInactiveClosedAndExpiredOnes() {
        val group = signInAs("shabnam@example.com", "Shabnam", "Karimi").openMyAds().openGroupAds()
        // showAds returns the body of the request the tab switch sent, checked below for the
        // inactive statuses.
        val asked = group.showAds(group.getString(R.string.text_inactive_ads), GROUP_ADS)
        val inactive = group.page<InActiveMyAdFragment>()

        assertTrue(asked, asked.contains("\"status\":\"2,3,7\""))
        assertEquals(listOf(34, 35, 36), inactive.listedIds)
        // Each inactive ad keeps its own status: 34 is 2, 35 is 3 and 36 is 7.
        assertEquals(listOf(2, 3, 7), inactive.listed.map { (it as GroupAdsData).status })
        assertEquals(inactive.getString(R.string.text_closed), row(inactive, 35).tvOnline.text.toString())
    }

    @Test
    fun filterNarrowsMyGroupAdsByCurrencyTypeAndStatus() {
        val group = signInAs("shabnam@example.com", "Shabnam", "Karimi").openMyAds().openGroupAds()
        val active = group.page<ActiveMyAdFragment>()
        active.binding.tvFilter.performClick()
        val filter = active.sheet<FilterGroupMyAdsFragment>()
        filter.binding.edUnit.performClick()
        // Picking a country sets the currency filter; for this choice the request carries
        // currency_id 4.
        filter.sheet<SelectCountryBottomFragment>().pick("United Arab Emirates")
        // The sell choice is sent as ad_type "2".
        filter.binding.rbSell.performClick()
        filter.binding.rbLiveAds.performClick()
        awaitList({ active.requireView() }, GROUP_ADS) { filter.binding.btnShowResults.performClick() }

        // Only ad 31 matches all three choices.
        assertEquals(listOf(31), active.listedIds)
        // Three choices were made (currency, type and status), so the label reads "3 " followed by
        // the filter text.
        assertEquals("3 " + active.getString(R.string.text_filter), active.binding.tvFilter.text.toString())
        val asked = AppHost.backend.requests().last { it.path == GROUP_ADS }.body
        assertTrue(asked, asked.contains("\"currency_id\":4") && asked.contains("\"ad_type\":\"2\""))
        // The sheet is reopened and submitted with no changes; the request still carries status
        // "1", so the sheet kept the live-ads choice.
        active.binding.tvFilter.performClick()
        val reopened = active.sheet<FilterGroupMyAdsFragment>()
        val askedAgain = awaitList({ active.requireView() }, GROUP_ADS) { reopened.binding.btnShowResults.performClick() }
        assertTrue(askedAgain, askedAgain.contains("\"status\":\"1\""))

        // The inactive tab has a filter of its own: with closed chosen, only ad 35 is left.
        val inactive = group.inactiveClosedAds()
        assertEquals(listOf(35), inactive.listedIds)
        inactive.binding.tvFilter.performClick()
        val again = inactive.sheet<FilterGroupMyAdsFragment>()
        // Reopening the inactive filter shows closed still checked; choosing expired replaces it
        // rather than adding to it, so only ad 36 remains.
        assertTrue(again.binding.rbClosedAd.isChecked)
        again.binding.rbExpiredAd.performClick()
        awaitList({ inactive.requireView() }, GROUP_ADS) { again.binding.btnShowResults.performClick() }
        assertEquals(listOf(36), inactive.listedIds)
    }

    @Test
    fun inactiveFilterWithoutAStatusKeepsToTheInactiveAds() {
        val group = signInAs("shabnam@example.com", "Shabnam", "Karimi").openMyAds().openGroupAds()
        group.showAds(group.getString(R.string.text_inactive_ads), GROUP_ADS)
        val inactive = group.page<InActiveMyAdFragment>()
        inactive.binding.tvFilter.performClick()
        val filter = inactive.sheet<FilterGroupMyAdsFragment>()
        // Submitting with no status chosen still lists only the inactive ads 34 to 36, not the
        // active ones.
        awaitList({ inactive.requireView() }, GROUP_ADS) { filter.binding.btnShowResults.performClick() }
        assertEquals(listOf(34, 35, 36), inactive.listedIds)
    }

    @Test
    fun filteredInactiveGroupAdsPastTheFirstPageKeepTheFilter() {
        val group = signInAs("shabnam@example.com", "Shabnam", "Karimi").openMyAds().openGroupAds()
        // 21 closed ads of Shabnam's like her ad 35 but newer, so her closed ads run past a page of 20.
        val closed = AppHost.backend.groupAds().single { it.id == 35 }
        val now = System.currentTimeMillis()
        // Each copy takes ids 3201 to 3221 and a postedAt 1 to 21 seconds before now, so 3201 is
        // the newest; the list is expected to run 3201 up to 3221 and then ad 35.
        val extra = (3201..3221).map { closed.copy(id = it, postedAt = now - (it - 3200) * 1000L) }
        // Changes to the backend's ad list are made while holding AppHost.backend.lock, as every
        // change in these tests is.
        synchronized(AppHost.backend.lock) { AppHost.backend.groupAdsState.ads.addAll(extra) }
        try {
            val inactive = group.inactiveClosedAds()
            // Scrolling to position 19, the last row of the first page, makes the list ask for
            // page 2. That request must still carry the closed filter, status 3.
            val asked = awaitList({ inactive.requireView() }, GROUP_ADS) { inactive.binding.rvInActiveAd.smoothScrollToPosition(19) }

            // 22 ads in all (21 added plus ad 35), and every one of them has status 3.
            assertEquals((3201..3221) + 35, inactive.listedIds)
            assertEquals(List(22) { 3 }, inactive.listed.map { (it as GroupAdsData).status })
            assertTrue(asked, asked.contains("\"page_no\":2") && asked.contains("\"status\":\"3\""))
        } finally {
            // The stand-in lives for the whole test JVM: Shabnam keeps only her seeded ads for the other tests.
            synchronized(AppHost.backend.lock) { AppHost.backend.groupAdsState.ads.removeAll { it.id in 3201..3221 } }
        }
    }

    @Test
    fun optionsSheetEditsMyAdAndSharesItsLink() {
        val home = signInAs("tamana@example.com", "Tamana", "Rahimi")
        // Set up on the activity before any share click, so the chooser started later can be read
        // back with nextStartedActivity.
        home.installShareTarget()
        val active = home.openMyAds().openGroupAds().page<ActiveMyAdFragment>()
        row(active, 39).ivMore.performClick()
        val menu = active.sheet<MoreOptionsGroupFagment>()
        menu.binding.tvShareAd.performClick()
        // The share click starts a chooser. Its wrapped EXTRA_INTENT carries a link built from the
        // backend's base URL, id 39 and type=3.
        val chooser = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals(
            "${AppHost.backend.baseUrl}share?id=39&type=3",
            chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)
        )

        menu.binding.tvEditDetails.performClick()
        val edit = menu.sheet<AddGroupAdsFragment>()
        // The edit sheet fills its fields from the ad. Waiting for amount 190 makes sure that fill
        // is done before the text is replaced; otherwise it could overwrite 195.
        AppHost.runUntil { idle(); edit.binding.etAmount.text.toString() == "190" }
        edit.binding.etAmount.setText("195")
        // Sending dismisses the sheets. The wait for the options menu to be gone sits inside
        // awaitList, so the list reload that follows is caught.
        awaitList({ active.requireView() }, GROUP_ADS) {
            edit.binding.btnSendMessage.performClick()
            AppHost.runUntil { idle(); !menu.isAdded }
        }

        // The new amount must reach both the backend's data and the row data that the page lists.
        assertEquals(195, AppHost.backend.groupAds().single { it.id == 39 }.amount)
        assertEquals(195, (active.listed.single { (it as GroupAdsData).id == 39 } as GroupAdsData).amount)
        // After the edit, the app is back on the bottom-navigation screen.
        assertEquals(R.id.bottomNavigationFragment, home.mainNav.currentDestination?.id)
    }

    @Test
    fun switchTurnsMyGroupAdOffAndOn() {
        val group = signInAs("tamana@example.com", "Tamana", "Rahimi").openMyAds().openGroupAds()
        val active = group.page<ActiveMyAdFragment>()
        // Requests are cleared so the check at the end sees only what these switch clicks send.
        AppHost.backend.clearRequests()
        row(active, 39).switchActive.performClick()
        // Cancelling the confirm dialog leaves the switch on and sends no manageGroupAds request.
        answerDialog(AlertDialog.BUTTON_NEGATIVE)
        assertTrue(row(active, 39).switchActive.isChecked)
        assertTrue(AppHost.backend.requests().none { it.path == "api/user/ads/manageGroupAds" })

        row(active, 37).switchActive.performClick()
        // Confirming turns ad 37 off: its status becomes 2 and the reloaded active list no longer
        // holds it.
        awaitList({ active.requireView() }, GROUP_ADS) { answerDialog(AlertDialog.BUTTON_POSITIVE) }
        assertEquals(2, status(37))
        assertFalse(37 in active.listedIds)

        group.showAds(group.getString(R.string.text_inactive_ads), GROUP_ADS)
        val inactive = group.page<InActiveMyAdFragment>()
        // Ad 38 is inactive, so its switch shows off. Turning it on and confirming sets status 1
        // and drops it from the inactive list.
        assertFalse(row(inactive, 38).switchActive.isChecked)
        row(inactive, 38).switchActive.performClick()
        awaitList({ inactive.requireView() }, GROUP_ADS) { answerDialog(AlertDialog.BUTTON_POSITIVE) }
        assertEquals(1, status(38))
        assertFalse(38 in inactive.listedIds)
        // Exactly two manageGroupAds calls were sent, in click order, each carrying only the id
        // and the new status.
        assertEquals(
            listOf("{\"id\":37,\"status\":2}", "{\"id\":38,\"status\":1}"),
            AppHost.backend.requests().filter { it.path == "api/user/ads/manageGroupAds" }.map { it.body }
        )
    }

    @Test
    fun groupAdPostedFromMyAdsIsAmongMyActiveAds() {
        // A user with no group ads, so the active page starts empty and shows its no-data text.
        val home = signInAs("myads.poster@example.com", "Parwin", "Haidari")
        val active = home.openMyAds().openGroupAds().page<ActiveMyAdFragment>()
        assertTrue(active.listedIds.isEmpty())
        assertEquals(View.VISIBLE, active.binding.tvNoDataFound.visibility)

        active.binding.btnAddPost.performClick()
        val post = active.sheet<AddGroupAdsFragment>()
        post.binding.etAmountWant.setText("250")
        post.binding.etUnitWant.performClick()
        post.sheet<SelectCountryBottomFragment>().pick("Iran")
        post.binding.btnSendMessage.performClick()
        // Posting leads to the success screen. The newest backend ad is the one posted, and it
        // must belong to the user id the app keeps in shared prefs under user_id.
        AppHost.runUntil { idle(); home.mainNav.currentDestination?.id == R.id.addGroupAdsSuccessFragment }
        val posted = AppHost.backend.groupAds().last()
        assertEquals(SharedPrefsManager.getInt("user_id"), posted.userId)

        // Going back from the success screen returns to the My Ads tab, whose group list reloads.
        awaitList({ home.bottomTab.requireView() }, GROUP_ADS) { home.onBackPressedDispatcher.onBackPressed() }
        val myAds = home.bottomTab as MyAdsFragment
        // The group page is looked up again through MyAdsFragment's child fragments; its active
        // list now holds only the posted ad.
        val again = myAds.childFragmentManager.fragments.filterIsInstance<MyAdsGroupFragment>().single().page<ActiveMyAdFragment>()
        assertEquals(listOf(posted.id), again.listedIds)
    }
}
