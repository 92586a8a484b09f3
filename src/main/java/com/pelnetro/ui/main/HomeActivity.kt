/*
 * Home screen activity. In initViews it reads notification extras from the launching intent and,
 * when both id and type are non-zero, routes to a store, ad-details or group-message screen. It
 * then asks the Play Core update manager whether an update is available. An available update
 * starts an immediate in-app update flow, whose result comes back through activityResultLauncher,
 * and any result other than OK runs the same check again. setStatusBarColor changes the status bar
 * color and its icon contrast.
 */
package com.pelnetro.ui.main

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.WindowCompat

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.pelnetro.R
import com.pelnetro.common.extensions.safeNavigate
import com.pelnetro.common.utils.Constants
import com.pelnetro.databinding.ActivityHomeBinding

import dagger.hilt.android.AndroidEntryPoint

import timber.log.Timber

@Suppress("DEPRECATION")
@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity<ActivityHomeBinding>() {
    /**
     * Registered in a property initializer so the launcher exists before the activity starts; the
     * activity result API requires registration before the STARTED state.
     */
    private val activityResultLauncher: ActivityResultLauncher<IntentSenderRequest> =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            if (result.resultCode != Activity.RESULT_OK) {
                Timber.d("Update flow failed! Result code: ${result.resultCode}")
                // If the update is canceled or fails,
                // request to start the update again.
                checkForUpdate()
            }
        }

    override fun inflateLayout(layoutInflater: LayoutInflater): ActivityHomeBinding? {
        return ActivityHomeBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        super.initViews()

        // Missing extras default to 0, which isOpenedThroughDynamicLink treats as absent.
        val id = intent.getIntExtra("id", 0)
        val type = intent.getIntExtra("type", 0)
        val notificationType = intent.getIntExtra(Constants.NOTIFICATION_TYPE, 0)
        Log.d("notiType", notificationType.toString())
        // Check if the intent indicates that the app was opened through a dynamic link
        if (isOpenedThroughDynamicLink(id, type)) navigateToStoreFragment(id, type)

        checkForUpdate()
    }

    /**
     * The update info arrives asynchronously. The flow starts only on success with
     * UPDATE_AVAILABLE; a failed task or any other availability value does nothing. A new manager
     * is created on every call, including retries from activityResultLauncher.
     */
    private fun checkForUpdate() {
        val appUpdateManager = AppUpdateManagerFactory.create(this@HomeActivity)
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo

        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo: AppUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                // Start an immediate in-app update
                val options = AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build()
                appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo,
                    activityResultLauncher, options
                )
            }
        }
    }

    private fun isOpenedThroughDynamicLink(id: Int, type: Int): Boolean {
        // A dynamic link carries both a non-zero id and a non-zero type
        return id != 0 && type != 0
    }

    private fun navigateToChatFragment(id: Int, type: Int) {
        findAppMainNavController().safeNavigate(
            R.id.chatFragment, bundle = bundleOf(
                "id" to id,
                "type" to type,
            )
        )
    }

    private fun navigateToStoreFragment(id: Int, type: Int) {
        // Example: id 42 with type 2 opens the ad-details destination with call_from 3 and id 42.
        // A type outside 1 to 3 matches no branch, so nothing is navigated.
        when (type) {
            1 -> {
                findAppMainNavController().safeNavigate(
                    R.id.mysarafiyStoreFragment, bundle = bundleOf(
                        "id" to id,
                        "call_from" to 2
                    )
                )
            }

            2 -> findAppMainNavController().safeNavigate(
                R.id.pelnetroAdDetailsFragment, bundle = bundleOf(
                    "call_from" to 3, "id" to id
                )
            )
            3 -> findAppMainNavController().safeNavigate(
                R.id.groupMessageDetailsFragment,
                bundle = bundleOf("type" to 0, "id" to id,)
            )
        }
    }

    /**
     * isLightStatusBar true, the default, asks for dark status bar icons suited to a light color;
     * false asks for light icons.
     */
    fun setStatusBarColor(@ColorRes color: Int, isLightStatusBar: Boolean = true) {
        val window = window
        window.statusBarColor = ContextCompat.getColor(this, color)

        val windowController = WindowCompat.getInsetsController(window, window.decorView)
        windowController.isAppearanceLightStatusBars = isLightStatusBar
    }
}
