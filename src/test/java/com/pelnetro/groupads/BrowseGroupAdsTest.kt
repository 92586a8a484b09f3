/*
 * Tests what a signed-in-less guest can do on the group ads page, using the screen helpers shared
 * in this package. Each test starts as a guest and opens the page. It then checks the view state,
 * and it checks the exact request the app sent by reading AppHost.backend.requests(), mostly the
 * latest list request and its JSON body. Device abilities such as call permission and intent
 * handlers are set up through Robolectric shadows before the taps that need them. Waits are
 * conditions passed to AppHost.runUntil, usually paired with idle() so the main looper drains on
 * every check.
 */
package com.pelnetro.groupads

import android.Manifest
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import com.pelnetro.R
import com.pelnetro.data.sharedprefs.SharedPrefsManager
import com.pelnetro.idle
import com.pelnetro.mainNav
import com.pelnetro.mainScreen
import com.pelnetro.pullToRefresh
import com.pelnetro.signInWithGoogle
import com.pelnetro.startAsGuest
import com.pelnetro.stubs.host.AppHost
import com.pelnetro.ui.main.LoginActivity
import com.pelnetro.ui.main.ads.group.GroupFragment
import com.pelnetro.ui.main.ads.group.addAds.AddGroupAdsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** What a guest does on the Ads tab's "Group Ads" page: browse, filter, open, share, call. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class BrowseGroupAdsTest {

    /**
     * last with a predicate throws if no list request was ever sent, so a missing load fails the
     * test here.
     */
    private fun lastListRequest() = AppHost.backend.requests().last { it.path == "api/user/ads/getAllGroupAds" }

    /** Runs [action] and waits for the list it reloads. */
    private fun GroupFragment.reloadAfter(action: () -> Unit) {
        // The count is taken before the action, so a list loaded earlier cannot satisfy the wait.
        // Only a new request does.
        val before = AppHost.backend.requests().count { it.path == "api/user/ads/getAllGroupAds" }
        action()
        AppHost.runUntil {
            // idle() inside the condition drains the main looper on each turn, so the reply can be
            // handled between checks.
            idle()
            // Both must hold: a new request has been sent and the fragment has finished loading.
            // For example, with 2 earlier requests the wait ends only at 3 or more and
            // isLoadingData false.
            AppHost.backend.requests().count { it.path == "api/user/ads/getAllGroupAds" } > before && !isLoadingData
        }
    }

    /** Lets the device offer an app for [intent], as a phone has a dialer and share targets. */
    private fun canHandle(intent: Intent) {
        // Any package and class name will do. The entry only has to exist so that the package
        // manager resolves the intent to some activity.
        val info = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "handler"; name = "Handler" } }
        shadowOf(RuntimeEnvironment.getApplication().packageManager).addResolveInfoForIntent(intent, info)
    }

    @Test
    fun guestBrowsesTheGroupAdsOfTheirCity() {
        val home = startAsGuest()
        // The city is stored before the page opens, because the first list request reads it from
        // preferences.
        SharedPrefsManager.setStr("city_name", "Kabul")
        val list = home.openGroupAds()

        assertTrue(lastListRequest().body.contains("\"city_name\":\"Kabul\""))
        // containsAll ignores order. The two asserts after it exclude an ad from another city and
        // an inactive one.
        assertTrue(list.adIds.containsAll(listOf(3, 1, 2)))
        assertFalse("Herat's ad", 4 in list.adIds)
        assertFalse("an inactive ad", 5 in list.adIds)
        val row = list.row(1)
        assertEquals(View.VISIBLE, row.layoutOther.cardGroupSelf.visibility)
        assertEquals("Kabul", row.layoutOther.tvCity.text.toString())
        // In a list row the currency symbol is joined to the amount with no space.
        assertEquals("د.إ500", row.layoutOther.tvAmount.text.toString())
        assertEquals(home.getString(R.string.text_sell), row.layoutOther.tvOperationType.text.toString())

        list.reloadAfter { list.binding.swipe.pullToRefresh() }
        // A pull-to-refresh must ask again from the first page, and the spinner must stop once the
        // reply is handled.
        assertTrue(lastListRequest().body.contains("\"page_no\":1"))
        assertFalse(list.binding.swipe.isRefreshing)
    }

    @Test
    fun filterNarrowsTheList() {
        val list = startAsGuest().openGroupAds()
        val filter = list.openFilter()
        filter.binding.rbSell.performClick()
        filter.binding.etEndRange.setText("600")
        list.reloadAfter { filter.binding.btnShowResults.performClick() }

        val body = lastListRequest().body
        // The body is the assert message on failure. ad_type is sent as a string ("2" for sell)
        // and max_amount as a number.
        assertTrue(body, body.contains("\"ad_type\":\"2\"") && body.contains("\"max_amount\":600"))
        assertTrue(list.adIds.containsAll(listOf(1, 4)))
        // amount!! fails the test if any listed ad lacks an amount.
        assertTrue(list.adapter.items.all { it.adType == 2 && it.amount!! <= 600 })
        // The label counts the active filters. Sell and a maximum amount make 2, shown as "2"
        // directly before the filters text.
        assertEquals("2" + list.getString(R.string.text_filters), list.binding.tvFilter.text.toString())
    }

    @Test
    fun emptyOrFailedListShowsNoData() {
        val list = startAsGuest().openGroupAds()
        val filter = list.openFilter()
        filter.binding.rbSell.performClick()
        filter.binding.switchShowAdsWithPhoneNumber.performClick()
        list.reloadAfter { filter.binding.btnShowResults.performClick() }
        // This filter combination matches no ad, so the empty view replaces the list.
        assertEquals(View.VISIBLE, list.binding.tvNoDataFound.visibility)
        assertEquals(View.GONE, list.binding.rvGroup.visibility)

        list.openFilter().binding.tvClearAll.performClick()
        // Clear all reloads without the show-results button, so the wait is for a finished load
        // that returns ads.
        AppHost.runUntil { idle(); !list.isLoadingData && list.adIds.isNotEmpty() }
        assertEquals(View.VISIBLE, list.binding.rvGroup.visibility)

        // The same empty view must appear when the request fails, and the refresh spinner must not
        // be left running.
        AppHost.withBackendDown {
            list.openFilter().binding.btnShowResults.performClick()
            AppHost.runUntil { idle(); !list.isLoadingData }
            assertEquals(View.VISIBLE, list.binding.tvNoDataFound.visibility)
            assertFalse(list.binding.swipe.isRefreshing)
        }
    }

    @Test
    fun filterSheetChecksWhatIsPicked() {
        val list = startAsGuest().openGroupAds()
        val filter = list.openFilter()

        filter.binding.etState.performClick()
        // Tapping state with nothing picked above it gives a toast instead of a sheet. Tapping
        // city gives a different toast.
        assertEquals(list.getString(R.string.toast_select_state), toast)
        filter.binding.etCity.performClick()
        assertEquals(list.getString(R.string.toast_select_country), toast)

        filter.binding.etEndRange.setText("500")
        filter.binding.etStartRange.setText("5000")
        // A minimum of 5000 against a maximum of 500 is refused. The start field then holds 500,
        // the same as the maximum.
        assertEquals("Minimum value cannot be greater than maximum value", toast)
        assertEquals("500", filter.binding.etStartRange.text.toString())

        // "All" asks for every type.
        filter.binding.rbAllType.performClick()
        list.reloadAfter { filter.binding.btnShowResults.performClick() }
        // All types is sent as one comma-joined string.
        assertTrue(lastListRequest().body.contains("\"ad_type\":\"1,2,3\""))
    }

    @Test
    fun adOpensWithItsDetails() {
        val details = startAsGuest().openGroupAds().openAd(3)

        // The query map prints as "{id=3}". Trimming the braces leaves "id=3", which shows that
        // the ad id is the only query parameter.
        assertEquals("id=3", AppHost.backend.requests().last { it.path == "api/user/ads/getGroupAdById" }.query.toString().trim('{', '}'))
        with(details.binding) {
            assertEquals(View.VISIBLE, cardIHave.visibility)
            assertEquals(View.VISIBLE, cardIWant.visibility)
            // On the details screen the symbol and the amount are separated by a space, unlike in
            // list rows.
            assertEquals("؋ 20000", tvAmount.text.toString())
            assertEquals("AFN", tvUnit.text.toString())
            assertEquals("Kabul,Kabul,Afghanistan", tvCity.text.toString())
            assertEquals("﷼ 20000", tvAmountWant.text.toString())
            assertEquals("Tehran,Tehran,Iran", tvCityWant.text.toString())
            // Each payment method takes its own line, starts with "| " and ends with a newline,
            // trailing one included.
            assertEquals("| Cash\n| Hawala\n", tvPaymentMethodHave.text.toString())
            assertEquals("Afghani for toman, paid out in Tehran.", tvDescription.text.toString())
            // The visible id is the ad id 3 padded to six digits behind a "GA" prefix.
            assertEquals("GA000003", tvAdId.text.toString())
        }
    }

    @Test
    fun storeOwnersAdOpensTheirStore() {
        val home = startAsGuest()
        val details = home.openGroupAds().openAd(3)
        assertEquals(View.VISIBLE, details.binding.cardPelnetro.visibility)
        assertEquals("Baraki Exchange", details.binding.tvStoreName.text.toString())

        details.binding.cardPelnetro.performClick()
        idle()
        // The store card navigates inside the main nav graph. The arguments are read from the new
        // back stack entry.
        assertEquals(R.id.mysarafiyStoreFragment, home.mainNav.currentDestination?.id)
        val args = home.mainNav.currentBackStackEntry!!.arguments!!
        assertEquals(1, args.getInt("id"))
        assertEquals(2, args.getInt("call_from"))
    }

    @Test
    fun adLinkIsShared() {
        val home = startAsGuest()
        val details = home.openGroupAds().openAd(1)
        // The send intent is made resolvable before the tap, so the app has a target to offer.
        canHandle(Intent(Intent.ACTION_SEND).setType("text/plain"))

        details.binding.ivShare.performClick()
        val chooser = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the actual send intent in EXTRA_INTENT. The shared text sits in that
        // inner intent.
        val sent = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("${AppHost.backend.baseUrl}share?id=1&type=3", sent.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun advertiserIsCalledOnceThePermissionIsGranted() {
        val home = startAsGuest()
        val details = home.openGroupAds().openAd(3)
        // The call intent is made resolvable for the advertiser's number before either tap.
        canHandle(Intent(Intent.ACTION_CALL, Uri.parse("tel:700555123")))

        // Not granted: the app asks, and the host answers with no grant.
        details.binding.tvCall.performClick()
        idle()
        // requestedPermissions holds only CALL_PHONE, so the tap asks for that one permission
        // alone.
        assertEquals(listOf(Manifest.permission.CALL_PHONE), shadowOf(home).lastRequestedPermission.requestedPermissions.toList())
        assertEquals(home.getString(R.string.error_please_grant_permission), toast)
        // Anything queued by the first tap is dropped, so the next nextStartedActivity can only
        // come from the second tap.
        shadowOf(home).clearNextStartedActivities()

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE)
        details.binding.tvCall.performClick()
        // With the permission granted, the tap starts the call at once, and no new request is
        // made.
        val call = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_CALL, call.action)
        assertEquals("tel:700555123", call.dataString)
    }

    @Test
    fun guestIsSentToLoginAndCanPostOnceSignedIn() {
        val home = startAsGuest()
        val list = home.openGroupAds()
        val details = list.openAd(1)
        // Save, report and chat each require sign-in. Each must start LoginActivity for a result.
        for (gated in listOf(details.binding.ivSave, details.binding.tvReport, details.binding.tvChat)) {
            gated.performClick()
            idle()
            // nextStartedActivityForResult consumes one started activity per call, so each loop
            // pass sees only the start caused by its own tap.
            val login = shadowOf(home).nextStartedActivityForResult
            assertEquals(LoginActivity::class.java.name, login.intent.component!!.className)
        }
        home.onBackPressedDispatcher.onBackPressed()
        idle()
        // After going back the page is opened again, so the posting check runs on a fresh
        // instance.
        val again = home.openGroupAds()

        again.binding.btnAddPost.performClick()
        idle()
        // As a guest the post button adds no post sheet.
        assertTrue(again.childFragmentManager.fragments.none { it is AddGroupAdsFragment })
        signInWithGoogle(home, "poster@example.com", "Zahra", "Amiri")
        idle()
        // The stored user id is now above 1, which the test takes as proof that the Google sign-in
        // took effect.
        assertTrue(SharedPrefsManager.getInt("user_id") > 1)

        // The same button now opens the post sheet.
        assertTrue(again.openPostSheet().isAdded)
    }
}
