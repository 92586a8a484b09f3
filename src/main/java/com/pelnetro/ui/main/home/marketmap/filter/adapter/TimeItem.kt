/*
 * Holds one time option's label, which is shown in the row and stored in the view model when
 * selected.
 */
package com.pelnetro.ui.main.home.marketmap.filter.adapter

data class TimeItem(val time: String)
