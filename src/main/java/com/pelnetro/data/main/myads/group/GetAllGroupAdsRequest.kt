/*
 * Models the request body for listing group ads, with each property mapped by Gson to a snake_case
 * JSON key. Callers create a Builder with a page number and page size, chain optional filter
 * setters that write into one shared key map, and then call build(), which reads each key back
 * into this data class. Any filter that was never set stays null in the result.
 */
package com.pelnetro.data.main.myads.group

import com.google.gson.annotations.SerializedName

/**
 * Every filter is nullable, and null means it was not given. Only page_no, page_limit and
 * adsFromPelnetroOnly have defaults, so building this directly means passing every other argument.
 */
data class GetAllGroupAdsRequest (
@SerializedName("page_no")
var page_no: Int? = 0,
@SerializedName("page_limit")
var page_limit: Int? = 0,
@SerializedName("ad_type")
var adType: String?,
@SerializedName("ads_from_pelnetro_only")
var adsFromPelnetroOnly: Int? = null,
@SerializedName("online_now")
var onlineNow: Int?,
@SerializedName("payment_methods")
var paymentMethods: String?,
@SerializedName("country_id")
var countryId: Int?,
@SerializedName("state_id")
var stateId: Int?,
@SerializedName("city_id")
var cityId: Int?,
@SerializedName("currency_id")
var currencyId: Int?,
@SerializedName("min_amount")
var minAmount: Int?,
@SerializedName("max_amount")
var maxAmount: Int?,
@SerializedName("is_my_ad")
var isMyAd: Int?,
@SerializedName("status")
var status: String?,
@SerializedName("is_show_phone")
var isShowPhone: Int?,
@SerializedName("store_id")
var store_id: Int?,
@SerializedName("city_name")
var city_name: String?

) {



    /**
     * paramsMap is declared in the body, so it is not part of this data class's equals, hashCode
     * or toString. Two builders with the same paging compare equal whatever filters they hold.
     */
    data class Builder(var page_no: Int, var page_limit: Int) {


        /**
         * Filters are stored under their JSON key names, and setting one twice keeps only the last
         * value. The paging values are copied in once here, so reassigning page_no or page_limit
         * on the builder later does not change build().
         */
        private val paramsMap = mutableMapOf<String, Any>(
            "page_no" to  page_no,
            "page_limit" to  page_limit
        )






        fun paymentMethods(paymentMethods: String): Builder {
            paramsMap["payment_methods"] = paymentMethods
            return this
        }

        fun onlineNow(onlineNow: Int): Builder {
            paramsMap["online_now"] = onlineNow
            return this
        }
        fun adsFromPelnetroOnly(adsFromPelnetroOnly: Int): Builder {
            paramsMap["ads_from_pelnetro_only"] =adsFromPelnetroOnly
            return this
        }

        /**
         * Takes an Int even though the request field is a String; for example, adtype(2) stores
         * "2".
         */
        fun adtype(adType: Int): Builder {
            // build() reads ad_type as a String
            paramsMap["ad_type"] = adType.toString()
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

        fun currencyId(currency_id: Int): Builder {
            paramsMap["currency_id"] = currency_id
            return this
        }

        fun minAmount(min_amount: Int): Builder {
            paramsMap["min_amount"] = min_amount
            return this
        }

        fun maxAmount(max_amount: Int): Builder {
            paramsMap["max_amount"] = max_amount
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

        fun isShowPhone(is_show_phone: Int): Builder {
            paramsMap["is_show_phone"] = is_show_phone
            return this
        }
        fun storeId(storeId : Int): Builder {
            paramsMap["store_id"] = storeId
            return this
        }
        fun city_name(city_name: String): Builder {
            paramsMap["city_name"] = city_name
            return this
        }





        /**
         * The paging keys use a hard cast, which cannot fail because the map is seeded with them.
         * Every other key uses a safe cast, so a filter that was never set gives null, and each
         * setter stores the type its cast expects.
         */
        fun build(): GetAllGroupAdsRequest = GetAllGroupAdsRequest(

            page_no = paramsMap["page_no"] as Int,
            page_limit = paramsMap["page_limit"] as Int,

            adType = paramsMap["ad_type"] as? String,
            adsFromPelnetroOnly = paramsMap["ads_from_pelnetro_only"] as? Int,
            onlineNow = paramsMap["online_now"] as? Int,
            paymentMethods = paramsMap["payment_methods"] as? String,
            countryId = paramsMap["country_id"] as? Int,
            stateId = paramsMap["state_id"] as? Int,
            cityId = paramsMap["city_id"] as? Int,
            currencyId = paramsMap["currency_id"] as? Int,
            minAmount = paramsMap["min_amount"] as? Int,
            maxAmount = paramsMap["max_amount"] as? Int,
            isMyAd = paramsMap["is_my_ad"] as? Int,
            status = paramsMap["status"] as? String,
            isShowPhone = paramsMap["is_show_phone"] as? Int,
            store_id = paramsMap["store_id"] as? Int,
            city_name = paramsMap["city_name"] as? String,



            )

    }

}
