/*
 * Holds one commodity entry that Gson parses from JSON, binding each snake_case key to a camelCase
 * property through @SerializedName; every property is nullable and defaults to null, so a missing
 * key leaves that property null.
 */
package com.pelnetro.data.main.home.exchange

import com.google.gson.annotations.SerializedName

/**
 * Only the four price fields are var, so they can be reassigned after parsing; equals, hashCode
 * and copy still cover all fifteen properties.
 */
data class DataItem(
	@SerializedName("id") val id: Int? = null,
	@SerializedName("type_id") val typeId: Int? = null,
	@SerializedName("commodity_name") val commodityName: String? = null,
	@SerializedName("buy_value") var buyValue: Double? = null,
	@SerializedName("sell_value") var sellValue: Double? = null,
	@SerializedName("time_difference") val timeDifference: String? = null,
	@SerializedName("commodity_image") val commodityImage: String? = null,
	@SerializedName("price_change") val priceChange: String? = null,
	@SerializedName("from_currency_symbol") val fromCurrencySymbol: String? = null,
	@SerializedName("to_currency_symbol") val toCurrencySymbol: String? = null,
	@SerializedName("commodity_info") val commodityInfo: String? = null,
	@SerializedName("from_sell_value") var fromSellValue: Double? = null,
	@SerializedName("from_buy_value") var fromBuyValue: Double? = null,
	@SerializedName("gold_unit") val goldUnit: Int? = null,
	@SerializedName("emoji") val emoji: String? = null


) {

}
