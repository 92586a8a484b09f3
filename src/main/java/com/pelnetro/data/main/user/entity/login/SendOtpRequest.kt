/*
 * Wraps a mobile number as an Int, which Gson writes under the key mobile.
 */
package com.pelnetro.data.main.user.entity.login

import com.google.gson.annotations.SerializedName

data class SendOtpRequest(@SerializedName("mobile") val mobile:Int,)
