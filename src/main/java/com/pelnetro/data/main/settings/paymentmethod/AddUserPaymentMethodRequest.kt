/*
 * Request body whose single nullable String is serialized under the key "ids".
 */
package com.pelnetro.data.main.settings.paymentmethod

import com.google.gson.annotations.SerializedName

data class AddUserPaymentMethodRequest(
    @SerializedName("ids")
    val id: String? = null
)
