/*
 * Request body that Gson writes with the keys type, market_id and device_token; under Gson's
 * default settings, null fields are left out.
 */
package com.pelnetro.data.main.home.exchange

import com.google.gson.annotations.SerializedName

data class GetUserDashBoardRequest(
	@SerializedName("type") val type: Int? = null,
	@SerializedName("market_id") val marketId: Int? = null,
	@SerializedName("device_token") val deviceToken: String? = null,
)
