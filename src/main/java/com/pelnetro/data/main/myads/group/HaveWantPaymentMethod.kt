package com.pelnetro.data.main.myads.group

import com.google.gson.annotations.SerializedName

/**
 * Gson leaves any field whose key is absent from the JSON null.
 */
data class HaveWantPaymentMethod(
    @SerializedName("type")
    var type: Int?,
    @SerializedName("id")
    var id: Int?,
    @SerializedName("payment_method_name")
    val paymentMethodName: String?,
    @SerializedName("color")
    val color: String?
)
