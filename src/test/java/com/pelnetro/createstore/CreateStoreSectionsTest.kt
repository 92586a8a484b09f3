/*
 * Tests each section of the create-store screen on its own, each reached from Settings' "Create
 * store" row through the helpers in CreateStoreScreens. Times, branches and cover photos are
 * checked for the cases the screen refuses, with the toast shown and the screen or sheet left
 * open. Hours, payment methods, branches and links are also checked to show the filled mark once
 * saved and to come back as saved when the section is reopened, some through the
 * CreateStoreViewModel held by the home activity.
 */
package com.pelnetro.createstore

import android.content.DialogInterface
import android.graphics.Color
import android.view.View
import android.widget.CheckBox
import android.widget.TimePicker
import androidx.lifecycle.ViewModelProvider
import com.pelnetro.chooseLocation
import com.pelnetro.ImageDecoderFromFile
import com.pelnetro.R
import com.pelnetro.clickText
import com.pelnetro.data.main.settings.createsarafiystore.internationalbranch.SocialLinkItem
import com.pelnetro.data.sharedprefs.SharedPrefsManager
import com.pelnetro.findTexts
import com.pelnetro.idle
import com.pelnetro.mainScreen
import com.pelnetro.photoBytes
import com.pelnetro.pickInSheet
import com.pelnetro.signInAs
import com.pelnetro.stubs.backend.userPaymentMethods
import com.pelnetro.stubs.host.AppHost
import com.pelnetro.ui.main.addprofile.AddProfileImageFragment
import com.pelnetro.ui.main.settings.createstore.CreatePelnetroStoreFragment
import com.pelnetro.ui.main.settings.createstore.CreateStoreViewModel
import com.pelnetro.ui.main.settings.createstore.branchesinafghanisthan.BranchesInAfghanisthanFragment
import com.pelnetro.ui.main.settings.createstore.internationalbranch.InternationalBranchFragment
import com.pelnetro.ui.main.settings.createstore.sarafiylinks.PelnetroLinksFragment
import com.pelnetro.ui.main.settings.createstore.storehours.StoreHoursFragment
import com.pelnetro.ui.main.settings.paymentmethod.addpaymentmethod.AddPaymentMethodFragment
import com.pelnetro.ui.main.selectcity.SelectCityBottomFragment
import com.pelnetro.ui.main.selectcountry.SelectCountryBottomFragment
import com.pelnetro.ui.main.selectstate.SelectStateBottomFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/** CRS-2, 4, 6, 7, 8, 10: the sections of the create-store screen, each from Settings' "Create store" row. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp", shadows = [ImageDecoderFromFile::class])
class CreateStoreSectionsTest {

    @Test
    fun storeHoursRefuseClosingBeforeOpeningAndShowBack() {
        val home = signInAs("crs.hours@example.com", "Hamida", "Rasuli")
        home.openCreateStore().openSection(R.string.text_store_hour)
        var hours = home.mainScreen as StoreHoursFragment
        // Opening is set to 18:00, then closing to 9:00, which is earlier and is refused.
        pickTime(hours.binding.tvOpenTime, 18)
        val close = pickTime(hours.binding.tvCloseTime, 9)
        assertEquals(home.getString(R.string.toast_please_enter_right_time), ShadowToast.getTextOfLatestToast())
        // The refused sheet stays open; changing its hour to 20 and tapping Done is then accepted
        // and closes it.
        assertTrue(close.isShowing)
        close.findViewById<TimePicker>(R.id.timePicker).hour = 20
        close.findViewById<View>(R.id.tvDone).performClick(); idle()
        assertFalse(close.isShowing)
        hours.binding.switchFriday.performClick()
        hours.binding.btnSave.performClick(); idle()

        val form = home.mainScreen as CreatePelnetroStoreFragment
        assertTrue(form.filled(R.string.text_store_hour))
        form.openSection(R.string.text_store_hour)
        hours = home.mainScreen as StoreHoursFragment
        // Minutes are shown unpadded, so 18:00 reads "18:0".
        assertEquals(home.getString(R.string.text_open) + " (18:0)", hours.binding.tvOpenTime.text.toString())
        assertEquals(home.getString(R.string.text_close) + " (20:0)", hours.binding.tvCloseTime.text.toString())
        assertTrue(hours.binding.switchFriday.isChecked)
    }

    @Test
    fun storeHoursRefuseOpeningAfterTheClosingTime() {
        val home = signInAs("crs.hours.open@example.com", "Nazanin", "Karimi")
        home.openCreateStore().openSection(R.string.text_store_hour)
        val hours = home.mainScreen as StoreHoursFragment
        pickTime(hours.binding.tvCloseTime, 17)
        // Closing is set first to 17:00; an opening time of 20:00 after it is refused and the
        // closing label stays as it was.
        val open = pickTime(hours.binding.tvOpenTime, 20)
        assertEquals(home.getString(R.string.toast_please_enter_right_time), ShadowToast.getTextOfLatestToast())
        assertTrue(open.isShowing)
        assertEquals(home.getString(R.string.text_close) + " (17:0)", hours.binding.tvCloseTime.text.toString())
    }

    @Test
    fun paymentMethodIsDeletedFromTheAccountAndTheChosenOneComesBack() {
        val home = signInAs("crs.payments@example.com", "Parwana", "Hotak")
        val me = SharedPrefsManager.getInt("user_id")
        // Two methods, 1 and 3, in that order; the second row is the one deleted.
        synchronized(AppHost.backend.lock) { AppHost.backend.groupAdsState.userPaymentMethods[me] = linkedSetOf(1, 3) }
        home.openCreateStore().openSection(R.string.text_accept_payment_method)
        var payments = home.mainScreen as AddPaymentMethodFragment
        AppHost.runUntil { payments.binding.rvAcceptedPaymentMethod.findTexts("Hawala").isNotEmpty() }
        payments.binding.rvAcceptedPaymentMethod.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.ivDelete).performClick()
        // Deleting asks for confirmation; the positive button removes the method on the backend.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppHost.runUntil { payments.binding.rvAcceptedPaymentMethod.adapter?.itemCount == 1 }
        // Only method 1 is left on the backend for this user.
        assertEquals(listOf(1), AppHost.backend.userPaymentMethods(me))

        payments.binding.rvAcceptedPaymentMethod.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tvVerified).performClick()
        payments.binding.btnDone.performClick(); idle()
        val form = home.mainScreen as CreatePelnetroStoreFragment
        assertTrue(form.filled(R.string.text_accept_payment_method))
        form.openSection(R.string.text_accept_payment_method)
        payments = home.mainScreen as AddPaymentMethodFragment
        AppHost.runUntil { payments.binding.rvAcceptedPaymentMethod.findViewHolderForAdapterPosition(0) != null }
        // Reopened, the chosen method's check box comes back checked.
        assertTrue(payments.binding.rvAcceptedPaymentMethod.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<CheckBox>(R.id.tvVerified).isChecked)
    }

    @Test
    fun afghanBranchesNeedOneCityAndTheChosenOneComesBack() {
        val home = signInAs("crs.branches@example.com", "Basir", "Amiri")
        home.openCreateStore().openSection(R.string.text_branchin_afghanisatn)
        val branches = home.mainScreen as BranchesInAfghanisthanFragment
        AppHost.runUntil { branches.binding.rvBranchesAfghanistan.findTexts("Herat").isNotEmpty() }
        val list = branches.binding.rvBranchesAfghanistan
        // The background's resource id marks a city as selected or not.
        fun heratBackground() = shadowOf(list.findTexts("Herat").single().background).createdFromResId
        // Select all marks every city, Herat included.
        branches.binding.tvSelectAll.performClick(); idle()
        assertEquals(R.drawable.blue_border_bg, heratBackground())
        list.clickText("Herat")
        // Rebinding the rows makes the background reflect the tap; after it Herat reads as not
        // selected.
        list.adapter!!.notifyDataSetChanged(); idle()
        assertEquals(R.drawable.blue_bg_white, heratBackground())
        // With one city off, Select all clears all, so Save is refused and the screen stays.
        branches.binding.tvSelectAll.performClick(); idle()
        branches.binding.btnSave.performClick()
        assertEquals(home.getString(R.string.toast_please_select_branch), ShadowToast.getTextOfLatestToast())
        assertTrue(home.mainScreen is BranchesInAfghanisthanFragment)

        branches.binding.rvBranchesAfghanistan.clickText("Herat")
        branches.binding.btnSave.performClick(); idle()
        val form = home.mainScreen as CreatePelnetroStoreFragment
        assertTrue(form.filled(R.string.text_branchin_afghanisatn))
        // After saving only Herat, the view model's cities value is the string "3".
        assertEquals("3", ViewModelProvider(home)[CreateStoreViewModel::class.java].citiesValue)
    }

    @Test
    fun internationalBranchShowsBackWhenTheSectionIsReopened() {
        val home = signInAs("crs.abroad@example.com", "Wali", "Sharifi")
        home.openCreateStore().openSection(R.string.text_international_branch)
        var intl = home.mainScreen as InternationalBranchFragment
        intl.chooseLocation("Iran", "Tehran", "Tehran")
        intl.binding.tvAdd.performClick(); idle()
        intl.binding.btnSave.performClick(); idle()

        val form = home.mainScreen as CreatePelnetroStoreFragment
        assertTrue(form.filled(R.string.text_international_branch))
        form.openSection(R.string.text_international_branch)
        intl = home.mainScreen as InternationalBranchFragment
        // Reopened, the saved branch is listed once, not repeated.
        assertEquals(1, intl.binding.rvBranches.findTexts("Tehran, Tehran, Iran").size)
    }

    @Test
    fun blankLinksAreSkippedAndSavedLinksShowBackOnce() {
        val home = signInAs("crs.links@example.com", "Latifa", "Zazai")
        home.openCreateStore().openSection(R.string.text_storelinks)
        var links = home.mainScreen as PelnetroLinksFragment
        links.binding.etFacebookURL.setText("https://facebook.example/haidari")
        links.binding.etWebsiteURL.setText("https://haidari.example")
        // Only two of the link fields are filled; the blank ones are skipped on save.
        links.binding.btnsave.performClick(); idle()

        val form = home.mainScreen as CreatePelnetroStoreFragment
        assertTrue(form.filled(R.string.text_storelinks))
        form.openSection(R.string.text_storelinks)
        links = home.mainScreen as PelnetroLinksFragment
        assertEquals("https://haidari.example", links.binding.etWebsiteURL.text.toString())
        // Editing the Facebook link replaces the saved one instead of adding a second entry.
        links.binding.etFacebookURL.setText("https://facebook.example/haidari.exchange")
        links.binding.btnsave.performClick(); idle()
        // The view model keeps one entry per link, the Facebook link under 1 and the website under
        // 5.
        assertEquals(
            listOf(SocialLinkItem(1, "https://facebook.example/haidari.exchange"), SocialLinkItem(5, "https://haidari.example")),
            ViewModelProvider(home)[CreateStoreViewModel::class.java].getPelnetroLinksValue()
        )
    }

    @Test
    fun aSixthCoverPhotoIsRefused() {
        val home = signInAs("crs.covers@example.com", "Gulalai", "Niazi")
        val form = home.openCreateStore()
        val colors = listOf(Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW, Color.CYAN)
        colors.forEach { color ->
            AppHost.runUntil { form.binding.rvCoverPhoto.findViewHolderForAdapterPosition(0) != null }
            form.addPhoto(home, photoBytes(color), form.binding.rvCoverPhoto.findViewHolderForAdapterPosition(0)!!.itemView)
        }
        // Six cells: five photos plus the add cell.
        assertEquals(6, form.binding.rvCoverPhoto.adapter!!.itemCount)
        // A sixth tap on the add cell is refused with a toast and no image sheet is opened.
        form.binding.rvCoverPhoto.findViewHolderForAdapterPosition(0)!!.itemView.performClick(); idle()
        assertEquals(home.getString(R.string.toast_you_add_maximum_5_cover_photo), ShadowToast.getTextOfLatestToast())
        assertTrue(form.childFragmentManager.fragments.none { it is AddProfileImageFragment })
    }
}
