/*
 * Robolectric tests of Home's location sheet for a guest. It has country, state and city pickers,
 * each opened as a child sheet, a confirm button and a current-location row. A pick is followed
 * through the requests it sends, the shared-preference keys it writes, Home's location label and
 * the city sent with the Ads tab's request. Further cases cover the pickers with the backend
 * unreachable and the current-location row with the permission refused or granted.
 */
package com.pelnetro.home

import android.Manifest
import android.provider.Settings
import android.view.View
import com.pelnetro.GuestHome
import com.pelnetro.R
import com.pelnetro.answerPermissionRequest
import com.pelnetro.bottomTab
import com.pelnetro.data.sharedprefs.SharedPrefsManager
import com.pelnetro.letRun
import com.pelnetro.pickInSheet
import com.pelnetro.stubs.host.AppHost
import com.pelnetro.ui.main.HomeActivity
import com.pelnetro.ui.main.ads.AdsFragment
import com.pelnetro.ui.main.home.HomeFragment
import com.pelnetro.ui.main.selectLocation.SelectLocationBottomFragment
import com.pelnetro.ui.main.selectcity.SelectCityBottomFragment
import com.pelnetro.ui.main.selectcountry.SelectCountryBottomFragment
import com.pelnetro.ui.main.selectstate.SelectStateBottomFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SelectLocationTest {

    /** Home, with the first visit's permission request refused, and its location sheet opened. */
    private fun openSheet(): Pair<HomeActivity, SelectLocationBottomFragment> {
        val home = GuestHome.open().get()
        home.answerPermissionRequest(granted = false)
        val homeFragment = home.bottomTab as HomeFragment
        homeFragment.binding.tvLocation.performClick()
        letRun(200)
        // single throws if the sheet did not open, or if more than one sheet is attached.
        return home to homeFragment.childFragmentManager.fragments.filterIsInstance<SelectLocationBottomFragment>().single()
    }

    /**
     * HOME-4 with PICK-1..3: country, then its states, then the state's cities; confirming saves
     * the city where Home and the Ads tab read it, and the ads are asked for in that city.
     */
    @Test
    fun pickCountryStateAndCity() {
        val (home, sheet) = openSheet()
        val b = sheet.binding
        b.etCountry.performClick()
        sheet.childFragmentManager.pickInSheet<SelectCountryBottomFragment>("Pakistan")
        assertEquals("Pakistan", b.etCountry.text.toString())
        b.etState.performClick()
        sheet.childFragmentManager.pickInSheet<SelectStateBottomFragment>("Khyber Pakhtunkhwa")
        assertEquals("Khyber Pakhtunkhwa", b.etState.text.toString())
        b.etCity.performClick()
        sheet.childFragmentManager.pickInSheet<SelectCityBottomFragment>("Peshawar")
        assertEquals("Peshawar", b.etCity.text.toString())
        // Each request is flattened to "path query". The two checks below then confirm that
        // picking a country asked for its states, and picking a state asked for its cities, with
        // the ids shown.
        val asked = AppHost.backend.requests().map { "${it.path} ${it.query}" }
        assertTrue(asked.contains("public/getStateList {id=3}"))
        assertTrue(asked.contains("public/getCityList {type=1, id=5, is_afg=0}"))

        b.btnSelectLocation.performClick()
        letRun(200)
        // Confirming with a full pick closes the sheet.
        assertTrue(!sheet.isAdded)
        assertEquals("Peshawar", (home.bottomTab as HomeFragment).binding.tvLocation.text.toString())
        // The city is stored under two keys, "city_name" and "cityName", next to the country and
        // state names. Home and the Ads tab read from these.
        assertEquals(listOf("Peshawar", "Peshawar", "Pakistan", "Khyber Pakhtunkhwa"),
            listOf("city_name", "cityName", "countryName", "stateName").map { SharedPrefsManager.getStr(it) })

        AppHost.backend.clearRequests()
        home.findViewById<View>(R.id.adsFragment).performClick()
        // The log is cleared before switching to Ads, so the single check below finds exactly one
        // ads request, sent after the city was saved.
        AppHost.runUntil { AppHost.backend.requests().any { it.path == "api/user/ads/getAllStoreAds" } }
        assertEquals("Peshawar", (home.bottomTab as AdsFragment).binding.tvLocation.text.toString())
        assertTrue(AppHost.backend.requests().single { it.path == "api/user/ads/getAllStoreAds" }.body.contains("\"city_name\":\"Peshawar\""))
    }

    /** With the backend down the pickers stay empty and say why, and confirming without a city saves nothing. */
    @Test
    fun pickersWithBackendDown() {
        val (_, sheet) = openSheet()
        AppHost.withBackendDown {
            sheet.binding.etCountry.performClick()
            // One second gives each failed request time to end, so the empty adapter and the error
            // toast reflect a finished attempt.
            letRun(1000)
            val picker = sheet.childFragmentManager.fragments.filterIsInstance<SelectCountryBottomFragment>().single()
            assertEquals(0, picker.binding.rvCurrency.adapter!!.itemCount)
            assertTrue(ShadowToast.getTextOfLatestToast().contains("127.0.0.1"))
            // Dismissing the picker and resetting the toasts means the city picker's check sees
            // its own sheet and its own toast.
            picker.dismiss()
            ShadowToast.reset()
            // The city picker is opened without a country or state picked, and it too must stay
            // empty with an error.
            sheet.binding.etCity.performClick()
            letRun(1000)
            val cities = sheet.childFragmentManager.fragments.filterIsInstance<SelectCityBottomFragment>().single()
            assertEquals(0, cities.binding.rvCurrency.adapter!!.itemCount)
            assertTrue(ShadowToast.getTextOfLatestToast().contains("127.0.0.1"))
            cities.dismiss()
        }
        // This runs after the backend is up again. Since no city was chosen, confirming keeps the
        // sheet open and "city_name" stays empty.
        sheet.binding.btnSelectLocation.performClick()
        letRun(200)
        assertTrue(sheet.isAdded)
        assertEquals("", SharedPrefsManager.getStr("city_name"))
    }

    /**
     * Current location: refused, the sheet explains and toasts the refusal; granted, the host has
     * no Play services location, so no city is found, nothing is saved and the sheet stays open for
     * a city to be picked.
     */
    @Test
    fun currentLocationRefusedOrUnavailable() {
        val (home, sheet) = openSheet()
        sheet.binding.liLocation.performClick()
        letRun(200)
        // Only fine location is asked here, unlike the first visit's request for both location and
        // notifications.
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), shadowOf(home).lastRequestedPermission.requestedPermissions.toList())
        home.answerPermissionRequest(granted = false)
        letRun(200)
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Permission required", shadowOf(dialog).title.toString())
        // The negative button of the "Permission required" dialog is what produces the denial
        // toast checked next.
        dialog.getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick()
        letRun(200)
        assertEquals("Location permission denied", ShadowToast.getTextOfLatestToast())

        sheet.binding.liLocation.performClick()
        letRun(200)
        // The second tap asks again, and this time the request is granted. Two seconds of app time
        // let the location lookup end without a fix.
        home.answerPermissionRequest(granted = true)
        letRun(2000)
        assertTrue(sheet.isAdded)
        // No activity for the system location settings was started, so the sheet did not send the
        // user off to switch on location.
        assertTrue(generateSequence { shadowOf(home).nextStartedActivity }.none { it.action == Settings.ACTION_LOCATION_SOURCE_SETTINGS })
        assertEquals("", SharedPrefsManager.getStr("city_name"))
        assertEquals("Select city", (home.bottomTab as HomeFragment).binding.tvLocation.text.toString())
    }
}
