/*
 * Checks location permission for callers such as LocationManager. Only fine location counts, so a
 * coarse-only grant reads as not granted.
 */
package com.pelnetro.common.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat

object PermissionUtils {
    const val LOCATION_PERMISSION_REQUEST_CODE = 123

    fun isLocationPermissionGranted(context: Context): Boolean {
        return ActivityCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }
}
