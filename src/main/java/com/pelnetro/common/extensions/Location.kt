/*
 * Resolves the device's city for a fragment. When fine-location permission is held and GPS is on,
 * it reverse-geocodes the last known fused location to a locality, saves it under "city_name" in
 * SharedPrefsManager and passes it to onLocationSelected. Otherwise it opens location settings,
 * shows the rationale or launches the permission request. Nothing here resumes the lookup after
 * that, so it must be called again. getCurrentLocation and getCityName answer through callbacks,
 * and the city callback runs on the main thread.
 */
package com.pelnetro.common.extensions

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.pelnetro.data.sharedprefs.SharedPrefsManager
import java.io.IOException

fun Fragment.requestLocationAndFetchCity(
    context: Context,
    requestPermissionLauncher: ActivityResultLauncher<String>,
    onLocationSelected: (String) -> Unit,
    onPermissionDenied: () -> Unit,
    showRationaleDialog: () -> Unit
) {
    val fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)
    val locationManager = requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager

    when {
        ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_FINE_LOCATION,
        ) == PackageManager.PERMISSION_GRANTED -> {
            // Only the GPS provider is tested; with it off, the settings screen opens and
            // onLocationSelected is not called on this path.
            if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            } else {
                getCurrentLocation(context, fusedLocationProviderClient) { location ->
                    if (location != null) {
                        // The name is stored before the callback runs, so city_name is already
                        // current inside onLocationSelected; "Unknown" is stored the same way.
                        getCityName(context, location) { cityName ->
                            SharedPrefsManager.setStr("city_name", cityName)
                            onLocationSelected(cityName)
                        }
                    } else {
                        // A missing fix, a failed task or a missing permission all end here, and
                        // this text is not stored.
                        onLocationSelected("Location not available")
                    }
                }
            }
        }
        shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION) ->
            showRationaleDialog()

        else ->
            requestPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
    }
}

// Get the device's current location
@SuppressLint("MissingPermission")
private fun getCurrentLocation(
    context: Context,
    fusedLocationProviderClient: FusedLocationProviderClient,
    onSuccess: (Location?) -> Unit
) {
    // Without fine-location permission the callback gets null at once and the client is never
    // queried.
    if (PermissionUtils.isLocationPermissionGranted(context)) {
        if (ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) return

        // lastLocation gives the cached fix, which can be null when none is cached, instead of
        // requesting a new one; a failed task is also reported as null.
        fusedLocationProviderClient.lastLocation
            .addOnSuccessListener { location -> onSuccess(location) }
            .addOnFailureListener { exception -> onSuccess(null) }
    } else {
        onSuccess(null)
    }
}

// Get the city name using Geocoder
private fun getCityName(context: Context, location: Location, function: (String) -> Unit) {
    val geocoder = Geocoder(context)
    // A blocking lookup on a background thread that asks for at most one address; the result is
    // delivered on the main thread. With no address, no locality or a failed lookup, the result
    // is "Unknown".
    Thread {
        val addresses = try {
            geocoder.getFromLocation(location.latitude, location.longitude, 1)
        } catch (e: IOException) {
            null
        }

        // Because of the post, the callback runs after this function has returned.
        Handler(Looper.getMainLooper()).post {
            if (!addresses.isNullOrEmpty()) {
                val city = addresses[0].locality  // Get the city name
                function(city ?: "Unknown")
            } else {
                function("Unknown")
            }
        }
    }.start()
}
