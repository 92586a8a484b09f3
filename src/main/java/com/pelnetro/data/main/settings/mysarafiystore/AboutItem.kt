/*
 * Immutable holder for a name, a description and an optional integer icon that defaults to null.
 */
package com.pelnetro.data.main.settings.mysarafiystore

data class AboutItem(val name: String, val description: String, val icon: Int? = null)
