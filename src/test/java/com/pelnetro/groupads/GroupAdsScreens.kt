package com.pelnetro.groupads

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.pelnetro.R
import com.pelnetro.bottomTab
import com.pelnetro.clickText
import com.pelnetro.databinding.ItemGroupTradeBinding
import com.pelnetro.findTexts
import com.pelnetro.idle
import com.pelnetro.mainScreen
import com.pelnetro.stubs.host.AppHost
import com.pelnetro.ui.main.HomeActivity
import com.pelnetro.ui.main.ads.AdsFragment
import com.pelnetro.ui.main.ads.adapter.GroupItemListAdapter
import com.pelnetro.ui.main.ads.group.GroupFragment
import com.pelnetro.ui.main.ads.group.addAds.AddGroupAdsFragment
import com.pelnetro.ui.main.ads.group.filterad.FilterGroupAdsFragment
import com.pelnetro.ui.main.ads.group.details.GroupMessageDetailsFragment
import org.robolectric.shadows.ShadowToast


/** The text of the latest toast, or null. */
val toast: String? get() = ShadowToast.getTextOfLatestToast()

/** Taps the bottom tab "Ads", then its "Group Ads" page; returns the page once its list has come. */
fun HomeActivity.openGroupAds(): GroupFragment {
    findViewById<View>(R.id.adsFragment).performClick()
    idle()
    val ads = bottomTab as AdsFragment
    ads.binding.tabLayouts.getTabAt(1)!!.view.performClick()
    idle()
    val group = ads.childFragmentManager.fragments.filterIsInstance<GroupFragment>().single()
    AppHost.runUntil { !group.isLoadingData && group.view != null }
    idle()
    return group
}

/** Taps "Filter" and returns the filter sheet. */
fun GroupFragment.openFilter(): FilterGroupAdsFragment {
    binding.tvFilter.performClick()
    return sheet()
}

/** Taps "Post new ad" and returns the post sheet. */
fun GroupFragment.openPostSheet(): AddGroupAdsFragment {
    binding.btnAddPost.performClick()
    return sheet()
}

/** The ids of the ads the list holds, in order. */
val GroupFragment.adIds: List<Int?> get() = adapter.items.map { it.id }

/** The row of ad [adId], scrolled into view. */
fun GroupFragment.row(adId: Int): ItemGroupTradeBinding {
    val position = adapter.items.indexOfFirst { it.id == adId }
    check(position >= 0) { "ad $adId is not listed: $adIds" }
    binding.rvGroup.scrollToPosition(position)
    idle()
    return (binding.rvGroup.findViewHolderForAdapterPosition(position) as GroupItemListAdapter.MyViewHolder).binding
}

/** Taps the row of ad [adId] and returns the details screen once the ad has loaded. */
fun GroupFragment.openAd(adId: Int): GroupMessageDetailsFragment {
    val home = requireActivity() as HomeActivity
    row(adId).root.performClick()
    idle()
    val details = home.mainScreen as GroupMessageDetailsFragment
    AppHost.runUntil { details.binding.mainLayout.visibility == View.VISIBLE }
    idle()
    return details
}

/** The dialog fragment of type [T] that this fragment shows. */
inline fun <reified T : DialogFragment> Fragment.sheet(): T {
    idle()
    return childFragmentManager.fragments.filterIsInstance<T>().single()
}

/** Taps the row showing [text] in this sheet once its list has come. */
fun DialogFragment.pick(text: String) {
    val root = dialog!!.window!!.decorView
    AppHost.runUntil { idle(); root.findTexts(text).isNotEmpty() }
    root.clickText(text)
    AppHost.runUntil { idle(); !isAdded }
}

/** Taps the view with [text] in this dialog fragment. */
fun DialogFragment.clickText(text: String) = dialog!!.window!!.decorView.clickText(text)

/** Ticks the check box of the row showing [text] in this sheet, once its list has come. */
fun DialogFragment.tick(text: String) {
    val root = dialog!!.window!!.decorView
    AppHost.runUntil { idle(); root.findTexts(text).isNotEmpty() }
    var row = root.findTexts(text).first().parent as View
    while (row is android.view.ViewGroup && row.boxes().isEmpty()) row = row.parent as View
    row.boxes().single().performClick()
    idle()
}

private fun View.boxes(): List<android.widget.CompoundButton> = when (this) {
    is android.widget.CompoundButton -> listOf(this)
    is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).boxes() }
    else -> emptyList()
}
