package com.pelnetro

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import org.robolectric.Shadows.shadowOf

/** The shown TextViews under this view whose text is [text]. */
fun View.findTexts(text: String): List<TextView> = when {
    visibility != View.VISIBLE -> emptyList()
    this is TextView && this.text.toString() == text -> listOf(this)
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).findTexts(text) }
    else -> emptyList()
}

/** Taps the shown view with exactly [text], as a user does: the nearest clickable view holding it. */
fun View.clickText(text: String) {
    shadowOf(Looper.getMainLooper()).idle()
    var view: View = findTexts(text).firstOrNull() ?: throw AssertionError("no view shows \"$text\"")
    while (!view.hasOnClickListeners()) view = view.parent as? View ?: throw AssertionError("\"$text\" is not clickable")
    view.performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

fun Activity.clickText(text: String) = window.decorView.clickText(text)

/** Taps the view with [id] (a bottom tab, a button) and lets the app handle it. */
fun Activity.click(id: Int) {
    findViewById<View>(id).performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

fun Activity.findTexts(text: String): List<TextView> = window.decorView.findTexts(text)

/** Pulls this list to refresh: hands its listener the refresh a user's pull-down gesture starts. */
fun SwipeRefreshLayout.pullToRefresh() {
    val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
    (listener.get(this) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
}
