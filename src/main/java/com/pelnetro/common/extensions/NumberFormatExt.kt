/*
 * Formats a Double with US symbols, no grouping and at most two fraction digits. For example,
 * 3.456 gives "3.46", 12.5 gives "12.5", 3.0 gives "3", and a null receiver gives "".
 */
package com.pelnetro.common.extensions

import java.math.BigInteger
import java.text.NumberFormat
import java.util.Locale

fun Double?.toFormat2Point(): String {
    val format = NumberFormat.getInstance(Locale.US)
    format.maximumFractionDigits = 2
    format.isGroupingUsed = false //used to avoid 1,000 or 1.000 -> 1000
    val formated = this?.let { format.format(it) }

    try {
        val after = formated?.substringAfter(".")
        if (after?.toBigInteger()!! <= BigInteger.ZERO) {
            return this?.toLong().toString()
        } else return formated
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return this?.let { this.toString() } ?: ""
}
