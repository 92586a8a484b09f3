/*
 * Holds one promotional banner decoded by Gson and lets it be parcelled; writeToParcel and the
 * Parcel constructor use the same five-field order, and CREATOR calls that constructor.
 */
package com.pelnetro.data.main.sarafiystore.mysarafiystore

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GetPromotionalBannerListResponse(
    @field:SerializedName("banner_type") val bannerType: Int? = null,
    @field:SerializedName("banner_image") val bannerImage: String? = null,
    @field:SerializedName("title") var title: String? = null,
    @field:SerializedName("description") var description: String? = null,
    @field:SerializedName("footer") var footer: String? = null
) : Parcelable {
    /**
     * Reads fields in the order writeToParcel writes them; changing one order without the other
     * corrupts decoding.
     */
    constructor(parcel: Parcel) : this(
        bannerType = parcel.readValue(Int::class.java.classLoader) as? Int,
        bannerImage = parcel.readString(),
        title = parcel.readString(),
        description = parcel.readString(),
        footer = parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue lets a null banner type survive unparceling as null.
        parcel.writeValue(bannerType)
        parcel.writeString(bannerImage)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(footer)
    }

    /**
     * 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so it becomes the static CREATOR field that Parcel needs for this type.
     */
    companion object CREATOR : Parcelable.Creator<GetPromotionalBannerListResponse> {
        override fun createFromParcel(parcel: Parcel): GetPromotionalBannerListResponse {
            return GetPromotionalBannerListResponse(parcel)
        }

        override fun newArray(size: Int): Array<GetPromotionalBannerListResponse?> {
            return arrayOfNulls(size)
        }
    }
}
