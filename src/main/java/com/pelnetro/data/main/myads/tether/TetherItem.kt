/*
 * Immutable record of one entry's status, date-time text, amount, limit and payment options.
 */
package com.pelnetro.data.main.myads.tether

data class TetherItem(
    val status: String,
    val dateTime: String,
    val amount: Double,
    val limit: String,
    val paymentOptions: String,
)
