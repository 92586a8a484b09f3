package com.pelnetro

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Status
import com.pelnetro.stubs.host.AppHost
import com.pelnetro.ui.main.HomeActivity
import com.pelnetro.ui.main.LoginActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Starts the app from SplashActivity with fresh prefs; it logs in as a guest and lands on Home. */
fun startAsGuest(): HomeActivity = GuestHome.open().get()

/**
 * Starts the app as a guest, then signs in with Google as a user does: Settings tab, the "Log in"
 * row, the terms checkbox, "Sign in with Google". Returns Home with the Settings tab showing.
 */
fun signInAs(email: String, first: String, last: String): HomeActivity {
    val home = startAsGuest()
    home.click(R.id.settingsFragment)
    val rows = home.findViewById<View>(R.id.rvItems)
    AppHost.runUntil { rows.findTexts(home.getString(R.string.text_login)).isNotEmpty() }
    rows.clickText(home.getString(R.string.text_login))
    signInWithGoogle(home, email, first, last)
    return home
}

/**
 * Finishes the LoginActivity that [from] has just started for a result (a guest tapped a gated
 * action): accepts the terms, signs in with Google as the account, waits for the backend login and
 * delivers LoginActivity's result to [from]. The started-activity queues are left empty.
 */
fun signInWithGoogle(from: Activity, email: String, first: String, last: String): LoginActivity {
    val started = generateSequence { shadowOf(from).nextStartedActivityForResult }
        .firstOrNull { it.intent.component?.className == LoginActivity::class.java.name }
        ?: throw AssertionError("no LoginActivity was started")
    val login = Robolectric.buildActivity(LoginActivity::class.java, started.intent).setup().get()
    login.findViewById<CheckBox>(R.id.cbLogin).performClick()
    login.chooseGoogleAccount(email, first, last)
    AppHost.runUntil { login.isFinishing }
    shadowOf(from).receiveResult(started.intent, shadowOf(login).resultCode, shadowOf(login).resultIntent)
    shadowOf(from).clearNextStartedActivities()
    return login
}

/**
 * Taps "Sign in with Google" and hands back Google's sign-in result for the account, as the
 * Google account chooser does.
 */
fun LoginActivity.chooseGoogleAccount(email: String, first: String, last: String) {
    findViewById<View>(R.id.btnLoginWithGoogle).performClick()
    val account = GoogleSignInAccount.zaa(
        null, null, email, "$first $last".trim(), first, last, null, 0L, email, emptySet<Any>()
    )
    shadowOf(this).receiveResult(
        shadowOf(this).nextStartedActivityForResult.intent, Activity.RESULT_OK,
        Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS)
    )
}
