/*
 * Drives the settings tab of HomeActivity under Robolectric against the backend held in AppHost,
 * covering the account card, the header button, guest gating of rows, logout and account deletion.
 * Each test starts from startAsGuest or signInAs and taps views by id or by their string resource
 * text. It then checks the screen, the nav controller's current destination, the shared
 * preferences and the requests the backend recorded. The two leaving tests confirm an AlertDialog
 * through confirmDialog, take the SplashActivity intent that HomeActivity starts, and set that
 * splash up until user_id in preferences reads 1.
 */
package com.pelnetro.settings

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.pelnetro.R
import com.pelnetro.click
import com.pelnetro.clickText
import com.pelnetro.data.sharedprefs.SharedPrefsManager
import com.pelnetro.findTexts
import com.pelnetro.nextStarted
import com.pelnetro.signInAs
import com.pelnetro.signInWithGoogle
import com.pelnetro.startAsGuest
import com.pelnetro.stubs.host.AppHost
import com.pelnetro.ui.main.HomeActivity
import com.pelnetro.ui.main.LoginActivity
import com.pelnetro.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SettingsFragmentTest {

    /**
     * Reads a TextView's text as a String so assertEquals can compare it with plain strings; it
     * throws if the id is not in the current layout.
     */
    private fun HomeActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Presses the positive button of the most recent dialog; the cast fails unless that dialog is
     * an androidx AlertDialog, so call it right after the tap that opens the confirm prompt.
     */
    private fun confirmDialog() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    /**
     * All accounts on the backend with exactly this email; the list is empty once the account is
     * gone.
     */
    private fun users(email: String) = AppHost.backend.users().filter { it.email == email }

    @Test
    fun accountCardShowsTheUserTheServerHolds() {
        val home = signInAs("zarghona@example.com", "Zarghona", "Amiri")

        // The city line is filled from the server's user details, so waiting on it means the card
        // is filled before the other fields are read.
        AppHost.runUntil { home.text(R.id.tvCityCountry) == "Kabul, Kabul, Afghanistan" }
        assertEquals("Zarghona Amiri", home.text(R.id.tvUserName))
        assertEquals(home.getString(R.string.text_pelnetro), home.text(R.id.tvUserType))
        assertEquals(home.getString(R.string.text_edit), home.text(R.id.btnEdit))
        assertTrue(AppHost.backend.requests().any { it.method == "GET" && it.path == "api/user/getUserDetails" })
    }

    @Test
    fun headerButtonLogsGuestsInAndOpensTheProfileForUsers() {
        val home = startAsGuest()
        home.click(R.id.settingsFragment)
        assertEquals("Guest User", home.text(R.id.tvUserName))
        assertEquals(home.getString(R.string.text_login), home.text(R.id.btnEdit))

        home.findViewById<View>(R.id.btnEdit).performClick()
        signInWithGoogle(home, "bashir.settings@example.com", "Bashir", "Wardak")
        // After sign-in the button's label turns from login to edit; tapping before that would
        // start login again instead of opening the profile.
        AppHost.runUntil { home.text(R.id.btnEdit) == home.getString(R.string.text_edit) }
        home.findViewById<View>(R.id.btnEdit).performClick()

        assertEquals(R.id.profileFragment, home.findAppMainNavController().currentDestination!!.id)
    }

    @Test
    fun guestTappingAGatedRowGoesToLoginAndTheRowOpensAfterSignIn() {
        val home = startAsGuest()
        home.click(R.id.settingsFragment)

        // A guest gets no delete-account row but does get saved items, the row tapped next.
        assertTrue(home.findTexts(home.getString(R.string.text_delete_account)).isEmpty())
        home.clickText(home.getString(R.string.text_saveditem))
        assertEquals(LoginActivity::class.java.name, shadowOf(home).peekNextStartedActivity().component!!.className)
        signInWithGoogle(home, "bashir.settings@example.com", "Bashir", "Wardak")
        // The delete-account row appearing marks that the settings list was rebuilt for a
        // signed-in user.
        AppHost.runUntil { home.findTexts(home.getString(R.string.text_delete_account)).isNotEmpty() }
        home.clickText(home.getString(R.string.text_saveditem))

        assertEquals(R.id.savedItemFragment, home.findAppMainNavController().currentDestination!!.id)
    }

    @Test
    fun logoutClearsTheSessionKeepsLanguageAndDeviceTokenAndRestartsAsGuest() {
        val home = signInAs("bashir.logout@example.com", "Bashir", "Wardak")
        // Both keys are written after sign-in, so the checks below show that logout leaves them as
        // they were while user_id goes to -1.
        SharedPrefsManager.setStr("device_token", "token-1")
        SharedPrefsManager.setStr("language", "fa")

        home.clickText(home.getString(R.string.text_logout))
        confirmDialog()
        // Takes the activity HomeActivity starts on logout; the test requires it to be
        // SplashActivity.
        val splash = home.nextStarted()

        assertEquals(SplashActivity::class.java.name, splash.component!!.className)
        assertEquals(-1, SharedPrefsManager.getInt("user_id"))
        assertEquals("fa", SharedPrefsManager.getStr("language"))
        assertEquals("token-1", SharedPrefsManager.getStr("device_token"))
        assertTrue(home.isFinishing)

        // Building the splash from that same intent and waiting for user_id 1 shows a fresh
        // session can start after the old one was cleared.
        Robolectric.buildActivity(SplashActivity::class.java, splash).setup()
        AppHost.runUntil { SharedPrefsManager.getInt("user_id") == 1 }
    }

    @Test
    fun deleteAccountRemovesTheUserOnTheServerAndRestartsAsGuest() {
        val home = signInAs("bashir.settings@example.com", "Bashir", "Wardak")

        home.clickText(home.getString(R.string.text_delete_account))
        confirmDialog()
        val splash = home.nextStarted()

        assertEquals(SplashActivity::class.java.name, splash.component!!.className)
        // last picks the most recent call to this path, so an earlier request there cannot hide a
        // wrong method.
        assertEquals("DELETE", AppHost.backend.requests().last { it.path == "api/user/deleteUserAccount" }.method)
        // The account is gone on the server as well as in the app.
        assertTrue(users("bashir.settings@example.com").isEmpty())
        assertEquals("Account deleted successfully.", ShadowToast.getTextOfLatestToast())
        assertEquals(-1, SharedPrefsManager.getInt("user_id"))
        assertTrue(home.isFinishing)

        Robolectric.buildActivity(SplashActivity::class.java, splash).setup()
        AppHost.runUntil { SharedPrefsManager.getInt("user_id") == 1 }
    }
}
