/*
 * Immutable holder for four text values: name, inr, amount and limit.
 */
package com.pelnetro.data.main.settings.mysarafiystore

data class AdsItem(val name: String, val inr: String, val amount: String, val limit: String)
