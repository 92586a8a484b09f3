/*
 * Immutable pair of plan and dateTime strings, compared by value.
 */
package com.pelnetro.data.main.settings.boostpost.history

data class HistoryItem(
    val plan: String,
    val dateTime: String
)
