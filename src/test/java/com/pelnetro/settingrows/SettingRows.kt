package com.pelnetro.settingrows

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.pelnetro.R
import com.pelnetro.bottomTab
import com.pelnetro.clickText
import com.pelnetro.findTexts
import com.pelnetro.ui.main.HomeActivity
import com.pelnetro.ui.main.settings.SettingsFragment

/** The Settings tab, when it shows. */
val HomeActivity.settings: SettingsFragment get() = bottomTab as SettingsFragment

/** On the Settings tab, taps the row named by the string [label]. */
fun HomeActivity.tapRow(label: Int) = findViewById<View>(R.id.rvItems).clickText(getString(label))

/** What the Settings row named by [label] shows beside its name (language, currency). */
fun HomeActivity.rowValue(label: Int): String {
    val name = findViewById<View>(R.id.rvItems).findTexts(getString(label)).single()
    return (name.parent as ViewGroup).findViewById<TextView>(R.id.tvType).text.toString()
}
