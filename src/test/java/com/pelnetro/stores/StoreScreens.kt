package com.pelnetro.stores

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pelnetro.R
import com.pelnetro.click
import com.pelnetro.clickText
import com.pelnetro.findTexts
import com.pelnetro.idle
import com.pelnetro.mainScreen
import com.pelnetro.stubs.backend.Store
import com.pelnetro.stubs.host.AppHost
import com.pelnetro.ui.main.HomeActivity
import com.pelnetro.ui.main.pelnetro.PelnetroFragment
import com.pelnetro.ui.main.settings.mystore.MyPelnetroStoreFragment
import com.pelnetro.ui.main.settings.mystore.about.AboutFragment

/** Home tab, "Pelnetro finder": returns the finder once its first stores have come in. */
fun HomeActivity.openFinder(): PelnetroFragment {
    if (findViewById<View>(R.id.tvPelnetroFinder) == null) click(R.id.homeFragment)
    click(R.id.tvPelnetroFinder)
    val finder = mainScreen as PelnetroFragment
    AppHost.runUntil { finder.adapter.itemCount >= 2 }
    return finder
}

/** The store page, once it shows the store named [name]. */
fun HomeActivity.shownStore(name: String): MyPelnetroStoreFragment {
    AppHost.runUntil { (mainScreen as? MyPelnetroStoreFragment)?.binding?.tvPelnetroName?.text?.toString() == name }
    return mainScreen as MyPelnetroStoreFragment
}

/** Opens the store named [name] from the finder's list. */
fun HomeActivity.openStore(name: String): MyPelnetroStoreFragment {
    openFinder().binding.rvPelnetroList.clickText(name)
    return shownStore(name)
}

/** From the Settings tab: scrolls to the "My store" row and opens the user's store, named [name]. */
fun HomeActivity.openMyStore(name: String): MyPelnetroStoreFragment {
    val rows = findViewById<RecyclerView>(R.id.rvItems)
    val myStore = getString(R.string.text_my_sarafiystore)
    (0 until rows.adapter!!.itemCount).firstOrNull { rows.scrollToPosition(it); idle(); rows.findTexts(myStore).isNotEmpty() }
    rows.clickText(myStore)
    return shownStore(name)
}

/** Has the stand-in hold at least [count] stores, adding closed ones in Dubai; returns them all. */
fun storesInTheStandIn(count: Int): List<Store> = synchronized(AppHost.backend.lock) {
    with(AppHost.backend.storeAdsState.stores) {
        while (size < count) (maxOf { it.id } + 1).let { add(Store(it, -it, "Dubai Exchange $it", cityId = 7, countryId = 4)) }
        toList()
    }
}

/** The store page's About tab, once it shows the store's address. */
fun MyPelnetroStoreFragment.about(): AboutFragment {
    AppHost.runUntil { childFragmentManager.fragments.filterIsInstance<AboutFragment>().firstOrNull()?.binding?.tvAddress?.text?.toString()?.let { it.isNotEmpty() && it != "-" } == true }
    return childFragmentManager.fragments.filterIsInstance<AboutFragment>().single()
}
