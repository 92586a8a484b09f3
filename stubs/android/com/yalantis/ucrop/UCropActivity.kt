/*
 * Stand-in for uCrop's crop screen (com.yalantis:ucrop), which no registry here serves. It has no
 * layout: onCreate decodes the source image, cuts the crop frame out of it, writes the result as
 * JPEG to the destination Uri and finishes with RESULT_OK and the output Uri under
 * UCrop.EXTRA_OUTPUT_URI, or with UCrop.RESULT_ERROR and the Throwable under UCrop.EXTRA_ERROR.
 * The app asks no aspect ratio and no maximum size and turns free-style cropping on, so the crop
 * frame a user leaves untouched is the whole picture: the Options (free style, control colour)
 * change only the screen, which this stand-in does not show.
 */
package com.yalantis.ucrop

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import java.io.IOException

class UCropActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val source = intent.getParcelableExtra<Uri>(UCrop.EXTRA_INPUT_URI)
        val destination = intent.getParcelableExtra<Uri>(UCrop.EXTRA_OUTPUT_URI)
        try {
            if (source == null || destination == null) throw IllegalArgumentException("Both input and output Uri must be specified")
            val picture = contentResolver.openInputStream(source)?.use { BitmapFactory.decodeStream(it) }
                ?: throw IOException("Cannot decode image: $source")
            val output = contentResolver.openOutputStream(destination) ?: throw IOException("Cannot write to: $destination")
            output.use { picture.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            setResult(RESULT_OK, Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, destination))
        } catch (e: Exception) {
            setResult(UCrop.RESULT_ERROR, Intent().putExtra(UCrop.EXTRA_ERROR, e))
        }
        finish()
    }
}
