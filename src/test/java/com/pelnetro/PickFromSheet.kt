package com.pelnetro

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.pelnetro.stubs.host.AppHost
import com.pelnetro.ui.main.selectcity.SelectCityBottomFragment
import com.pelnetro.ui.main.selectcountry.SelectCountryBottomFragment
import com.pelnetro.ui.main.selectstate.SelectStateBottomFragment

/**
 * Taps the row showing [text] in the list sheet (country, state, city ...) of type [T] shown in
 * [manager], once its list has loaded.
 */
inline fun <reified T : DialogFragment> FragmentManager.pickInSheet(text: String) {
    AppHost.runUntil { fragments.filterIsInstance<T>().singleOrNull()?.dialog?.window?.decorView?.findTexts(text)?.isNotEmpty() == true }
    fragments.filterIsInstance<T>().single().requireDialog().window!!.decorView.clickText(text)
}

/**
 * Taps this screen's country field and picks [country] in its sheet, then the state field and
 * [state], then, when [city] is given, the city field and [city].
 */
fun Fragment.chooseLocation(country: String, state: String, city: String? = null) {
    requireView().findViewById<View>(R.id.etCountry).performClick()
    idle()
    childFragmentManager.pickInSheet<SelectCountryBottomFragment>(country)
    requireView().findViewById<View>(R.id.etState).performClick()
    idle()
    childFragmentManager.pickInSheet<SelectStateBottomFragment>(state)
    if (city == null) return
    requireView().findViewById<View>(R.id.etCity).performClick()
    idle()
    childFragmentManager.pickInSheet<SelectCityBottomFragment>(city)
}
