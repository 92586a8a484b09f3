/*
 * Holds a request code and a check that is true only when ACCESS_FINE_LOCATION is granted; a grant
 * of coarse location alone counts as not granted.
 */
package com.pelnetro.common.extensions

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat

object PermissionUtil {

    const val LOCATION_PERMISSION_REQUEST_CODE = 123

    fun isLocationPermissionGranted(context: Context): Boolean {
        return ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED
    }
}
