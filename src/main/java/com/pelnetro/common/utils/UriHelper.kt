/*
 * Builds an android.resource URI from this app's package name and a resource id, such as a
 * notification sound.
 */
package com.pelnetro.common.utils

import android.content.Context
import android.net.Uri

object UriHelper {
    fun getNotificationSoundUri(context: Context, notificationSoundFile: Int): Uri {
        val packageName = context.packageName
        val resourceId = notificationSoundFile
        return Uri.parse("android.resource://$packageName/$resourceId")
    }

}
