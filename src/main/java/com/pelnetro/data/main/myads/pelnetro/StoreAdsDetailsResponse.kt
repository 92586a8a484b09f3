/*
 * Holds the details of one store ad decoded by Gson, including its images and a list of similar
 * ads, and lets it be written to and rebuilt from a Parcel. writeToParcel writes every field in
 * declaration order, the Parcel constructor reads them back by position in that order, and CREATOR
 * calls that constructor. The two nested lists are parcelled through their element types' own
 * creators.
 */
package com.pelnetro.data.main.myads.pelnetro

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * No parameter has a default, and the Parcel constructor passes its values by position, so
 * reordering these parameters can break unparcelling even when writeToParcel is left untouched.
 */
data class StoreAdsDetailsResponse(
    @SerializedName("id") val id: Int?,
    @SerializedName("user_id") val user_id: Int?,
    @SerializedName("full_name") val full_name: String?,
    @SerializedName("phone_number") val phone_number: String?,
    @SerializedName("ad_number") val ad_number: String?,
    @SerializedName("ad_title") val ad_title: String?,
    @SerializedName("ad_description") val ad_description: String?,
    @SerializedName("ads_link") val adsLink: String?,
    @SerializedName("store_ad_link") val store_ad_link: String?,
    @SerializedName("status") val status: Int?,
    @SerializedName("country_id") val country_id: Int?,
    @SerializedName("country_name") val country_name: String?,
    @SerializedName("state_id") val state_id: Int?,
    @SerializedName("state_name") val state_name: String?,
    @SerializedName("city_id") val city_id: Int?,
    @SerializedName("city_name") val city_name: String?,
    @SerializedName("store_images") val store_images: List<StoreImages>?,
    @SerializedName("similar_ads") val similar_ads: List<SimilarAds>?,
    @SerializedName("store_rating") val store_rating: Double?,
    @SerializedName("store_rating_count") val store_rating_count: Int?,
    @SerializedName("store_name") val store_name: String?,
    @SerializedName("store_profile_image") val store_profile_image: String?,
    @SerializedName("store_city_name") val store_city_name: String?,
    @SerializedName("store_state_name") val store_state_name: String?,
    @SerializedName("store_country_name") val store_country_name: String?,
    @SerializedName("pelnetro_store_id") val pelnetro_store_id: Int?,
    @SerializedName("is_created_by_me") val is_created_by_me: Int?,
    @SerializedName("is_favourite") val is_favourite: Boolean?,
    @SerializedName("is_phone_visible") val is_phone_visible: Int?,
    @SerializedName("time_in_hours_ago_format") val time_in_hours_ago_format: String?,
    @SerializedName("total_view") val total_view: Int?
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them; adding or reordering a field
     * must change both places, or values shift.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.createTypedArrayList(StoreImages),
        parcel.createTypedArrayList(SimilarAds),
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int
    ) {
    }

    // The order is the ad ids and texts, then location, the two lists and store details, and
    // finally is_created_by_me, is_favourite, is_phone_visible, the hours-ago text and total_view.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue keeps a null number, which writeInt could not; readValue with the as? cast
        // restores it.
        parcel.writeValue(id)
        parcel.writeValue(user_id)
        parcel.writeString(full_name)
        parcel.writeString(phone_number)
        parcel.writeString(ad_number)
        parcel.writeString(ad_title)
        parcel.writeString(ad_description)
        parcel.writeString(adsLink)
        parcel.writeString(store_ad_link)
        // status is a number, unlike the Strings around it, so it needs writeValue here and an Int
        // cast on reading.
        parcel.writeValue(status)
        parcel.writeValue(country_id)
        parcel.writeString(country_name)
        parcel.writeValue(state_id)
        parcel.writeString(state_name)
        parcel.writeValue(city_id)
        parcel.writeString(city_name)
        // The lists use writeTypedList and are read with createTypedArrayList and each element
        // type's creator; a null list is written as length -1 and read back as null.
        parcel.writeTypedList(store_images)
        parcel.writeTypedList(similar_ads)
        // store_rating is the only Double and keeps values such as 4.5 exactly; null stays null.
        parcel.writeValue(store_rating)
        parcel.writeValue(store_rating_count)
        parcel.writeString(store_name)
        parcel.writeString(store_profile_image)
        parcel.writeString(store_city_name)
        parcel.writeString(store_state_name)
        parcel.writeString(store_country_name)
        parcel.writeValue(pelnetro_store_id)
        parcel.writeValue(is_created_by_me)
        // is_favourite is a Boolean while is_phone_visible is an Int, and the constructor reads
        // each with its own class loader and cast.
        parcel.writeValue(is_favourite)
        parcel.writeValue(is_phone_visible)
        parcel.writeString(time_in_hours_ago_format)
        // Last field written, so the constructor's last read is total_view too.
        parcel.writeValue(total_view)
    }

    // 0 because no field holds a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    // Named CREATOR so it appears as the static CREATOR field that Parcel looks up for this type.
    companion object CREATOR : Parcelable.Creator<StoreAdsDetailsResponse> {
        override fun createFromParcel(parcel: Parcel): StoreAdsDetailsResponse {
            // Passes the parcel to the secondary constructor, which reads it in write order.
            return StoreAdsDetailsResponse(parcel)
        }

        /**
         * An array of the requested size, with all slots null.
         */
        override fun newArray(size: Int): Array<StoreAdsDetailsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
