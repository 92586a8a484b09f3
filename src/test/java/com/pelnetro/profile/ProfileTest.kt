/*
 * Checks Settings' profile screen: saving edited fields, the photo picker, phone verification by
 * one-time code, required-field checks, a backend failure, and the account-type and
 * email-verification controls. Each test signs in and opens the screen with openProfile, then
 * fills fields through its binding. choose() opens the country, state or city sheet from its field
 * and picks a name, and the tests choose country, then state, then city. Outcomes are read from
 * the Settings header, the backend's stored users and OTP state, toasts, and which screen is on
 * top. Reads of createStoreState are done under AppHost.backend.lock.
 */
package com.pelnetro.profile

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.pelnetro.R
import com.pelnetro.chooseFromLibrary
import com.pelnetro.clickText
import com.pelnetro.data.sharedprefs.SharedPrefsManager
import com.pelnetro.idle
import com.pelnetro.letRun
import com.pelnetro.mainNav
import com.pelnetro.mainScreen
import com.pelnetro.photoBytes
import com.pelnetro.pickInSheet
import com.pelnetro.signInAs
import com.pelnetro.stubs.host.AppHost
import com.pelnetro.ui.main.HomeActivity
import com.pelnetro.ui.main.addprofile.AddProfileImageFragment
import com.pelnetro.ui.main.selectcity.SelectCityBottomFragment
import com.pelnetro.ui.main.selectcountry.SelectCountryBottomFragment
import com.pelnetro.ui.main.selectstate.SelectStateBottomFragment
import com.pelnetro.ui.main.settings.profile.ProfileFragment
import com.pelnetro.ui.main.settings.profile.accountinfo.changephonenumber.ChangePhoneNumberFragment
import com.pelnetro.ui.main.settings.profile.accountinfo.emailverification.EmailVerificationFragment
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.FileNotFoundException
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class ProfileTest {

    /**
     * Taps the Settings row titled text_profile. The cast fails if the tap landed on any other
     * screen.
     */
    private fun HomeActivity.openProfile(): ProfileFragment {
        clickText(getString(R.string.text_profile))
        return mainScreen as ProfileFragment
    }

    /** Picks [name] in the country, state or city sheet that tapping [field] opens. */
    private inline fun <reified T : DialogFragment> ProfileFragment.choose(field: TextView, name: String) {
        // idle() lets the sheet attach before pickInSheet looks for a T. It searches the profile's
        // own child fragment manager, so the sheet must be one the profile opened as a child.
        field.performClick()
        idle()
        childFragmentManager.pickInSheet<T>(name)
    }


    /**
     * Text of the latest toast, or null if Robolectric has recorded none since its toasts were
     * last reset.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()

    @Test
    fun editedProfileIsStoredAndShownInSettings() {
        val home = signInAs("mariam.profile@example.com", "Mariam", "Rahimi")
        val profile = home.openProfile()
        val cropped = with(profile.binding) {
            etFirstName.setText("Maryam")
            etLastName.setText("Rahimi Noor")
            // The phone code is also picked from the country sheet. Picking Afghanistan there is
            // what later makes tvPhoneCode and the stored countryCode read 93.
            profile.choose<SelectCountryBottomFragment>(tvPhoneCode, "Afghanistan")
            etPhoneNumber.setText("700123456")
            // Country, state and city are picked in that order. They are expected to come back
            // from the backend as ids 1, 2 and 3.
            profile.choose<SelectCountryBottomFragment>(etCountry, "Afghanistan")
            profile.choose<SelectStateBottomFragment>(etState, "Herat")
            profile.choose<SelectCityBottomFragment>(etCity, "Herat")
            ivProfile.performClick()
            idle()
            // The photo tap opens AddProfileImageFragment as a child of the profile.
            // chooseFromLibrary returns the cropped file, which is later compared with the
            // uploaded image.
            profile.childFragmentManager.fragments.filterIsInstance<AddProfileImageFragment>().single()
                .chooseFromLibrary(home, photoBytes(Color.RED))!!
        }
        profile.binding.btnUpdate.performClick()

        // Waits until the home header shows the first and last name joined by a space, which only
        // happens once the update has come back.
        AppHost.runUntil { home.findViewById<TextView>(R.id.tvUserName)?.text?.toString() == "Maryam Rahimi Noor" }
        // The location line reads city, state, country, each separated by a comma and a space.
        assertEquals("Herat, Herat, Afghanistan", home.findViewById<TextView>(R.id.tvCityCountry).text.toString())
        val user = AppHost.backend.users().single { it.email == "mariam.profile@example.com" }
        // Mobile, country code and the three location ids, as stored for this user by the backend.
        assertEquals(listOf("700123456", "93", 1, 2, 3), listOf(user.mobile, user.countryCode, user.countryId, user.stateId, user.cityId))
        // profileImage is a path resolved against baseImageUrl. Its bytes must equal the cropped
        // file, so what was uploaded is the crop result, not the raw photo.
        assertArrayEquals(cropped.readBytes(), URL(AppHost.backend.baseImageUrl + user.profileImage).readBytes())

        // Reopening the screen shows the saved values filled back in, the phone code included.
        with(home.openProfile().binding) {
            assertEquals(listOf("Maryam", "Rahimi Noor", "93", "700123456", "Afghanistan", "Herat", "Herat"),
                listOf(etFirstName, etLastName, tvPhoneCode, etPhoneNumber, etCountry, etState, etCity).map { it.text.toString() })
        }
    }

    @Test
    fun photoFromTheLibraryThatCannotBeReadAsksToSelectAgain() {
        val home = signInAs("karima.profile@example.com", "Karima", "Yusufi")
        val profile = home.openProfile()
        profile.binding.ivProfile.performClick()
        idle()
        profile.childFragmentManager.fragments.filterIsInstance<AddProfileImageFragment>().single()
            .binding.tvChooseFromLibrary.performClick()
        idle()
        // The library tap starts a picker for a result. The test answers it with a content URI
        // whose stream throws FileNotFoundException when it is opened.
        val picker = shadowOf(home).nextStartedActivityForResult
        val unreadable = Uri.parse("content://com.android.providers.media.documents/document/image%3A404")
        shadowOf(home.contentResolver).registerInputStreamSupplier(unreadable) { throw FileNotFoundException("$unreadable is gone") }
        shadowOf(home).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(unreadable))
        idle()

        // The unreadable photo gives toast_please_select_again. No second picker is started, and
        // the same profile instance stays on top.
        assertEquals(home.getString(R.string.toast_please_select_again), toast())
        assertNull(shadowOf(home).nextStartedActivityForResult)
        assertSame(profile, home.mainScreen)
    }

    @Test
    fun aNewMobileIsVerifiedOnlyWithTheCodeSentToIt() {
        val home = signInAs("sahar.profile@example.com", "Sahar", "Wardak")
        val profile = home.openProfile()
        with(profile.binding) {
            etPhoneNumber.setText("700987654")
            profile.choose<SelectCountryBottomFragment>(etCountry, "Afghanistan")
            profile.choose<SelectStateBottomFragment>(etState, "Kabul")
            profile.choose<SelectCityBottomFragment>(etCity, "Kabul")
        }
        profile.binding.btnUpdate.performClick()
        // Saving a changed mobile moves away from the profile screen. After that, the backend
        // holds an OTP for this user.
        AppHost.runUntil { home.mainScreen !is ProfileFragment }
        val me = SharedPrefsManager.getInt("user_id")
        // otps maps a user id to a pair of the code and the number it was sent to. It is read
        // under the backend lock.
        val code = synchronized(AppHost.backend.lock) { AppHost.backend.createStoreState.otps[me]!! }
        assertEquals("700987654", code.second)

        home.openProfile().binding.tvVerifyPhoneNumber.performClick()
        idle()
        val otp = home.mainScreen as ChangePhoneNumberFragment
        // A wrong code is built by taking whichever of 1111 or 2222 differs from the real one.
        otp.binding.otpView.setText(if (code.first == "1111") "2222" else "1111")
        otp.binding.btnSubmit.performClick()
        // The rejection shows as a toast containing 422, and no number is marked verified for the
        // user.
        AppHost.runUntil { toast()?.contains("422") == true }
        assertEquals(null, synchronized(AppHost.backend.lock) { AppHost.backend.createStoreState.verified[me] })
        otp.binding.otpView.setText(code.first)
        otp.binding.btnSubmit.performClick()
        // Only the right code marks the new number, and only that number, as verified for this
        // user.
        AppHost.runUntil { synchronized(AppHost.backend.lock) { AppHost.backend.createStoreState.verified[me] } == setOf("700987654") }
    }

    @Test
    fun eachEmptyRequiredFieldShowsItsErrorAndNothingIsSent() {
        val home = signInAs("omid.profile@example.com", "Omid", "Sadat")
        val profile = home.openProfile()
        // Taps Update, lets it run, and returns the latest toast. Each step therefore sees only
        // the error for the field it leaves empty.
        fun update(): String? {
            profile.binding.btnUpdate.performClick()
            idle()
            return toast()
        }
        with(profile.binding) {
            // Fields are emptied or filled one at a time, in the order the errors are expected:
            // first name, last name, mobile, country, state, city.
            etFirstName.setText("")
            assertEquals(home.getString(R.string.error_first_name_empty), update())
            etFirstName.setText("Omid")
            etLastName.setText("")
            assertEquals(home.getString(R.string.error_last_name_empty), update())
            etLastName.setText("Sadat")
            // The mobile is empty for this user, so fixing the last name alone brings up the
            // mobile error.
            assertEquals(home.getString(R.string.error_mobile_number_empty), update())
            etPhoneNumber.setText("799000111")
            assertEquals(home.getString(R.string.error_country_name_empty), update())
            profile.choose<SelectCountryBottomFragment>(etCountry, "Iran")
            assertEquals(home.getString(R.string.error_state_name_empty), update())
            profile.choose<SelectStateBottomFragment>(etState, "Tehran")
            assertEquals(home.getString(R.string.error_city_name_empty), update())
        }
        // No updateProfile request is sent, and the screen stays the same profile instance.
        assertTrue(AppHost.backend.requests().none { it.path == "api/user/updateProfile" })
        assertSame(profile, home.mainScreen)
    }

    @Test
    fun failedUpdateKeepsTheScreenAndTheStoredUser() {
        val home = signInAs("omid.profile@example.com", "Omid", "Sadat")
        val profile = home.openProfile()
        with(profile.binding) {
            etFirstName.setText("Omidullah")
            etPhoneNumber.setText("799000111")
            profile.choose<SelectCountryBottomFragment>(etCountry, "Iran")
            profile.choose<SelectStateBottomFragment>(etState, "Tehran")
            profile.choose<SelectCityBottomFragment>(etCity, "Tehran")
        }
        // The Update tap runs while the backend is down. letRun(1500) gives the request time to
        // fail before the backend comes back.
        AppHost.withBackendDown {
            profile.binding.btnUpdate.performClick()
            letRun(1500)
        }

        // The screen stays put. Neither the backend user nor the user_data JSON kept in shared
        // preferences takes the new first name.
        assertSame(profile, home.mainScreen)
        assertEquals("Omid", AppHost.backend.users().single { it.email == "omid.profile@example.com" }.firstName)
        assertTrue(SharedPrefsManager.getStr("user_data")!!.contains("\"first_name\":\"Omid\""))
    }

    @Test
    fun verifyEmailOpensItsScreenAndBackReturns() {
        val home = signInAs("omid.profile@example.com", "Omid", "Sadat")
        val profile = home.openProfile()
        profile.binding.tvVerifyEmail.performClick()
        idle()

        val screen = home.mainScreen as EmailVerificationFragment
        // The email verification screen's action bar carries the profile title. Its back arrow
        // returns the graph to profileFragment.
        assertEquals(home.getString(R.string.text_profile), screen.binding.actionBar.tvTitle.text.toString())
        screen.binding.actionBar.ivBack.performClick()
        idle()
        assertEquals(R.id.profileFragment, home.mainNav.currentDestination!!.id)
    }

    @Test
    fun accountTypesAreComingSoonAndStayUnchosen() {
        val home = signInAs("omid.profile@example.com", "Omid", "Sadat")
        val profile = home.openProfile()
        // Each of the three account-type buttons shows toast_comming_soon and stays unchecked.
        // Toasts are reset each round so that an earlier toast cannot pass the check.
        for (type in with(profile.binding) { listOf(rbBasic, rbRegular, rbPelnetro) }) {
            ShadowToast.reset()
            type.performClick()
            idle()
            assertEquals(home.getString(R.string.toast_comming_soon), toast())
            assertFalse(type.isChecked)
        }
    }
}
