/*
 * Tests the Posters tab of the signed-in owner's store page: its three poster lists, opening a
 * card or a story into its slider, editing a card's text, sharing it as an image, and the view-all
 * screens. openMyPosters adds a user with their own store to AppHost.backend on first use, signs
 * in, opens that store and hands back its Posters tab through postersTab. postersTab is called
 * again after each back press to get the tab that is showing at that point. A visitor looking at
 * another store does not see this tab.
 */
package com.pelnetro.posters

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.pelnetro.R
import com.pelnetro.click
import com.pelnetro.clickText
import com.pelnetro.data.main.sarafiystore.mysarafiystore.GetPromotionalBannerListResponse
import com.pelnetro.findTexts
import com.pelnetro.mainScreen
import com.pelnetro.signInAs
import com.pelnetro.startAsGuest
import com.pelnetro.idle
import com.pelnetro.stubs.backend.Store
import com.pelnetro.stubs.backend.User
import com.pelnetro.stubs.backend.storeLink
import com.pelnetro.stubs.host.AppHost
import com.pelnetro.ui.common.BaseRecyclerViewAdapter
import com.pelnetro.stores.openMyStore
import com.pelnetro.stores.openStore
import com.pelnetro.ui.main.HomeActivity
import com.pelnetro.ui.main.pelnetro.PelnetroFragment
import com.pelnetro.ui.main.settings.mystore.MyPelnetroStoreFragment
import com.pelnetro.ui.main.settings.mystore.poster.BottomEditTextFragment
import com.pelnetro.ui.main.settings.mystore.poster.BusinessCardSliderPosterFragment
import com.pelnetro.ui.main.settings.mystore.poster.PosterFragment
import com.pelnetro.ui.main.settings.mystore.poster.SliderPosterFragment
import com.pelnetro.ui.main.settings.mystore.poster.ViewAllStoriesFragment
import com.pelnetro.ui.main.settings.mystore.poster.ViewPosterFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** STO-15..17: the store owner's Posters tab, its sliders with edit and share, and "view all". */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class PostersTest {

    /**
     * Used both to check whether the owner was already added and to sign in.
     */
    private val email = "rahmat.posters@example.com"

    /** Signs in as a user the stand-in holds with a store of their own, opens "My store" and its Posters tab. */
    private fun openMyPosters(): Pair<HomeActivity, PosterFragment> {
        // The user and the store are added only when no user has this email, because the backend's
        // lists outlive a single test. Each new id is one past the current highest.
        synchronized(AppHost.backend.lock) {
            with(AppHost.backend) {
                if (userList.none { it.email == email }) {
                    val storeId = storeAdsState.stores.maxOf { it.id } + 1
                    // The user is flagged isSharafyStore and given the link of the store created
                    // with the same storeId.
                    val owner = User(userList.maxOf { it.id } + 1, "Rahmat", "Safi", email, isSharafyStore = true, storeLink = storeLink(storeId))
                    userList.add(owner)
                    storeAdsState.stores.add(Store(storeId, owner.id, "Safi Exchange", cityId = 1, countryId = 1))
                }
            }
        }
        val home = signInAs(email, "Rahmat", "Safi")
        home.openMyStore("Safi Exchange")
        return home to home.postersTab()
    }

    /** The shown store page's Posters tab, once its lists have come in. */
    private fun HomeActivity.postersTab(): PosterFragment {
        // Waits until the store page is shown and has a fourth tab, index 3, which is the Posters
        // tab.
        AppHost.runUntil { (mainScreen as? MyPelnetroStoreFragment)?.binding?.tabLayouts?.getTabAt(3) != null }
        val store = mainScreen as MyPelnetroStoreFragment
        // The owner must see the Posters tab.
        assertEquals(View.VISIBLE, store.binding.tabLayouts.getTabAt(3)!!.view.visibility)
        store.binding.tabLayouts.getTabAt(3)!!.select()
        idle()
        // A lambda, so each call looks again for the PosterFragment that currently has a view and
        // skips instances whose view is gone.
        val posters = { store.childFragmentManager.fragments.filterIsInstance<PosterFragment>().firstOrNull { it.view != null } }
        // The tab counts as loaded once its post list holds at least one item.
        AppHost.runUntil { (posters()?.binding?.rvFacebookPostList?.adapter?.itemCount ?: 0) > 0 }
        return posters()!!
    }

    /**
     * Titles of the banners the list's adapter holds, in adapter order.
     */
    private fun RecyclerView.titles() = (adapter as BaseRecyclerViewAdapter<*, *>).items.map { (it as GetPromotionalBannerListResponse).title }

    /**
     * ViewPager2 keeps its pages in an inner RecyclerView at child 0; this returns the view at the
     * given position, which must already be bound.
     */
    private fun ViewPager2.page(position: Int): View = (getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(position)!!.itemView

    @Test
    fun theOwnerSeesThePostersTabAndAVisitorDoesNot() {
        val posters = openMyPosters().second
        // Each of the three lists shows its two banners in order.
        assertEquals(listOf("Your exchange", "Fair rates"), posters.binding.rvBusinessCardList.titles())
        assertEquals(listOf("Today's rates", "Eid Mubarak"), posters.binding.rvWhatsappStoriList.titles())
        assertEquals(listOf("Same-day hawala", "Gold bought and sold"), posters.binding.rvFacebookPostList.titles())

        val home = startAsGuest()
        // On a store that is not the viewer's own, the Posters tab is GONE.
        assertEquals(View.GONE, home.openStore("Noori Exchange").binding.tabLayouts.getTabAt(3)!!.view.visibility)
    }

    @Test
    fun aCardsEditedTextShowsOnItAndSharingSendsItAsAnImage() {
        val (home, posters) = openMyPosters()
        // The first card's row is waited for until it is bound, then clicked to open the card
        // slider.
        AppHost.runUntil { posters.binding.rvBusinessCardList.findViewHolderForAdapterPosition(0) != null }
        posters.binding.rvBusinessCardList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        val slider = home.mainScreen as BusinessCardSliderPosterFragment
        // Waits until page 0 of the slider shows the first card's title.
        AppHost.runUntil { slider.binding.viewPager2.page(0).findViewById<TextView>(R.id.tvTitle).text.toString() == "Your exchange" }

        slider.binding.tvEditText.performClick()
        idle()
        // The edit sheet starts with the card's current title, and submitting it redraws page 0
        // with the new title and footer.
        val edit = slider.childFragmentManager.fragments.filterIsInstance<BottomEditTextFragment>().single()
        assertEquals("Your exchange", edit.binding.etTitle.text.toString())
        edit.binding.etTitle.setText("Safi Exchange")
        edit.binding.etFooter.setText("Shahzada Market")
        edit.binding.btnSubmit.performClick()
        idle()
        val page = slider.binding.viewPager2.page(0)
        assertEquals("Safi Exchange", page.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals("Shahzada Market", page.findViewById<TextView>(R.id.tvFooter).text.toString())

        slider.binding.tvShare.performClick()
        val chooser = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND to "image/*", send.action to send.type)
        val image = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("com.pelnetro.provider", image.authority)
        assertTrue(home.contentResolver.openInputStream(image)!!.use { it.readBytes() }.isNotEmpty())

        // Going back and opening the first story opens a SliderPosterFragment on that story's
        // title.
        slider.binding.actionBar.ivBack.performClick()
        idle()
        val stories = home.postersTab().binding.rvWhatsappStoriList
        AppHost.runUntil { stories.findViewHolderForAdapterPosition(0) != null }
        stories.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        val story = home.mainScreen as SliderPosterFragment
        AppHost.runUntil { story.binding.viewPager2.page(0).findViewById<TextView>(R.id.tvTitle).text.toString() == "Today's rates" }
    }

    @Test
    fun viewAllShowsEveryStoryPostAndCard() {
        val (home, posters) = openMyPosters()
        // View all for stories opens ViewAllStoriesFragment with every story and the stories
        // title.
        posters.binding.tvViewAllWhatsappStories.performClick()
        idle()
        val stories = home.mainScreen as ViewAllStoriesFragment
        assertEquals(listOf("Today's rates", "Eid Mubarak"), stories.binding.rvPosters.titles())
        assertEquals(home.getString(R.string.text_stories), stories.binding.actionBar.tvTitle.text.toString())
        stories.binding.actionBar.ivBack.performClick()
        idle()

        // Posts use the same ViewAllStoriesFragment, filled with the post list.
        home.postersTab().binding.tvViewAllFacebookPost.performClick()
        idle()
        val posts = home.mainScreen as ViewAllStoriesFragment
        assertEquals(listOf("Same-day hawala", "Gold bought and sold"), posts.binding.rvPosters.titles())
        posts.binding.actionBar.ivBack.performClick()
        idle()

        // Cards open a different screen, ViewPosterFragment, which lists both cards.
        home.postersTab().binding.tvViewAllBusinessCard.performClick()
        idle()
        assertEquals(listOf("Your exchange", "Fair rates"), (home.mainScreen as ViewPosterFragment).binding.rvPosters.titles())
    }
}
