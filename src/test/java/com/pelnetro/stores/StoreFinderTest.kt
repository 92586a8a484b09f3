/*
 * Drives the Home tab's store finder under Robolectric against the in-process backend reached
 * through AppHost.backend, checking its list and header, paging, filter search, and the share,
 * report, review, chat and call actions on its rows. Each test starts a session with startAsGuest
 * or signInAs, reaches the finder through openFinder or the private search helper, taps views
 * through their bindings, then waits with AppHost.runUntil for the screen or the backend's
 * recorded requests and state to change before asserting. Backend state carries over between
 * tests, so assertions take the last matching request or compare counts read before the action.
 */
package com.pelnetro.stores

import android.Manifest
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import com.pelnetro.chooseLocation
import com.pelnetro.R
import com.pelnetro.answerPermissionRequest
import com.pelnetro.chats.ChatPeer
import com.pelnetro.clickText
import com.pelnetro.data.sharedprefs.SharedPrefsManager
import com.pelnetro.signInAs
import com.pelnetro.ui.main.HomeActivity
import com.pelnetro.ui.main.LoginActivity
import com.pelnetro.ui.main.chats.MessageFragment
import com.pelnetro.ui.main.pelnetro.adapter.PelnetroHorizontalAdapter
import com.pelnetro.ui.main.settings.rateusonappstore.RateUsFragment
import org.junit.Assert.assertNull
import org.robolectric.shadows.ShadowToast
import org.robolectric.Shadows.shadowOf
import com.pelnetro.click
import com.pelnetro.mainScreen
import com.pelnetro.startAsGuest
import com.pelnetro.stubs.host.AppHost
import com.pelnetro.findTexts
import com.pelnetro.pickInSheet
import com.pelnetro.idle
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

    /**
     * Returns the view binding of the finder adapter's holder at [position]; a row that is not
     * laid out yields null and the cast throws, so callers use rows already on screen, such as 0
     * and 1 after openFinder.
     */
    private fun androidx.recyclerview.widget.RecyclerView.row(position: Int) =
        (findViewHolderForAdapterPosition(position) as PelnetroAdapter.MyViewHolder).binding

    /** Opens the search results from the finder's filter, with the places picked by [pick]. */
    private fun HomeActivity.search(pick: FilterPelnetroFinderFragment.() -> Unit = {}): PelnetroFinderResultFragment {
        // Opens the finder first and then its filter button; the idle() calls let each navigation
        // finish, so the casts of mainScreen below see the new screen.
        openFinder().binding.tvFilter.performClick()
        idle()
        val filter = mainScreen as FilterPelnetroFinderFragment
        // Runs the caller's choices on the filter before searching; the default does nothing, so
        // the search goes out unfiltered.
        filter.pick()
        filter.binding.btnSearch.performClick()
        idle()
        val result = mainScreen as PelnetroFinderResultFragment
        // Returns only after the first seeded store is drawn in the results; a choice that leaves
        // that store out would keep this wait from ever being met.
        AppHost.runUntil { result.binding.rvPelnetroList.findTexts("Baraki Exchange").isNotEmpty() }
        return result
    }

    @Test
    fun finderListsStoresAndTheirOpenCount() {
        val home = startAsGuest()
        val finder = home.openFinder()

        // Stores made by other tests (open by the clock, 8:30 to 17:45 but Fridays) come after the seeded two.
        val total = synchronized(AppHost.backend.lock) { AppHost.backend.storeAdsState.stores.size }
        assertEquals(listOf("Baraki Exchange", "Noori Exchange"), finder.adapter.items.take(2).map { it.store_name })
        assertEquals(listOf(true, false), finder.adapter.items.take(2).map { it.is_open_now })
        // The open count is taken from the rows the adapter holds, e.g. two loaded rows with one
        // open must read "1 Open".
        assertEquals("${finder.adapter.items.count { it.is_open_now == true }} Open", finder.binding.tvPelnetroOpen.text.toString())
        assertEquals(" Pelnetro from $total", finder.binding.tvPelnetroFrom.text.toString())
        // Takes the latest finder request, since earlier tests sent the same path; page and limit
        // go out as strings, page 1 with 10 rows.
        val sent = AppHost.backend.requests().last { it.path == "api/user/getAllPelnetroStore" }.body
        assertTrue(sent, sent.contains("\"page_no\":\"1\"") && sent.contains("\"limit\":\"10\""))
    }

    @Test
    fun resultsKeepTheFirstPageWhenTheSecondComesIn() {
        // Ensures at least 12 stores exist, so a second page can follow the first page of 10.
        storesInTheStandIn(12)
        val list = startAsGuest().search().binding.rvPelnetroList
        // Scrolling to the last of the first 10 rows makes the list ask for more; the wait ends
        // once the count moves off 10.
        list.smoothScrollToPosition(9)
        AppHost.runUntil { list.adapter!!.itemCount != 10 }
        // The second page must be added after the first rather than replace it, so the first row
        // is still the first seeded store.
        assertEquals("Baraki Exchange", (list.adapter as PelnetroAdapter).items.first().store_name)
    }

    @Test
    fun searchBySendingCountryAndStateNarrowsTheStores() {
        val home = startAsGuest()
        val finder = home.openFinder()

        finder.binding.tvFilter.performClick()
        idle()
        val filter = home.mainScreen as FilterPelnetroFinderFragment
        // Choosing this country and state must put country_ids 1 and state_ids 2 into the search
        // request, as checked below.
        filter.chooseLocation("Afghanistan", "Herat")
        filter.binding.btnSearch.performClick()
        idle()

        val result = home.mainScreen as PelnetroFinderResultFragment
        AppHost.runUntil { result.binding.rvPelnetroList.findTexts("Noori Exchange").isNotEmpty() }
        // Only stores in the chosen place stay: once the matching store is drawn, the other seeded
        // store must be missing.
        assertTrue(result.binding.rvPelnetroList.findTexts("Baraki Exchange").isEmpty())
        assertTrue(AppHost.backend.requests().any {
            it.path == "api/user/getAllPelnetroStore" && it.body.contains("\"country_ids\":\"1\"") && it.body.contains("\"state_ids\":\"2\"")
        })
    }

    @Test
    fun aStoreRowSharesTheStoreLink() {
        val home = startAsGuest()
        val finder = home.openFinder()
        // Gives the plain-text ACTION_SEND intent a resolvable handler before the share is tapped,
        // so the chooser has something to offer.
        val info = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "handler"; name = "Handler" } }
        shadowOf(home.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_SEND).setType("text/plain"), info)

        (finder.binding.rvPelnetroList.findViewHolderForAdapterPosition(1) as PelnetroAdapter.MyViewHolder).binding.tvShare.performClick()
        val chooser = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        // Row 1 is the store with id 2; the shared text ends with its percent-encoded store path,
        // carrying id 2 and type 1, followed by the app package.
        assertTrue(shared, shared.endsWith("store%3Fid%3D2%26type%3D1&apn=com.pelnetro"))
    }

    @Test
    fun aStoreIsReportedFromItsRow() {
        val home = startAsGuest()
        val finder = home.openFinder()

        (finder.binding.rvPelnetroList.findViewHolderForAdapterPosition(0) as PelnetroAdapter.MyViewHolder).binding.ivMore.performClick()
        idle()
        finder.childFragmentManager.fragments.filterIsInstance<MoreOptionsReportDeleteFragment>().single().binding.tvReport.performClick()
        idle()
        val report = finder.childFragmentManager.fragments.filterIsInstance<ReportFragment>().single()
        report.binding.etReportReview.setText("Never answers")
        // The report list keeps entries from earlier tests, so success is judged by growth past
        // the size read here.
        val before = AppHost.backend.storeState.reports.size
        report.binding.btnSubmit.performClick()
        AppHost.runUntil { AppHost.backend.storeState.reports.size > before }
        // A guest session reports as user 1, and row 0 is store 1.
        assertEquals(Triple(1, 1, "Never answers"), AppHost.backend.storeState.reports.last().let { Triple(it.fromUserId, it.storeId, it.reason) })
    }

    @Test
    fun aStoreThatWroteToMeIsReviewedFromTheStrip() {
        val home = signInAs("stores.rater@example.com", "Rohullah", "Amini")
        val me = SharedPrefsManager.getInt("user_id")
        // Has the store's side send a message on this user's chat before the finder opens, waiting
        // inside use until the peer's received list holds one entry; the test then expects that
        // store in the horizontal strip.
        ChatPeer("1_2_44_$me", 44, "Sediq Noori").use { it.send("Salam, rates are up today"); AppHost.runUntil { it.received.size == 1 } }
        val strip = home.openFinder().binding.rvPelnetroListHorizontal
        AppHost.runUntil { strip.findTexts("Noori Exchange").isNotEmpty() }

        (strip.findViewHolderForAdapterPosition(0) as PelnetroHorizontalAdapter.MyViewHolder).binding.tvWriteReview.performClick()
        idle()
        // The rating sheet is a child of the finder fragment shown as mainScreen, not of the
        // activity.
        val rate = (home.mainScreen as PelnetroFragment).childFragmentManager.fragments.filterIsInstance<RateUsFragment>().single()
        rate.binding.rattingBar.rating = 4f
        rate.binding.etReview.setText("Fair rates, quick hawala")
        rate.binding.btnSubmit.performClick()
        AppHost.runUntil { AppHost.backend.storeState.reviews.any { it.fromUserId == me } }
        // Reads under the lock and demands exactly one review from this user, so a doubled submit
        // fails the test.
        val kept = synchronized(AppHost.backend.lock) { AppHost.backend.storeState.reviews.single { it.fromUserId == me } }
        assertEquals(Triple(2, 4, "Fair rates, quick hawala"), Triple(kept.storeId, kept.rating, kept.review))
    }

    @Test
    fun aStoreRowOpensAChatThatReachesTheStore() {
        val home = signInAs("stores.chatter@example.com", "Habib", "Sharifi")
        // The chat id ends with this user's id, so it is built only after signInAs has saved
        // user_id.
        val chatId = "1_2_44_${SharedPrefsManager.getInt("user_id")}"
        home.openFinder().binding.rvPelnetroList.row(1).tvChat.performClick()
        idle()
        val chat = home.mainScreen as MessageFragment
        // The chat screen gets the chat id and type 1 as arguments; the type is turned into text
        // so both fit in one list.
        assertEquals(listOf(chatId, "1"), listOf(chat.requireArguments().getString("chat_id"), chat.requireArguments().getInt("type").toString()))
        // Waits for the store card and for exactly one socket client in this room, so the message
        // below is not typed before the screen has joined.
        AppHost.runUntil { chat.binding.cardStore.isShown && AppHost.chatSocket.clientsIn(chatId) == 1 }
        assertEquals("Noori Exchange", chat.binding.tvStoreName.text.toString())

        // The peer joins the same room as the store's user 44 and must receive exactly the typed
        // message.
        ChatPeer(chatId, 44, "Sediq Noori").use { store ->
            chat.binding.etTypeMessage.setText("Do you send to Dubai?")
            chat.binding.tvSend.performClick()
            AppHost.runUntil { store.received.singleOrNull()?.getString("message") == "Do you send to Dubai?" }
        }
    }

    @Test
    fun aCallFromARowAsksForThePermissionFirst() {
        val home = startAsGuest()
        val finder = home.openFinder()
        val dialer = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "dialer"; name = "Dialer" } }
        // Registers a dialer for exactly this number so the call can start once allowed, and
        // clears earlier started activities so only this tap's intent is seen.
        shadowOf(home.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_CALL, Uri.parse("tel:+93700333444")), dialer)
        shadowOf(home).clearNextStartedActivities()
        // Toasts shown by earlier steps are counted first, so exactly one new toast can be
        // expected.
        val toasts = ShadowToast.shownToastCount()

        finder.binding.rvPelnetroList.row(1).tvCall.performClick()
        // A denied request must show the grant-permission toast and start no activity.
        home.answerPermissionRequest(granted = false)
        idle()
        assertEquals(toasts + 1, ShadowToast.shownToastCount())
        assertEquals(home.getString(R.string.error_please_grant_permission), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(home).nextStartedActivity)

        finder.binding.rvPelnetroList.row(1).tvCall.performClick()
        // The second tap asks again; granting it must start ACTION_CALL for the store's number,
        // and the request must have named only CALL_PHONE.
        home.answerPermissionRequest(granted = true)
        idle()
        val call = shadowOf(home).nextStartedActivity
        assertEquals(listOf(Intent.ACTION_CALL, "tel:+93700333444"), listOf(call.action, call.dataString))
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(home).lastRequestedPermission.requestedPermissions.single())
    }

    @Test
    fun afterClearASearchIsUnfilteredAndItsRowsSendAGuestToLogin() {
        val home = startAsGuest()
        val result = home.search {
            chooseLocation("Afghanistan", "Herat")
            // Chooses a place and then taps clear before searching, so the request must carry
            // empty country_ids and state_ids.
            binding.btnClear.performClick()
        }
        // Matching on country_ids skips finder requests that lack the filter fields.
        val sent = AppHost.backend.requests().last { it.path == "api/user/getAllPelnetroStore" && it.body.contains("country_ids") }.body
        assertTrue(sent, sent.contains("\"country_ids\":\"\"") && sent.contains("\"state_ids\":\"\""))

        shadowOf(home).clearNextStartedActivities()
        result.binding.rvPelnetroList.clickText("Baraki Exchange")
        // A guest tapping a result row is sent to LoginActivity, while the results screen stays as
        // mainScreen.
        assertEquals(LoginActivity::class.java.name, shadowOf(home).nextStartedActivity.component?.className)
        assertTrue(home.mainScreen is PelnetroFinderResultFragment)
    }

    @Test
    fun aStoreIsReportedFromTheSearchResultsByItsId() {
        val result = signInAs("stores.searcher@example.com", "Mahbooba", "Sadat").search()
        result.binding.rvPelnetroList.row(0).ivMore.performClick()
        idle()
        result.childFragmentManager.fragments.filterIsInstance<MoreOptionsReportDeleteFragment>().single().binding.tvReport.performClick()
        idle()
        val report = result.childFragmentManager.fragments.filterIsInstance<ReportFragment>().single()
        report.binding.etReportReview.setText("Rates differ from the sign")
        report.binding.btnSubmit.performClick()
        AppHost.runUntil { AppHost.backend.storeState.reports.any { it.reason == "Rates differ from the sign" } }
        // The reason text appears in no other test, so single finds this report among older ones,
        // and it must name store 1, the first result row.
        assertEquals(1, AppHost.backend.storeState.reports.single { it.reason == "Rates differ from the sign" }.storeId)
    }
}
