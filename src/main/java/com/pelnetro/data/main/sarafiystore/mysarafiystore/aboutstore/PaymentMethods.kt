/*
 * Gson model of one payment method the store accepts, holding its id and name, each null when
 * absent.
 */
package com.pelnetro.data.main.sarafiystore.mysarafiystore.aboutstore

import com.google.gson.annotations.SerializedName

data class PaymentMethods(
    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("payment_method_name")
    val paymentMethodName: String? = null,
)
