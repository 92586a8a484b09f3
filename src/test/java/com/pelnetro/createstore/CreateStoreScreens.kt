/*
 * Drives the create-store screens as a user would, for the create-store tests. Each step taps a
 * view, idles the main looper so the next screen or sheet is attached, and reads the new screen
 * from mainScreen; where data loads from the backend, AppHost.runUntil waits for the list rows.
 * The full flow first gives the user one payment method and checks the phone by OTP, then fills
 * the photos, name, place and every section in turn, taps Create, and returns the record the
 * backend stored. Backend state is read and written under AppHost.backend.lock.
 */
package com.pelnetro.createstore

import android.app.Dialog
import android.graphics.Color
import android.view.View
import android.widget.TextView
import android.widget.TimePicker
import com.pelnetro.R
import com.pelnetro.chooseFromLibrary
import com.pelnetro.chooseLocation
import com.pelnetro.clickText
import com.pelnetro.data.sharedprefs.SharedPrefsManager
import com.pelnetro.findTexts
import com.pelnetro.idle
import com.pelnetro.mainScreen
import com.pelnetro.photoBytes
import com.pelnetro.pickInSheet
import com.pelnetro.stubs.backend.CreatedStore
import com.pelnetro.stubs.host.AppHost
import com.pelnetro.ui.main.HomeActivity
import com.pelnetro.ui.main.addprofile.AddProfileImageFragment
import com.pelnetro.ui.main.selectcountry.SelectCountryBottomFragment
import com.pelnetro.ui.main.settings.createstore.CreatePelnetroStoreFragment
import com.pelnetro.ui.main.settings.createstore.branchesinafghanisthan.BranchesInAfghanisthanFragment
import com.pelnetro.ui.main.settings.createstore.internationalbranch.InternationalBranchFragment
import com.pelnetro.ui.main.settings.createstore.services.ServicesFragment
import com.pelnetro.ui.main.settings.createstore.storehours.StoreHoursFragment
import com.pelnetro.ui.main.settings.createstore.tradingrange.TradingRangeFragment
import com.pelnetro.ui.main.settings.paymentmethod.addpaymentmethod.AddPaymentMethodFragment
import com.pelnetro.ui.main.settings.profile.accountinfo.changephonenumber.ChangePhoneNumberFragment
import org.robolectric.shadows.ShadowDialog


/** Taps Settings' "Create store" row (Settings showing) and returns the create screen. */
fun HomeActivity.openCreateStore(): CreatePelnetroStoreFragment {
    // The click is limited to the Settings list so the row label is not matched elsewhere on
    // screen.
    findViewById<View>(R.id.rvItems).clickText(getString(R.string.text_create_sarafiystore))
    idle()
    return mainScreen as CreatePelnetroStoreFragment
}

/** Taps the section row titled [title] of the create-store list. */
fun CreatePelnetroStoreFragment.openSection(title: Int) {
    // The title string is looked up and clicked within the form; it must match exactly one row's
    // text.
    binding.root.clickText(getString(title))
    idle()
}

/** Whether the section row titled [title] shows the filled mark. */
fun CreatePelnetroStoreFragment.filled(title: Int): Boolean =
    binding.rvCreatePelnetroItem.findTexts(getString(title)).single().compoundDrawablesRelative[2] != null

/** Taps [view] (profile box or the cover "+") and picks [photo] from the library in the sheet. */
fun CreatePelnetroStoreFragment.addPhoto(home: HomeActivity, photo: ByteArray, view: View) {
    // Tapping opens the image sheet as a child fragment; single fails unless exactly one is
    // attached.
    view.performClick()
    idle()
    childFragmentManager.fragments.filterIsInstance<AddProfileImageFragment>().single().chooseFromLibrary(home, photo)
    idle()
}

/** Taps [field], turns the time sheet's picker to [hour]:[minute] and taps Done; returns the sheet. */
fun pickTime(field: View, hour: Int, minute: Int = 0): Dialog {
    // After Done the same sheet is returned, so a caller can check whether a refused time kept it
    // open.
    field.performClick(); idle()
    val sheet = ShadowDialog.getLatestDialog()
    // Sets hour and minute on the picker directly; minute defaults to 0.
    sheet.findViewById<TimePicker>(R.id.timePicker).apply { this.hour = hour; this.minute = minute }
    sheet.findViewById<View>(R.id.tvDone).performClick(); idle()
    return sheet
}

/** Adds a profile and a cover photo, the store's [name] and about, and Kabul as its place. */
fun CreatePelnetroStoreFragment.fillPhotosNameAndPlace(home: HomeActivity, name: String) {
    addPhoto(home, photoBytes(Color.RED), binding.constraintUpdateProfile)
    // The cover list binds its first cell after layout, so its holder may be null until a later
    // frame.
    AppHost.runUntil { binding.rvCoverPhoto.findViewHolderForAdapterPosition(0) != null }
    // Position 0 of the cover list is the cell that adds a photo; each new photo is added through
    // it.
    addPhoto(home, photoBytes(Color.BLUE), binding.rvCoverPhoto.findViewHolderForAdapterPosition(0)!!.itemView)
    binding.etStoreName.setText(name)
    binding.etStoreAbout.setText("Afghani, dollars and dirhams.")
    // Picks country, state and city in that order for the store's place.
    chooseLocation("Afghanistan", "Kabul", "Kabul")
}

