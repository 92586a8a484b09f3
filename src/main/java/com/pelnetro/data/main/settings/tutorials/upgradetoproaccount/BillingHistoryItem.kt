/*
 * Holds one billing-history row entirely as strings, including plan, amount paid, payment mode,
 * reference number, dates and status.
 */
package com.pelnetro.data.main.settings.tutorials.upgradetoproaccount

data class BillingHistoryItem(
    val month: String, val plan: String, val paid: String,
    val paymentmode: String, val refrencenumber: String,
    val planstartdate: String, val nextbilldate: String, val status: String
)
