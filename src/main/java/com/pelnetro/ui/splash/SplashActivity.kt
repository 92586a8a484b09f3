/*
 * Decides where a cold start goes: it shows the splash screen, checks the stored user id, and
 * either logs in as a guest or goes straight to reading a Firebase dynamic link. In both cases the
 * dynamic link from the launch intent is read next, and any numeric id and type it carries are
 * copied onto an intent for HomeActivity. That intent is started one second later, and the
 * activity stack is cleared. Login results reach the activity through an observer on the view
 * model, registered before the login call.
 */
package com.pelnetro.ui.splash

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import androidx.activity.viewModels
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.databinding.DataBindingUtil
import com.google.firebase.FirebaseApp
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.pelnetro.R
import com.pelnetro.common.extensions.safeObserve
import com.pelnetro.common.utils.Constants
import com.pelnetro.common.utils.ProgressDialogUtil
import com.pelnetro.common.utils.ToastUtils
import com.pelnetro.data.base.ApiResponse
import com.pelnetro.data.main.user.entity.login.LoginResponse
import com.pelnetro.data.sharedprefs.SharedPrefsManager
import com.pelnetro.databinding.ActivitySplashBinding
import com.pelnetro.domain.base.UiState
import com.pelnetro.ui.main.HomeActivity
import com.pelnetro.ui.main.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity<ActivitySplashBinding>(), UserCallback {

    /**
     * Holds the stored user id read in initViews. checkLogin compares it against -1.
     */
    private var userId: Int = 0
    val viewModel: LoginViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splashscreen library needs this call before super.onCreate so that the splash theme
        // applies to this launch.
        val splashScreen = installSplashScreen()
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<ActivitySplashBinding>(
            this,
            R.layout.activity_splash
        )

        // Keep the splash screen up until the next activity takes over
        splashScreen.setKeepOnScreenCondition {
            // Always true, so the system splash stays visible for the whole life of this activity,
            // which ends in finishAffinity.
            true
        }
        initViews()
    }

    fun initViews() {
        FirebaseApp.initializeApp(this)
        val extras = intent.extras
        var type = -1
        if (extras != null) {
            if (extras.containsKey(Constants.NOTIFICATION_TYPE)) {
                // The notification type is only logged here. It does not affect the redirect.
                type = extras.getInt(Constants.NOTIFICATION_TYPE, -1)
                Log.d("SplashActivity", "Notification Type: $type")
            }
        }
        userId = SharedPrefsManager.getInt("user_id")
        // The observer is registered before checkLogin, so the Loading, Error and Success states
        // of the guest login reach HandleUserDetails.
        viewModel.loginApiCall.safeObserve(this, ::HandleUserDetails)
        checkLogin()
    }

    private fun checkLogin() {

            // Only the exact value -1 triggers the guest login. Any other stored id goes straight
            // to the dynamic link lookup.
            if (userId == -1) {
                viewModel.login(
                    "",
                    "",
                    "guest@example.com",
                    1,
                    ""
                )
            } else {
                getDynamicLinkFromFirebase()

            }

    }

    private fun getDynamicLinkFromFirebase() {
        // One intent is shared by the success and failure listeners. Extras are added to it only
        // on the success path.
        val handler = Intent(this@SplashActivity, HomeActivity::class.java)

        // Reads the link from the launching intent. Both listeners are scoped to this activity, so
        // they are removed when it stops.
        FirebaseDynamicLinks.getInstance().getDynamicLink(intent)
            .addOnSuccessListener(this) { pendingDynamicLinkData: PendingDynamicLinkData? ->
                Log.d("pendingDynamicLinkData", "getDynamicLinkFromFirebase: $pendingDynamicLinkData")

                if (pendingDynamicLinkData != null) {
                    val link = pendingDynamicLinkData.link

                    // Get the 'id' query parameter from the link
                    val sId = link?.getQueryParameter("id")
                    // A missing link or a missing or non-numeric parameter gives 0, and 0 is
                    // treated as absent below.
                    val nID = sId?.toIntOrNull() ?: 0

                    // Get the 'type' query parameter from the link
                    val sType = link?.getQueryParameter("type")
                    val nType = sType?.toIntOrNull() ?: 0

                    // Add extras if both id and type are present
                    if (nID != 0 && nType != 0) {
                        handler.putExtra("id", nID)
                        handler.putExtra("type", nType)
                    }

                    handleAndRedirect(handler)
                } else {
                    // With no pending link, HomeActivity is opened with the plain intent.
                    handleAndRedirect(handler)
                }
            }
            .addOnFailureListener(this) { e ->
                Log.e("Error in Notification Click", e.toString())
                handleAndRedirect(handler) // Proceed to redirect even on failure
            }
    }

    // Method to handle the redirection after a delay
    fun handleAndRedirect(homeIntent: Intent) {
        // The main looper makes the delayed start run on the UI thread.
        val handler = android.os.Handler(mainLooper)
        handler.postDelayed({
            startActivity(homeIntent)
            // Clears this activity and any below it in the task, so pressing back from
            // HomeActivity does not return to the splash.
            finishAffinity()
        }, 1000)
    }

    /**
     * Reacts to each login state: it shows or hides the progress dialog, toasts the error message,
     * or saves the user fields and continues to the link lookup.
     */
    fun HandleUserDetails(uiState: UiState<ApiResponse<LoginResponse>>) {
        when (uiState) {
            is UiState.Loading -> ProgressDialogUtil.showProgressDialog(this)
            is UiState.Error -> {
                ProgressDialogUtil.hideProgressDialog()
                ToastUtils.show(
                    this,
                    uiState.throwable.message.toString()
                )

            }

            is UiState.Success -> {
                ProgressDialogUtil.hideProgressDialog()
                // Each field is saved only when the whole chain is non-null. The id is narrowed
                // with toInt before it is stored.
                uiState.data.data?.user?.id?.toInt()
                    ?.let { SharedPrefsManager.setInt("user_id", it) }
                uiState.data.data?.user?.firstName
                    ?.let { SharedPrefsManager.setStr("first_name", it) }
                uiState.data.data?.user?.lastName
                    ?.let { SharedPrefsManager.setStr("last_name", it) }
                uiState.data.data?.user?.profileImage
                    ?.let { SharedPrefsManager.setStr("profile_img", it) }
                uiState.data.data?.user?.isSharafyStore
                    ?.let { SharedPrefsManager.setBool("is_sharafiy_Store", it) }
                // After the guest login, the dynamic link is read so that id and type extras
                // are added when present.
                getDynamicLinkFromFirebase()
            }
        }
    }
}
