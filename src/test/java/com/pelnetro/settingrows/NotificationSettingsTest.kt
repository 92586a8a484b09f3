/*
 * Checks that the Notifications screen's Push and Email tabs each list the same three categories
 * and store every switch separately per category. Each tab fragment loads its list from the
 * backend, so the test waits for three items before finding a switch by its category label. After
 * a tap it waits on the setting the backend stored, read through stored under its lock. It then
 * checks that the other channel of the same category kept its value, and that each update request
 * carried only the changed flag and the category id.
 */
package com.pelnetro.settingrows

import android.os.Looper
import android.widget.CompoundButton
import com.pelnetro.R
import com.pelnetro.data.sharedprefs.SharedPrefsManager
import com.pelnetro.findTexts
import com.pelnetro.mainScreen
import com.pelnetro.signInAs
import com.pelnetro.stubs.backend.NotificationSetting
import com.pelnetro.stubs.host.AppHost
import com.pelnetro.ui.main.settings.notifications.NotificationsSettingsFragment
import com.pelnetro.ui.main.settings.notifications.email.EmailFragment
import com.pelnetro.ui.main.settings.notifications.push.PushFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationSettingsTest {

    /**
     * first throws NoSuchElementException if the user has no setting with that id.
     */
    private fun stored(userId: Int, id: Int): NotificationSetting =
        synchronized(AppHost.backend.lock) { AppHost.backend.settingsState.notificationSettings(userId).first { it.id == id } }

    @Test
    fun pushAndEmailSwitchesAreStoredPerCategory() {
        val home = signInAs("omid.alerts@example.com", "Omid", "Sharifi")
        val me = SharedPrefsManager.getInt("user_id")
        home.tapRow(R.string.text_notications)
        val screen = home.mainScreen as NotificationsSettingsFragment
        val tabs = screen.binding.tabLayouts
        assertEquals(listOf("Push", "Email"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

        val push = screen.childFragmentManager.fragments.filterIsInstance<PushFragment>().single()
        AppHost.runUntil { push.adapter.itemCount == 3 }
        // The category label belongs to the switch itself, so the found view is cast to
        // CompoundButton.
        val reviews = push.requireView().findTexts("Store reviews").single() as CompoundButton
        assertFalse(reviews.isChecked)
        reviews.performClick()
        // Id 3 is the setting this switch changes; the wait ends once its push flag is on.
        AppHost.runUntil { stored(me, 3).isPushNotificationOn }
        // Mail for the same category stays on, so the push switch changed only its own flag.
        assertTrue(stored(me, 3).isMailNotificationOn)

        tabs.getTabAt(1)!!.select()
        // The Email tab's fragment is added only once the main looper idles after the select.
        shadowOf(Looper.getMainLooper()).idle()
        val email = screen.childFragmentManager.fragments.filterIsInstance<EmailFragment>().single()
        AppHost.runUntil { email.adapter.itemCount == 3 }
        val messages = email.requireView().findTexts("Chat messages").single() as CompoundButton
        assertFalse(messages.isChecked)
        messages.performClick()
        AppHost.runUntil { stored(me, 1).isMailNotificationOn }
        // Push for category 1 stays on after its mail switch is changed.
        assertTrue(stored(me, 1).isPushNotificationOn)
        // Each update request's body holds only the flag that changed plus the category id, in the
        // order of the taps.
        assertEquals(
            listOf("""{"is_push_notification_on":true,"id":3}""", """{"is_mail_notification_on":true,"id":1}"""),
            AppHost.backend.requests().filter { it.path == "api/user/updateUserNotificationSettings" }.map { it.body }
        )
    }
}
