package com.pelnetro

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import com.pelnetro.ui.main.addprofile.AddProfileImageFragment
import com.yalantis.ucrop.UCropActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream
import java.io.File

/** A PNG of [width] x [height] in one [color], as a photo a user picks. */
fun photoBytes(color: Int, width: Int = 40, height: Int = 30): ByteArray {
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
    return ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
}

/**
 * In the photo sheet shown in [activity], taps "Choose from library" and hands back the photo
 * picker's result: a document Uri whose content is [photo] (null: the user backs out of the
 * picker). A picked photo then goes through the crop screen (see [cropAsUserLeavesIt]); returns
 * the cropped file the sheet hands on, or null when nothing was picked.
 */
fun AddProfileImageFragment.chooseFromLibrary(activity: Activity, photo: ByteArray?): File? {
    binding.tvChooseFromLibrary.performClick()
    shadowOf(Looper.getMainLooper()).idle()
    val picker = shadowOf(activity).nextStartedActivityForResult
    check(picker.intent.action == "android.provider.action.PICK_IMAGES") { "no photo picker: ${picker.intent}" }
    if (photo == null) {
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_CANCELED, null)
        shadowOf(Looper.getMainLooper()).idle()
        return null
    }
    val picked = Uri.parse("content://com.android.providers.media.documents/document/image%3A${photo.contentHashCode()}")
    shadowOf(activity.contentResolver).registerInputStream(picked, photo.inputStream())
    shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(picked))
    shadowOf(Looper.getMainLooper()).idle()
    return cropAsUserLeavesIt(activity)
}

/**
 * Runs the crop screen that [activity] has just started for a result (the uCrop stand-in, which
 * crops at once) and hands its result back. Returns the file it wrote.
 */
fun cropAsUserLeavesIt(activity: Activity): File {
    val started = shadowOf(activity).nextStartedActivityForResult
    check(started.intent.component?.className == UCropActivity::class.java.name) { "no crop screen: ${started.intent}" }
    val crop = Robolectric.buildActivity(UCropActivity::class.java, started.intent).create().get()
    shadowOf(activity).receiveResult(started.intent, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)
    shadowOf(Looper.getMainLooper()).idle()
    val output = shadowOf(crop).resultIntent?.extras?.keySet()?.firstNotNullOfOrNull {
        shadowOf(crop).resultIntent.extras!!.get(it) as? Uri
    }
    return File(output!!.path!!)
}
