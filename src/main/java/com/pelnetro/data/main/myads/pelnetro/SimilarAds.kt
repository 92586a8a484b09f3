/*
 * Holds one similar-ad entry that Gson fills from JSON and that Android can pass between
 * components as a Parcel. The secondary constructor reads the fields back in the same order that
 * writeToParcel writes them, and CREATOR connects the two when a Parcel is turned back into an
 * object.
 */
package com.pelnetro.data.main.myads.pelnetro

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SimilarAds(
    @SerializedName("id") val id: Int?,
    @SerializedName("ad_title") val ad_title: String?,
    @SerializedName("country_name") val country_name: String?,
    @SerializedName("state_name") val state_name: String?,
    @SerializedName("city_name") val city_name: String?,
    @SerializedName("time_in_hours_ago_format") val time_in_hours_ago_format: String?,
    @SerializedName("ad_cover_image") val ad_cover_image: String?
) : Parcelable {
    /**
     * The read order must match writeToParcel field for field, or values land in the wrong
     * properties; readValue with as? keeps a null id as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * The id goes through writeValue so that a null id survives the round trip; writeString also
     * accepts null strings.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(ad_title)
        parcel.writeString(country_name)
        parcel.writeString(state_name)
        parcel.writeString(city_name)
        parcel.writeString(time_in_hours_ago_format)
        parcel.writeString(ad_cover_image)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The framework finds the companion by the name CREATOR; newArray only allocates a null-filled
     * array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<SimilarAds> {
        override fun createFromParcel(parcel: Parcel): SimilarAds {
            return SimilarAds(parcel)
        }

        override fun newArray(size: Int): Array<SimilarAds?> {
            return arrayOfNulls(size)
        }
    }
}
