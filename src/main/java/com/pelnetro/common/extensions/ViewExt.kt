package com.pelnetro.common.extensions

import android.content.Intent
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.google.android.material.snackbar.Snackbar

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

/**
 * Shows message in a short Snackbar under this view. Nothing is shown when the view is null, for
 * example when a fragment's view is already gone.
 */
fun View?.showSnackBar(message: String) {
    this?.let { Snackbar.make(it, message, Snackbar.LENGTH_SHORT).show() }
}

/**
 * Sets fullText and makes the parts text_1 and text_2 links in their colours, each opening its URL
 * in the browser. A part that does not occur in fullText stays plain.
 */
fun TextView.setClickSpanableText(
    fullText: String,
    text_1: String,
    _url_1: String,
    text_2: String,
    _url_2: String,
    color_1: Int,
    color_2: Int
) {
    val spannable = SpannableString(fullText)
    spannable.setLinkSpan(fullText.indexOf(text_1), text_1.length, _url_1, color_1)
    spannable.setLinkSpan(fullText.indexOf(text_2), text_2.length, _url_2, color_2)
    text = spannable
    movementMethod = LinkMovementMethod.getInstance()
}

private fun SpannableString.setLinkSpan(start: Int, length: Int, url: String, color: Int) {
    if (start < 0) return
    setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) {
            widget.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = color
        }
    }, start, start + length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}
