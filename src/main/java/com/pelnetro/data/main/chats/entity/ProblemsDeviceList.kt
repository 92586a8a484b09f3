/*
 * A device with its problem items, read by Gson from snake_case keys; mutable isSelected has no
 * mapped key.
 */
package com.pelnetro.data.main.chats.entity

import com.google.gson.annotations.SerializedName

data class ProblemsDeviceList(
    @SerializedName("device_name") val deviceName: String? = null,
    @SerializedName("problem") val problem: List<ProblemItem>? = null,
    @SerializedName("device_id") val deviceId: Int? = null,
    var isSelected: Boolean?=null
)
