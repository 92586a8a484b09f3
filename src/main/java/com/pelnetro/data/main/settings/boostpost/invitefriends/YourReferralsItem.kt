/*
 * Immutable record of four strings, with equality and copy generated by the data class.
 */
package com.pelnetro.data.main.settings.boostpost.invitefriends

data class YourReferralsItem(
    val phoneNumber: String,
    val date: String,
    val plan: String,
    val status: String
)
