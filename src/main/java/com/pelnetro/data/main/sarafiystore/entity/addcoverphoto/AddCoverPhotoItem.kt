/*
 * Wraps one nullable File, so an item can exist with no file attached.
 */
package com.pelnetro.data.main.sarafiystore.entity.addcoverphoto

import java.io.File

data class AddCoverPhotoItem(
    val file: File?
)
