/*
 * A bottom sheet that lets the user choose a city and reports it through onLocationSelected. There
 * are two paths. In the manual path, initViews fills the fields from SharedPrefsManager, the three
 * picker sheets fill the country, state and city fields, and the confirm button saves the choice.
 * In the location path, a liLocation tap goes through setCurrentLocation, the permission launcher
 * and getCurrrentLocation to getLocation, which turns the device position into a city name, saves
 * it and dismisses the sheet. resolutionForResultLauncher is registered in onAttach before
 * initViews passes it to LocationManager.
 */
package com.pelnetro.ui.main.selectLocation

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelnetro.R
import com.pelnetro.common.utils.LocationManager
import com.pelnetro.common.utils.ToastUtils
import com.pelnetro.data.sharedprefs.SharedPrefsManager
import com.pelnetro.databinding.BottomFragmentSelectLocationBinding
import com.pelnetro.ui.main.selectcity.SelectCityBottomFragment
import com.pelnetro.ui.main.selectcountry.SelectCountryBottomFragment
import com.pelnetro.ui.main.selectstate.SelectStateBottomFragment

import dagger.hilt.android.AndroidEntryPoint

/**
 * Both paths call onLocationSelected with the city name just before the sheet dismisses itself.
 */
@AndroidEntryPoint
class SelectLocationBottomFragment(
    private val onLocationSelected: (String) -> Unit,
) : Hilt_SelectLocationBottomFragment<BottomFragmentSelectLocationBinding>() {

    companion object {
        /**
         * The minimum downward travel, in raw screen pixels, between ACTION_DOWN and ACTION_UP
         * that dismisses the sheet.
         */
        private const val MIN_SWIPE_DISTANCE = 100
        /**
         * Holds the Y position of the last ACTION_DOWN. Because it is a companion field, every
         * instance of this class shares the same value.
         */
        private var startY = 0f
    }

    /**
     * Only the picker callbacks set these in this session, never the stored prefill. A prefilled
     * field therefore leaves its property null.
     */
    var cityName: String? = null
    var countryName: String? = null
    var stateName: String? = null
    /**
     * Assigned in initViews and again on each liLocation tap. getLocation reads it, so initViews
     * must run before any location result arrives.
     */
    private lateinit var locationManager: LocationManager
    private lateinit var resolutionForResultLauncher: ActivityResultLauncher<IntentSenderRequest>
    /**
     * A grant goes straight to getCurrrentLocation. On a denial, the settings dialog appears when
     * the system will show no rationale, for example after "don't ask again"; otherwise a toast
     * appears.
     */
    private val requestPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
        ) { isGranted ->
            if (isGranted) {
                getCurrrentLocation()
            } else {
                if (!shouldShowRequestPermissionRationale(android.Manifest.permission.ACCESS_FINE_LOCATION)) {
                    showRationaleDialog()
                } else {
                    ToastUtils.show(
                        mContext,
                        resources.getString(R.string.text_toast_location_denied),
                    )
                }
            }
        }

    override fun inflateLayout(inflater: LayoutInflater): BottomFragmentSelectLocationBinding =
        BottomFragmentSelectLocationBinding.inflate(inflater)

    @SuppressLint("RestrictedApi")
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered in onAttach, which is still early enough for registerForActivityResult. An OK
        // result retries getLocation, and every other result is ignored.
        resolutionForResultLauncher =
            registerForActivityResult(
                ActivityResultContracts.StartIntentSenderForResult(),
            ) { result ->
                if (result.resultCode == AppCompatActivity.RESULT_OK) {
                    getLocation()
                }
            }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Makes the sheet's parent container wrap its content height.
        val layoutParams =
            (view.parent as View).layoutParams
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        val behavior =
            (dialog as BottomSheetDialog).behavior

        // Swipe down to dismiss the sheet
        view.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    startY = event.rawY
                }

                MotionEvent.ACTION_UP -> {
                    val endY = event.rawY
                    // Only downward moves count. A press at rawY 400 and a release at 550 give
                    // 150, which is over 100, so the sheet dismisses. A release at 480 gives 80,
                    // so it does not.
                    if (endY - startY > MIN_SWIPE_DISTANCE) {
                        dismiss()
                    }
                }
            }
            // Returning true consumes every touch on the root view, so the listener keeps
            // receiving the gesture through ACTION_UP.
            true
        }
    }

    override fun initViews() {
        super.initViews()
        // Missing or blank stored values leave the field empty. getLocation stores blank strings,
        // so after a location pick all three fields come up empty.
        if (!SharedPrefsManager.getStr("countryName").isNullOrBlank()) {
            binding.etCountry.setText(SharedPrefsManager.getStr("countryName"))
        }
        if (!SharedPrefsManager.getStr("stateName").isNullOrBlank()) {
            binding.etState.setText(SharedPrefsManager.getStr("stateName"))
        }
        if (!SharedPrefsManager.getStr("cityName").isNullOrBlank()) {
            binding.etCity.setText(SharedPrefsManager.getStr("cityName"))
        }
        // Created after onAttach, so the launcher passed in is already registered.
        locationManager = LocationManager(requireContext(), resolutionForResultLauncher)
        setClick()
    }

    private fun setClick() {
        binding.liLocation.setOnClickListener {
            // Recreated on each tap with the host context and the same launcher.
            locationManager =
                LocationManager(
                    mContext,
                    resolutionForResultLauncher,
                )
            setCurrentLocation()
        }
        binding.etCountry.setOnClickListener {
            val selectCountryBottomFragment = SelectCountryBottomFragment()
            selectCountryBottomFragment.setValueSelectedListener(
                object :
                    SelectCountryBottomFragment.CountrySelectedListener {
                    override fun onCountrySelected(
                        id: Int,
                        name: String,
                        phonecode: String,
                        iso3: String,
                        currencySymbol: String,
                        currency: String,
                        emoji: String,
                        emojiu: String,
                    ) {
                        // Only this field changes; the state and city already chosen stay as they
                        // are.
                        countryName = name
                        binding.etCountry.setText(countryName)
                    }
                },
            )
            selectCountryBottomFragment.show(
                childFragmentManager, selectCountryBottomFragment.tag,
            )
        }
        binding.etState.setOnClickListener {
            val selectStateBottomFragment = SelectStateBottomFragment()
            selectStateBottomFragment.setValueSelectedListener(
                object :
                    SelectStateBottomFragment.StateSelectedListener {
                    override fun onStateSelected(
                        id: Int?,
                        name: String?,
                    ) {
                        // name may be null, which keeps stateName null so the confirm button
                        // writes back the stored state.
                        stateName = name
                        binding.etState.setText(stateName)
                    }
                },
            )
            selectStateBottomFragment.show(
                childFragmentManager, selectStateBottomFragment.tag,
            )
        }
        binding.etCity.setOnClickListener {
            val selectCityBottomFragment = SelectCityBottomFragment()
            selectCityBottomFragment.setValueSelectedListener(
                object :
                    SelectCityBottomFragment.CitySelectedListener {
                    override fun onCitySelected(
                        id: Int,
                        name: String,
                    ) {
                        cityName = name
                        binding.etCity.setText(cityName)
                    }
                },
            )
            selectCityBottomFragment.show(
                childFragmentManager, selectCityBottomFragment.tag,
            )
        }
        binding.btnSelectLocation.setOnClickListener {
            // Nothing is saved or reported until a city is picked in this session. Country and
            // state keep their saved values unless picked in this session.
            if (cityName != null) {
                // The city is written under two keys. getLocation also writes city_name, while in
                // this class cityName is read only by the prefill.
                SharedPrefsManager.setStr("city_name", cityName)
                SharedPrefsManager.setStr("cityName", cityName)
                SharedPrefsManager.setStr("countryName", countryName ?: SharedPrefsManager.getStr("countryName"))
                SharedPrefsManager.setStr("stateName", stateName ?: SharedPrefsManager.getStr("stateName"))
                // The null check above makes the assertion hold, and the callback runs before
                // dismiss.
                onLocationSelected(cityName!!)
                this.dismiss()
            }
        }
    }

    private fun setCurrentLocation() {
        // Without the permission, the launcher asks for it and its callback continues the flow.
        if (hasCameraPermission()) {
            getCurrrentLocation()
        } else {
            requestPermissionLauncher.launch(
                android.Manifest.permission.ACCESS_FINE_LOCATION,
            )
        }
    }

    /**
     * Permission is checked again because this also runs from the permission callback. That
     * callback leaves the sheet open; getLocation dismisses it once a city is found.
     */
    private fun getCurrrentLocation() {
        // This local is the platform LocationManager. It shadows the field and is used only to
        // check the GPS provider.
        val locationManager =
            requireActivity()
                .getSystemService(Context.LOCATION_SERVICE) as android.location.LocationManager
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                android.Manifest.permission.ACCESS_FINE_LOCATION,
            ) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            if (!locationManager.isProviderEnabled(
                    android.location.LocationManager.GPS_PROVIDER,
                )
            ) {
                // With GPS off, the user is sent to location settings. Nothing here resumes when
                // they return, so another liLocation tap is needed.
                val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                startActivity(intent)
            } else {
                getLocation()
            }
        } else {
            // This path asks through the activity, so the answer goes to the activity and not to
            // requestPermissionLauncher.
            ActivityCompat.requestPermissions(
                requireActivity(),
                arrayOf(android.Manifest.permission.ACCESS_FINE_LOCATION),
                123,
            )
        }
    }

    /**
     * The positive button opens this app's details screen in system settings, where the permission
     * can be granted by hand.
     */
    private fun showRationaleDialog() {
        AlertDialog.Builder(mContext).apply {
            setTitle(resources.getString(R.string.text_dialog_title_home_permission_required))
            setMessage(resources.getString(R.string.text_dialog_message_home_permission_required))
            setPositiveButton(resources.getString(R.string.text_dialog_positive_button)) { _, _ ->
                val intent =
                    Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    ).apply {
                        data = Uri.fromParts("package", requireActivity().packageName, null)
                    }
                startActivity(intent)
            }
            setNegativeButton(resources.getString(R.string.text_dialog_negavtive_button)) { dialog, _ ->
                dialog.dismiss()
                // Declining only shows a toast, and the sheet stays open.
                ToastUtils.show(mContext, resources.getString(R.string.text_dialog_title_home_toast_denied))
            }
        }.create().show()
    }

    /**
     * Checks ACCESS_FINE_LOCATION against mContext.
     */
    private fun hasCameraPermission(): Boolean =
        ActivityCompat.checkSelfPermission(
            mContext,
            android.Manifest.permission.ACCESS_FINE_LOCATION,
        ) ==
            PackageManager.PERMISSION_GRANTED

    /**
     * Two callbacks run in sequence: the first yields a location, then the second yields its city
     * name. A null location is only logged, and the sheet stays open.
     */
    private fun getLocation() {
        locationManager.getCurrentLocation {
            if (it != null) {
                Log.d("Location is not null", it.toString())
                locationManager.getCityName(it) { cityName ->
                    Log.d("cityName is not null", cityName)
                    // Blanking the manual keys keeps the next prefill from showing an older manual
                    // choice.
                    SharedPrefsManager.setStr("city_name", cityName)
                    SharedPrefsManager.setStr("cityName", "")
                    SharedPrefsManager.setStr("countryName", "")
                    SharedPrefsManager.setStr("stateName", "")
                    // The result is reported only once a city name arrives, not when the location
                    // alone is known.
                    onLocationSelected(cityName)
                    dismiss()
                }
            } else {
                Log.e("Location", "Location not available")
            }
        }
    }
}
