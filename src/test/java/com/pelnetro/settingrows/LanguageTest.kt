package com.pelnetro.settingrows

import android.content.Intent
import android.view.View
import com.pelnetro.R
import com.pelnetro.click
import com.pelnetro.data.sharedprefs.SharedPrefsManager
import com.pelnetro.mainScreen
import com.pelnetro.startAsGuest
import com.pelnetro.stubs.host.AppHost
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

    @Test
    fun switchingToPashtoRestartsTheAppInPashto() {
        val home = startAsGuest()
        val screen = home.openLanguage()
        assertTrue(screen.binding.switchEnglish.isChecked)

        screen.binding.switchPashto.performClick()
        val restart = home.started().single { it.component?.className == SplashActivity::class.java.name }
        assertEquals("fa", SharedPrefsManager.getStr("language"))

        val splash = Robolectric.buildActivity(SplashActivity::class.java, restart).setup().get()
        assertEquals("fa", splash.resources.configuration.locales[0].language)
        var started: Intent? = null
        AppHost.runUntil { shadowOf(splash).nextStartedActivity?.also { started = it } != null }
        val restarted = Robolectric.buildActivity(HomeActivity::class.java, started).setup().get()

        assertEquals("fa", restarted.resources.configuration.locales[0].language)
        assertEquals(View.LAYOUT_DIRECTION_RTL, restarted.window.decorView.layoutDirection)
        restarted.click(R.id.settingsFragment)
        assertEquals(restarted.getString(R.string.text_pashto), restarted.rowValue(R.string.text_language))
        assertTrue(restarted.openLanguage().binding.switchPashto.isChecked)
    }

    @Test
    fun tappingTheLanguageInUseKeepsItOn() {
        val home = startAsGuest()
        val screen = home.openLanguage()

        screen.binding.switchEnglish.performClick()

        assertTrue(screen.binding.switchEnglish.isChecked)
        assertFalse(screen.binding.switchPashto.isChecked)
        assertTrue(home.started().none { it.component?.className == SplashActivity::class.java.name })
        assertEquals("", SharedPrefsManager.getStr("language"))
    }
}
