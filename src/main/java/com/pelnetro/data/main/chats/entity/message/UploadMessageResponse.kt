/*
 * Reply to a file upload, holding the file URL, null when the key is absent.
 */
package com.pelnetro.data.main.chats.entity.message

import com.google.gson.annotations.SerializedName

data class UploadMessageResponse(
	@SerializedName("file_url")
    val file_url : String?
)
