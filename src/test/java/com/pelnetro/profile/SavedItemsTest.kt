/*
 * Checks Settings' saved items screen, whose three tabs list saved store ads, group ads and
 * stores, and the actions on their rows. Items are saved either through the app's details screens
 * or by writing the backend's saved sets directly under its lock. The screen is reached through
 * openSavedItems or the Settings row, and savedPage reads a tab only after the pager stops and the
 * list settles. Unsaving is done on the details screen, and the tab is read again after going
 * back. The paging tests scroll past the first page and check that each saved item appears exactly
 * once.
 */
package com.pelnetro.profile

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import com.pelnetro.R
import com.pelnetro.answerPermissionRequest
import com.pelnetro.click
import com.pelnetro.clickText
import com.pelnetro.data.sharedprefs.SharedPrefsManager
import com.pelnetro.findTexts
import com.pelnetro.groupads.openAd
import com.pelnetro.groupads.openGroupAds
import com.pelnetro.idle
import com.pelnetro.mainNav
import com.pelnetro.mainScreen
import com.pelnetro.pullToRefresh
import com.pelnetro.signInAs
import com.pelnetro.storeads.openAd
import com.pelnetro.storeads.openStoreAds
import com.pelnetro.storeads.shownAdDetails
import com.pelnetro.stubs.backend.StoreAd
import com.pelnetro.stubs.backend.savedGroupAds
import com.pelnetro.stubs.host.AppHost
import com.pelnetro.stores.openStore
import com.pelnetro.stores.shownStore
import com.pelnetro.stores.storesInTheStandIn
import com.pelnetro.ui.main.HomeActivity
import com.pelnetro.ui.main.ads.adapter.GroupItemListAdapter
import com.pelnetro.ui.main.ads.group.details.GroupMessageDetailsFragment
import com.pelnetro.ui.main.bottomsheetreportreview.ReportFragment
import com.pelnetro.ui.main.chats.chatstabs.MoreOptionsReportDeleteFragment
import com.pelnetro.ui.main.pelnetro.PelnetroFragment
import com.pelnetro.ui.main.settings.mystore.MyPelnetroStoreFragment
import com.pelnetro.ui.main.settings.saveditems.SavedItemFragment
import com.pelnetro.ui.main.settings.saveditems.SavedItemsAdsFragment
import com.pelnetro.ui.main.settings.saveditems.SavedItemsGroupAdsFragment
import com.pelnetro.ui.main.settings.saveditems.SavedItemsStoreFragment
import com.pelnetro.ui.main.settings.saveditems.SortSavedItemFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Settings' "Saved items": what was saved on the details screens, by tab; unsaving there. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SavedItemsTest {


    /**
     * Read again on each use, so it gives the id of the user the current test signed in. The
     * backend's saved sets are keyed by it.
     */
    private val me get() = SharedPrefsManager.getInt("user_id")

    /**
     * Goes back through the activity's dispatcher, then idle() lets the pop finish before the
     * caller reads mainScreen.
     */
    private fun HomeActivity.back() {
        onBackPressedDispatcher.onBackPressed()
        idle()
    }

    /**
     * From a screen over the tabs: back, the Settings tab, the "Saved items" row; returns the
     * screen once its first tab (Ads) has come in, as a user looks before switching tabs.
     */
    private fun HomeActivity.openSavedItems(): SavedItemFragment {
        // Starts with back() because it is called from a details screen above the tabs.
        back()
        click(R.id.settingsFragment)
        clickText(getString(R.string.text_saveditem))
        // Waits for the Ads tab before returning, so a test that then opens another tab does not
        // overlap with the first tab's load.
        savedPage<SavedItemsAdsFragment>(0, R.id.rvSavedItemsAds)
        return mainScreen as SavedItemFragment
    }

    /**
     * Taps tab [tab] of the saved items screen and returns its page of type [T] once its list
     * (the RecyclerView [listId]) has come in and shows its rows (those that fit), or none. The
     * stand-in answers the page's request once the pager has settled: under the host, a list
     * filled while the pager is still moving is not laid out again.
     */
    private inline fun <reified T : Fragment> HomeActivity.savedPage(tab: Int, listId: Int): T {
        // The cast fails if the saved items screen is not the main one. Callers must reach it
        // first.
        val saved = mainScreen as SavedItemFragment
        synchronized(AppHost.backend.lock) {
            // Both the tab tap and the wait for SCROLL_STATE_IDLE run while the lock is held. So
            // this wait may only depend on the pager, never on a backend answer.
            saved.binding.tabLayouts.getTabAt(tab)!!.view.performClick()
            AppHost.runUntil { idle(); saved.binding.viewPager.scrollState == ViewPager2.SCROLL_STATE_IDLE }
        }
        AppHost.runUntil {
            idle()
            // The page's root view is taken as a SwipeRefreshLayout. While the page is missing or
            // still refreshing, swipe?.isRefreshing is not false and the loop goes on.
            val swipe = saved.childFragmentManager.fragments.filterIsInstance<T>().singleOrNull()?.view as? SwipeRefreshLayout
            val list = swipe?.findViewById<RecyclerView>(listId)
            // The list counts as settled when it is hidden, has a child per item, or can still
            // scroll down, which covers lists longer than the screen.
            swipe?.isRefreshing == false && (list!!.visibility != View.VISIBLE || list.childCount == list.adapter!!.itemCount || list.canScrollVertically(1))
        }
        // single() fails if the pager holds more than one page of type T.
        return saved.childFragmentManager.fragments.filterIsInstance<T>().single()
    }

    /**
     * Home tab, "Pelnetro finder", the store named [name]: saves it ([id]) on its page and goes
     * back to the finder.
     */
    private fun HomeActivity.saveStoreFromFinder(name: String, id: Int) {
        // The wait checks that this user's saved set contains [id], so [id] must be the store's
        // backend id.
        openStore(name).binding.ivSave.performClick()
        AppHost.runUntil { idle(); AppHost.backend.storeState.saved[me].orEmpty().contains(id) }
        // Goes back from the store page so the caller is above the tabs again, as openSavedItems
        // expects.
        back()
    }

    /** In the row menu [this] page shows: "Report", a reason, "Submit". */
    private fun Fragment.reportFromMenu(reason: String) {
        idle()
        // The menu is the single MoreOptionsReportDeleteFragment among the page's children.
        // single() fails if an earlier menu is still attached.
        val menu = childFragmentManager.fragments.filterIsInstance<MoreOptionsReportDeleteFragment>().single()
        menu.binding.tvReport.performClick()
        idle()
        // The store menu shows the report sheet on the page and closes; the ad menu on itself.
        val report = (if (menu.isAdded) menu.childFragmentManager else childFragmentManager).fragments.filterIsInstance<ReportFragment>().single()
        report.binding.etReportReview.setText(reason)
        // Submit sends the typed reason. Callers wait on the backend's reports rather than on the
        // sheet closing.
        report.binding.btnSubmit.performClick()
        idle()
    }

    /** The store page the main graph shows, once the store named [name] has come in. */
    @Test
    fun savedStoreAdIsInTheAdsTabUntilUnsaved() {
        val home = signInAs("saved.ads@example.com", "Parwin", "Kohistani")
        val title = "Dollars and euros at market rate"
        // The ad is saved from its details screen. Its backend id is expected to be 1.
        home.openStoreAds().openAd(home, title).binding.ivSave.performClick()
        AppHost.runUntil { idle(); AppHost.backend.storeAdsState.saved[me].orEmpty().contains(1) }

        home.openSavedItems()
        val ads = home.savedPage<SavedItemsAdsFragment>(0, R.id.rvSavedItemsAds)
        // Adapter items are compared rather than rows, so rows off screen count too.
        assertEquals(listOf(title), ads.adapter.items.map { it.ad_title })
        ads.binding.rvSavedItemsAds.getChildAt(0).findViewById<View>(R.id.ivMore).performClick()
        ads.reportFromMenu("Rates not honoured")
        AppHost.runUntil { AppHost.backend.storeAdsState.reports.any { it.fromUserId == me } }
        // The last store-ad report carries ad id 1 and the exact reason typed.
        assertEquals(Pair(1, "Rates not honoured"), AppHost.backend.storeAdsState.reports.last().let { it.storeAdId to it.reason })

        // Opening the row's details and tapping save again unsaves it, and the saved set for the
        // user becomes empty.
        ads.binding.rvSavedItemsAds.clickText(title)
        home.shownAdDetails().binding.ivSave.performClick()
        AppHost.runUntil { idle(); AppHost.backend.storeAdsState.saved[me].orEmpty().isEmpty() }
        home.back()

        // The tab is read again after back(). With nothing saved, the adapter is empty and
        // tvNoDataFound shows.
        val again = home.savedPage<SavedItemsAdsFragment>(0, R.id.rvSavedItemsAds)
        assertEquals(emptyList<String>(), again.adapter.items.map { it.ad_title })
        assertEquals(View.VISIBLE, again.binding.tvNoDataFound.visibility)
    }

    @Test
    fun savedGroupAdIsInTheGroupAdsTabUntilUnsaved() {
        val home = signInAs("saved.groups@example.com", "Hasina", "Mohmand")
        // Group ad 3 is saved from its details screen, and the wait checks the backend's set for
        // the user.
        home.openGroupAds().openAd(3).binding.ivSave.performClick()
        AppHost.runUntil { idle(); 3 in AppHost.backend.savedGroupAds(me) }

        home.openSavedItems()
        val groups = home.savedPage<SavedItemsGroupAdsFragment>(1, R.id.rvGroup)
        assertEquals(1, groups.binding.rvGroup.childCount)
        // The one row shows the given amount text exactly once.
        assertEquals(1, groups.binding.rvGroup.findTexts("؋ 20000").size)

        groups.binding.rvGroup.getChildAt(0).performClick()
        idle()
        val details = home.mainScreen as GroupMessageDetailsFragment
        // Save is pressed only once mainLayout is visible on the details screen.
        AppHost.runUntil { idle(); details.binding.mainLayout.visibility == View.VISIBLE }
        details.binding.ivSave.performClick()
        AppHost.runUntil { idle(); AppHost.backend.savedGroupAds(me).isEmpty() }
        home.back()

        val again = home.savedPage<SavedItemsGroupAdsFragment>(1, R.id.rvGroup)
        assertEquals(View.VISIBLE, again.binding.tvNoDataFound.visibility)
    }

    @Test
    fun savedStoreIsInTheStoreTabUntilUnsaved() {
        val home = signInAs("saved.stores@example.com", "Freshta", "Wardak")
        // Noori Exchange is saved from the finder as store id 2.
        home.saveStoreFromFinder("Noori Exchange", 2)

        home.openSavedItems()
        val stores = home.savedPage<SavedItemsStoreFragment>(2, R.id.rvPelnetroList)
        assertEquals(listOf("Noori Exchange"), stores.adapter.items.map { it.store_name })
        stores.binding.rvPelnetroList.getChildAt(0).findViewById<View>(R.id.ivMore).performClick()
        stores.reportFromMenu("Closed at posted hours")
        AppHost.runUntil { AppHost.backend.storeState.reports.any { it.fromUserId == me } }
        // Store reports carry storeId rather than an ad id.
        assertEquals(Pair(2, "Closed at posted hours"), AppHost.backend.storeState.reports.last().let { it.storeId to it.reason })

        stores.binding.rvPelnetroList.clickText("Noori Exchange")
        home.shownStore("Noori Exchange").binding.ivSave.performClick()
        AppHost.runUntil { idle(); AppHost.backend.storeState.saved[me].orEmpty().isEmpty() }
        home.back()

        val again = home.savedPage<SavedItemsStoreFragment>(2, R.id.rvPelnetroList)
        // After unsaving on the store page, the re-read tab is empty and shows tvNoDataFound.
        assertEquals(emptyList<String>(), again.adapter.items.map { it.store_name })
        assertEquals(View.VISIBLE, again.binding.tvNoDataFound.visibility)
    }

    @Test
    fun thirteenSavedStoresAreAllListedAfterScrolling() {
        val home = signInAs("saved.many@example.com", "Nargis", "Popal")
        val saved = storesInTheStandIn(13).take(13)
        // Thirteen stores are written straight into the saved set under the lock, without any save
        // taps.
        synchronized(AppHost.backend.lock) { AppHost.backend.storeState.saved[me] = saved.map { it.id }.toMutableSet() }
        // The screen is opened by tapping the Saved items text directly, without the back() that
        // openSavedItems starts with.
        home.clickText(home.getString(R.string.text_saveditem))
        val stores = home.savedPage<SavedItemsStoreFragment>(2, R.id.rvPelnetroList)
        // Scrolling toward row 9 of the ten-row first page brings in the rest. The loop ends once
        // the count moves off 10.
        stores.binding.rvPelnetroList.smoothScrollToPosition(9)
        AppHost.runUntil { stores.adapter.itemCount != 10 }
        // All thirteen must then be listed once, in the same order as the saved stores.
        assertEquals(saved.map { it.storeName }, stores.adapter.items.map { it.store_name })

        stores.binding.swipe.pullToRefresh()
        // Pull-to-refresh returns to the first page of ten. The same scroll must then bring in the
        // rest again, with no duplicates or gaps.
        AppHost.runUntil { idle(); !stores.binding.swipe.isRefreshing && stores.adapter.itemCount == 10 }
        stores.binding.rvPelnetroList.scrollToPosition(0)
        idle()
        stores.binding.rvPelnetroList.smoothScrollToPosition(9)
        AppHost.runUntil { stores.adapter.itemCount != 10 }
        assertEquals(saved.map { it.storeName }, stores.adapter.items.map { it.store_name })
    }

    @Test
    fun savedAdsAndGroupAdsPastAPageAreAllListedAfterScrolling() {
        val home = signInAs("saved.pages@example.com", "Zarghuna", "Stanikzai")
        val groupIds = synchronized(AppHost.backend.lock) {
            with(AppHost.backend) {
                (1..10).forEach { storeAdsState.ads.add(StoreAd(2000 + it, 0, "Kept offer $it", null, 4, 6, 7, null, 0, 1, 0, 0L)) }
                storeAdsState.saved[me] = storeAdsState.ads.map { it.id }.toMutableSet()
                // The first 13 group ads are saved, and their ids are kept in groupIds for the
                // last check.
                groupAdsState.ads.take(13).map { it.id }.also { groupAdsState.saved[me] = it.toMutableSet() }
            }
        }
        home.clickText(home.getString(R.string.text_saveditem))
        val ads = home.savedPage<SavedItemsAdsFragment>(0, R.id.rvSavedItemsAds)
        ads.binding.rvSavedItemsAds.smoothScrollToPosition(19)
        // The ads tab's first page holds 20. Scrolling to 19 brings in the rest, giving 23
        // distinct ids.
        AppHost.runUntil { idle(); ads.adapter.itemCount != 20 }
        assertEquals(23, ads.adapter.itemCount)
        assertEquals(23, ads.adapter.items.map { it.id }.toSet().size)
        // Unsaved on its details screen after paging: the tab starts again from its first page.
        val unsaved = ads.adapter.items.first()
        // Scrolls back to the top so the first row, the one being unsaved, is laid out to be
        // tapped.
        ads.binding.rvSavedItemsAds.scrollToPosition(0)
        ads.binding.rvSavedItemsAds.clickText(unsaved.ad_title!!)
        home.shownAdDetails().binding.ivSave.performClick()
        AppHost.runUntil { idle(); unsaved.id !in AppHost.backend.storeAdsState.saved[me].orEmpty() }
        home.back()
        val again = home.savedPage<SavedItemsAdsFragment>(0, R.id.rvSavedItemsAds).adapter.items.map { it.id }
        // The re-read tab holds exactly 20 distinct ids, a new first page without the unsaved ad.
        assertEquals(listOf(20, 20), listOf(again.size, again.toSet().size))
        assertTrue(unsaved.id !in again)

        val groups = home.savedPage<SavedItemsGroupAdsFragment>(1, R.id.rvGroup)
        groups.binding.rvGroup.smoothScrollToPosition(9)
        AppHost.runUntil { idle(); groups.binding.rvGroup.adapter!!.itemCount != 10 }
        // The group tab pages by 10. After scrolling it must list all 13 saved ids, compared
        // sorted since their order is not checked.
        assertEquals(groupIds.sorted(), (groups.binding.rvGroup.adapter as GroupItemListAdapter).items.mapNotNull { it.id }.sorted())
    }

    @Test
    fun savedStoreRowSharesCallsAndChats() {
        val home = signInAs("saved.calls@example.com", "Mursal", "Nazari")
        // Baraki Exchange is saved as store id 1, which the share link and chat id below refer to.
        home.saveStoreFromFinder("Baraki Exchange", 1)
        home.openSavedItems()
        val row = home.savedPage<SavedItemsStoreFragment>(2, R.id.rvPelnetroList).binding.rvPelnetroList.getChildAt(0)
        for (intent in listOf(Intent(Intent.ACTION_SEND).setType("text/plain"), Intent(Intent.ACTION_CALL, Uri.parse("tel:+93700111222")))) {
            val handler = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "handler"; name = "Handler" } }
            // A handler activity is registered for the share and call intents so the package
            // manager can resolve them.
            shadowOf(home.packageManager).addResolveInfoForIntent(intent, handler)
        }

        row.findViewById<View>(R.id.tvShare).performClick()
        val chooser = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // Share starts a chooser wrapping a text intent. That intent's EXTRA_TEXT must end with
        // the expected encoded link suffix.
        assertTrue(chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("store%3Fid%3D1%26type%3D1&apn=com.pelnetro"))

        row.findViewById<View>(R.id.tvCall).performClick()
        idle()
        home.answerPermissionRequest(granted = false)
        idle()
        // Denying the call permission shows error_please_grant_permission and starts nothing.
        assertEquals(home.getString(R.string.error_please_grant_permission), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(home).nextStartedActivity)
        // A second tap, with the permission granted this time, dials the store's number.
        row.findViewById<View>(R.id.tvCall).performClick()
        idle()
        home.answerPermissionRequest(granted = true)
        idle()
        assertEquals("tel:+93700111222", shadowOf(home).nextStartedActivity.dataString)

        row.findViewById<View>(R.id.tvChat).performClick()
        idle()
        assertEquals(R.id.messageFragment, home.mainNav.currentDestination!!.id)
        // Chat opens messageFragment, and the chat_id it receives ends with the signed-in user's
        // id.
        assertEquals("1_1_43_$me", home.mainScreen.requireArguments().getString("chat_id"))
    }

    @Test
    fun sortOpensItsSheet() {
        val home = signInAs("saved.sort@example.com", "Wajma", "Safi")
        // Nothing is saved here, and no tab is waited for. The test only checks that Sort shows
        // SortSavedItemFragment as a visible child of the screen.
        home.click(R.id.settingsFragment)
        home.clickText(home.getString(R.string.text_saveditem))
        val saved = home.mainScreen as SavedItemFragment

        saved.binding.ivSort.performClick()
        idle()
        assertTrue(saved.childFragmentManager.fragments.single { it is SortSavedItemFragment }.isVisible)
    }
}
