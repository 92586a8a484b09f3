/*
 * Immutable id and name pair whose data class equality compares both fields.
 */
package com.pelnetro.data.main.pelnetro

data class PelnetroItem(val id: Int, val name: String)
