/*
 * Immutable holder pairing a rate with a percentage, both kept as text.
 */
package com.pelnetro.data.main.settings.mysarafiystore

data class RatingReviewItem(val rate: String, val percentage: String)
