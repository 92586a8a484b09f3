/*
 * One country from a list reply, with its id, name, ISO3 code, phone code, currency, currency
 * symbol and emoji values, each null when its key is absent.
 */
package com.pelnetro.data.main.selectcountry

import com.google.gson.annotations.SerializedName

data class GetCountryListResponse(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("iso3") val iso3: String? = null,
    @SerializedName("phonecode") val phonecode: String? = null,
    @SerializedName("currency") val currency: String? = null,
    @SerializedName("currency_symbol") val currencySymbol: String? = null,
    @SerializedName("emoji") val emoji: String? = null,
    @SerializedName("emojiu") val emojiu: String? = null
)
