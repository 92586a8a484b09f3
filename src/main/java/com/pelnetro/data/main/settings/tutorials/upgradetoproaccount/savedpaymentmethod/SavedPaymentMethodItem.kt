/*
 * Holds a saved payment method's card number and expiry date as text.
 */
package com.pelnetro.data.main.settings.tutorials.upgradetoproaccount.savedpaymentmethod

data class SavedPaymentMethodItem(
    val number: String,
    val expDate: String
)
