/*
 * Problem entry mapped from snake_case JSON keys; every field defaults to null.
 */
package com.pelnetro.data.main.chats.entity

import com.google.gson.annotations.SerializedName

data class ProblemItem(
    @SerializedName("problem_resolution")
	val problemResolution: String? = null,

    @SerializedName("problem_title")
	val problemTitle: String? = null,

    @SerializedName("id")
	val id: Int? = null,

	var isSelected: Boolean? = null
)
