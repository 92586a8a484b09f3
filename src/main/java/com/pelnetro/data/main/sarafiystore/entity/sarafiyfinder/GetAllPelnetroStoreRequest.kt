/*
 * Describes a paged store search query, sent as JSON under its @SerializedName keys and declared
 * Parcelable. An instance is made directly, through the Builder's chained setters ending in
 * build(), or from a Parcel by CREATOR through the secondary constructor. Paging values are
 * strings, and each location filter exists both as a single Int id and as a String ids field.
 */
package com.pelnetro.data.main.sarafiystore.entity.sarafiyfinder

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GetAllPelnetroStoreRequest(
    @SerializedName("page_no") val page_no: String?,
    @SerializedName("limit") val limit: String?,
    @SerializedName("country_id") var country_id: Int?,
    @SerializedName("state_id") var state_id: Int?,
    @SerializedName("city_id") var city_id: Int?,
    @SerializedName("store_name") val store_name: String?,
    @SerializedName("country_ids") var country_ids: String?,
    @SerializedName("state_ids") var state_ids: String?,
    @SerializedName("city_ids") var city_ids: String?,
) : Parcelable {

    /**
     * Values are read in the exact order of the primary constructor's parameters. The Int ids go
     * through readValue and a safe cast, so a non-Int value becomes null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Any setter left uncalled leaves its field null in the built request.
     */
    class Builder {
        private var page_no: String? = null
        private var limit: String? = null
        private var country_id: Int? = null
        private var state_id: Int? = null
        private var city_id: Int? = null
        private var store_name: String? = null
        private var country_ids: String? = null
        private var state_ids: String? = null
        private var city_ids: String? = null

        // Each setter returns this Builder through apply, so calls chain, e.g.
        // Builder().page_no("1").limit("10").build().
        fun page_no(page_no: String?) = apply { this.page_no = page_no }
        fun limit(limit: String?) = apply { this.limit = limit }
        fun country_id(country_id: Int?) = apply { this.country_id = country_id }
        fun state_id(state_id: Int?) = apply { this.state_id = state_id }
        fun city_id(city_id: Int?) = apply { this.city_id = city_id }
        fun store_name(store_name: String?) = apply { this.store_name = store_name }
        fun country_ids(country_ids: String?) = apply { this.country_ids = country_ids }
        fun state_ids(state_ids: String?) = apply { this.state_ids = state_ids }
        fun city_ids(city_ids: String?) = apply { this.city_ids = city_ids }

        // Arguments are passed by position, so reordering them would silently swap same-typed
        // values such as the three Int ids.
        fun build() = GetAllPelnetroStoreRequest(
            page_no,
            limit,
            country_id,
            state_id,
            city_id,
            store_name,
            country_ids,
            state_ids,
            city_ids
        )
    }

    /**
     * The Android Parcelable mechanism looks this object up by the name CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<GetAllPelnetroStoreRequest> {
        override fun createFromParcel(parcel: Parcel): GetAllPelnetroStoreRequest {
            return GetAllPelnetroStoreRequest(parcel)
        }

        override fun newArray(size: Int): Array<GetAllPelnetroStoreRequest?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        TODO("Not yet implemented")
    }
}
