package com.pelnetro.data.main.home.exchange

/**
 * Plain class, so equality is by reference; isSelected changes in place.
 */
class RateProviderMarketItem(
    val countryIcon: Int, // Drawable resource ID for the country icon
    val countryName: String,
    var isSelected: Boolean = false // For tracking selection
)
