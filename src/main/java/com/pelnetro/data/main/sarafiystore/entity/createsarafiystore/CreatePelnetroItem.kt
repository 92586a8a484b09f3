/*
 * Immutable value grouping a name, an integer type code and a boolean flag.
 */
package com.pelnetro.data.main.sarafiystore.entity.createsarafiystore

data class CreatePelnetroItem(
    val name: String,
    val type: Int,
    val checkAddData: Boolean
)
