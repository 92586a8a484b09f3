package com.pelnetro.common.extensions

/**
 * Null and whitespace-only text count as empty.
 */
fun String?.checkIsEmpty(): Boolean {
    return isNullOrBlank()
}
