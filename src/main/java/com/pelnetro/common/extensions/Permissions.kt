/*
 * Fragment extensions that gate an action on one runtime permission: fine location, storage
 * writing or the camera. Each one checks in the same order. If the permission is granted it goes
 * ahead; otherwise it calls showRationaleDialog when the system asks for a rationale, and else it
 * launches the request through the given launcher. Whoever registered the launcher handles the
 * result, so these functions must be called again once permission is granted. The location check
 * also needs GPS to be enabled before it calls onPermissionGranted.
 */
package com.pelnetro.common.extensions

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

fun <T : Fragment> T.checkLocationPermission(
    context: Context,
    requestPermissionLauncher: ActivityResultLauncher<String>,
    onPermissionGranted: () -> Unit,
    onPermissionDenied: () -> Unit,
    showRationaleDialog: () -> Unit
) {
    val locationManager = requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager

    when {
        ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED -> {
            // With permission held but GPS off, the settings screen opens and neither callback
            // runs; coming back to the fragment does not retry by itself.
            if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            } else {
                onPermissionGranted()
            }
        }

        shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION) ->
            showRationaleDialog()

        else ->
            requestPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
    }
}

fun <T : Fragment> T.checkStoragePermission(
    context: Context,
    requestPermissionLauncher: ActivityResultLauncher<String>,
    onPermissionGranted: () -> Unit,
    onPermissionDenied: () -> Unit, showRationaleDialog: () -> Unit
) {
    when {
        ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED -> {
            onPermissionGranted()
        }

        // shouldShowRequestPermissionRationale is true only after an earlier denial without "don't
        // ask again", so a first request goes straight to the launcher.
        shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE) -> showRationaleDialog()
        else ->
            requestPermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }
}

fun <T : Fragment> T.checkCameraPermission(context: Context,
                                           requestPermissionLauncher: ActivityResultLauncher<String>,
                                           onPermissionGranted: () -> Unit,
                                           onPermissionDenied: () -> Unit, showRationaleDialog: () -> Unit) {
    when {
        ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED -> {
            onPermissionGranted()
        }

        shouldShowRequestPermissionRationale(Manifest.permission.CAMERA) -> showRationaleDialog()
        else ->
            requestPermissionLauncher.launch(Manifest.permission.CAMERA)
    }
}
