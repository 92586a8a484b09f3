/*
 * Checks the Settings rows that leave the app by starting another activity: the store listing, the
 * share chooser, web pages, social channels, WhatsApp, the dialer and mail. Each start is read
 * from Robolectric's queue of started activities through nextStarted, which removes the intent it
 * returns, so the checks must follow the order the taps happen in. starts adds checks of the
 * action and data address. Other tests cover what happens when no app can handle an intent, and
 * the rows that are hidden or not available yet.
 */
package com.pelnetro.settingrows

import android.content.Intent
import com.pelnetro.R
import com.pelnetro.clickText
import com.pelnetro.findTexts
import com.pelnetro.mainScreen
import com.pelnetro.nextStarted
import com.pelnetro.signInAs
import com.pelnetro.ui.main.HomeActivity
import com.pelnetro.ui.main.settings.contactus.ContactUsFragment
import com.pelnetro.ui.main.settings.followus.FollowUsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LinksOutTest {

    /**
     * Each test signs in a fresh user.
     */
    private fun signedIn(): HomeActivity = signInAs("jawad.links@example.com", "Jawad", "Nazari")

    /** The next activity the app starts, checked to be [action] on [address]. */
    private fun HomeActivity.starts(action: String, address: String): Intent =
        nextStarted().also {
            // Both the action and the full data string must match.
            assertEquals(action, it.action)
            assertEquals(address, it.dataString)
        }

    private fun HomeActivity.openContactUs(): ContactUsFragment {
        tapRow(R.string.text_contactus)
        return mainScreen as ContactUsFragment
    }

    @Test
    fun rateUsOpensTheAppsStoreListing() {
        val home = signedIn()
        home.tapRow(R.string.text_rateus)

        val started = home.starts(Intent.ACTION_VIEW, "market://details?id=com.pelnetro")
        // The listing intent carries FLAG_ACTIVITY_NEW_TASK.
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }

    @Test
    fun shareAppOffersTheStoreLinkToShare() {
        val home = signedIn()
        home.tapRow(R.string.text_shareapp)
        // The share intent comes wrapped in a chooser.
        val chooser = home.nextStarted()

        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // getParcelableExtra(String) is deprecated from API 33, hence the suppression.
        @Suppress("DEPRECATION")
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("text/plain", share.type)
        assertEquals("https://play.google.com/store/apps/details?id=com.pelnetro", share.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun pageRowsOpenTheirPagesInTheBrowser() {
        val home = signedIn()
        val pages = mapOf(
            R.string.text_helpcenter to "http://app-site.example/contact.html",
            R.string.text_tutorials to "http://app-site.example",
            R.string.text_aboutus to "https://app-site.example/",
            R.string.text_termscondition to "http://app-site.example/privacy.html",
            R.string.text_privacypolicy to "https://www.app-site.example/privacy.html"
        )
        // mapOf keeps insertion order, and each tap must start exactly its own page, since starts
        // consumes one intent per row.
        for ((row, page) in pages) {
            home.tapRow(row)
            home.starts(Intent.ACTION_VIEW, page)
        }
    }

    @Test
    fun followUsListsTheChannelsAndOpensTheOneTapped() {
        val home = signedIn()
        home.tapRow(R.string.text_followus)
        val screen = home.mainScreen as FollowUsFragment
        // Eleven channels are listed.
        assertEquals(11, screen.binding.rvFollowUs.adapter!!.itemCount)

        // Position 2 is taken as Telegram; findViewHolderForAdapterPosition returns null for a row
        // that is not laid out, so the !! fails the test then.
        val telegram = screen.binding.rvFollowUs.findViewHolderForAdapterPosition(2)!!.itemView
        telegram.clickText(home.getString(R.string.text_follow))
        home.starts(Intent.ACTION_VIEW, "https://t.me/15550100000")
    }

    @Test
    fun contactUsReachesWhatsAppTheDialerAndMail() {
        val home = signedIn()
        val screen = home.openContactUs()

        screen.binding.tvWhatsapp.performClick()
        val whatsapp = home.nextStarted()
        assertEquals(Intent.ACTION_SEND, whatsapp.action)
        // The send is aimed at WhatsApp's package directly.
        assertEquals("com.whatsapp", whatsapp.`package`)
        assertEquals("text/plain", whatsapp.type)

        screen.binding.tvPhoneCall.performClick()
        home.starts(Intent.ACTION_DIAL, "tel:5550100000")

        screen.binding.tvEmail.performClick()
        home.starts(Intent.ACTION_SENDTO, "mailto:contact@mail.example")
    }

    @Test
    fun contactUsWithoutWhatsAppOrAMailAppSaysSo() {
        val home = signedIn()
        val screen = home.openContactUs()
        // With checkActivities(true), starting an intent that no registered activity resolves
        // throws ActivityNotFoundException, as it would on a device without WhatsApp or a mail
        // app.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)

        screen.binding.tvWhatsapp.performClick()
        // The app catches that case and shows a toast.
        assertEquals(home.getString(R.string.text_whatsapp_not_installed), ShadowToast.getTextOfLatestToast())
        screen.binding.tvEmail.performClick()
        assertEquals(home.getString(R.string.text_No_email_client), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun inviteFriendsIsHiddenAndUpgradeIsNotOpenYet() {
        val home = signedIn()
        // Neither the invite row nor the referrals row appears anywhere on the Home screen.
        assertTrue(home.findTexts(home.getString(R.string.text_invite_frd)).isEmpty())
        assertTrue(home.findTexts(home.getString(R.string.text_referrals)).isEmpty())

        home.settings.binding.tvUpgrade.performClick()
        assertEquals("Coming soon!", ShadowToast.getTextOfLatestToast())
    }
}
