/*
 * Gson model of a payment method; only isSelected is var, so selection can change after parsing
 * without copying the object.
 */
package com.pelnetro.data.main.settings.paymentmethod

import com.google.gson.annotations.SerializedName

data class PaymentMethod(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("payment_method_name")
    val paymentMethodName: String? = null,
    @SerializedName("is_selected")
    var isSelected: Boolean? = null ,
    @SerializedName("color")
    val color: String? = null

)
