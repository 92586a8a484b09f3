/*
 * These fields have no SerializedName annotations, so Gson would use the snake_case property names
 * as JSON keys.
 */
package com.pelnetro.ui.main.ads.allads

data class AllAdsRequestClass(

	val page_limit: Int,
	val page_no: Int,
	val store_id: Int
)
