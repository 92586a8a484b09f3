/*
 * Gson-mapped store ad image holding an id and an image string, both null by default.
 */
package com.pelnetro.data.main.myads.pelnetro

import com.google.gson.annotations.SerializedName

data class StoreImagesItem(

	@field:SerializedName("store_ads_image")
	val storeAdsImage: String? = null,

	@field:SerializedName("id")
	val id: Int? = null
)
