/*
 * Pairs a currency with its country and a flag for whether it is checked.
 */
package com.pelnetro.data.main.settings.currency

data class CurrencyItem(
        val currency: String,
        val country: String,
        val checked: Boolean
)
