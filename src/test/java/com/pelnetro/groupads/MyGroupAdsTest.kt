/*
 * Exercises the signed-in actions on group ads. The tests post ads and pick payment methods, save
 * and unsave, open chat, report, block, and edit, close or switch off the user's own ads. Each
 * test uses the navigation helpers of this package and then checks the backend's records:
 * groupAds(), savedGroupAds(me), userPaymentMethods(me) and groupAdReports(). Sent request bodies
 * are compared as exact JSON strings. Most waits combine idle() with a condition on the backend or
 * on the current navigation destination, because each action finishes only after a reply.
 */
package com.pelnetro.groupads

import android.app.AlertDialog
import android.view.View
import android.widget.TextView
import com.pelnetro.R
import com.pelnetro.data.sharedprefs.SharedPrefsManager
import com.pelnetro.idle
import com.pelnetro.mainNav
import com.pelnetro.mainScreen
import com.pelnetro.signInAs
import com.pelnetro.stubs.backend.groupAdReports
import com.pelnetro.stubs.backend.groupAds
import com.pelnetro.stubs.backend.savedGroupAds
import com.pelnetro.stubs.backend.userPaymentMethods
import com.pelnetro.stubs.host.AppHost
import com.pelnetro.ui.main.ads.group.AddGroupAdsSuccessFragment
import com.pelnetro.ui.main.ads.group.addAds.AddGroupAdsFragment
import com.pelnetro.ui.main.bottomselectionpaymentmethods.AddPaymentMethodBottomSheetFragment
import com.pelnetro.ui.main.bottomselectionpaymentmethods.PaymentMethodSelectionBottomFragment
import com.pelnetro.ui.main.bottomsheetreportreview.ReportFragment
import com.pelnetro.ui.main.chats.chatstabs.MoreOptionsReportDeleteFragment
import com.pelnetro.ui.main.myads.group.MoreOptionsGroupFagment
import com.pelnetro.ui.main.selectcity.SelectCityBottomFragment
import com.pelnetro.ui.main.selectcountry.SelectCountryBottomFragment
import com.pelnetro.ui.main.selectstate.SelectStateBottomFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

