/*
 * Checks, as a guest, the store ads list inside the ads tab of HomeActivity, covering its order
 * and paging, the location and phone filter, sharing, and the ad details page with its image
 * pager, store and similar ads. Helpers on the page and details (openStoreAds, openAd, titles,
 * scrollToAndClick, shownAdDetails) move through the UI. Each claim is checked on screen and,
 * where it can be, in the requests and ad list that the backend in AppHost records. Two tests add
 * 21 ads to that backend's store ad list under its lock so the list runs past one page of twenty,
 * and only the second of them takes its ads out again in a finally block.
 */
package com.pelnetro.storeads

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pelnetro.chooseLocation
import com.pelnetro.R
import com.pelnetro.bottomTab
import com.pelnetro.findTexts
import com.pelnetro.idle
import com.pelnetro.mainScreen
import com.pelnetro.pickInSheet
import com.pelnetro.startAsGuest
import com.pelnetro.stubs.backend.StoreAd
import com.pelnetro.stubs.host.AppHost
import com.pelnetro.ui.main.ads.AdsFragment
import com.pelnetro.ui.main.ads.sarafiyads.PelnetroAdFragment
import com.pelnetro.ui.main.ads.sarafiyads.filterad.FilterPelnetroAdsFragment
import com.pelnetro.ui.main.sarafitaddetails.PelnetroAdDetailsFragment
import com.pelnetro.ui.main.selectcountry.SelectCountryBottomFragment
import com.pelnetro.ui.main.selectstate.SelectStateBottomFragment
import com.pelnetro.ui.main.settings.mystore.ads.FullscreenImageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** SAD-1, SAD-2, SAD-4, SAD-6: what anyone, a guest too, can do with store ads. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class BrowseStoreAdsTest {

    /**
     * Titles of three seeded ads in the order the list should show them; later tests use them by
     * index, where the Herat filter keeps seeded[0] and seeded[2], the phone switch keeps only
     * seeded[0], and seeded[1] is shared as id 2.
     */
    private val seeded = listOf("Dollars and euros at market rate", "Hawala to Tehran, same day", "Toman for afghani")

    @Test
    fun guestBrowsesActiveStoreAdsNewestFirst() {
        val page = startAsGuest().openStoreAds()

        assertTrue(page.titles.containsAll(seeded))
        // Reducing the shown titles to the seeded ones and comparing the result with the list
        // checks their relative order, while other ads may sit between them.
        assertEquals(seeded, page.titles.filter { it in seeded })
        // A title the list must not show; the test name ties its absence to only active ads being
        // listed.
        assertFalse(page.titles.contains("Rupees wanted"))
        // The row must be scrolled into view and laid out before findTexts can find it in the
        // RecyclerView.
        page.binding.rvPelnetroAds.scrollToPosition(page.titles.indexOf(seeded[0]))
        idle()
        // single fails if the title shows in more than one bound row; the text's parent is the row
        // whose location is checked.
        val row = page.binding.rvPelnetroAds.findTexts(seeded[0]).single().parent as View
        assertEquals(1, row.findTexts("Herat,Herat,Afghanistan").size)
        val request = AppHost.backend.requests().last { it.path == "api/user/ads/getAllStoreAds" }
        // The list asks for twenty per page, the size the paging tests below build on.
        assertTrue(request.body.contains("\"page_limit\":20"))
    }

    @Test
    fun scrollingToTheEndBringsTheAdsAfterTheFirstTwenty() {
        val home = startAsGuest()
        // 21 ads older than any other, in Dubai and of no store, so the list runs past its first page.
        synchronized(AppHost.backend.lock) {
            (1..21).forEach { AppHost.backend.storeAdsState.ads.add(StoreAd(1000 + it, 0, "Old offer $it", null, 4, 6, 7, null, 0, 1, 0, 21L - it)) }
        }
        // Ids run from 1001 to 1021 and the last argument from 20 down to 0, so "Old offer 21" is
        // the one expected at the very end.
        val page = home.openStoreAds()
        // Scrolling to row 19, near the end of the first page, should make the list ask for the
        // next page; runUntil then waits for more than 20 items.
        page.binding.rvPelnetroAds.smoothScrollToPosition(19)
        AppHost.runUntil { page.adapter.itemCount > 20 }
        page.binding.rvPelnetroAds.scrollToPosition(page.adapter.itemCount - 1)
        idle()
        // Exactly one row for the last added ad shows the second page was appended and that ad was
        // not listed twice.
        assertEquals(1, page.binding.rvPelnetroAds.findTexts("Old offer 21").size)
    }

    @Test
    fun comingBackFromAnAdPastTheFirstTwentyListsEachAdOnce() {
        val home = startAsGuest()
        // 21 ads older than any other, in Dubai and of no store, so the list runs past its first page.
        val extra = (1..21).map { StoreAd(4000 + it, 0, "Older offer $it", null, 4, 6, 7, null, 0, 1, 0, 21L - it) }
        synchronized(AppHost.backend.lock) { AppHost.backend.storeAdsState.ads.addAll(extra) }
        try {
            val page = home.openStoreAds()
            page.binding.rvPelnetroAds.smoothScrollToPosition(19)
            AppHost.runUntil { page.adapter.itemCount > 20 }
            // Counts the list requests before the ad is opened so the wait below can tell when
            // coming back has sent a new one.
            val asked = AppHost.backend.requests().count { it.path == "api/user/ads/getAllStoreAds" }
            // titles[20] is the twenty-first row, which only the second page brings.
            page.openAd(home, page.titles[20]!!).binding.actionBar.ivBack.performClick()
            idle()
            // Looks up the PelnetroAdFragment that the ads tab holds after going back, instead of
            // reusing page.
            val again = (home.bottomTab as AdsFragment).childFragmentManager.fragments.filterIsInstance<PelnetroAdFragment>().single()
            // Waits for a fresh list request and for loading to end, so the adapter holds what the
            // reload produced before the ids are read.
            AppHost.runUntil { AppHost.backend.requests().count { it.path == "api/user/ads/getAllStoreAds" } > asked && !again.isLoadingData }
            idle()

            val ids = again.adapter.items.map { it.id }
            // Equal only when no id repeats, which fails if the reloaded first page is added on
            // top of items already held.
            assertEquals(ids.distinct(), ids)
        } finally {
            // The stand-in lives for the whole test JVM: the ads go for the other tests.
            synchronized(AppHost.backend.lock) { AppHost.backend.storeAdsState.ads.removeAll(extra) }
        }
    }

    @Test
    fun filterByLocationAndPhoneRunsTheListAgain() {
        val home = startAsGuest()
        val page = home.openStoreAds()

        page.binding.tvFilter.performClick()
        idle()
        // The filter sheet is a child of the list page; single fails if the tap opened none or
        // two.
        val filter = page.childFragmentManager.fragments.filterIsInstance<FilterPelnetroAdsFragment>().single()
        filter.chooseLocation("Afghanistan", "Herat")
        filter.binding.btnShowResults.performClick()
        // Herat keeps two of the three seeded ads, and the label counts 2 filters for country and
        // state; the phone switch below raises it to 3.
        AppHost.runUntil { page.titles == listOf(seeded[0], seeded[2]) }
        assertEquals("2 ${home.getString(R.string.text_filter)}", page.binding.tvFilter.text.toString())
        val sent = AppHost.backend.requests().last { it.path == "api/user/ads/getAllStoreAds" }.body
        assertTrue(sent, sent.contains("\"country_id\":1") && sent.contains("\"state_id\":2"))

        page.binding.tvFilter.performClick()
        idle()
        val again = page.childFragmentManager.fragments.filterIsInstance<FilterPelnetroAdsFragment>().single()
        // Opening the sheet again must show the state chosen before, so the phone switch adds to
        // the location filter and does not replace it.
        assertEquals("Herat", again.binding.etState.text.toString())
        again.binding.switchShowAdsWithPhoneNumber.performClick()
        again.binding.btnShowResults.performClick()
        AppHost.runUntil { page.titles == listOf(seeded[0]) }
        assertEquals("3 ${home.getString(R.string.text_filter)}", page.binding.tvFilter.text.toString())

        page.binding.tvFilter.performClick()
        idle()
        // Clear all drops every filter, so all three seeded ads are listed again.
        page.childFragmentManager.fragments.filterIsInstance<FilterPelnetroAdsFragment>().single().binding.tvClearAll.performClick()
        AppHost.runUntil { page.titles.containsAll(seeded) }
    }

    @Test
    fun guestViewsAnAdWithItsImagesStoreAndSimilarAds() {
        val home = startAsGuest()
        val details = home.openStoreAds().openAd(home, seeded[0])

        with(details.binding) {
            assertEquals("Herat,Herat,Afghanistan", tvLocation.text.toString())
            assertEquals("Large amounts welcome, open until 6 pm.", tvDescription.text.toString())
            assertEquals("Noori Exchange", tvPelnetroName.text.toString())
            assertEquals("4.0", tvRatingPoint.text.toString())
            // On this opening by a guest the view count stays hidden.
            assertEquals(View.GONE, tvViewsCount.visibility)
            assertEquals(2, viewPagerImages.adapter!!.itemCount)
            assertEquals(View.VISIBLE, tabIndicator.visibility)
        }
        details.binding.viewPagerImages.currentItem = 1
        // After the pager turns to its second page, the test waits until the second image has been
        // requested.
        AppHost.runUntil { AppHost.backend.requests().any { it.path == "images/store_ads/seed_1b.jpg" } }

        // ViewPager2 keeps its pages in a RecyclerView that is its first child, and that is how
        // the second page's view holder is reached.
        val pager = (details.binding.viewPagerImages.getChildAt(0) as RecyclerView)
        pager.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.ivSliderImage).performClick()
        val fullscreen = shadowOf(home).nextStartedActivity
        assertEquals(FullscreenImageActivity::class.java.name, fullscreen.component!!.className)
        // The extra holds the image path without the images/ prefix that the request used.
        assertEquals("store_ads/seed_1b.jpg", fullscreen.getStringExtra("imageUri"))
        val shown = Robolectric.buildActivity(FullscreenImageActivity::class.java, fullscreen).setup().get()
        shown.findViewById<View>(R.id.ivClose).performClick()
        assertTrue(shown.isFinishing)

        details.binding.rvSimilarAd.scrollToAndClick(seeded[2], 0)
        // Tapping a similar ad brings up a new details fragment for seeded[2], opened with
        // call_from 3.
        val similar = home.shownAdDetails()
        assertTrue(similar !== details)
        assertEquals(seeded[2], similar.binding.tvAdTitle.text.toString())
        assertEquals(3, similar.requireArguments().getInt("call_from"))
    }

    @Test
    fun shareSendsTheAdLinkOrSaysThereIsNone() {
        val home = startAsGuest()
        val page = home.openStoreAds()
        // Gives the package manager an app that answers a text/plain send before the share is
        // tapped.
        shadowOf(home.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_SEND).setType("text/plain"),
            android.content.pm.ResolveInfo().apply {
                activityInfo = android.content.pm.ActivityInfo().apply { packageName = "com.example.messenger"; name = "Share" }
            }
        )
        val details = page.openAd(home, seeded[1])
        details.binding.ivShare.performClick()
        val chooser = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        // The shared link is the backend base URL with type=2 and id=2 for seeded[1].
        assertEquals(AppHost.backend.baseUrl + "link?type=2&id=2", send.getStringExtra(Intent.EXTRA_TEXT))

        details.binding.actionBar.ivBack.performClick()
        idle()
        AppHost.withBackendDown {
            page.binding.rvPelnetroAds.scrollToAndClick(seeded[1], page.titles.indexOf(seeded[1]))
            AppHost.runUntil { ShadowToast.getTextOfLatestToast()?.contains("127.0.0.1") == true }
            (home.mainScreen as PelnetroAdDetailsFragment).binding.ivShare.performClick()
            assertEquals(home.getString(R.string.text_link_not_available), ShadowToast.getTextOfLatestToast())
            // Drains every activity started since then, so the absence of a chooser shows the
            // share did not go out.
            val started = generateSequence { shadowOf(home).nextStartedActivity }.toList()
            assertTrue(started.none { it.action == Intent.ACTION_CHOOSER })
        }
    }
}
