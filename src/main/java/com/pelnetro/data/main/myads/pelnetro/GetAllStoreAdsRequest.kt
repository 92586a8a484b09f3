/*
 * Holds the paging and filter fields of a store-ad listing request, which Gson sends under the
 * snake_case keys. The nested Builder starts from a page number and limit. Each chained setter
 * stores one filter in a string-keyed map, and build() reads every key back with a cast to create
 * the request. Filters that were never set come out null, so a caller sets only the criteria it
 * needs and then calls build().
 */
package com.pelnetro.data.main.myads.pelnetro

import com.google.gson.annotations.SerializedName

data class GetAllStoreAdsRequest(
    @SerializedName("country_id")
    var countryId: Int?,

    @SerializedName("state_id")
    var stateId: Int?,

    @SerializedName("city_id")
    var cityId: Int?,

    @SerializedName("is_my_ad")
    var isMyAd: Int?,

    @SerializedName("status")
    var status: String?,

    @SerializedName("phone_number")
    var phoneNumber: String?,

    @SerializedName("online_now")
    var onlineNow: Int?,

    @SerializedName("page_no")
    var page_no: Int = 0,

    @SerializedName("page_limit")
    var page_limit: Int = 0,

    @SerializedName("store_id")
    var store_id: Int? = 0,

    @SerializedName("city_name")
    var city_name: String?
) {

    /**
     * Each setter writes into paramsMap and returns this same Builder, so calls can be chained.
     * Calling a setter twice keeps only the later value.
     */
    data class Builder(
        var page_no: Int,
        var page_limit: Int
    ) {
        /**
         * This map is seeded with the constructor's page_no and page_limit. If those properties
         * are reassigned later, the change does not reach the map, so build() still uses the
         * original values.
         */
        private val paramsMap = mutableMapOf<String, Any>(
            "page_no" to page_no,
            "page_limit" to page_limit
        )

        fun onlineNow(onlineNow: Int): Builder {
            paramsMap["online_now"] = onlineNow
            return this
        }

        fun adtype(adType: Int): Builder {
            paramsMap["ad_type"] = adType
            return this
        }

        fun countryId(country_id: Int): Builder {
            paramsMap["country_id"] = country_id
            return this
        }

        fun stateId(state_id: Int): Builder {
            paramsMap["state_id"] = state_id
            return this
        }

        fun cityId(city_id: Int): Builder {
            paramsMap["city_id"] = city_id
            return this
        }


        fun isMyAd(is_my_ad: Int): Builder {
            paramsMap["is_my_ad"] = is_my_ad
            return this
        }

        fun status(status: String): Builder {
            paramsMap["status"] = status
            return this
        }

        /**
         * Taken as a String because build() reads phone_number with as? String, and so that leading
         * zeros and long numbers are kept.
         */
        fun phoneNumber(phoneNumber: String): Builder {
            paramsMap["phone_number"] = phoneNumber
            return this
        }

        fun storeId(storeId: Int): Builder {
            paramsMap["store_id"] = storeId
            return this
        }

        fun city_name(city_name: String): Builder {
            paramsMap["city_name"] = city_name
            return this
        }

        /**
         * Optional keys are read with safe casts, so a missing key yields null. For example, if
         * storeId() was never called, the request gets store_id null rather than the constructor
         * default of 0.
         */
        fun build(): GetAllStoreAdsRequest {
            // The initializer always puts these two keys in the map, so this hard cast never meets
            // a missing key.
            val page_no = paramsMap["page_no"] as Int
            val page_limit = paramsMap["page_limit"] as Int
            val onlineNow = paramsMap["online_now"] as? Int
            val countryId = paramsMap["country_id"] as? Int
            val stateId = paramsMap["state_id"] as? Int
            val cityId = paramsMap["city_id"] as? Int
            val isMyAd = paramsMap["is_my_ad"] as? Int
            val status = paramsMap["status"] as? String
            val phoneNumber = paramsMap["phone_number"] as? String
            val city_name = paramsMap["city_name"] as? String
            val story_id = paramsMap["store_id"] as? Int

            return GetAllStoreAdsRequest(
                countryId = countryId,
                stateId = stateId,
                cityId = cityId,
                isMyAd = isMyAd,
                status = status,
                phoneNumber = phoneNumber,
                onlineNow = onlineNow,
                page_no = page_no,
                page_limit = page_limit,
                store_id = story_id,
                city_name = city_name
            )
        }
    }
}
