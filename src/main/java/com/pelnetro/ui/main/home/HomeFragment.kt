/*
 * Runs the home screen: a location label, a language flag, shortcut buttons that open other
 * screens, and two tabs that switch a nested navigation host between exchange rates and
 * commodities. onAttach registers the settings-resolution launcher, and initViews hands it to a
 * new LocationManager, so onAttach must run before initViews. The location label comes from the
 * stored city_name or, failing that, from a permission request that leads to getLocationCurrent.
 * That method saves the resolved city, notifies locationSelectedListener and updates the label.
 * Tab clicks and swipes both go through TabLayout selection, which drives the nested NavController
 * and updates lastSelectedTab.
 */
package com.pelnetro.ui.main.home

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.tabs.TabLayout
import com.google.firebase.messaging.FirebaseMessaging
import com.pelnetro.R
import com.pelnetro.common.extensions.safeNavigate
import com.pelnetro.common.utils.LocationManager
import com.pelnetro.common.utils.ToastUtils
import com.pelnetro.data.sharedprefs.SharedPrefsManager
import com.pelnetro.databinding.FragmentHomeBinding
import com.pelnetro.ui.common.OnSwipeTouchListener
import com.pelnetro.ui.main.BottomNavigationFragmentDirections
import com.pelnetro.ui.main.HomeActivity
import com.pelnetro.ui.main.LoginActivity
import com.pelnetro.ui.main.selectLocation.SelectLocationBottomFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding>() {

    companion object {
        const val MIN_SWIPE_DISTANCE = 120
    }

    /**
     * Set from outside this class and called only from getLocationCurrent once a city name has
     * been resolved; while it is null, no one is notified.
     */
    var locationSelectedListener: LocationSelectedListener? = null
    /**
     * Created in initViews, so getLocationCurrent fails with UninitializedPropertyAccessException
     * if it runs before initViews.
     */
    private lateinit var locationManager: LocationManager
    /**
     * Registered in onAttach and passed to LocationManager; an OK result from that intent sender
     * starts the location lookup again.
     */
    private lateinit var resolutionForResultLauncher: ActivityResultLauncher<IntentSenderRequest>

    /**
     * Registered during construction, because the Activity Result API requires registration before
     * the fragment is started. If only POST_NOTIFICATIONS was requested, the result map has no
     * fine-location entry, so hasPermission() decides instead; for example, with location already
     * granted, it still fetches the location.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { grantResults ->
            val locationGranted = grantResults[Manifest.permission.ACCESS_FINE_LOCATION] == true || hasPermission()
            val notificationGranted = grantResults[Manifest.permission.POST_NOTIFICATIONS] == true

            when {
                locationGranted -> {
                    getLocationCurrent()
                }

                else -> {
                    // Reached only when fine location is still not granted; the label then asks
                    // the user to pick a city.
                    binding.tvLocation.text = getString(R.string.text_select_city)
                }
            }
        }

    override fun inflateLayout(layoutInflater: LayoutInflater): FragmentHomeBinding {
        return FragmentHomeBinding.inflate(layoutInflater)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (mContext as HomeActivity).setStatusBarColor(R.color.primary_light)
        resolutionForResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    getLocationCurrent()
                }
            }
    }

    override fun onResume() {
        super.onResume()
        (mContext as HomeActivity).setStatusBarColor(R.color.primary_light)
    }

    /**
     * Kept on the fragment instance rather than the view, so initViews can restore the tab after
     * the view is recreated.
     */
    private var lastSelectedTab = 0


    /**
     * Asks only for permissions that are still missing. POST_NOTIFICATIONS is added only on API 33
     * and above, where it is a runtime permission. When nothing is missing, the location is
     * fetched directly without opening a system dialog.
     */
    private fun requestPermissions() {
        val permissions = mutableListOf<String>()

        if (ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            permissions.add(Manifest.permission.ACCESS_FINE_LOCATION)
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            permissions.add(Manifest.permission.POST_NOTIFICATIONS)
        }

        if (permissions.isNotEmpty()) {
            requestPermissionLauncher.launch(permissions.toTypedArray())
        } else {
            getLocationCurrent()
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDetach() {
        super.onDetach()
    }

    override fun initViews() {
        super.initViews()
        val context = requireContext()
        // Needs resolutionForResultLauncher, which is assigned in onAttach.
        locationManager = LocationManager(context, resolutionForResultLauncher)
        // A stored city takes priority, so permissions are requested and the location is looked up
        // only while no city_name has been saved.
        if (!SharedPrefsManager.getStr("city_name").isNullOrBlank()) {
            binding.tvLocation.text = SharedPrefsManager.getStr("city_name")
        } else {
            requestPermissions()
        }

        // Shows the first flag only when the stored language equals the English locale string; any
        // other value, including null, shows the second flag.
        binding.ivLanguage.text =
            if (SharedPrefsManager.getStr("language") == getString(R.string.text_en_locale)) "🇺🇸" else "🇦🇫"

        val deviceToken = SharedPrefsManager.getStr("device_token")

        // Logs only whether a token exists, never the token itself.
        Log.d("Device Token", if (deviceToken.isNullOrBlank()) "missing" else "present")
        // A blank or missing token triggers a fetch; a fetch that failed leaves the value blank,
        // so the next initViews tries again.
        if (deviceToken.isNullOrBlank()) {
            getDeviceToken()
        }


        binding.tvLocation.setOnClickListener {
            // The sheet's callback only sets the label to the chosen text.
            val alFragment = SelectLocationBottomFragment {
                binding.tvLocation.text = it
            }
            alFragment.show(childFragmentManager, alFragment.tag)
        }

        binding.ivQR.setOnClickListener {
            findAppMainNavController().safeNavigate(
                BottomNavigationFragmentDirections.actionBottomNavigationFragmentToQRCodeFragment()
            )
        }
        binding.ivNotification.setOnClickListener {
            // A stored user_id of exactly 1 opens LoginActivity instead of the notification list.
            if (SharedPrefsManager.getInt("user_id") == 1) {
                startActivity(Intent(mContext, LoginActivity::class.java))
            } else {
                findAppMainNavController().safeNavigate(
                    BottomNavigationFragmentDirections.actionBottomNavigationFragmentToNotificationHomeFragment()
                )
            }
        }

        binding.ivLanguage.setOnClickListener {
            findAppMainNavController().safeNavigate(
                BottomNavigationFragmentDirections.actionBottomNavigationFragmentToLanguageFragment()
            )
        }

        binding.tvCurrencyConverter.setOnClickListener {
            findAppMainNavController().safeNavigate(
                BottomNavigationFragmentDirections.actionBottomNavigationFragmentToCurrencyConverterFragment()
            )
        }

        binding.tvMarketMap.setOnClickListener {
            // Navigates by destination id rather than through a generated directions object.
            findAppMainNavController().safeNavigate(R.id.mainHeatMapFragment)
        }

        binding.tvMarketTrades.setOnClickListener {
            findAppMainNavController().safeNavigate(R.id.marketPerformanceMap)
        }

        binding.tvPelnetroFinder.setOnClickListener {
            findAppMainNavController().safeNavigate(
                BottomNavigationFragmentDirections.actionBottomNavigationFragmentToPelnetroFragment()
            )
        }

        // Tab order matters: position 0 is the exchange-rate tab and position 1 is commodities,
        // which matches the branches in onTabSelected and the swipe handlers.
        binding.tabLayouts.addTab(binding.tabLayouts.newTab().apply {
            text = getString(R.string.title_currenct_exchange_rate)
        })

        binding.tabLayouts.addTab(binding.tabLayouts.newTab().apply {
            text = getString(R.string.item_commodities)
        })

        // The nested host inside frameContainerHome; the cast throws if that container holds no
        // NavHostFragment.
        val container =
            childFragmentManager.findFragmentById(R.id.frameContainerHome) as NavHostFragment
        val navController = container.navController

        // Listeners are cleared and the saved tab is selected before the listener is added, so
        // restoring the selection does not navigate.
        binding.tabLayouts.clearOnTabSelectedListeners()
        binding.tabLayouts.selectTab(binding.tabLayouts.getTabAt(lastSelectedTab), true)
        binding.tabLayouts.addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Store position

                    lastSelectedTab = tab?.position ?: 0
                    val navOptions = NavOptions.Builder().setEnterAnim(R.anim.left_in)
                        .setExitAnim(R.anim.right_out).setPopEnterAnim(R.anim.right_in)
                        .setPopExitAnim(R.anim.left_out).build()
                    // Each branch navigates to its own destination and passes the other tab's
                    // destination with true. Only the move to commodities uses the slide
                    // animations. A null tab matches neither branch, so nothing happens.
                    when (tab?.position) {
                        0 -> {
                            navController.safeNavigate(
                                R.id.exchangeRateFragment,
                                R.id.commoditiesFragment,
                                true
                            )
                        }

                        1 -> {
                            navController.safeNavigate(
                                R.id.commoditiesFragment,
                                R.id.exchangeRateFragment,
                                true,
                                navOptions
                            )
                        }
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    // No-op
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                    // No-op
                }
            },
        )

        // Swipes on the content area are turned into tab selections, and the tab listener then
        // performs the navigation.
        binding.frameContainerHome.setOnTouchListener(object : OnSwipeTouchListener(mContext) {
            override fun onSwipeLeft() {
                super.onSwipeLeft()
                onSwipeLeftDetect()
            }

            override fun onSwipeRight() {
                super.onSwipeRight()
                onSwipeRightDetect()
            }
        })
    }

    /**
     * A left swipe moves only from tab 0 to tab 1; on tab 1 it does nothing.
     */
    fun onSwipeLeftDetect() {
        binding.tabLayouts.getTabAt(binding.tabLayouts.selectedTabPosition)
        if (binding.tabLayouts.selectedTabPosition == 0) {
            binding.tabLayouts.selectTab(binding.tabLayouts.getTabAt(1), true)
        }
    }

    /**
     * A right swipe moves only from tab 1 back to tab 0.
     */
    fun onSwipeRightDetect() {
        if (binding.tabLayouts.selectedTabPosition == 1) {
            binding.tabLayouts.selectTab(binding.tabLayouts.getTabAt(0), true)
        }
    }

    /**
     * Launches a POST_NOTIFICATIONS request only when setNotificationPermission returned true.
     */
    private fun setNotification() {
        val valid = setNotificationPermission()
        if (valid) {
            requestPermissionLauncher.launch(
                arrayOf(Manifest.permission.POST_NOTIFICATIONS)
            )
        }
    }

    /**
     * True only when POST_NOTIFICATIONS is currently granted.
     */
    private fun checkNotificationPermission(): Boolean {
        return ActivityCompat.checkSelfPermission(
            mContext, Manifest.permission.POST_NOTIFICATIONS
        ) == PackageManager.PERMISSION_GRANTED
    }



    /**
     * On API 33 and above, when notifications are not yet granted, this launches the request
     * itself and returns false. It returns true below API 33, where no runtime grant exists, and
     * when the permission is already held.
     */
    private fun setNotificationPermission(): Boolean {
        var result = true
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(
                mContext, Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissionLauncher.launch(
                arrayOf(Manifest.permission.POST_NOTIFICATIONS)
            )
            result = false
        }
        return result
    }

    override fun onDestroyView() {
        super.onDestroyView()
        CoroutineScope(Dispatchers.Main).cancel()
    }

    /**
     * Fetches the location right away if fine location is granted; otherwise it requests that
     * permission, and the launcher callback then fetches it.
     */
    private fun setCurrentLocation() {
        if (hasPermission()) {
            getLocationCurrent()
        } else {
            requestPermissionLauncher.launch(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
            )
        }
    }

    /**
     * Also used by the launcher callback, so a grant made before the request still counts.
     */
    private fun hasPermission(): Boolean {
        return ActivityCompat.checkSelfPermission(
            mContext, Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * The positive button requests fine location again; the negative button closes the dialog and
     * shows a toast that the permission was denied.
     */
    private fun showRationaleDialog() {
        AlertDialog.Builder(requireContext())
            .setTitle(resources.getString(R.string.text_dialog_title_home_permission_required))
            .setMessage(resources.getString(R.string.text_dialog_message_home_permission_required))
            .setPositiveButton(
                resources.getString(R.string.text_dialog_positive_button)
            ) { _, _ ->
                requestPermissionLauncher.launch(
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
                )
            }
            .setNegativeButton(
                resources.getString(R.string.text_dialog_negavtive_button)
            ) { dialog, _ ->
                dialog.dismiss()
                ToastUtils.show(
                    mContext,
                    resources.getString(R.string.text_dialog_title_home_toast_denied)
                )
            }
            .create()
            .show()
    }

    /**
     * Works in two asynchronous steps: first a position, then a city name for it. A null position
     * leaves the label prompting for a city. A resolved name is saved to city_name, so later
     * initViews calls show it without asking for location again.
     */
    private fun getLocationCurrent(): Unit {
        locationManager.getCurrentLocation { location ->
            if (location != null) {
                locationManager.getCityName(location) { cityName ->
                    SharedPrefsManager.setStr("city_name", cityName)
                    locationSelectedListener?.onLocationSelected(cityName)
                    binding.tvLocation.text = cityName
                }
            } else {
                binding.tvLocation.text = getString(R.string.text_select_city)
            }
        }
    }


    private fun getDeviceToken() {
        // Asynchronous; a failed task is ignored, and a null result is stored as an empty string,
        // which still counts as blank.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                return@addOnCompleteListener
            }
            val token = task.result
            SharedPrefsManager.setStr("device_token", token ?: "")
        }
    }

    /**
     * Callback for whoever is set as locationSelectedListener; it receives the city name that was
     * saved to preferences.
     */
    interface LocationSelectedListener {
        fun onLocationSelected(cityName: String)
    }

}
