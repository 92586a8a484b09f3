/*
 * Pairs a transaction type with its amount; both are required and read-only.
 */
package com.pelnetro.data.main.home.group

data class GroupItem(
    val transactionType: String,
    val amount: Double
)
