/*
 * Robolectric tests of the login screen that a guest reaches from the Settings list: Google
 * sign-in, the terms checkbox blocking both sign-in buttons, a cancelled Facebook login, the
 * policy links, and a login the backend refuses. openLogin drives Home through Settings, captures
 * the intent Home started, and builds LoginActivity from it, because Robolectric records started
 * activities instead of launching them. Between steps the tests read the app's state from
 * SharedPrefsManager and from AppHost.backend, whose recorded requests logins() narrows to the
 * login endpoint. After a guest start user_id is 1, and the failure tests check that it stays 1.
 */
package com.pelnetro.login

import android.app.Activity
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.CheckBox
import com.pelnetro.R
import com.pelnetro.chooseGoogleAccount
import com.pelnetro.click
import com.pelnetro.clickText
import com.pelnetro.data.sharedprefs.SharedPrefsManager
import com.pelnetro.domain.base.UiState
import com.pelnetro.findTexts
import com.pelnetro.signInAs
import com.pelnetro.startAsGuest
import com.pelnetro.stubs.host.AppHost
import com.pelnetro.ui.main.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    /** A guest opens the login screen from the Settings "Log in" row. */
    private fun openLogin(): LoginActivity {
        val home = startAsGuest()
        home.click(R.id.settingsFragment)
        home.findViewById<View>(R.id.rvItems).clickText(home.getString(R.string.text_login))
        // nextStartedActivity removes the intent from the shadow's queue, and the clear drops
        // anything else Home started, so later checks on Home's started activities begin from an
        // empty queue.
        val intent = shadowOf(home).nextStartedActivity
        shadowOf(home).clearNextStartedActivities()
        // setup() runs the activity through create, start and resume, so its views and click
        // listeners are ready before the test touches them.
        return Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
    }

    /**
     * The backend keeps every request until clearRequests, so this list covers the whole test and
     * last() is the most recent login.
     */
    private fun logins() = AppHost.backend.requests().filter { it.path == "public/user/login" }

    @Test
    fun googleSignInFromSettingsLogsInAsTheAccount() {
        val home = signInAs("laila.login@example.com", "Laila", "Hotak")

        // The first name must appear as a JSON field in the login body sent to the backend.
        assertTrue(logins().last().body.contains("\"first_name\":\"Laila\""))
        // The saved auth token must resolve to a backend user, which proves the stored token,
        // user_id and last name all come from that one login response.
        val user = AppHost.backend.userForToken(SharedPrefsManager.getStr("auth_token")!!)!!
        assertEquals("laila.login@example.com", user.email)
        assertEquals(user.id, SharedPrefsManager.getInt("user_id"))
        assertEquals("Hotak", SharedPrefsManager.getStr("last_name"))
        // The header name appears only after an asynchronous load, so the test polls for it before
        // checking the logout row.
        AppHost.runUntil { home.findTexts("Laila Hotak").isNotEmpty() }
        assertTrue(home.findTexts(home.getString(R.string.text_logout)).isNotEmpty())
    }

    @Test
    fun oneWordGoogleNameLogsInWithAnEmptyLastName() {
        signInAs("mirwais.login@example.com", "Mirwais", "")

        // A Google account with no family name still sends last_name, as an empty string.
        assertTrue(logins().last().body.contains("\"last_name\":\"\""))
    }

    @Test
    fun uncheckedTermsStopBothSignInsWithAToast() {
        val login = openLogin()
        // Clearing here makes logins() hold only requests made by the two button presses below.
        AppHost.backend.clearRequests()

        for (button in listOf(R.id.btnLoginWithGoogle, R.id.btnLoginWithFaceBook)) {
            // The toast shadow is reset before each button, so each assertion sees the toast from
            // that press and not one left over from the previous press.
            ShadowToast.reset()
            login.findViewById<View>(button).performClick()
            assertEquals(login.getString(R.string.please_accept_terms_and_conditions), ShadowToast.getTextOfLatestToast())
        }
        // Neither button may start any activity, such as a Google account chooser, while the box
        // is unchecked.
        assertNull(shadowOf(login).nextStartedActivity)
        assertTrue(logins().isEmpty())
    }

    @Test
    fun cancelledFacebookLoginShowsLoginCanceledAndStaysGuest() {
        val login = openLogin()
        // Checking the terms box first lets the Facebook button get past the terms check.
        login.findViewById<CheckBox>(R.id.cbLogin).performClick()
        login.findViewById<View>(R.id.btnLoginWithFaceBook).performClick()
        // The Facebook flow is started for a result, and its intent is reused to send back a
        // cancel.
        val facebook = shadowOf(login).nextStartedActivityForResult
        ShadowToast.reset()
        shadowOf(login).receiveResult(facebook.intent, Activity.RESULT_CANCELED, null)

        assertEquals(login.getString(R.string.login_canceled), ShadowToast.getTextOfLatestToast())
        // The count of 1 (after the reset) means a cancel produces exactly one toast.
        assertEquals(1, ShadowToast.shownToastCount())
        assertFalse(login.isFinishing)
        assertEquals(1, SharedPrefsManager.getInt("user_id"))
    }

    @Test
    fun privacyAndTermsLinksOpenTheBrowser() {
        val login = openLogin()
        val privacy = "https://www.app.example/privacy.html"
        val terms = "http://app.example/privacy.html"
        // Each call removes one intent from the queue, so it returns the activity started by the
        // click just before it.
        fun opened(): Intent = shadowOf(login).nextStartedActivity

        login.findViewById<View>(R.id.tvPrivacyPolicy).performClick()
        opened().let { assertEquals(Intent.ACTION_VIEW to privacy, it.action to it.dataString) }
        login.findViewById<View>(R.id.tvTermsOfUse).performClick()
        assertEquals(terms, opened().dataString)

        val checkbox = login.findViewById<CheckBox>(R.id.cbLogin)
        // The checkbox label carries its own ClickableSpans, separate from the two TextViews
        // tapped above.
        val text = checkbox.text as Spanned
        val links = text.getSpans(0, text.length, ClickableSpan::class.java)
            .associate { text.substring(text.getSpanStart(it), text.getSpanEnd(it)) to it }
        links.getValue(login.getString(R.string.text_privacy_policy)).onClick(checkbox)
        assertEquals(privacy, opened().dataString)
        links.getValue(login.getString(R.string.text_terms_of_use)).onClick(checkbox)
        assertEquals(terms, opened().dataString)
    }

    @Test
    fun refusedBackendLoginKeepsTheGuestOnTheLoginScreen() {
        val login = openLogin()
        login.findViewById<CheckBox>(R.id.cbLogin).performClick()
        // While the backend is down the Google login fails, and the test waits for the view
        // model's login state to become an Error before checking anything.
        AppHost.withBackendDown {
            login.chooseGoogleAccount("refused.login@example.com", "Refused", "Login")
            AppHost.runUntil { login.viewModel.loginApiCall.value is UiState.Error }
        }

        assertFalse(login.isFinishing)
        assertEquals(1, SharedPrefsManager.getInt("user_id"))
        // A refused login must not create a backend user for the chosen account.
        assertTrue(AppHost.backend.users().none { it.email == "refused.login@example.com" })
    }
}
