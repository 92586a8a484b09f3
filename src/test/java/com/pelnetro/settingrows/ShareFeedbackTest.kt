/*
 * Checks the Share Feedback screen: a submit without a category is stopped with a toast, while a
 * full report, with any attached photo, is stored by the backend and returns the user to the tabs.
 * chooseCategory opens the category sheet and taps a title in the sheet's dialog. A photo is
 * attached through the "Add Profile" image sheet. The second test removes the photo again and
 * submits once with the backend down, to show that a failed send leaves the form in place.
 */
package com.pelnetro.settingrows

import android.graphics.Color
import android.os.Looper
import com.pelnetro.R
import com.pelnetro.chooseFromLibrary
import com.pelnetro.clickText
import com.pelnetro.data.sharedprefs.SharedPrefsManager
import com.pelnetro.mainNav
import com.pelnetro.mainScreen
import com.pelnetro.photoBytes
import com.pelnetro.signInAs
import com.pelnetro.stubs.host.AppHost
import com.pelnetro.ui.main.addprofile.AddProfileImageFragment
import com.pelnetro.ui.main.settings.sharefeedback.FeedbackCategoryBottomFragment
import com.pelnetro.ui.main.settings.sharefeedback.ShareFeedbackFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ShareFeedbackTest {

    /**
     * Copies the stored bug reports under the backend lock.
     */
    private fun reports() = synchronized(AppHost.backend.lock) { AppHost.backend.settingsState.bugReports.toList() }

    private fun ShareFeedbackFragment.chooseCategory(title: String) {
        binding.etChooseCategory.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The sheet's rows live in its own dialog window, so the title is looked up from that
        // window's decor view.
        childFragmentManager.fragments.filterIsInstance<FeedbackCategoryBottomFragment>().single()
            .requireDialog().window!!.decorView.clickText(title)
    }

    @Test
    fun feedbackNeedsACategoryThenReachesTheServerWithItsPhoto() {
        val home = signInAs("rahim.feedback@example.com", "Rahim", "Safi")
        home.tapRow(R.string.text_share_feedback)
        val screen = home.mainScreen as ShareFeedbackFragment
        screen.binding.etWriteReview.setText("The rates list stops loading after a while")

        screen.binding.btnSubmit.performClick()
        // Without a category the submit stops at a toast.
        assertEquals(home.getString(R.string.toast_select_category), ShadowToast.getTextOfLatestToast())

        screen.chooseCategory("Issue")
        screen.binding.tvAttachFile.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The image sheet is added under the tag "Add Profile".
        val sheet = screen.childFragmentManager.findFragmentByTag("Add Profile") as AddProfileImageFragment
        // Picks a red test image; the returned file is compared with what the server got.
        val photo = sheet.chooseFromLibrary(home, photoBytes(Color.RED))!!
        screen.binding.btnSubmit.performClick()
        // A successful submit returns to the tab screen.
        AppHost.runUntil { home.mainNav.currentDestination?.id == R.id.bottomNavigationFragment }

        // Only this user's report is kept, since other tests may leave reports from other users.
        val report = reports().single { it.userId == SharedPrefsManager.getInt("user_id") }
        assertEquals("Issue", report.title)
        assertEquals("The rates list stops loading after a while", report.description)
        // The stored attachment must hold the same bytes as the chosen photo.
        assertTrue(report.file!!.contentEquals(photo.readBytes()))
        assertEquals("Thank you for your feedback.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun removedPhotoIsNotSentAndAFailedSendKeepsTheForm() {
        val home = signInAs("mina.feedback@example.com", "Mina", "Samadi")
        home.tapRow(R.string.text_share_feedback)
        val screen = home.mainScreen as ShareFeedbackFragment
        screen.chooseCategory("Other")
        screen.binding.tvAttachFile.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (screen.childFragmentManager.findFragmentByTag("Add Profile") as AddProfileImageFragment).chooseFromLibrary(home, photoBytes(Color.BLUE))
        // Removes the attached photo before any submit.
        screen.binding.ivClose.performClick()

        // The toast count before the send lets the wait detect the failure toast.
        val toasts = ShadowToast.shownToastCount()
        AppHost.withBackendDown {
            screen.binding.btnSubmit.performClick()
            AppHost.runUntil { ShadowToast.shownToastCount() > toasts }
        }
        // A failed send stays on the feedback screen with the chosen category kept.
        assertEquals(R.id.shareFeedbackFragment, home.mainNav.currentDestination?.id)
        assertEquals("Other", screen.binding.etChooseCategory.text.toString())

        // The same form is submitted again once the backend is back.
        screen.binding.btnSubmit.performClick()
        AppHost.runUntil { home.mainNav.currentDestination?.id == R.id.bottomNavigationFragment }
        val report = reports().single { it.userId == SharedPrefsManager.getInt("user_id") }
        assertEquals("Other", report.title)
        // The removed photo is not sent, so the report has no file name.
        assertEquals(null, report.fileName)
    }
}
