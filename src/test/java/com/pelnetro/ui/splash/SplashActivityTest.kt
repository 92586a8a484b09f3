/*
 * Tests the splash screen's start-up paths: guest login on first run, a store link, turning the
 * screen while logging in, a saved user, and a refused login. setUp installs AppHost and clears
 * saved prefs and recorded requests, so each test starts logged out with an empty request log.
 * Each test launches SplashActivity and polls the shadow's next started intent until Home opens or
 * a toast appears.
 */
package com.pelnetro.ui.splash

import android.content.Intent
import android.net.Uri
import com.pelnetro.data.sharedprefs.SharedPrefsManager
import com.pelnetro.stubs.host.AppHost
import com.pelnetro.ui.main.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    @Before
    fun setUp() {
        AppHost.install()
        SharedPrefsManager.clearAll()
        AppHost.backend.clearRequests()
    }

    /**
     * Builds and sets up the activity with the optional intent, returning it with a function that
     * takes the next started intent so a test can poll it.
     */
    private fun launch(intent: Intent? = null): Pair<SplashActivity, () -> Intent?> {
        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
        return splash to { shadowOf(splash).nextStartedActivity }
    }

    @Test
    fun firstRunLogsInAsGuestAndOpensHome() {
        val (_, next) = launch()
        var started: Intent? = null
        // Keeps the first non-null intent, since each call uses it up.
        AppHost.runUntil { next()?.also { started = it } != null }

        assertEquals(HomeActivity::class.java.name, started!!.component!!.className)
        // With prefs cleared, exactly one request goes out, the guest login, and it saves user 1
        // with both tokens and the logged-in flag.
        val login = AppHost.backend.requests().single()
        assertEquals("POST public/user/login", "${login.method} ${login.path}")
        assertTrue(login.body.contains("guest@example.com"))
        assertEquals(1, SharedPrefsManager.getInt("user_id"))
        assertNotNull(SharedPrefsManager.getStr("auth_token"))
        assertNotNull(SharedPrefsManager.getStr("ref_token"))
        assertTrue(SharedPrefsManager.getBool("is_loggedIn"))
    }

    @Test
    fun firstRunFromAStoreLinkOpensHomeOnThatStore() {
        // Launches from the owner's store link in the backend's user list; Home must get id 1 and
        // type 1 as extras.
        val link = AppHost.backend.users().single { it.email == "wahid@example.com" }.storeLink!!
        val (_, next) = launch(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        var started: Intent? = null
        AppHost.runUntil { next()?.also { started = it } != null }

        assertEquals(HomeActivity::class.java.name, started!!.component!!.className)
        assertEquals(1, SharedPrefsManager.getInt("user_id"))
        assertEquals(1, started!!.getIntExtra("id", 0))
        assertEquals(1, started!!.getIntExtra("type", 0))
    }

    @Test
    fun splashTurnedWhileLoggingInShowsTheProgressOnTheNewScreen() {
        val controller = Robolectric.buildActivity(SplashActivity::class.java)
        // Holding the stand-in's lock keeps the guest login unanswered while the screen turns.
        synchronized(AppHost.backend.lock) {
            controller.setup()
            val first = ShadowDialog.getLatestDialog()
            controller.recreate()
            // Recreating must show a new progress dialog in place of the first one.
            assertNotSame(first, ShadowDialog.getLatestDialog())
        }
        // Once the lock is released, the login is answered and the rebuilt screen starts the next
        // activity.
        AppHost.runUntil { shadowOf(controller.get()).nextStartedActivity != null }
    }

    @Test
    fun storedUserOpensHomeWithoutLogin() {
        // A saved user_id skips the login, so no request is recorded.
        SharedPrefsManager.setInt("user_id", 1)
        val (_, next) = launch()
        var started: Intent? = null
        AppHost.runUntil { next()?.also { started = it } != null }

        assertEquals(HomeActivity::class.java.name, started!!.component!!.className)
        assertTrue(AppHost.backend.requests().isEmpty())
    }

    @Test
    fun refusedLoginStaysOnSplashWithToast() {
        AppHost.withBackendDown {
            val (splash, next) = launch()
            AppHost.runUntil { ShadowToast.getLatestToast() != null }

            assertNull(next())
            assertFalse(splash.isFinishing)
            assertTrue(ShadowToast.getTextOfLatestToast().contains("127.0.0.1"))
            // With the backend down, nothing starts, the splash stays open, the toast names the
            // local address, and user_id keeps its unset value of -1.
            assertEquals(-1, SharedPrefsManager.getInt("user_id"))
        }
    }
}
