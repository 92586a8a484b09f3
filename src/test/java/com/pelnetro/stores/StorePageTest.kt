/*
 * Checks a store's page opened from the finder or from Settings: its open state, review count,
 * About details, saving, sharing, reporting, deleting, Ads tab, calling, outside links, QR code
 * and chat. Tests reach the page through openStore, openMyStore or GuestHome, move to the About
 * tab with about(), tap bound views, and wait with AppHost.runUntil for the screen or for the
 * backend's recorded requests and state before asserting. Started intents are read from the
 * activity's shadow, with resolve entries registered where an intent needs a handler. Backend
 * state outlives each test, so the delete test puts back what it removed.
 */
package com.pelnetro.stores

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import com.pelnetro.GuestHome
import com.pelnetro.R
import com.pelnetro.click
import com.pelnetro.clickText
import com.pelnetro.findTexts
import com.pelnetro.idle
import com.pelnetro.letRun
import com.pelnetro.mainScreen
import com.pelnetro.data.sharedprefs.SharedPrefsManager
import com.pelnetro.signInWithGoogle
import com.pelnetro.ui.main.chats.MessageFragment
import com.pelnetro.ui.main.settings.qrcode.QRCodeFragment
import com.pelnetro.signInAs
import com.pelnetro.startAsGuest
import com.pelnetro.stubs.host.AppHost
import com.pelnetro.ui.main.HomeActivity
import com.pelnetro.ui.main.bottomsheetreportreview.ReportFragment
import com.pelnetro.ui.main.pelnetro.PelnetroFragment
import com.pelnetro.ui.main.settings.mystore.MyPelnetroStoreFragment
import com.pelnetro.ui.main.settings.mystore.ads.AdsFragment
import com.pelnetro.ui.main.settings.mystore.ads.adapter.GetAllAdsAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** STO-1..7: a store's page opened from the finder, and the owner's own store. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class StorePageTest {

    @Test
    fun aStoreOpensFromTheFinderWithItsAbout() {
        // The page is reached through home.get(), and get() is called again after the
        // configuration change below, so the lookup uses the activity then in place.
        val home = GuestHome.open()
        val store = home.get().openStore("Noori Exchange")

        // This store shows the closed text; the store with id 1 shows the open text in the save
        // test below.
        assertEquals(store.getString(R.string.text_close), store.binding.tvOpen.text.toString())
        val about = store.about()
        assertEquals("Herat Bazaar", about.binding.tvAddress.text.toString())
        assertTrue(about.binding.tvAboutDetail.text.toString().contains("Hawala to Europe and the Gulf."))
        // The details request carries the store's id as a query parameter, 2 for this store.
        assertEquals(
            "2", AppHost.backend.requests().last { it.path == "api/user/getPelnetroStoreDetails" }.query["id"]
        )

        // Moves to landscape and applies the change; the page, found again by its name, must still
        // show the same address.
        RuntimeEnvironment.setQualifiers("+land")
        home.configurationChange()
        assertEquals("Herat Bazaar", home.get().shownStore("Noori Exchange").about().binding.tvAddress.text.toString())
    }

    @Test
    fun aStorePageShowsItsReviewCountInBrackets() {
        val store = startAsGuest().openStore("Baraki Exchange")
        // The review count and the localized word are expected inside brackets, e.g. "(12 " + word
        // + ")" for this store.
        assertEquals("(12 " + store.getString(R.string.text_reviews) + ")", store.binding.tvReview.text.toString())
    }

    @Test
    fun aVisitorSavesSharesAndReportsAStore() {
        val home = signInAs("karim@example.com", "Karim", "Haidari")
        val store = home.openStore("Baraki Exchange")
        assertEquals(store.getString(R.string.text_open), store.binding.tvOpen.text.toString())

        store.binding.ivSave.performClick()
        // Saving must file store 1 under the signed-in user 41 in the backend's saved map; orEmpty
        // covers a user with no entry yet.
        AppHost.runUntil { AppHost.backend.storeState.saved[41].orEmpty().contains(1) }

        val info = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "handler"; name = "Handler" } }
        shadowOf(home.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_SEND).setType("text/plain"), info)
        store.binding.ivShare.performClick()
        val chooser = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(shared, shared.endsWith("store%3Fid%3D1%26type%3D1&apn=com.pelnetro"))

        val about = store.about()
        about.binding.tvReport.performClick()
        idle()
        val report = about.childFragmentManager.fragments.filterIsInstance<ReportFragment>().single()
        val before = AppHost.backend.storeState.reports.size
        report.binding.btnSubmit.performClick()
        letRun(500)
        // An empty reason must send nothing; the 500 ms pause gives a report sent by mistake time
        // to arrive before the count is checked.
        assertEquals(before, AppHost.backend.storeState.reports.size)
        report.binding.etReportReview.setText("Fake rates")
        report.binding.btnSubmit.performClick()
        AppHost.runUntil { AppHost.backend.storeState.reports.size > before }
        assertEquals(Triple(41, 1, "Fake rates"), AppHost.backend.storeState.reports.last().let { Triple(it.fromUserId, it.storeId, it.reason) })
    }

    @Test
    fun theOwnerDeletesTheOwnStore() {
        val home = signInAs("wahid@example.com", "Wahid", "Baraki")
        val store = home.openMyStore("Baraki Exchange")
        // The owner's own page shows the delete icon.
        assertEquals(View.VISIBLE, store.binding.ivDelete.visibility)

        try {
            store.binding.ivDelete.performClick()
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            AppHost.runUntil { home.mainScreen !is MyPelnetroStoreFragment }
            assertTrue(AppHost.backend.storeState.deleted.contains(1))
            assertFalse(AppHost.backend.users().single { it.id == 43 }.isSharafyStore!!)
        } finally {
            // The stand-in lives for the whole test JVM: the store comes back for the other tests.
            synchronized(AppHost.backend.lock) {
                AppHost.backend.storeState.deleted.remove(1)
                AppHost.backend.userList.single { it.id == 43 }.isSharafyStore = true
            }
        }
    }

    @Test
    fun theAdsTabListsTheStoresAdsAndGroupAds() {
        val store = startAsGuest().openStore("Baraki Exchange")
        // Tab 1 holds the store's ads; the wait accepts the fragment or its adapter not existing
        // yet.
        store.binding.tabLayouts.getTabAt(1)!!.select()
        idle()

        AppHost.runUntil { (store.childFragmentManager.fragments.filterIsInstance<AdsFragment>().firstOrNull()?.binding?.rvAll?.adapter?.itemCount ?: 0) > 0 }
        val ads = store.childFragmentManager.fragments.filterIsInstance<AdsFragment>().single()
        val rows = (ads.binding.rvAll.adapter as GetAllAdsAdapter).items
        assertTrue(rows.any { it.type == 2 })
        val sent = AppHost.backend.requests().last { it.path == "api/user/ads/getAllAds" }.body
        // The All list must hold at least one row of type 2, and the request must ask for store
        // 1's ads.
        assertTrue(sent, sent.contains("\"store_id\":1"))

        ads.binding.spFilter.setSelection(2)
        // Spinner choice 2 fills the group list; idle runs in each wait so the spinner's selection
        // is handled before the list is checked.
        AppHost.runUntil { idle(); (ads.binding.rvGroup.adapter?.itemCount ?: 0) > 0 }
        ads.binding.spFilter.setSelection(0)
        AppHost.runUntil { idle(); ads.binding.rvAll.visibility == View.VISIBLE && ads.binding.rvAll.adapter!!.itemCount > 0 }
        // Going back to choice 0 must show the All list with rows again and hide the group list.
        assertEquals(View.GONE, ads.binding.rvGroup.visibility)
    }

    @Test
    fun aVisitorCallsTheStoreFromItsAbout() {
        val home = startAsGuest()
        val about = home.openStore("Noori Exchange").about()
        // CALL_PHONE is granted up front, so the tap starts the call at once without a permission
        // request.
        shadowOf(home.application).grantPermissions(android.Manifest.permission.CALL_PHONE)
        val info = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "dialer"; name = "Dialer" } }
        shadowOf(home.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_CALL, android.net.Uri.parse("tel:+93700333444")), info)

        about.binding.tvCall.performClick()
        val call = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_CALL, call.action)
        assertEquals("tel:+93700333444", call.dataString)
    }

    @Test
    fun theAboutOpensTheStoresLinksAndItsQrCode() {
        val home = startAsGuest()
        val about = home.openStore("Noori Exchange").about()
        val link = about.binding.tvLinkName.text.toString()
        shadowOf(home).clearNextStartedActivities()
        val opened = with(about.binding) { listOf(ivfacebook, ivInsta, ivTelegram, ivTwitter, ivWeb, tvLinkName) }.map {
            it.performClick()
            // Taps each link view in turn and records the action, target package and data of the
            // intent it starts; earlier intents were cleared so each read matches its tap.
            shadowOf(home).nextStartedActivity.let { i -> listOf(i.action, i.`package`, i.dataString) }
        }
        val view = Intent.ACTION_VIEW
        // The first two intents target their apps' packages, the next three leave the package
        // unset, and the link text opens the store link itself.
        assertEquals(
            listOf(
                listOf(view, "com.facebook.katana", "https://facebook.com/nooriexchange"),
                listOf(view, "com.instagram.android", "https://instagram.com/nooriexchange"),
                listOf(view, null, "https://t.me/nooriexchange"),
                listOf(view, null, "https://twitter.com/nooriexchange"),
                listOf(view, null, "https://noori.example.com"),
                listOf(view, null, link)
            ), opened
        )
        assertTrue(link, link.endsWith("store%3Fid%3D2%26type%3D1&apn=com.pelnetro"))

        about.binding.ivWhatsapp.performClick()
        val whatsapp = shadowOf(home).nextStartedActivity
        // The WhatsApp button sends the same store link as text to that package.
        assertEquals(listOf(Intent.ACTION_SEND, "com.whatsapp", link), listOf(whatsapp.action, whatsapp.`package`, whatsapp.getStringExtra(Intent.EXTRA_TEXT)))

        about.binding.ivSave.performClick()
        idle()
        // The save icon on About opens the QR code screen.
        assertTrue(home.mainScreen is QRCodeFragment)
    }

    @Test
    fun aGuestSignsInFromTheAboutToChatWithTheStore() {
        val home = startAsGuest()
        val about = home.openStore("Noori Exchange").about()
        about.binding.tvChat.performClick()
        // A guest's chat tap leads to sign-in; the chat id is built after signInWithGoogle because
        // it ends with the new user_id.
        signInWithGoogle(home, "stores.visitor@example.com", "Sohail", "Ahmadi")
        val chatId = "1_2_44_${SharedPrefsManager.getInt("user_id")}"

        // After signing in, a second tap opens the chat with type 1 and waits for the store card
        // and the socket join.
        about.binding.tvChat.performClick()
        idle()
        val chat = home.mainScreen as MessageFragment
        assertEquals(listOf(chatId, "1"), listOf(chat.requireArguments().getString("chat_id"), chat.requireArguments().getInt("type").toString()))
        AppHost.runUntil { chat.binding.cardStore.isShown && AppHost.chatSocket.clientsIn(chatId) == 1 }
        assertEquals("Noori Exchange", chat.binding.tvStoreName.text.toString())
    }
}
