/*
 * Checks the Settings Language screen: switching to Pashto stores the language, restarts the app
 * through SplashActivity and brings Home back in a right-to-left Pashto layout, and switching back
 * restores English. restarted finds the Splash intent among the activities Home started, runs that
 * Splash, and builds the Home it starts. Tapping the language already in use must start nothing
 * and change nothing.
 */
package com.pelnetro.settingrows

import android.content.Intent
import android.view.View
import com.pelnetro.R
import com.pelnetro.click
import com.pelnetro.data.sharedprefs.SharedPrefsManager
import com.pelnetro.mainScreen
import com.pelnetro.nextStarted
import com.pelnetro.shownTexts
import com.pelnetro.startAsGuest
import com.pelnetro.ui.main.HomeActivity
import com.pelnetro.ui.main.settings.language.LanguageFragment
import com.pelnetro.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LanguageTest {

    private fun HomeActivity.openLanguage(): LanguageFragment {
        click(R.id.settingsFragment)
        tapRow(R.string.text_language)
        return mainScreen as LanguageFragment
    }

    /** The activities the app has started from [this] so far (Home also asks for permissions). */
    private fun HomeActivity.started(): List<Intent> = generateSequence { shadowOf(this).nextStartedActivity }.toList()

    /** Follows the restart a language switch starts: SplashActivity, then the Home it opens. */
    private fun HomeActivity.restarted(): HomeActivity {
        // single() fails the test if the switch started no restart or more than one.
        val restart = started().single { it.component?.className == SplashActivity::class.java.name }
        // nextStarted reads the Home intent that the Splash starts.
        val started = Robolectric.buildActivity(SplashActivity::class.java, restart).setup().get().nextStarted()
        return Robolectric.buildActivity(HomeActivity::class.java, started).setup().get()
    }

    @Test
    fun switchingToPashtoRestartsTheAppInPashto() {
        val home = startAsGuest()
        val screen = home.openLanguage()
        assertTrue(screen.binding.switchEnglish.isChecked)

        screen.binding.switchPashto.performClick()
        // Pashto is stored under the code "fa".
        assertEquals("fa", SharedPrefsManager.getStr("language"))
        val restarted = home.restarted()

        assertEquals("fa", restarted.resources.configuration.locales[0].language)
        // Pashto turns the window's layout right-to-left.
        assertEquals(View.LAYOUT_DIRECTION_RTL, restarted.window.decorView.layoutDirection)
        restarted.click(R.id.settingsFragment)
        assertEquals("امستنې", restarted.settings.binding.actionBar.tvTitle.text.toString())
        assertEquals(listOf("د حساب امستنې", "پروفایل"), restarted.findViewById<View>(R.id.rvItems).shownTexts().take(2))
        assertEquals("پښتو", restarted.rowValue(R.string.text_language))
        // The restart leaves the currency unchosen.
        assertEquals(restarted.getString(R.string.text_select), restarted.rowValue(R.string.text_currency))
        val language = restarted.openLanguage()
        assertTrue(language.binding.switchPashto.isChecked)

        language.binding.switchEnglish.performClick()
        // The new Home has its own started-activity queue, so the restart is read from it.
        val english = restarted.restarted()
        english.click(R.id.settingsFragment)
        assertEquals("Settings", english.settings.binding.actionBar.tvTitle.text.toString())
        assertEquals("English", english.rowValue(R.string.text_language))
    }

    @Test
    fun tappingTheLanguageInUseKeepsItOn() {
        val home = startAsGuest()
        val screen = home.openLanguage()

        screen.binding.switchEnglish.performClick()

        assertTrue(screen.binding.switchEnglish.isChecked)
        assertFalse(screen.binding.switchPashto.isChecked)
        // No restart is started for the language already in use.
        assertTrue(home.started().none { it.component?.className == SplashActivity::class.java.name })
        // The stored language stays at its starting value.
        assertEquals("", SharedPrefsManager.getStr("language"))
    }
}
