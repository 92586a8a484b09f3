/*
 * Robolectric tests of how the guest Home routes on open and between bottom tabs. Launch extras
 * carrying an id and a type are checked against the nav controller's current destination and its
 * arguments. The in-app update lookup is run against a host without Play Store. Each bottom tab is
 * clicked in turn and checked against the fragment that ends up shown.
 */
package com.pelnetro.home

import android.view.View
import androidx.core.os.bundleOf
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.pelnetro.GuestHome
import com.pelnetro.R
import com.pelnetro.bottomTab
import com.pelnetro.letRun
import com.pelnetro.mainNav
import com.pelnetro.ui.main.ads.AdsFragment
import com.pelnetro.ui.main.chats.chatstabs.ChatAllListFragment
import com.pelnetro.ui.main.home.HomeFragment
import com.pelnetro.ui.main.myads.MyAdsFragment
import com.pelnetro.ui.main.settings.SettingsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class HomeNavigationTest {

    /** SPL-2: a link's id and type (1 store, 2 store ad, 3 group ad) open their screen. */
    @Test
    fun linkExtrasOpenTheirDestination() {
        // Each link type maps to the destination it should open and the arguments that destination
        // must receive. Types 1 and 2 differ in their call_from value, and type 3 gets a type
        // argument of 0.
        val expected = mapOf(
            1 to (R.id.mysarafiyStoreFragment to bundleOf("id" to 7, "call_from" to 2)),
            2 to (R.id.pelnetroAdDetailsFragment to bundleOf("id" to 7, "call_from" to 3)),
            3 to (R.id.groupMessageDetailsFragment to bundleOf("id" to 7, "type" to 0))
        )
        for ((type, destination) in expected) {
            // Home is opened fresh for each type, so one type's navigation cannot leave state
            // behind for the next.
            val nav = GuestHome.open(bundleOf("id" to 7, "type" to type)).get().mainNav
            assertEquals("type $type", destination.first, nav.currentDestination!!.id)
            val args = nav.currentBackStackEntry!!.arguments!!
            // Only the keys listed in the expected bundle are compared, so the destination may
            // receive more arguments than these.
            destination.second.keySet().forEach { assertEquals("type $type $it", destination.second.get(it), args.get(it)) }
        }
    }

    /** A link needs both a non-zero id and type; otherwise Home shows its tabs. */
    @Test
    fun linkWithoutTypeStaysOnTheTabs() {
        // With type 0 the link is ignored and navigation stays on the bottom-tab host destination,
        // even though the id is non-zero.
        val nav = GuestHome.open(bundleOf("id" to 7, "type" to 0)).get().mainNav
        assertEquals(R.id.bottomNavigationFragment, nav.currentDestination!!.id)
    }

    /**
     * SPL-3: Home checks for an update on open; Play Store is absent under the host, so the
     * lookup fails, no update flow starts and Home stays in use.
     */
    @Test
    fun updateCheckWithoutUpdateLeavesHomeInUse() {
        val controller = GuestHome.open()
        val home = controller.get()
        // A separate update manager is created here only to show that the update lookup itself
        // fails on this host.
        val lookup = AppUpdateManagerFactory.create(home).appUpdateInfo
        letRun()

        assertTrue(lookup.isComplete && !lookup.isSuccessful)
        val started = generateSequence { shadowOf(home).nextStartedActivity }.toList()
        // The only activity started is the first visit's permission request, so no update flow was
        // launched.
        assertEquals(listOf("android.content.pm.action.REQUEST_PERMISSIONS"), started.map { it.action })
        assertFalse(home.isFinishing)
        home.findViewById<View>(R.id.settingsFragment).performClick()
        letRun()
        assertTrue(home.bottomTab is SettingsFragment)
    }

    /** The five bottom tabs switch for a guest without leaving Home. */
    @Test
    fun guestSwitchesTheFiveBottomTabs() {
        val home = GuestHome.open().get()
        val bar = home.findViewById<BottomNavigationView>(R.id.dashBordBottomNavView)
        // Home is listed last, so the loop finishes back on the tab Home opened on. Each entry
        // pairs a menu item with the exact fragment class expected.
        val tabs = listOf(
            R.id.adsFragment to AdsFragment::class.java,
            R.id.myAdsFragment to MyAdsFragment::class.java,
            R.id.chatFragment to ChatAllListFragment::class.java,
            R.id.settingsFragment to SettingsFragment::class.java,
            R.id.homeFragment to HomeFragment::class.java
        )
        for ((item, screen) in tabs) {
            home.findViewById<View>(item).performClick()
            letRun()
            assertEquals(item, bar.selectedItemId)
            // The comparison is on the exact class, so a subclass of the expected fragment would
            // fail.
            assertEquals(screen, home.bottomTab.javaClass)
        }
        assertFalse(home.isFinishing)
        // The menu titles are checked in menu order, which is independent of the order in which
        // the loop clicked the tabs.
        assertEquals(
            listOf("Home", "Ads", "My Ads", "Chats", "Settings"),
            (0 until bar.menu.size()).map { bar.menu.getItem(it).title.toString() }
        )
    }
}
