/*
 * Finds the device's current location with Google Play services' fused location provider and turns
 * coordinates into a city name. getCurrentLocation first reads the cached last location. If none
 * is cached, it checks the location settings and then either requests high-accuracy updates until
 * the first one arrives, or hands a resolvable settings problem to the injected launcher. Results
 * reach callers through callbacks, with null for missing permission or a failed read. getCityName
 * reverse-geocodes on the calling thread and reports either a city or fallback text.
 */
package com.pelnetro.common.utils

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.os.Looper
import android.content.IntentSender
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.core.app.ActivityCompat
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.Task
import com.pelnetro.R
import timber.log.Timber

/**
 * The context serves permission checks, the settings client, geocoding and string lookups. The
 * launcher shows the system dialog that resolves a settings problem.
 */
class LocationManager(
    private val context: Context,
    private val resolutionForResultLauncher: ActivityResultLauncher<IntentSenderRequest>
) {

    /**
     * One client serves the last-location read, the update request and its removal, so
     * removeLocationUpdates targets the same client that registered the callback.
     */
    private val fusedLocationClient: FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(context)

    /**
     * Lint's missing-permission warning is suppressed here, and permission is checked at run time
     * before any location call.
     */
    @SuppressLint("MissingPermission")
    fun getCurrentLocation(callback: (Location?) -> Unit) {
        // Only fine-location permission passes this gate. Without it, the callback receives null
        // at once, on the calling thread.
        if (PermissionUtils.isLocationPermissionGranted(context)) {
            // Continues when either fine or coarse permission is granted. If neither is granted,
            // it returns without invoking the callback.
            if (ActivityCompat.checkSelfPermission(
                    context,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                    context,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                ) != PackageManager.PERMISSION_GRANTED) {
                return
            }
            // The read is asynchronous and can succeed with a null location when no fix is cached.
            val locationTask = fusedLocationClient.lastLocation

            // The callback receives the cached fix, or else the first location from the update
            // request below.
            locationTask.addOnSuccessListener { location ->
                if (location != null) {
                    callback(location)
                } else {
                    // No last known location: check the location settings and request location updates
                    val locationRequest = LocationRequest.create().apply {
                        // Asks for an update about every 10 seconds, accepts one as often as every
                        // 5 seconds, and uses the highest accuracy priority.
                        interval = 10000
                        fastestInterval = 5000
                        priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                    }

                    // Check if location services are enabled on the user's device
                    val builder = LocationSettingsRequest.Builder()

                    val client: SettingsClient = LocationServices.getSettingsClient(context)

                    // Acts once: it takes the newest location in the batch, unregisters itself,
                    // then passes that location on, so later updates never reach the callback.
                    val locationCallback = object : LocationCallback() {
                        override fun onLocationResult(p0: LocationResult) {
                            val locationList = p0.locations
                            //The last location in the list is the newest
                            val location = locationList.last()
                            Log.d("Location", "Last Location: ${location}")
                            fusedLocationClient.removeLocationUpdates(this)
                            callback(location)
                        }
                    }
                    // The settings check is asynchronous, and updates are requested only after it
                    // succeeds.
                    val task: Task<LocationSettingsResponse> = client.checkLocationSettings(
                        builder.build(),
                    )

                    task.addOnCompleteListener() {task ->
                        //Initiate location requests here
                        if (task.isSuccessful) {
                            // Updates arrive on the main looper, so the callback runs on the main
                            // thread.
                            fusedLocationClient.requestLocationUpdates(
                                locationRequest, locationCallback, Looper.getMainLooper(),
                            )
                        } else {
                            // A resolvable failure can be fixed by the user in a system dialog.
                            // Its outcome goes to the launcher's registered result handler, and no
                            // updates are requested on this path.
                            if (task.exception is ResolvableApiException) {
                                val exception: ResolvableApiException =
                                    task.exception as ResolvableApiException
                                try {
                                    val intentSenderRequest =
                                        IntentSenderRequest.Builder(exception.resolution)
                                            .build()
                                    resolutionForResultLauncher.launch(intentSenderRequest)
                                } catch (e: IntentSender.SendIntentException) {
                                    e.printStackTrace()
                                }
                            } else {
                                task.exception?.printStackTrace()
                                Timber.d("Result ${task.exception}")
                            }
                            task.exception?.printStackTrace()
                            Timber.d("Result ${task.exception}")
                        }
                    }


                }
            }.addOnFailureListener { e ->
                Log.e("LocationError", "getLastLocation:onFailure", e)
                // A failed last-location read reports null.
                callback(null)
            }
        } else {
            Log.d("Location Error", "Permisssion Not Granted")
            callback(null)
        }
    }

    /**
     * getFromLocation runs synchronously on the calling thread. The text_select_city fallback is
     * used when there is no locality, no address, a null address list or any exception.
     */
    fun getCityName(location: Location, callback: (String) -> Unit) {
        try {

            // Address text uses the device's default locale.
            val geocoder = Geocoder(context)
            val addresses =
                geocoder.getFromLocation(location.latitude, location.longitude, 1)

            if (addresses != null) {
                if (addresses.isNotEmpty()) {
                    // The locality can be null, in which case the fallback text is used.
                    val cityName = addresses[0].locality
                    val result = cityName ?: context.getString(R.string.text_select_city)
                    callback(result)
                } else {
                    val result = context.getString(R.string.text_select_city)
                    callback(result)
                }
            } else {
                callback(context.getString(R.string.text_select_city))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            val result = context.getString(R.string.text_select_city)
            callback(result)
        }
    }
}
