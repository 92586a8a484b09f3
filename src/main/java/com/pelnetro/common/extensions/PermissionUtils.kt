/*
 * Reports whether ACCESS_FINE_LOCATION is granted; getCurrentLocation in Location.kt gates its
 * lookup on this, and a coarse-only grant gives false.
 */
package com.pelnetro.common.extensions

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat

object PermissionUtils {

    fun isLocationPermissionGranted(context: Context): Boolean {
        return ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED
    }
}
