/*
 * Carries one currency's exchange-rate record that Gson reads from JSON, mapping keys such as
 * buy_value and currency_code onto read-only properties; each property is nullable with a null
 * default, so callers must handle absent values.
 */
package com.pelnetro.data.main.home.exchange

import com.google.gson.annotations.SerializedName

data class ExchangeRateResponse(
	@SerializedName("sell_value") val sellValue: Double? = null,
	@SerializedName("price_change") val priceChange: String? = null,
	@SerializedName("from_currency_code") val fromCurrencyCode: String? = null,
	@SerializedName("currency_name") val currencyName: String? = null,
	@SerializedName("currency_info") val currencyInfo: String? = null,
	@SerializedName("time_difference") val timeDifference: String? = null,
	@SerializedName("id") val id: Int? = null,
	@SerializedName("currency_code") val currencyCode: String? = null,
	@SerializedName("buy_value") val buyValue: Double? = null
)
