package com.pelnetro.myads

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.view.View
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import org.robolectric.Shadows.shadowOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.pelnetro.R
import com.pelnetro.bottomTab
import com.pelnetro.data.main.myads.group.GroupAdsData
import com.pelnetro.data.main.myads.pelnetro.StoreAdsData
import com.pelnetro.idle
import com.pelnetro.letRun
import com.pelnetro.stubs.host.AppHost
import com.pelnetro.ui.common.BaseRecyclerViewAdapter
import com.pelnetro.ui.main.HomeActivity
import com.pelnetro.ui.main.myads.MyAdsFragment
import com.pelnetro.ui.main.myads.group.MyAdsGroupFragment
import com.pelnetro.ui.main.myads.sarafiyad.PelnetroMyAdFragment

const val STORE_ADS = "api/user/ads/getAllStoreAds"
const val GROUP_ADS = "api/user/ads/getAllGroupAds"

/** How many list requests to [path] the stand-in has received. */
private fun calls(path: String) = AppHost.backend.requests().count { it.path == path }

/**
 * Runs [action], waits until the app has asked the stand-in for [path] again and every shown
 * list in [root] has stopped loading, and returns the body of that last request.
 */
fun awaitList(root: () -> View, path: String, action: () -> Unit): String {
    val before = calls(path)
    action()
    AppHost.runUntil { idle(); calls(path) > before && !root().loading() }
    letRun(300)
    AppHost.runUntil { idle(); !root().loading() }
    return AppHost.backend.requests().last { it.path == path }.body
}

/** A shown swipe spinner or progress bar under this view. */
private fun View.loading(): Boolean = when {
    visibility != View.VISIBLE -> false
    this is SwipeRefreshLayout && isRefreshing -> true
    this is android.widget.ProgressBar -> true
    this is android.view.ViewGroup -> (0 until childCount).any { getChildAt(it).loading() }
    else -> false
}

/** Taps the bottom tab "My Ads" and returns it once its first list has come. */
fun HomeActivity.openMyAds(): MyAdsFragment {
    lateinit var myAds: MyAdsFragment
    awaitList({ myAds.requireView() }, STORE_ADS) {
        findViewById<View>(R.id.myAdsFragment).performClick()
        idle()
        myAds = bottomTab as MyAdsFragment
    }
    return myAds
}

/** The "Ads" page (store ads). */
val MyAdsFragment.storeAds: PelnetroMyAdFragment
    get() = childFragmentManager.fragments.filterIsInstance<PelnetroMyAdFragment>().single()

/** Taps the "Group Ads" page and returns it once its active list has come. */
fun MyAdsFragment.openGroupAds(): MyAdsGroupFragment {
    awaitList({ requireView() }, GROUP_ADS) {
        binding.tabLayouts.getTabAt(1)!!.view.performClick()
        idle()
    }
    return childFragmentManager.fragments.filterIsInstance<MyAdsGroupFragment>().single()
}

/** The page of type [T] the pager of this fragment shows now. */
inline fun <reified T : Fragment> Fragment.page(): T =
    childFragmentManager.fragments.filterIsInstance<T>().last { it.isResumed && it.view?.isShown == true }

/** Taps the "Active ads" or "Inactive ads" switch of this page and waits for its list. */
fun Fragment.showAds(tab: String, path: String): String =
    awaitList({ requireView() }, path) {
        val tabs = requireView().tabLayouts().single()
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }
            .single { (it.customView as? TextView)?.text?.toString() == tab }.view.performClick()
        idle()
    }

private fun View.tabLayouts(): List<TabLayout> = when {
    !isShown -> emptyList()
    this is TabLayout -> listOf(this)
    this is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).tabLayouts() }
    else -> emptyList()
}

/** Lets a messaging app take plain-text shares, as a phone has one. */
fun Activity.installShareTarget() {
    shadowOf(packageManager).addResolveInfoForIntent(
        Intent(Intent.ACTION_SEND).setType("text/plain"),
        ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.example.messenger"; name = "Share" } }
    )
}

/** The store ads or group ads the shown list of this page holds, in order. */
val Fragment.listed: List<Any>
    get() = requireView().adList().let { rv -> (rv.adapter as BaseRecyclerViewAdapter<*, *>).items.map { it!! } }

/** The ids of the ads the shown list holds. */
val Fragment.listedIds: List<Int?>
    get() = listed.map { (it as? StoreAdsData)?.id ?: (it as GroupAdsData).id }

/** The list of this page's view (shown or, with no ads, hidden). */
fun View.adList(): RecyclerView = lists().single()

private fun View.lists(): List<RecyclerView> = when {
    this is RecyclerView -> listOf(this)
    this is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).lists() }
    else -> emptyList()
}

/** The row view of ad [id] in the shown list of this page, scrolled into view. */
fun Fragment.row(id: Int): View {
    val position = listedIds.indexOf(id)
    check(position >= 0) { "ad $id is not listed: $listedIds" }
    val rv = requireView().adList()
    rv.scrollToPosition(position)
    idle()
    return rv.findViewHolderForAdapterPosition(position)!!.itemView
}
