package com.pelnetro

import android.graphics.ImageDecoder
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowImageDecoder
import java.io.FileDescriptor
import java.io.FileInputStream

/**
 * Robolectric's legacy ImageDecoder shadow knows no file-descriptor source in the form SDK 35 calls
 * (with a length), so ImageView.setImageURI(file Uri) finds no decoder. This one reads the file and
 * decodes its bytes as the shadow does for byte arrays. Use with @Config(shadows = [...]).
 */
@Implements(ImageDecoder::class, isInAndroidSdk = false)
class ImageDecoderFromFile : ShadowImageDecoder() {
    companion object {
        @JvmStatic
        @Implementation
        fun nCreate(fd: FileDescriptor, length: Long, preferAnimation: Boolean, src: ImageDecoder.Source): ImageDecoder {
            val bytes = FileInputStream(fd).readBytes()
            return nCreate(bytes, 0, bytes.size, preferAnimation, src)
        }
    }
}
