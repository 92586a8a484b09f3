package com.pelnetro

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.pelnetro.stubs.host.AppHost

/**
 * Taps the row showing [text] in the list sheet (country, state, city ...) of type [T] shown in
 * [manager], once its list has loaded.
 */
inline fun <reified T : DialogFragment> FragmentManager.pickInSheet(text: String) {
    AppHost.runUntil { fragments.filterIsInstance<T>().singleOrNull()?.dialog?.window?.decorView?.findTexts(text)?.isNotEmpty() == true }
    fragments.filterIsInstance<T>().single().requireDialog().window!!.decorView.clickText(text)
}
