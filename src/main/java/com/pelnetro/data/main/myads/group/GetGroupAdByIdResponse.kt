/*
 * Gson maps a group ad response into its GroupAdsData plus separate lists of "have" and "want"
 * payment methods.
 */
package com.pelnetro.data.main.myads.group

import com.google.gson.annotations.SerializedName

data class GetGroupAdByIdResponse(
    @SerializedName("data")
    val data: GroupAdsData,
    @SerializedName("have_payment_methods")
    val havePaymentMethodsList: List<HaveWantPaymentMethod>,
    @SerializedName("want_payment_methods")
    val wantPaymentMethodsList: List<HaveWantPaymentMethod>,
)
