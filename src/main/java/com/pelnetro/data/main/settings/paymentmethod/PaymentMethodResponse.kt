/*
 * Gson model of a returned payment method; isSelected has no SerializedName, so Gson maps it by
 * its field name, and it starts false.
 */
package com.pelnetro.data.main.settings.paymentmethod

import com.google.gson.annotations.SerializedName

data class PaymentMethodResponse(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("payment_method_name")
    val paymentMethodName: String? = null,
    @SerializedName("color")
    val color: String? = null,
    var isSelected : Boolean = false
)
