/*
 * Pairs a day label with whether the store works that day.
 */
package com.pelnetro.data.main.sarafiystore.entity.storehours

data class StoreHourItem(
        val day:String,
        val is_working:Boolean
)