/**
 * What a signed-in user does with group ads: post, pick payment methods, save, chat, report,
 * block, and edit, close or switch off their own ads. Each test signs in as its own user, as the
 * stand-in keeps what earlier tests did; Farid (seeded) owns ads 6 to 9.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class MyGroupAdsTest {

    /**
     * The getter reads preferences on every use, so it always gives the id of the user signed in
     * at that moment.
     */
    private val me get() = SharedPrefsManager.getInt("user_id")

    private fun confirmDialog() {
        // idle() first lets the dialog appear. The latest one is cast to the platform AlertDialog
        // so its positive button can be reached.
        idle()
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The second idle() lets the confirmed action run before the caller checks anything.
        idle()
    }

    @Test
    fun postedAdIsListedAndOpensWithWhatWasEntered() {
        val home = signInAs("seller@example.com", "Omid", "Rahimi")
        val list = home.openGroupAds()
        val post = list.openPostSheet()
        // Tab index 1 is the one recorded as adType 2, as the assert below shows.
        post.binding.tabBuySell.getTabAt(1)!!.view.performClick()
        post.binding.etAmount.setText("750")
        post.binding.etUnitHave.performClick()
        // The unit is picked through the country sheet. The currency id stored for the ad follows
        // from that country.
        post.sheet<SelectCountryBottomFragment>().pick("Pakistan")
        post.binding.etCountryHave.performClick()
        post.sheet<SelectCountryBottomFragment>().pick("Afghanistan")
        post.binding.etStateHave.performClick()
        post.sheet<SelectStateBottomFragment>().pick("Herat")
        post.binding.etCityHave.performClick()
        post.sheet<SelectCityBottomFragment>().pick("Herat")
        post.binding.etDescription.setText("Rupees, cash in Herat.")
        post.binding.btnSendMessage.performClick()
        // Success shows as navigation to its own destination, not as a toast.
        AppHost.runUntil { idle(); home.mainNav.currentDestination?.id == R.id.addGroupAdsSuccessFragment }

        val posted = AppHost.backend.groupAds().last()
        assertEquals(me, posted.userId)
        // adType, amount, currency id and city id are compared in one list, so a failure shows all
        // four.
        assertEquals(listOf(2, 750, 3, 3), listOf(posted.adType, posted.amount, posted.haveCurrencyId, posted.haveCityId))
        val card = (home.mainScreen as AddGroupAdsSuccessFragment).binding.layoutGroup
        assertEquals("₨ 750", card.tvAmount.text.toString())
        assertEquals("Herat", card.tvCity.text.toString())
        // The description, payment methods and divider stay hidden on the success card, even
        // though a description was entered.
        assertEquals(listOf(View.GONE, View.GONE, View.GONE), listOf(card.tvDescriptionHaveWant, card.tvPaymentMethodsHaveWant, card.viewPayment).map { it.visibility })

        home.onBackPressedDispatcher.onBackPressed()
        val again = home.openGroupAds()
        // The reopened list includes the new ad at once.
        assertTrue(posted.id in again.adIds)
        val details = again.openAd(posted.id)
        assertEquals("₨ 750", details.binding.tvAmount.text.toString())
        assertEquals("Herat,Herat,Afghanistan", details.binding.tvCity.text.toString())
        assertEquals("Rupees, cash in Herat.", details.binding.tvDescription.text.toString())
        // The edit link shows because the viewer owns this ad.
        assertEquals(View.VISIBLE, details.binding.tvEditDetails.visibility)
    }

    @Test
    fun paymentMethodsArePickedWhilePosting() {
        val home = signInAs("payer@example.com", "Sara", "Hakimi")
        val list = home.openGroupAds()
        val post = list.openPostSheet()
        // Tab index 2 is recorded as adType 3, as the final assert checks.
        post.binding.tabBuySell.getTabAt(2)!!.view.performClick()
        post.binding.etPaymentMethodHave.performClick()
        val accepted = post.sheet<AddPaymentMethodBottomSheetFragment>()
        // This new user has no accepted payment methods yet, so the sheet first shows its empty
        // state.
        AppHost.runUntil { idle(); accepted.binding.liNoPaymentMethod.visibility == View.VISIBLE }

        accepted.binding.tvAddPaymentMethod.performClick()
        val master = accepted.sheet<PaymentMethodSelectionBottomFragment>()
        master.tick("Cash")
        master.tick("Hawala")
        master.binding.btnAddPaymentMethod.performClick()
        AppHost.runUntil { idle(); !master.isAdded && accepted.binding.rvAcceptedPaymentMethod.visibility == View.VISIBLE }
        // Ticking two entries in the master list and adding them saves both to the user's list on
        // the backend.
        assertEquals(setOf(1, 3), AppHost.backend.userPaymentMethods(me).toSet())

        accepted.tick("Cash")
        accepted.tick("Hawala")
        accepted.binding.btnDone.performClick()
        idle()
        // The picked methods are written into the field joined by a comma with no space.
        assertEquals("Cash,Hawala", post.binding.etPaymentMethodHave.text.toString())

        post.binding.etAmount.setText("80")
        post.binding.etUnitHave.performClick()
        post.sheet<SelectCountryBottomFragment>().pick("Iran")
        post.binding.etUnitihaveiwant.performClick()
        post.sheet<SelectCountryBottomFragment>().pick("Afghanistan")
        post.binding.btnSendMessage.performClick()
        AppHost.runUntil { idle(); home.mainNav.currentDestination?.id == R.id.addGroupAdsSuccessFragment }
        // listOf<Any?> is needed because the list mixes an Int with a List, and assertEquals then
        // compares them element by element.
        assertEquals(listOf<Any?>(3, listOf(1, 3)), AppHost.backend.groupAds().last().let { listOf(it.adType, it.havePaymentMethods) })
    }

    @Test
    fun postSheetAsksForAmountAndUnit() {
        val list = signInAs("hasty@example.com", "Jawid", "Karimi").openGroupAds()
        val post = list.openPostSheet()
        // Requests are cleared after the sheet opens, so the final check covers only the submit
        // taps.
        AppHost.backend.clearRequests()

        post.binding.btnSendMessage.performClick()
        // The validation text is the resource string followed directly by "you want to Buy". The
        // want amount is checked first, then its unit.
        assertEquals(post.getString(R.string.toast_enter_the_amount) + "you want to Buy", toast)
        post.binding.etAmountWant.setText("100")
        post.binding.btnSendMessage.performClick()
        assertEquals(post.getString(R.string.toast_select_unit) + "you want to Buy", toast)
        // Neither refused submit may reach the manage endpoint.
        assertTrue(AppHost.backend.requests().none { it.path == "api/user/ads/manageGroupAds" })
    }

    @Test
    fun storedCurrencyIsTheUnitOfANewAd() {
        val list = signInAs("saver.of.afghani@example.com", "Rahim", "Azizi").openGroupAds()
        // As Settings stores the picked currency.
        SharedPrefsManager.setInt("currency_id", 1)
        // The values are set after the list opens but before the sheet does, so the sheet reads
        // them when it opens.
        SharedPrefsManager.setStr("currency", "AFN")
        SharedPrefsManager.setStr("currency_symbol", "؋")
        val post = list.openPostSheet()
        assertEquals("AFN", post.binding.etUnitWant.text.toString())

        post.binding.etAmountWant.setText("100")
        post.binding.btnSendMessage.performClick()
        // The wait ends when the newest ad belongs to this user, so a seeded ad cannot satisfy it.
        AppHost.runUntil { idle(); AppHost.backend.groupAds().last().userId == me }
        // The stored currency_id 1 becomes the want currency id 1 of the new ad.
        assertEquals(listOf(1, 100, 1), AppHost.backend.groupAds().last().let { listOf(it.adType, it.amount, it.wantCurrencyId) })
    }

    @Test
    fun adIsSavedAndUnsaved() {
        val details = signInAs("saver@example.com", "Laila", "Ahmadi").openGroupAds().openAd(3)

        details.binding.ivSave.performClick()
        // Each tap is awaited on the backend before the next one, so the two requests cannot
        // overlap.
        AppHost.runUntil { idle(); 3 in AppHost.backend.savedGroupAds(me) }
        details.binding.ivSave.performClick()
        AppHost.runUntil { idle(); AppHost.backend.savedGroupAds(me).isEmpty() }
        val sent = AppHost.backend.requests().filter { it.path == "api/user/ads/manageUserSavedGroupAd" }.map { it.body }
        // Save is sent as type 1 and unsave as type 2 for the same id, and in that order.
        assertEquals(listOf("{\"type\":1,\"id\":3}", "{\"type\":2,\"id\":3}"), sent)
    }

    @Test
    fun chatWithTheAdvertiserOpens() {
        val home = signInAs("chatter@example.com", "Mina", "Rasuli")
        val details = home.openGroupAds().openAd(1)

        details.binding.tvChat.performClick()
        idle()
        assertEquals(R.id.messageFragment, home.mainNav.currentDestination?.id)
        val args = home.mainNav.currentBackStackEntry!!.arguments!!
        // The chat id joins four parts with underscores and ends with the signed-in user's id.
        assertEquals("3_1_41_$me", args.getString("chat_id"))
        assertEquals("Karim Haidari", args.getString("user_name"))
        assertEquals(3, args.getInt("type"))
    }

    @Test
    fun adIsReportedWithAReason() {
        val home = signInAs("reporter@example.com", "Hamid", "Sadat")
        val details = home.openGroupAds().openAd(2)
        details.binding.tvReport.performClick()
        val report = details.sheet<ReportFragment>()

        report.binding.btnSubmit.performClick()
        // An empty reason is refused with a toast before any report is filed.
        assertEquals(home.getString(R.string.toast_please_add_report_reason), toast)
        report.binding.etReportReview.setText("Asks for payment before meeting.")
        report.binding.btnSubmit.performClick()
        // Closing the sheet marks the end of the report request.
        AppHost.runUntil { idle(); !report.isAdded }

        assertEquals("Group ad reported successfully.", toast)
        val filed = AppHost.backend.groupAdReports().last()
        assertEquals(listOf<Any?>(me, 2, "Asks for payment before meeting."), listOf(filed.fromUserId, filed.adId, filed.reason))
        home.onBackPressedDispatcher.onBackPressed()
        // After reporting, the ad no longer appears in this user's list.
        assertFalse(2 in home.openGroupAds().adIds)
    }

    @Test
    fun blockedAdvertisersAdsLeaveTheList() {
        val list = signInAs("blocker@example.com", "Nasir", "Jalali").openGroupAds()
        assertTrue(list.adIds.containsAll(listOf(2, 4)))

        // Another user's ad shows layoutOther, so its menu button is found there.
        list.row(2).layoutOther.ivMore.performClick()
        val more = list.sheet<MoreOptionsReportDeleteFragment>()
        more.binding.tvBlock.performClick()
        AppHost.runUntil { idle(); !more.isAdded && !list.isLoadingData }

        // The block request names the advertiser's user id 42, not the ad id.
        assertEquals("{\"type\":1,\"user_id\":42}", AppHost.backend.requests().last { it.path == "api/setting/manageBlockedUsers" }.body)
        assertEquals("User blocked successfully.", toast)
        // The list must not be empty, or the none check below would pass even if every ad had been
        // dropped.
        assertTrue(list.adIds.isNotEmpty())
        assertTrue(list.adapter.items.none { it.userId == 42 })
    }

    @Test
    fun myAdIsEdited() {
        val home = signInAs("farid@example.com", "Farid", "Noori")
        val details = home.openGroupAds().openAd(6)
        details.binding.tvEditDetails.performClick()
        val edit = details.sheet<AddGroupAdsFragment>()
        // The wait is for the form to be filled with the ad's stored amount of 900, so edits are
        // typed over loaded values.
        AppHost.runUntil { idle(); edit.binding.etAmount.text.toString() == "900" }
        assertEquals(home.getString(R.string.text_update_Ad), edit.binding.btnSendMessage.text.toString())

        edit.binding.etAmount.setText("950")
        edit.binding.etDescription.setText("Afghani notes in Mazar, also small bills.")
        edit.binding.btnSendMessage.performClick()
        // A saved edit returns to the bottom navigation screen.
        AppHost.runUntil { idle(); home.mainNav.currentDestination?.id == R.id.bottomNavigationFragment }

        val ad = AppHost.backend.groupAds().single { it.id == 6 }
        assertEquals(950, ad.amount)
        assertEquals("Afghani notes in Mazar, also small bills.", ad.adDescription)
        // The payment methods, which were not touched, keep their stored value.
        assertEquals(listOf(1), ad.havePaymentMethods)
    }

    @Test
    fun myAdEditedWithNoAmountAsksForTheAmount() {
        val home = signInAs("farid@example.com", "Farid", "Noori")
        val details = home.openGroupAds().openAd(6)
        details.binding.tvEditDetails.performClick()
        val edit = details.sheet<AddGroupAdsFragment>()
        AppHost.runUntil { idle(); edit.binding.etAmount.text.isNotEmpty() }
        // Requests are cleared after the form has loaded, so loading it does not count against the
        // check below.
        AppHost.backend.clearRequests()

        edit.binding.etAmount.setText("")
        edit.binding.btnSendMessage.performClick()
        idle()
        // In edit mode the missing-amount toast ends with "you have", which shows that the
        // have-amount field is the one checked.
        assertEquals(home.getString(R.string.toast_enter_the_amount) + "you have", toast)
        assertTrue(AppHost.backend.requests().none { it.path == "api/user/ads/manageGroupAds" })
    }

    @Test
    fun myAdIsClosed() {
        val home = signInAs("farid@example.com", "Farid", "Noori")
        val details = home.openGroupAds().openAd(7)
        details.binding.tvCloseAd.performClick()
        confirmDialog()

        AppHost.runUntil { idle(); home.mainNav.currentDestination?.id != R.id.groupMessageDetailsFragment }
        // Closing sets the ad's status to 3.
        assertEquals(3, AppHost.backend.groupAds().single { it.id == 7 }.status)
        assertEquals("Group ad closed successfully.", toast)
        idle()
        // The screen goes to bottom navigation only after the close completes. The extra idle()
        // lets that navigation settle first.
        assertEquals(R.id.bottomNavigationFragment, home.mainNav.currentDestination?.id)
        assertFalse(7 in home.openGroupAds().adIds)
    }

    @Test
    fun myAdIsClosedFromItsMenu() {
        val list = signInAs("farid@example.com", "Farid", "Noori").openGroupAds()
        // The user's own ad shows layoutSelf, so the menu button is taken from there.
        list.row(9).layoutSelf.ivMore.performClick()
        val menu = list.sheet<MoreOptionsGroupFagment>()
        menu.binding.tvCloseAd.performClick()
        idle()
        // This confirmation is a plain dialog with its own title and delete views, not the
        // AlertDialog that confirmDialog handles.
        val confirm = ShadowDialog.getLatestDialog()
        assertEquals(list.getString(R.string.text_areyousurewanttoclosead), confirm.findViewById<TextView>(R.id.tvTitle).text.toString())

        confirm.findViewById<TextView>(R.id.tvDelete).performClick()
        AppHost.runUntil { idle(); !menu.isAdded }
        assertEquals(3, AppHost.backend.groupAds().single { it.id == 9 }.status)
        // The list drops the closed ad without being reopened.
        assertFalse(9 in list.adIds)
    }

    @Test
    fun myAdIsSwitchedOff() {
        val list = signInAs("farid@example.com", "Farid", "Noori").openGroupAds()
        val row = list.row(8)
        assertEquals(View.VISIBLE, row.layoutSelf.cardGroupSelf.visibility)
        assertTrue(row.layoutSelf.switchActive.isChecked)

        // The count is taken before the toggle, so only the reload that the toggle causes ends the
        // wait.
        val before = AppHost.backend.requests().count { it.path == "api/user/ads/getAllGroupAds" }
        row.layoutSelf.switchActive.performClick()
        confirmDialog()
        AppHost.runUntil { idle(); AppHost.backend.requests().count { it.path == "api/user/ads/getAllGroupAds" } > before && !list.isLoadingData }
        // Switching off sets status 2, unlike the 3 that closing sets, and the ad leaves the list.
        assertEquals(2, AppHost.backend.groupAds().single { it.id == 8 }.status)
        assertFalse(8 in list.adIds)
    }
}
