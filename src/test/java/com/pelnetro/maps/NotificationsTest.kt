/*
 * Tests of the notifications screen opened from the bell in Home's header: a signed-in user sees
 * their list, newest first, a user with none sees the empty message, and a guest is sent to the
 * login screen without any notifications request. Each test waits for the backend request or the
 * adapter to fill before checking the screen.
 */
package com.pelnetro.maps

import android.view.View
import com.pelnetro.GuestHome
import com.pelnetro.R
import com.pelnetro.bottomTab
import com.pelnetro.click
import com.pelnetro.mainScreen
import com.pelnetro.shownTexts
import com.pelnetro.signInAs
import com.pelnetro.stubs.host.AppHost
import com.pelnetro.ui.main.HomeActivity
import com.pelnetro.ui.main.LoginActivity
import com.pelnetro.ui.main.home.notification.NotificationHomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class NotificationsTest {

    /** Home tab, then the bell in its header. */
    private fun HomeActivity.openNotifications() {
        // Selecting the Home tab first makes bottomTab Home's fragment, whose header holds the
        // bell.
        click(R.id.homeFragment)
        bottomTab.requireView().findViewById<View>(R.id.ivNotification).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    @Test
    fun signedInUserReadsTheirNotifications() {
        val home = signInAs("karim@example.com", "Karim", "Haidari")
        home.openNotifications()
        val screen = home.mainScreen as NotificationHomeFragment
        // The list loads asynchronously, so the test waits for the adapter to hold rows.
        AppHost.runUntil { screen.adapter.itemCount > 0 }

        val asked = AppHost.backend.requests().last { it.path == "api/user/getUserNotifications" }
        assertEquals("POST", asked.method)
        // The first page is requested with a POST whose JSON body holds page_no 1 and page_limit
        // 10.
        assertTrue(asked.body, asked.body.contains("\"page_no\":1") && asked.body.contains("\"page_limit\":10"))
        val shown = screen.binding.rvNotification.shownTexts()
        // Newest first: the messages Nadia sent in their chat, the saved ad, then the welcome.
        val titles = shown.filter {
            it == "New message from Nadia Sultani" || it == "Your group ad was saved" || it == "Welcome to Pelnetro"
        }
        assertEquals(listOf("New message from Nadia Sultani", "New message from Nadia Sultani", "Your group ad was saved", "Welcome to Pelnetro"), titles)
        assertTrue(shown.contains("Can we meet at Shahzada market tomorrow?"))
        assertTrue(shown.contains("A user saved your group ad."))
        // With rows present the empty-state text stays hidden.
        assertEquals(View.GONE, screen.binding.tvNoNotificationFound.visibility)
    }

    @Test
    fun aUserWithNoneIsToldNoneWereFound() {
        val home = signInAs("new.user@example.com", "New", "User")
        home.openNotifications()
        val screen = home.mainScreen as NotificationHomeFragment
        // The test waits first for the request and then for the empty state, because the views
        // change only after the response.
        AppHost.runUntil { AppHost.backend.requests().any { it.path == "api/user/getUserNotifications" } }
        AppHost.runUntil {
            screen.binding.tvNoNotificationFound.visibility == View.VISIBLE && screen.binding.rvNotification.visibility == View.GONE
        }
        assertEquals(home.getString(R.string.text_no_data_found), screen.binding.tvNoNotificationFound.text.toString())
    }

    @Test
    fun guestTappingTheBellIsSentToLogin() {
        val home = GuestHome.open().get()
        home.bottomTab.requireView().findViewById<View>(R.id.ivNotification).performClick()
        // A guest's tap starts LoginActivity, checked by class name, and sends no notifications
        // request.
        assertEquals(LoginActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        assertTrue(AppHost.backend.requests().none { it.path == "api/user/getUserNotifications" })
    }
}
