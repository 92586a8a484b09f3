package com.pelnetro.common.extensions

import android.webkit.URLUtil

/**
 * Null and whitespace-only text count as empty.
 */
fun String?.checkIsEmpty(): Boolean {
    return isNullOrBlank()
}

/**
 * A field holds a value when it is not null and not only whitespace.
 */
fun String?.isRequiredField(): Boolean {
    return !isNullOrBlank()
}

/**
 * True for an http:// or https:// address; anything else (a local file path) is not a URL.
 */
fun String.isUrl(): Boolean {
    return URLUtil.isNetworkUrl(this)
}
