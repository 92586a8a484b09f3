/*
 * Immutable holder for three text values: a header, a description and a footer.
 */
package com.pelnetro.data.main.settings.mysarafiystore

data class PosterItem(val header: String, val description: String, val footer: String)