/**
 * From Settings, fills every section of Create store as a user does and taps Create: phone
 * 700222333 verified with the code texted to it, open 8:30 to 17:45 every day but Friday, every
 * service and Afghan branch, a branch in Tehran, the user's payment method (Cash). Returns what the
 * stand-in received.
 */
fun HomeActivity.createStore(name: String): CreatedStore {
    val me = SharedPrefsManager.getInt("user_id")
    // Gives the user payment method 1 before the payment section loads, so its list holds exactly
    // one row.
    synchronized(AppHost.backend.lock) { AppHost.backend.groupAdsState.userPaymentMethods[me] = linkedSetOf(1) }
    val form = openCreateStore()
    form.binding.etPhoneNumber.setText("700222333")
    form.binding.tvVerifyPhoneNumber.performClick()
    AppHost.runUntil { mainScreen is ChangePhoneNumberFragment }
    val otp = mainScreen as ChangePhoneNumberFragment
    // The code is the first value of the pair the backend stored for this user's OTP.
    otp.binding.otpView.setText(synchronized(AppHost.backend.lock) { AppHost.backend.createStoreState.otps[me]!!.first })
    otp.binding.btnSubmit.performClick()
    // A correct code returns to the form, which keeps what was typed so far.
    AppHost.runUntil { mainScreen is CreatePelnetroStoreFragment }

    form.fillPhotosNameAndPlace(this, name)
    form.binding.tvPhoneNumberDropDown.performClick(); idle()
    form.childFragmentManager.pickInSheet<SelectCountryBottomFragment>("Afghanistan")
    form.binding.etPhoneNumber.setText("700222333")
    form.binding.tvWhatsappNumberDropDown.performClick(); idle()
    form.childFragmentManager.pickInSheet<SelectCountryBottomFragment>("Afghanistan")
    form.binding.etWhatsappNumber.setText("700222444")
    form.binding.etStoreAddress.setText("Shahzada Market, Kabul")

    form.openSection(R.string.text_store_hour)
    val hours = mainScreen as StoreHoursFragment
    // Opening 8:30 and closing 17:45, so closing is after opening and neither sheet is refused.
    pickTime(hours.binding.tvOpenTime, 8, 30)
    pickTime(hours.binding.tvCloseTime, 17, 45)
    // Day switches start off; tapping these six turns them on and leaves Friday off.
    with(hours.binding) { listOf(switchSaturday, switchSunday, switchMonday, switchTuesday, switchWensday, switchThursday) }.forEach { it.performClick() }
    hours.binding.btnSave.performClick(); idle()

    form.openSection(R.string.text_trade_range)
    val range = mainScreen as TradingRangeFragment
    // The unit field opens a country sheet; Afghanistan is chosen.
    range.binding.etUnit.performClick(); idle()
    range.childFragmentManager.pickInSheet<SelectCountryBottomFragment>("Afghanistan")
    range.binding.btnSave.performClick(); idle()

    // The form is read again from mainScreen after each section before its next row is tapped.
    var screen = mainScreen as CreatePelnetroStoreFragment
    screen.openSection(R.string.text_services)
    val services = mainScreen as ServicesFragment
    // Waits for the three services to load, so Select all covers every one.
    AppHost.runUntil { services.binding.rvServices.adapter?.itemCount == 3 }
    services.binding.tvSelectAll.performClick()
    services.binding.btnSave.performClick(); idle()

    screen = mainScreen as CreatePelnetroStoreFragment
    screen.openSection(R.string.text_branchin_afghanisatn)
    val branches = mainScreen as BranchesInAfghanisthanFragment
    // Waits for the branch list to load before Select all.
    AppHost.runUntil { (branches.binding.rvBranchesAfghanistan.adapter?.itemCount ?: 0) > 0 }
    branches.binding.tvSelectAll.performClick()
    branches.binding.btnSave.performClick(); idle()

    screen = mainScreen as CreatePelnetroStoreFragment
    screen.openSection(R.string.text_international_branch)
    val intl = mainScreen as InternationalBranchFragment
    // The place is chosen, then tvAdd adds it to the branch list before Save.
    intl.chooseLocation("Iran", "Tehran", "Tehran")
    intl.binding.tvAdd.performClick()
    intl.binding.btnSave.performClick(); idle()

    screen = mainScreen as CreatePelnetroStoreFragment
    screen.openSection(R.string.text_accept_payment_method)
    val payments = mainScreen as AddPaymentMethodFragment
    // First the row count, then a bound holder for row 0, whose check box chooses the method.
    AppHost.runUntil { payments.binding.rvAcceptedPaymentMethod.adapter?.itemCount == 1 }
    AppHost.runUntil { payments.binding.rvAcceptedPaymentMethod.findViewHolderForAdapterPosition(0) != null }
    payments.binding.rvAcceptedPaymentMethod.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tvVerified).performClick()
    payments.binding.btnDone.performClick(); idle()

    screen = mainScreen as CreatePelnetroStoreFragment
    screen.binding.btnCreatePelnetroStore.performClick()
    // Waits until the backend holds a store with this name; the last record is then returned,
    // which is the new one if nothing else was created in between.
    AppHost.runUntil { synchronized(AppHost.backend.lock) { AppHost.backend.createStoreState.created.any { it.fields["store_name"] == name } } }
    return synchronized(AppHost.backend.lock) { AppHost.backend.createStoreState.created.last() }
}
