package com.pelnetro.createstore

import android.view.View
import android.widget.TextView
import com.pelnetro.R
import com.pelnetro.chooseFromLibrary
import com.pelnetro.clickText
import com.pelnetro.findTexts
import com.pelnetro.idle
import com.pelnetro.mainScreen
import com.pelnetro.ui.main.HomeActivity
import com.pelnetro.ui.main.addprofile.AddProfileImageFragment
import com.pelnetro.ui.main.settings.createstore.CreatePelnetroStoreFragment


/** Taps Settings' "Create store" row (Settings showing) and returns the create screen. */
fun HomeActivity.openCreateStore(): CreatePelnetroStoreFragment {
    findViewById<View>(R.id.rvItems).clickText(getString(R.string.text_create_sarafiystore))
    idle()
    return mainScreen as CreatePelnetroStoreFragment
}

/** Taps the section row titled [title] of the create-store list. */
fun CreatePelnetroStoreFragment.openSection(title: Int) {
    binding.root.clickText(getString(title))
    idle()
}

/** Whether the section row titled [title] shows the filled mark. */
fun CreatePelnetroStoreFragment.filled(title: Int): Boolean =
    binding.rvCreatePelnetroItem.findTexts(getString(title)).single().compoundDrawablesRelative[2] != null

/** Taps [view] (profile box or the cover "+") and picks [photo] from the library in the sheet. */
fun CreatePelnetroStoreFragment.addPhoto(home: HomeActivity, photo: ByteArray, view: View) {
    view.performClick()
    idle()
    childFragmentManager.fragments.filterIsInstance<AddProfileImageFragment>().single().chooseFromLibrary(home, photo)
    idle()
}
