/*
 * Blocks a user from a chat's options and then checks that the Settings "Blocked users" screen
 * lists and unblocks him. blockAdvertiserOfGroupAd1 walks from a group ad to its chat and taps
 * Block without waiting, so the test waits on the backend's blocked set read by blockedBy.
 * openBlockedUsers returns to the tab screen before opening Settings, because the chat sits on top
 * of it. The final checks cover the backend record, the toast and the empty list.
 */
package com.pelnetro.settingrows

import android.os.Looper
import com.pelnetro.R
import com.pelnetro.click
import com.pelnetro.clickText
import com.pelnetro.data.sharedprefs.SharedPrefsManager
import com.pelnetro.findTexts
import com.pelnetro.groupads.openAd
import com.pelnetro.groupads.openGroupAds
import com.pelnetro.mainNav
import com.pelnetro.mainScreen
import com.pelnetro.signInAs
import com.pelnetro.stubs.host.AppHost
import com.pelnetro.ui.main.HomeActivity
import com.pelnetro.ui.main.chats.MessageFragment
import com.pelnetro.ui.main.chats.MoreOptionsFragment
import com.pelnetro.ui.main.settings.blockeduser.BlockedUserFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BlockedUsersTest {

    /**
     * Copies the set under the backend lock; a user with no entry reads as an empty set.
     */
    private fun blockedBy(userId: Int) = synchronized(AppHost.backend.lock) { AppHost.backend.chatState.blockedUsers[userId]?.toSet().orEmpty() }

    /** Opens the chat with group ad 1's advertiser (Karim Haidari, user 41) and blocks him from its options. */
    private fun HomeActivity.blockAdvertiserOfGroupAd1() {
        // Opens the ad and taps its chat button; the main looper must idle before the chat screen
        // is current.
        openGroupAds().openAd(1).binding.tvChat.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val chat = mainScreen as MessageFragment
        chat.binding.ivMore.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Taps Block in the options sheet, a child of the chat fragment; the caller waits for the
        // backend to record it.
        chat.childFragmentManager.fragments.filterIsInstance<MoreOptionsFragment>().single().binding.tvBlock.performClick()
    }

    /** Back to the tabs, then Settings → "Blocked users". */
    private fun HomeActivity.openBlockedUsers(): BlockedUserFragment {
        // Pops back to the tab host without removing it, so the Settings tab can be clicked.
        mainNav.popBackStack(R.id.bottomNavigationFragment, false)
        shadowOf(Looper.getMainLooper()).idle()
        click(R.id.settingsFragment)
        tapRow(R.string.text_block_user)
        return mainScreen as BlockedUserFragment
    }

    @Test
    fun userBlockedInAChatIsListedAndUnblocked() {
        val home = signInAs("sahar.blocks@example.com", "Sahar", "Habibi")
        val me = SharedPrefsManager.getInt("user_id")
        home.blockAdvertiserOfGroupAd1()
        // Exactly the advertiser, user 41, must be in the signed-in user's blocked set.
        AppHost.runUntil { blockedBy(me) == setOf(41) }

        val screen = home.openBlockedUsers()
        AppHost.runUntil { screen.adapter.itemCount == 1 }
        // The row joins first and last name with two spaces, and findTexts matches that exact
        // string.
        assertEquals(listOf("Karim  Haidari"), screen.binding.rvBlockedUser.findTexts("Karim  Haidari").map { it.text.toString() })
        screen.binding.rvBlockedUser.clickText(home.getString(R.string.text_unblock))
        // The empty-state view showing marks that the unblock has finished and the list has been
        // emptied.
        AppHost.runUntil { screen.binding.tvNoDataFound.isShown }

        assertTrue(blockedBy(me).isEmpty())
        assertEquals("User unblocked successfully.", ShadowToast.getTextOfLatestToast())
        assertEquals(0, screen.adapter.itemCount)
    }
}
