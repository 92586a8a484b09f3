/*
 * Sends ids as one string under the key ids rather than as a JSON array.
 */
package com.pelnetro.data.main.user.entity.setting.paymentmethods

import com.google.gson.annotations.SerializedName

data class AddUserPaymentMethodsRequest(
    @SerializedName("ids")
    val ids: String
)
