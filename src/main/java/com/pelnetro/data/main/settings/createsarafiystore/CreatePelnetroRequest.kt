/*
 * Gathers the store-creation inputs into one object: a profile image file, cover photos,
 * OtherData, store name and description, location, phone and WhatsApp numbers with country codes,
 * and an address. Each @SerializedName repeats its property name, so Gson writes the same
 * snake_case keys, and those keys stay fixed if a property is renamed.
 */
package com.pelnetro.data.main.settings.createsarafiystore

import com.google.gson.annotations.SerializedName
import com.pelnetro.data.main.sarafiystore.entity.addcoverphoto.AddCoverPhotoItem
import com.pelnetro.data.main.sarafiystore.entity.createsarafiystore.OtherData
import java.io.File

/**
 * Country, state and city ids are non-null Ints while their names may be null. The phone and
 * WhatsApp fields are required, and cover_photos is a MutableList that holders can still change
 * after construction.
 */
data class CreatePelnetroRequest(

    @SerializedName("store_profile_image")
    val store_profile_image: File?,
    @SerializedName("cover_photos")
    val cover_photos: MutableList<AddCoverPhotoItem>,
    @SerializedName("other_data")
    val other_data: OtherData,
    @SerializedName("store_name")
    val store_name: String?,
    @SerializedName("store_about")
    val store_about: String?,
    @SerializedName("country_id")
    val country_id: Int,
    @SerializedName("country_name")
    val country_name: String?,
    @SerializedName("state_id")
    val state_id: Int,
    @SerializedName("state_name")
    val state_name: String?,
    @SerializedName("city_id")
    val city_id: Int,
    @SerializedName("city_name")
    val city_name: String?,
    @SerializedName("store_phone_country_code")
    val store_phone_country_code: String,
    @SerializedName("store_phone")
    val store_phone: String,
    @SerializedName("store_whatsapp_country_code")
    val store_whatsapp_country_code: String,
    @SerializedName("store_whatsapp")
    val store_whatsapp: String,
    @SerializedName("store_address")
    val store_address: String?


)
