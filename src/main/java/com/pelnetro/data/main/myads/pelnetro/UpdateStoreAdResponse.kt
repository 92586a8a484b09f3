/*
 * Describes the JSON body that Gson reads into one flat record of an ad, its store, its location
 * names and ids, its ratings and its view count, with each property tied to a snake_case key.
 */
package com.pelnetro.data.main.myads.pelnetro

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so an absent key leaves null and Kotlin also
 * generates a no-argument constructor. Some flags are Int while others are Boolean, so callers
 * must test each by its own type. phoneNumber is Any, so Gson fills it with whatever JSON type
 * arrives: a String, a Double for a number, or a map or list for an object or array.
 */
data class UpdateStoreAdResponse(

	@SerializedName("store_state_name")
	val storeStateName: String? = null,

	@SerializedName("store_city_name")
	val storeCityName: String? = null,

	@SerializedName("is_phone_visible")
	val isPhoneVisible: Int? = null,

	@SerializedName("ad_number")
	val adNumber: String? = null,

	@SerializedName("created_at")
	val createdAt: String? = null,

	@SerializedName("is_favourite")
	val isFavourite: Boolean? = null,

	@SerializedName("ad_title")
	val adTitle: String? = null,

	@SerializedName("store_profile_image")
	val storeProfileImage: String? = null,

	@SerializedName("time_in_hours_ago_format")
	val timeInHoursAgoFormat: String? = null,

	@SerializedName("city_name")
	val cityName: String? = null,

	@SerializedName("store_rating_count")
	val storeRatingCount: Int? = null,

	@SerializedName("store_country_name")
	val storeCountryName: String? = null,

	@SerializedName("updated_at")
	val updatedAt: String? = null,

	@SerializedName("state_name")
	val stateName: String? = null,

	@SerializedName("country_name")
	val countryName: String? = null,

	@SerializedName("is_online_now")
	val isOnlineNow: Boolean? = null,

	@SerializedName("store_name")
	val storeName: String? = null,

	@SerializedName("id")
	val id: Int? = null,

	@SerializedName("state_id")
	val stateId: Int? = null,

	@SerializedName("is_created_by_me")
	val isCreatedByMe: Int? = null,

	@SerializedName("pelnetro_store_id")
	val pelnetroStoreId: Int? = null,

	@SerializedName("store_rating")
	val storeRating: Int? = null,

	@SerializedName("full_name")
	val fullName: String? = null,

	@SerializedName("user_id")
	val userId: Int? = null,

	@SerializedName("total_view")
	val totalView: Int? = null,

	@SerializedName("store_images")
	val storeImages: List<StoreImagesItem>? = null,

	@SerializedName("ad_description")
	val adDescription: String? = null,

	@SerializedName("phone_number")
	val phoneNumber: Any? = null,

	@SerializedName("country_id")
	val countryId: Int? = null,

	@SerializedName("status")
	val status: Int? = null,

	@SerializedName("city_id")
	val cityId: Int? = null
)
