/*
 * Exercises what a signed-in user does from a store ad's details page (save, report, block the
 * owner, chat and call) and what the ad's owner does (edit, delete a photo, close the ad and see
 * its view count). Each test signs in with one of the seeded accounts and opens an ad by title
 * from the store ads page. It then compares the screen with the ads, saved lists, reports and
 * blocks held in the backend in AppHost. The ad helper reads an ad by id under the backend's lock
 * and fails if no ad has that id. A guest test first checks that the gated buttons start
 * LoginActivity for a result and send no save request.
 */
package com.pelnetro.storeads

import android.Manifest
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.View
import com.pelnetro.R
import com.pelnetro.bottomTab
import com.pelnetro.data.sharedprefs.SharedPrefsManager
import com.pelnetro.idle
import com.pelnetro.mainScreen
import com.pelnetro.photoBytes
import com.pelnetro.signInAs
import com.pelnetro.startAsGuest
import com.pelnetro.stubs.host.AppHost
import com.pelnetro.ui.main.LoginActivity
import com.pelnetro.ui.main.ads.sarafiyads.postnewad.PostNewAdsPelnetroFragment
import com.pelnetro.ui.main.bottomsheetreportreview.ReportFragment
import com.pelnetro.ui.main.chats.MessageFragment
import com.pelnetro.ui.main.chats.chatstabs.MoreOptionsReportDeleteFragment
import com.pelnetro.ui.main.myads.MyAdsFragment
import com.pelnetro.ui.main.myads.sarafiyad.MoreOptionsPelnetroFagment
import com.pelnetro.ui.main.myads.sarafiyad.PelnetroMyAdFragment
import com.pelnetro.ui.main.myads.sarafiyad.activead.ActiveAdFragment
import com.pelnetro.ui.main.sarafitaddetails.PelnetroAdDetailsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** SAD-5, SAD-7 .. SAD-11: what a signed-in user does with an ad; the guest gate on them. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class StoreAdActionsTest {

    /**
     * Title of the ad that the save requests below send as store_ad_id 1.
     */
    private val herat = "Dollars and euros at market rate"

    /**
     * Reads under the backend lock; !! fails the test if no ad has this id.
     */
    private fun ad(id: Int) = synchronized(AppHost.backend.lock) { AppHost.backend.storeAdsState.ad(id)!! }

    @Test
    fun guestIsSentToLoginToSaveReportOrChat() {
        val home = startAsGuest()
        val details = home.openStoreAds().openAd(home, herat)
        // Each gated control is tapped in turn and must start LoginActivity for a result;
        // nextStartedActivityForResult takes these starts one at a time.
        for (gated in listOf(details.binding.ivSave, details.binding.tvReport, details.binding.tvChat)) {
            gated.performClick()
            idle()
            assertEquals(LoginActivity::class.java.name, shadowOf(home).nextStartedActivityForResult.intent.component!!.className)
        }
        assertTrue(AppHost.backend.requests().none { it.path == "api/user/ads/manageUserSavedStoreAd" })
    }

    @Test
    fun userSavesAndUnsavesAnAd() {
        val home = signInAs("omid@example.com", "Omid", "Karimi")
        val me = SharedPrefsManager.getInt("user_id")
        val details = home.openStoreAds().openAd(home, herat)

        details.binding.ivSave.performClick()
        // The saved set is keyed by the user id from preferences, so me has to be read after
        // sign-in.
        AppHost.runUntil { AppHost.backend.storeAdsState.saved[me].orEmpty().contains(1) }
        details.binding.ivSave.performClick()
        AppHost.runUntil { AppHost.backend.storeAdsState.saved[me].orEmpty().isEmpty() }
        val sent = AppHost.backend.requests().filter { it.path == "api/user/ads/manageUserSavedStoreAd" }.map { it.body }
        // The first tap saved the ad and sent type 1, the second emptied the saved set and sent
        // type 2.
        assertEquals(listOf("{\"type\":1,\"store_ad_id\":1}", "{\"type\":2,\"store_ad_id\":1}"), sent)
    }

    @Test
    fun userChatsWithOrCallsTheAdvertiser() {
        val home = signInAs("omid@example.com", "Omid", "Karimi")
        val me = SharedPrefsManager.getInt("user_id")
        val details = home.openStoreAds().openAd(home, herat)

        // The host refuses a permission it has not been given, as a user who taps "Don't allow".
        details.binding.tvCall.performClick()
        idle()
        assertEquals(home.getString(R.string.error_please_grant_permission), ShadowToast.getTextOfLatestToast())
        // Registers a handler for the call to the advertiser's number before the second tap.
        shadowOf(home.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_CALL, Uri.parse("tel:799111222")),
            android.content.pm.ResolveInfo().apply {
                activityInfo = android.content.pm.ActivityInfo().apply { packageName = "com.android.phone"; name = "Call" }
            }
        )
        shadowOf(home.application).grantPermissions(Manifest.permission.CALL_PHONE)
        // Clearing earlier starts makes nextStartedActivity below return the call and not anything
        // started by the first tap.
        shadowOf(home).clearNextStartedActivities()
        details.binding.tvCall.performClick()
        val call = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_CALL, call.action)
        assertEquals("tel:799111222", call.dataString)

        details.binding.tvChat.performClick()
        idle()
        val chat = home.mainScreen as MessageFragment
        // The chat id ends with the signed-in user's id.
        assertEquals("2_1_44_$me", chat.requireArguments().getString("chat_id"))
        assertEquals(2, chat.requireArguments().getInt("type"))
        assertEquals("Sediq Noori", chat.requireArguments().getString("user_name"))
    }

    @Test
    fun userReportsAnAdOrBlocksItsOwner() {
        val home = signInAs("zahra@example.com", "Zahra", "Rezaei")
        val me = SharedPrefsManager.getInt("user_id")
        val page = home.openStoreAds()
        val details = page.openAd(home, herat)

        details.binding.tvReport.performClick()
        idle()
        val report = details.childFragmentManager.fragments.filterIsInstance<ReportFragment>().single()
        report.binding.btnSubmit.performClick()
        // An empty reason is refused with a toast.
        assertEquals(home.getString(R.string.toast_please_add_report_reason), ShadowToast.getTextOfLatestToast())
        report.binding.etReportReview.setText("Asks for payment before meeting")
        report.binding.btnSubmit.performClick()
        // Either state means the report sheet has closed after submitting.
        AppHost.runUntil { report.isRemoving || !report.isAdded }
        val kept = synchronized(AppHost.backend.lock) { AppHost.backend.storeAdsState.reports.last() }
        // The stored report pairs the reporter, ad 1 and the reason typed.
        assertEquals(com.pelnetro.stubs.backend.StoreAdReport(me, 1, "Asks for payment before meeting"), kept)

        details.binding.actionBar.ivBack.performClick()
        idle()
        val list = home.openStoreAds()
        val row = list.titles.indexOf(herat)
        list.binding.rvPelnetroAds.scrollToPosition(row)
        idle()
        // The row's more button opens the report and block options for that ad.
        list.binding.rvPelnetroAds.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(R.id.ivMore).performClick()
        idle()
        val options = list.childFragmentManager.fragments.filterIsInstance<MoreOptionsReportDeleteFragment>().single()
        options.binding.tvBlock.performClick()
        // Waits for the reload after blocking to finish with ads listed and none left from user
        // 44.
        AppHost.runUntil { !list.isLoadingData && list.titles.isNotEmpty() && list.adapter.items.none { it.userId == 44 } }
        assertTrue(AppHost.backend.chatState.blockedUsers[me].orEmpty().contains(44))
    }

    @Test
    fun ownerEditsAnAdAndDeletesOneOfItsPhotos() {
        val home = signInAs("wahid@example.com", "Wahid", "Baraki")
        val details = home.openStoreAds().openAd(home, "Euros for dollars")
        // Edit is visible to the ad's owner.
        assertEquals(View.VISIBLE, details.binding.btnEdit.visibility)
        details.binding.btnEdit.performClick()
        idle()
        val form = home.mainScreen as PostNewAdsPelnetroFragment
        // The form is filled from the server, so the test waits for the title before it reads the
        // fields.
        AppHost.runUntil { form.binding.etTitle.text.toString() == "Euros for dollars" }
        assertEquals(listOf("Afghanistan", "Kabul", "Kabul"), listOf(form.binding.etCountry, form.binding.etState, form.binding.etCity).map { it.text.toString() })
        // Three items are two photos plus the one extra item the adapter holds.
        assertEquals(3, form.binding.rvAdPhoto.adapter!!.itemCount)
        // The first image on the server is the one at adapter position 1, which is removed next.
        val first = ad(5).images.first()

        AppHost.runUntil { form.binding.rvAdPhoto.findViewHolderForAdapterPosition(1) != null }
        form.binding.rvAdPhoto.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.ivClose).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvDelete).performClick()
        AppHost.runUntil { form.binding.rvAdPhoto.adapter!!.itemCount == 2 }
        // Deleting in the edit form removes the image on the server before the ad is saved.
        assertTrue(ad(5).images.none { it.id == first.id })

        form.binding.etTitle.setText("Euros for dollars, any amount")
        val added = form.addPhoto(home, photoBytes(Color.MAGENTA))!!.readBytes()
        form.binding.btnPostAd.performClick()
        AppHost.runUntil { home.mainScreen is PelnetroAdDetailsFragment }
        val edited = ad(5)
        assertEquals("Euros for dollars, any amount", edited.adTitle)
        assertEquals(2, edited.images.size)
        // The new photo is last on the server and holds the bytes addPhoto returned.
        assertTrue(AppHost.backend.storeAdsState.files[edited.images.last().path]!!.contentEquals(added))
        AppHost.runUntil { home.shownAdDetails().binding.tvAdTitle.text.toString() == "Euros for dollars, any amount" }
    }

    @Test
    fun ownerClosesAnAdAndItLeavesTheList() {
        val home = signInAs("wahid@example.com", "Wahid", "Baraki")
        val details = home.openStoreAds().openAd(home, "Gold for dollars")

        details.binding.btnClose.performClick()
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The details page is left once closing goes through.
        AppHost.runUntil { home.mainScreen !is PelnetroAdDetailsFragment }
        // The ad now holds status 3 on the server.
        assertEquals(3, ad(6).status)
        val sent = AppHost.backend.requests().last { it.path == "api/user/ads/updateStoreAds" }.body
        // The update is sent as multipart form data with named status and id parts.
        assertTrue(sent.contains("name=\"status\"") && sent.contains("name=\"id\""))
        val page = home.openStoreAds()
        // The closed ad is no longer listed.
        assertFalse(page.titles.contains("Gold for dollars"))
    }

    @Test
    fun ownerSeesHowOftenOthersViewedTheAd() {
        val guest = startAsGuest()
        // Read before the guest opens the ad, so the later counts can be compared with before + 1.
        val before = ad(2).totalView
        guest.openStoreAds().openAd(guest, "Hawala to Tehran, same day")
        // The statistics line is hidden for this guest.
        assertEquals(View.GONE, guest.shownAdDetails().binding.tvStatistics.visibility)
        // Opening by the guest raised the count by one.
        assertEquals(before + 1, ad(2).totalView)

        val home = signInAs("wahid@example.com", "Wahid", "Baraki")
        home.findViewById<View>(R.id.myAdsFragment).performClick()
        idle()
        val myAds = (home.bottomTab as MyAdsFragment).childFragmentManager.fragments.filterIsInstance<PelnetroMyAdFragment>().single()
        val active = myAds.childFragmentManager.fragments.filterIsInstance<ActiveAdFragment>().single()
        // The row for ad 2 is awaited and scrolled to before its view holder is looked up.
        AppHost.runUntil { active.adapter.items.any { it.id == 2 } }
        val row = active.adapter.items.indexOfFirst { it.id == 2 }
        active.binding.rvActiveAd.scrollToPosition(row)
        idle()
        active.binding.rvActiveAd.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(R.id.ivMore).performClick()
        idle()
        active.childFragmentManager.fragments.filterIsInstance<MoreOptionsPelnetroFagment>().single().binding.tvStatistics.performClick()
        val stats = home.shownAdDetails()
        // Opened from my ads, the details carry call_from 2 and show the statistics.
        assertEquals(2, stats.requireArguments().getInt("call_from"))
        assertEquals(View.VISIBLE, stats.binding.tvStatistics.visibility)
        assertEquals("${before + 1} views", stats.binding.tvViewsCount.text.toString())
        // Checks the count again after the owner has opened the ad, expecting no change from
        // before + 1.
        assertEquals(before + 1, ad(2).totalView)
    }
}
