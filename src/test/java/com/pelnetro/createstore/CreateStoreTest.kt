/*
 * Runs the store-creation flow in Robolectric. Each test signs in through a shared helper, taps
 * through the create form and its sub-screens, and then checks both the views and the backend's
 * recorded state. Backend collections are read only inside synchronized(AppHost.backend.lock).
 * Waits use AppHost.runUntil with a condition, because the awaited screens and toasts depend on
 * replies that come later. One test creates a store and follows it into the finder list and onto
 * the owner's store page; the others cover the texted code check, the form's validation messages
 * and the discard prompt on leaving.
 */
package com.pelnetro.createstore

import android.content.DialogInterface
import android.graphics.Color
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.pelnetro.chooseLocation
import com.pelnetro.ImageDecoderFromFile
import com.pelnetro.R
import com.pelnetro.findTexts
import com.pelnetro.idle
import com.pelnetro.mainScreen
import com.pelnetro.photoBytes
import com.pelnetro.pickInSheet
import com.pelnetro.shownTexts
import com.pelnetro.signInAs
import com.pelnetro.stores.about
import com.pelnetro.stores.openMyStore
import com.pelnetro.stores.openStore
import com.pelnetro.stubs.host.AppHost
import com.pelnetro.ui.main.HomeActivity
import com.pelnetro.ui.main.settings.createstore.CreatePelnetroStoreFragment
import com.pelnetro.ui.main.settings.createstore.CreateStoreViewModel
import com.pelnetro.ui.main.settings.mystore.MyPelnetroStoreFragment
import com.pelnetro.ui.main.settings.createstore.branchesinafghanisthan.BranchesInAfghanisthanFragment
import com.pelnetro.ui.main.settings.createstore.internationalbranch.InternationalBranchFragment
import com.pelnetro.ui.main.settings.createstore.services.ServicesFragment
import com.pelnetro.ui.main.settings.createstore.tradingrange.TradingRangeFragment
import com.pelnetro.ui.main.settings.paymentmethod.addpaymentmethod.AddPaymentMethodFragment
import com.pelnetro.ui.main.settings.profile.accountinfo.changephonenumber.ChangePhoneNumberFragment
import com.pelnetro.ui.main.selectcity.SelectCityBottomFragment
import com.pelnetro.ui.main.selectcountry.SelectCountryBottomFragment
import com.pelnetro.ui.main.selectstate.SelectStateBottomFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/** CRS-1: a signed-in user without a store creates one from Settings. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp", shadows = [ImageDecoderFromFile::class])
class CreateStoreTest {

    /** The store page shows the phone verified, and its About what the form sent. */
    private fun MyPelnetroStoreFragment.showsWhatWasEntered() {
        // compoundDrawables is ordered left, top, right, bottom, so index 2 is the end icon of the
        // phone row. The shadow's createdFromResId ties that icon to the verified drawable
        // resource.
        assertEquals(R.drawable.ic_verified, shadowOf(binding.tvSms.compoundDrawables[2]).createdFromResId)
        val about = about()
        // Mapping both views into one list lets a single assert report the hours and the day off
        // together when either differs.
        assertEquals(listOf("8:30-17:45", "Friday"), listOf(about.binding.tvOpenCloseTime, about.binding.tvWeekOffDay).map { it.text.toString() })
        val shown = about.binding.root.shownTexts()
        val entered = listOf("Kabul,Kabul,Afghanistan", "Herat,Herat,Afghanistan", "Tehran,Tehran,Iran", "Money exchange", "Gold trading", "Cash")
        // Passing shown.toString() as the message prints every visible text on failure.
        // containsAll ignores order and extra texts, so only presence is checked.
        assertTrue(shown.toString(), shown.containsAll(entered))
    }

    @Test
    fun userCreatesAStoreThatTheFinderListsAndSettingsShowsAsTheirs() {
        // created is then read as what the create request carried: store_name and store_phone as
        // plain fields, and other_data as JSON text searched by substring.
        val home = signInAs("karim@example.com", "Karim", "Haidari")
        val created = home.createStore("Haidari Exchange")
        assertEquals("Haidari Exchange", created.fields["store_name"])
        assertEquals("700222333", created.fields["store_phone"])
        assertEquals(1, created.coverPhotos)
        assertTrue(created.hasProfileImage)
        assertTrue(created.fields["other_data"]!!.contains("Tehran"))
        // The escaped quotes match the JSON pair exactly, so "1" must be sent as a string value
        // and not as a bare number.
        assertTrue(created.fields["other_data"]!!.contains("\"payment_methods\":\"1\""))
        // The screen has to leave the create form first; then the Settings list must show the
        // my-store entry, which proves the app has taken in the new store.
        AppHost.runUntil { home.mainScreen !is CreatePelnetroStoreFragment }
        idle()
        AppHost.runUntil { home.findViewById<View>(R.id.rvItems).findTexts(home.getString(R.string.text_my_sarafiystore)).isNotEmpty() }
        // The newest store is the last one in the backend list. Reading it under the lock keeps it
        // from being read while the backend is writing.
        val listed = synchronized(AppHost.backend.lock) { AppHost.backend.storeAdsState.stores.last() }
        assertEquals(listOf("Haidari Exchange", 41), listOf(listed.storeName, listed.userId))

        // The store is opened twice: once as the owner's own store, and once as a listed store
        // after the back press. Both pages must show the same entered data.
        home.openMyStore("Haidari Exchange").showsWhatWasEntered()
        home.onBackPressedDispatcher.onBackPressed(); idle()
        home.openStore("Haidari Exchange").showsWhatWasEntered()
    }

    @Test
    fun storePhoneIsVerifiedOnlyWithTheCodeTextedToIt() {
        val home = signInAs("farid@example.com", "Farid", "Noori")
        val form = home.openCreateStore()
        form.binding.etPhoneNumber.setText("700222333")
        form.binding.tvVerifyPhoneNumber.performClick()
        AppHost.runUntil { home.mainScreen is ChangePhoneNumberFragment }
        // otps is keyed by 61. Each entry pairs the code (first) with the number it was texted to
        // (second).
        val code = synchronized(AppHost.backend.lock) { AppHost.backend.createStoreState.otps[61]!! }
        assertEquals("700222333", code.second)
        val otp = home.mainScreen as ChangePhoneNumberFragment

        // Submitting with an empty code field must fail on the spot with a toast and send nothing.
        otp.binding.btnSubmit.performClick()
        assertEquals(home.getString(R.string.toast_please_enter_otp), ShadowToast.getTextOfLatestToast())
        // The wrong code is picked to differ from the real one. If the real code is 1111 the test
        // sends 2222, otherwise 1111, so it can never match by chance.
        val wrong = if (code.first == "1111") "2222" else "1111"
        otp.binding.otpView.setText(wrong)
        otp.binding.btnSubmit.performClick()
        // The wait ends when the toast changes from the empty-field message, which shows that the
        // rejection for the wrong code has arrived.
        AppHost.runUntil { ShadowToast.getTextOfLatestToast() != home.getString(R.string.toast_please_enter_otp) }
        assertTrue(home.mainScreen is ChangePhoneNumberFragment)
        // A rejected code must leave no verified entry at all for key 61, not even an empty set.
        assertEquals(null, synchronized(AppHost.backend.lock) { AppHost.backend.createStoreState.verified[61] })

        otp.binding.otpView.setText(code.first)
        otp.binding.btnSubmit.performClick()
        // Only the matching code returns the flow to the create form and records the number as
        // verified.
        AppHost.runUntil { home.mainScreen is CreatePelnetroStoreFragment }
        assertEquals(setOf("700222333"), synchronized(AppHost.backend.lock) { AppHost.backend.createStoreState.verified[61] })
    }

    @Test
    fun emptyFormAndEmptySectionsSayWhatIsMissing() {
        val home = signInAs("shabnam@example.com", "Shabnam", "Karimi")
        val form = home.openCreateStore()
        // Validation stops at the first gap. With nothing filled in, the first complaint is the
        // cover photo, so that check runs before any other.
        form.binding.btnCreatePelnetroStore.performClick()
        assertEquals(home.getString(R.string.toast_you_add_maximum_1_cover_photo), ShadowToast.getTextOfLatestToast())
        form.fillPhotosNameAndPlace(home, "Shabnam Exchange")
        form.binding.etPhoneNumber.setText("700222333")
        form.binding.btnCreatePelnetroStore.performClick()
        // Photos, name, place and a phone number are now given, so the next complaint is the
        // missing country code for that number.
        assertEquals(home.getString(R.string.toast_warning_select_country_code), ShadowToast.getTextOfLatestToast())
        form.binding.tvPhoneNumberDropDown.performClick(); idle()
        form.childFragmentManager.pickInSheet<SelectCountryBottomFragment>("Afghanistan")
        form.binding.etWhatsappNumber.setText("700222444")
        form.binding.btnCreatePelnetroStore.performClick()
        // After the country is picked for the phone, the next complaint appears once the WhatsApp
        // number is entered, so the checks move down the form one field at a time.
        assertEquals(home.getString(R.string.toast_warning_number_country_code), ShadowToast.getTextOfLatestToast())

        form.openSection(R.string.text_trade_range)
        val range = home.mainScreen as TradingRangeFragment
        // Saving the trade range with no unit picked must be refused with a toast.
        range.binding.btnSave.performClick()
        assertEquals(home.getString(R.string.toast_please_select_unit), ShadowToast.getTextOfLatestToast())
        // The action bar's back icon returns to the create form. The cast on the next call depends
        // on that.
        range.binding.actionBar.ivBack.performClick(); idle()

        (home.mainScreen as CreatePelnetroStoreFragment).openSection(R.string.text_services)
        val services = home.mainScreen as ServicesFragment
        // Save is tapped only after all 3 services have loaded, so an empty list cannot be
        // mistaken for an empty selection.
        AppHost.runUntil { services.binding.rvServices.adapter?.itemCount == 3 }
        services.binding.btnSave.performClick()
        assertEquals(home.getString(R.string.toast_please_select_service), ShadowToast.getTextOfLatestToast())
        assertTrue(home.mainScreen is ServicesFragment)
        // No listed store may belong to user 71, which shows that none of the refused saves
        // created one.
        assertTrue(synchronized(AppHost.backend.lock) { AppHost.backend.storeAdsState.stores.none { it.userId == 71 } })
    }

    @Test
    fun leavingAsksFirstAndThenDiscardsTheDraft() {
        val home = signInAs("nadia@example.com", "Nadia", "Sultani")
        home.openCreateStore().openSection(R.string.text_services)
        val services = home.mainScreen as ServicesFragment
        AppHost.runUntil { services.binding.rvServices.adapter?.itemCount == 3 }
        services.binding.tvSelectAll.performClick()
        // Select all followed by save puts every loaded service into the draft.
        services.binding.btnSave.performClick(); idle()

        // The view model is taken from the activity's scope. The count checked next shows that the
        // services screen keeps its draft there.
        val draft = ViewModelProvider(home)[CreateStoreViewModel::class.java]
        assertEquals(3, draft.selectedServiceItems.size)
        home.onBackPressedDispatcher.onBackPressed(); idle()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(home.getString(R.string.message_do_you_really_want_to_Exit), shadowOf(dialog).title)
        // The negative button cancels leaving, and the create form stays on screen.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick(); idle()
        assertTrue(home.mainScreen is CreatePelnetroStoreFragment)

        home.onBackPressedDispatcher.onBackPressed(); idle()
        // The positive button confirms leaving and closes the create form.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick(); idle()
        assertTrue(home.mainScreen !is CreatePelnetroStoreFragment)
        // draft is the same instance read before leaving, so its now-empty selection shows that
        // the draft was cleared and not just replaced.
        assertTrue(draft.selectedServiceItems.isEmpty())
    }
}
