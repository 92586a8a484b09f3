/*
 * Holds one dashboard entry that Gson parses from JSON. It pairs display text, such as the
 * heading, news and currency details, with numeric buy and sell values and a list of DataItem
 * records. Every mapped property is nullable and defaults to null, so a key missing from the
 * payload leaves that property null, and callers must null-check each value.
 */
package com.pelnetro.data.main.home.exchange

import com.google.gson.annotations.SerializedName

data class GetUserDashboardResponse(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("heading") val heading: String? = null,
    @SerializedName("currency_symbol") val currency_symbol: String? = null,
    @SerializedName("information") val information: String? = null,
    @SerializedName("commodity_type") val commodityType: Int? = null,
    @SerializedName("data") val data: List<DataItem>? = null,
    @SerializedName("news") val news: String? = null,
    @SerializedName("sell_value") val sellValue: Double? = null,
    @SerializedName("price_change") val priceChange: String? = null,
    @SerializedName("from_currency_code") val fromCurrencyCode: String? = null,
    @SerializedName("currency_name") val currencyName: String? = null,
    @SerializedName("currency_info") val currencyInfo: String? = null,
    @SerializedName("time_difference") val timeDifference: String? = null,
    @SerializedName("currency_code") val currencyCode: String? = null,
    @SerializedName("buy_value") val buyValue: Double? = null,
    @SerializedName("emoji") val emoji: String? = null,
    var isEmpty: Boolean = false,
    @SerializedName("from_currency_symbol") val fromCurrencySymbol: String? = null,
)
