/*
 * Holds one store ad image's id and image string, which Gson fills from the named JSON keys. It is
 * Parcelable: writeToParcel writes the fields, and CREATOR rebuilds them through the Parcel
 * constructor in the same order.
 */
package com.pelnetro.data.main.myads.pelnetro

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StoreImages(

    @field:SerializedName("id")
    val id: Int?,

    @field:SerializedName("store_ads_image")
    val store_ads_image: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        id = parcel.readValue(Int::class.java.classLoader) as? Int,
        store_ads_image = parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(store_ads_image)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StoreImages> {
        override fun createFromParcel(parcel: Parcel): StoreImages {
            return StoreImages(parcel)
        }

        override fun newArray(size: Int): Array<StoreImages?> {
            return arrayOfNulls(size)
        }
    }
}
