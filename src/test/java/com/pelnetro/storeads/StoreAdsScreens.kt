package com.pelnetro.storeads

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pelnetro.R
import com.pelnetro.bottomTab
import com.pelnetro.clickText
import com.pelnetro.mainScreen
import com.pelnetro.stubs.host.AppHost
import com.pelnetro.chooseFromLibrary
import com.pelnetro.idle
import com.pelnetro.ui.main.HomeActivity
import com.pelnetro.ui.main.addprofile.AddProfileImageFragment
import com.pelnetro.ui.main.ads.sarafiyads.postnewad.PostNewAdsPelnetroFragment
import com.pelnetro.ui.main.ads.AdsFragment
import com.pelnetro.ui.main.ads.sarafiyads.PelnetroAdFragment
import com.pelnetro.ui.main.sarafitaddetails.PelnetroAdDetailsFragment
import java.io.File


/** Taps the Ads tab and returns its "Ads" page once its first list has come in. */
fun HomeActivity.openStoreAds(): PelnetroAdFragment {
    findViewById<View>(R.id.adsFragment).performClick()
    idle()
    val page = (bottomTab as AdsFragment).childFragmentManager.fragments.filterIsInstance<PelnetroAdFragment>().single()
    AppHost.runUntil { !page.isLoadingData && page.adapter.itemCount > 0 }
    return page
}

/** The titles the store-ad list holds, top first. */
val PelnetroAdFragment.titles: List<String?> get() = adapter.items.map { it.ad_title }

/** Scrolls [list] to the row showing [text] and taps it, as a user does. */
fun RecyclerView.scrollToAndClick(text: String, position: Int) {
    scrollToPosition(position)
    idle()
    clickText(text)
}

/** Taps the ad titled [title] in the list and returns its details screen once they have come in. */
fun PelnetroAdFragment.openAd(home: HomeActivity, title: String): PelnetroAdDetailsFragment {
    binding.rvPelnetroAds.scrollToAndClick(title, titles.indexOf(title))
    return home.shownAdDetails()
}

/** The details screen the main graph shows, once its ad has come in. */
fun HomeActivity.shownAdDetails(): PelnetroAdDetailsFragment {
    AppHost.runUntil { (mainScreen as? PelnetroAdDetailsFragment)?.binding?.tvAdTitle?.text?.isNotEmpty() == true }
    return mainScreen as PelnetroAdDetailsFragment
}

/** Taps the form's "add photo" tile. */
fun PostNewAdsPelnetroFragment.tapAddPhoto() {
    AppHost.runUntil { binding.rvAdPhoto.findViewHolderForAdapterPosition(0) != null }
    binding.rvAdPhoto.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
    idle()
}

/** The photo sheet the form shows. */
fun PostNewAdsPelnetroFragment.photoSheet(): AddProfileImageFragment =
    childFragmentManager.fragments.filterIsInstance<AddProfileImageFragment>().single()

/** Taps the "add photo" tile and chooses [photo] from the library; returns the cropped file. */
fun PostNewAdsPelnetroFragment.addPhoto(home: HomeActivity, photo: ByteArray): File? {
    tapAddPhoto()
    return photoSheet().chooseFromLibrary(home, photo).also { idle() }
}

/** Waits for the wall clock's next second. */
fun nextSecond() {
    val now = System.currentTimeMillis() / 1000
    while (System.currentTimeMillis() / 1000 == now) Thread.sleep(10)
}
