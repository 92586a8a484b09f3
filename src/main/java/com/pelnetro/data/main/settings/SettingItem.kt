/*
 * Node of a settings tree: each item nests its own subItems list.
 */
package com.pelnetro.data.main.settings

data class SettingItem(
    val subItems: ArrayList<SettingItem>,
    val itemName: String,
    val icon: Int,
    val itemType: String
)
