/*
 * Glide helpers that load a drawable resource or a path into an ImageView, with optional center
 * and circle cropping. The string versions return early when isRequiredField rejects the path.
 * They load any path that isUrl rejects as a local file URI. Only the resource version and the
 * placeholder version set images for loading and error.
 */
package com.pelnetro.common.extensions

import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.pelnetro.R
import java.io.File

fun ImageView.loadResource(path: Int?, isCircle: Boolean = false, isCenterCrop: Boolean = false) {
    // A null resource id leaves the view's current image untouched.
    if (path == null) return
    val options = RequestOptions().dontTransform()
    if (isCenterCrop) options.centerCrop()
    if (isCircle) options.optionalCircleCrop()
    Glide
        .with(context)
        .load(path)
        .placeholder(R.color.primary)
        .error(R.color.white)
        .apply(options)
        .into(this)
}

fun ImageView.loadImage(path: String, isCircle: Boolean = false, isCenterCrop: Boolean = false) {
    if (path.isRequiredField().not()) return
    val options = RequestOptions().dontTransform()
    if (isCenterCrop) options.centerCrop()
    if (isCircle) options.optionalCircleCrop()
    // Any path that isUrl rejects is treated as a filesystem path and turned into a file URI
    // string.
    val image = if (path.isUrl()) path else Uri.fromFile(File(path)).toString()
    Glide
        .with(context)
        .load(image)
        .apply(options)
        .into(this)
}

fun ImageView.loadImageWithPlaceHolder(
    path: String,
    isCircle: Boolean = false,
    isCenterCrop: Boolean = false,
    placeHolder:Int,
) {
    // Unlike loadImage, the same placeHolder is shown while loading and if the load fails.
    if (path.isRequiredField().not()) return
    val options = RequestOptions().dontTransform()
    if (isCenterCrop) options.centerCrop()
    if (isCircle) options.optionalCircleCrop()
    val image = if (path.isUrl()) path else Uri.fromFile(File(path)).toString()
    Glide
        .with(context)
        .load(image)
        .placeholder(placeHolder)
        .error(placeHolder)
        .apply(options)
        .into(this)
}

fun ImageView.loadCenterCropDrawable(url: String) {

}
