package com.pelnetro

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.pelnetro.data.sharedprefs.SharedPrefsManager
import com.pelnetro.stubs.host.AppHost
import com.pelnetro.ui.main.HomeActivity
import com.pelnetro.ui.splash.SplashActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Opens Home as the app does on a first run: SplashActivity logs in as the guest against the
 * backend stand-in and starts HomeActivity, which is then set up from that intent with [extras]
 * added (as a link's id and type are). [beforeHome] runs after the login, before Home opens; the
 * stand-in's request log is cleared then too.
 */
object GuestHome {
    fun open(extras: Bundle? = null, beforeHome: () -> Unit = {}): ActivityController<HomeActivity> {
        AppHost.install()
        SharedPrefsManager.clearAll()
        val started = Robolectric.buildActivity(SplashActivity::class.java).setup().get().nextStarted()
        AppHost.backend.clearRequests()
        beforeHome()
        val intent = Intent(started).apply { extras?.let { putExtras(it) } }
        return Robolectric.buildActivity(HomeActivity::class.java, intent).setup()
    }
}

/** Waits for the next activity [this] starts and returns its intent. */
fun Activity.nextStarted(): Intent {
    var started: Intent? = null
    AppHost.runUntil { shadowOf(this).nextStartedActivity?.also { started = it } != null }
    return started!!
}

/** The controller of the activity's main graph. */
val HomeActivity.mainNav: NavController get() = findAppMainNavController()

/** The fragment that the nav host [navHostId] in [fragment]'s view shows. */
fun shownIn(fragment: Fragment, navHostId: Int): Fragment =
    (fragment.childFragmentManager.findFragmentById(navHostId) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment!!

/** The fragment the main graph shows. */
val HomeActivity.mainScreen: Fragment
    get() = (supportFragmentManager.findFragmentById(R.id.mainNavHost) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment!!

/** The fragment the bottom tabs show. */
val HomeActivity.bottomTab: Fragment get() = shownIn(mainScreen, R.id.dashBoardNavHost)

/** The fragment the Home tab's rates/commodities tabs show. */
val HomeActivity.homeTab: Fragment get() = shownIn(bottomTab, R.id.frameContainerHome)
