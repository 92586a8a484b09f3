/*
 * Parsed dashboard payload: two date strings and a list that, like each of its entries, may be
 * null.
 */
package com.pelnetro.data.main.home.exchange

import com.google.gson.annotations.SerializedName

data class UserDashboardParentResponse(
    @SerializedName("afghan_date")
    val afghanDate: String? = null,

    @SerializedName("dashboard_data")
    val dashboardData: List<GetUserDashboardResponse?>? = null,

    @SerializedName("indian_date")
    val indianDate: String? = null
)
