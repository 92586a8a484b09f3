package com.pelnetro.home

import android.Manifest
import com.pelnetro.GuestHome
import com.pelnetro.answerPermissionRequest
import com.pelnetro.bottomTab
import com.pelnetro.data.sharedprefs.SharedPrefsManager
import com.pelnetro.homeTab
import com.pelnetro.letRun
import com.pelnetro.stubs.host.AppHost
import com.pelnetro.ui.main.home.HomeFragment
import com.pelnetro.ui.main.home.exchange.ExchangeRateFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class HomeFirstVisitTest {

    private fun dashboardTokens(): List<String> = AppHost.backend.requests()
        .filter { it.path == "api/user/getUserDashboard" }
        .map { Regex("\"device_token\":\"([^\"]*)\"").find(it.body)!!.groupValues[1] }

    /**
     * HOME-5: the first visit asks for location and notifications and for a messaging token; with
     * both refused and no token to be had (no Play services here), Home asks the user to pick a
     * city and shows the rates without a token.
     */
    @Test
    fun firstVisitGoesOnWhenRefusedAndWithoutToken() {
        val home = GuestHome.open().get()
        val request = shadowOf(home).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
        home.answerPermissionRequest(granted = false)
        letRun()

        assertEquals("Select city", (home.bottomTab as HomeFragment).binding.tvLocation.text.toString())
        assertEquals("", SharedPrefsManager.getStr("device_token"))
        assertTrue((home.homeTab as ExchangeRateFragment).adapter.itemCount > 0)
        assertTrue(dashboardTokens().isNotEmpty() && dashboardTokens().all { it.isEmpty() })
    }

    /** Granted location looks up the current city; the host has no fused location, so none is found. */
    @Test
    fun grantedLocationWithoutFixAsksForCity() {
        val home = GuestHome.open().get()
        home.answerPermissionRequest(granted = true)
        letRun()

        assertEquals("Select city", (home.bottomTab as HomeFragment).binding.tvLocation.text.toString())
        assertEquals("", SharedPrefsManager.getStr("city_name"))
    }

    /** A saved city and token: nothing is asked, the city shows and the token goes with the rates. */
    @Test
    fun savedCityAndTokenAreUsedWithoutAsking() {
        val home = GuestHome.open {
            SharedPrefsManager.setStr("city_name", "Herat")
            SharedPrefsManager.setStr("device_token", "token-1")
        }.get()
        AppHost.runUntil { (home.homeTab as ExchangeRateFragment).adapter.itemCount > 0 }

        assertNull(shadowOf(home).lastRequestedPermission)
        assertEquals("Herat", (home.bottomTab as HomeFragment).binding.tvLocation.text.toString())
        assertEquals("token-1", SharedPrefsManager.getStr("device_token"))
        assertTrue(dashboardTokens().isNotEmpty() && dashboardTokens().all { it == "token-1" })
    }
}
