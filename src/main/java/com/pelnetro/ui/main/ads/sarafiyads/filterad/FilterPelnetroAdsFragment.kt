/*
 * Shows a bottom-sheet filter form for store ads. The chosen country, state, city, online-now and
 * phone flags are kept in the activity-scoped PelnetroAdsViewModel, so they survive between
 * openings of the sheet. initViews copies those values back into the form, and the picker sheets
 * and switches write new choices straight into the view model. Show results builds a fresh
 * GetAllStoreAdsRequest from whatever is set, counts the active filters and passes both to the
 * host's ItemQueryClickListener, then dismisses. Clear all resets the view model and sends an
 * unfiltered request the same way.
 */
package com.pelnetro.ui.main.ads.sarafiyads.filterad

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelnetro.data.main.myads.pelnetro.GetAllStoreAdsRequest
import com.pelnetro.databinding.FragmentFilterdPelnetroAdsBinding
import com.pelnetro.ui.main.ads.sarafiyads.PelnetroAdsViewModel
import com.pelnetro.ui.main.selectcity.SelectCityBottomFragment
import com.pelnetro.ui.main.selectcountry.SelectCountryBottomFragment
import com.pelnetro.ui.main.selectstate.SelectStateBottomFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FilterPelnetroAdsFragment : Hilt_FilterPelnetroAdsFragment<FragmentFilterdPelnetroAdsBinding>() {
    /**
     * Rebuilt from scratch in initViews, Clear all and Show results, so only the request built
     * inside a click handler is ever passed to the listener.
     */
    private var getAllStoreAdsRequest: GetAllStoreAdsRequest? = null
    /**
     * The host must assign this before the user taps Clear all or Show results; while it is null
     * those buttons only dismiss the sheet.
     */
    var itemClickListener: ItemQueryClickListener? = null
    /**
     * Counts the filters that are active when Show results is tapped; it is sent as text, or as an
     * empty string when zero.
     */
    private var parameterCount: Int = 0
    override fun inflateLayout(inflater: LayoutInflater): FragmentFilterdPelnetroAdsBinding {
        return FragmentFilterdPelnetroAdsBinding.inflate(inflater)
    }
    /**
     * Being scoped to the activity, this instance outlives the sheet, which is how earlier
     * selections reappear the next time the filter opens.
     */
    internal val pelnetroAdsViewModel: PelnetroAdsViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Let the bottom sheet container wrap its content
        val parent = view.parent as View
        // The parent is the sheet's container view; setting its height to WRAP_CONTENT lets the
        // sheet size itself to the form.
        val layoutParams: ViewGroup.LayoutParams = parent.getLayoutParams()
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        val bottomSheetBehavior = (getDialog() as BottomSheetDialog).behavior
    }
    override fun initViews() {
        super.initViews()
       parameterCount=0
        getAllStoreAdsRequest = GetAllStoreAdsRequest.Builder(1, 10).build()
        // An id of 0 means nothing was chosen, so only ids that were actually selected are
        // restored into the form.
        if (pelnetroAdsViewModel.countryId != 0) {
            getAllStoreAdsRequest?.countryId = pelnetroAdsViewModel.countryId
            binding.etCountry.setText(pelnetroAdsViewModel.countryName)
        }
        if (pelnetroAdsViewModel.stateId != 0) {
            getAllStoreAdsRequest?.stateId = pelnetroAdsViewModel.stateId
            binding.etState.setText(pelnetroAdsViewModel.stateName)
            }
        if (pelnetroAdsViewModel.cityId != 0) {
            getAllStoreAdsRequest?.cityId = pelnetroAdsViewModel.cityId
            binding.etCity.setText(pelnetroAdsViewModel.cityName)
        }
        if (pelnetroAdsViewModel.onlineNow != 0) {
            getAllStoreAdsRequest?.onlineNow = pelnetroAdsViewModel.onlineNow
            getAllStoreAdsRequest?.onlineNow = if (binding.switchCurrentlyOnline.isChecked) {
                1
            } else {
                0
            }
            binding.switchCurrentlyOnline.isChecked = pelnetroAdsViewModel.onlineNow == 1
        }
// isShowPhone holds "1", "0" or null, and only a non-null value other than "0" counts as an active
// phone filter.
if (pelnetroAdsViewModel.isShowPhone!= "0"&&pelnetroAdsViewModel.isShowPhone!= null) {
            getAllStoreAdsRequest?.phoneNumber = pelnetroAdsViewModel.isShowPhone
    binding.switchShowAdsWithPhoneNumber.isChecked = pelnetroAdsViewModel.isShowPhone == "1"
}

        binding.ivClose.setOnClickListener {
            dismiss()
        }
        // Resets the view model as well as the local request, so the next opening starts blank;
        // the listener receives an unfiltered request and an empty count.
        binding.tvClearAll.setOnClickListener {
            parameterCount=0
            getAllStoreAdsRequest = GetAllStoreAdsRequest.Builder(1, 10).build()
            pelnetroAdsViewModel.countryId = 0
            pelnetroAdsViewModel.stateId = 0
            pelnetroAdsViewModel.cityId = 0
            pelnetroAdsViewModel.countryName =null
            pelnetroAdsViewModel.stateName = null
            pelnetroAdsViewModel.cityName = null
            pelnetroAdsViewModel.onlineNow = 0
            pelnetroAdsViewModel.isShowPhone = null

            if (getAllStoreAdsRequest != null  && itemClickListener != null) {
                itemClickListener!!.onItemClick(
                    getAllStoreAdsRequest!!,
                    ""
                    )
            }
            dismiss()
        }
        // Choosing a country also clears the state and city, in both the view model and the
        // fields, so a state or city from the previously chosen country is not kept.
        binding.etCountry.setOnClickListener {
            SelectCountryBottomFragment().apply {
                setValueSelectedListener(object : SelectCountryBottomFragment.CountrySelectedListener {
                    override fun onCountrySelected(
                        id: Int,
                        name: String,
                        phonecode: String,
                        iso3: String, currencySymbol: String,
                        currency: String,
                        emoji: String,
                        emojiu: String
                    ) {
                        pelnetroAdsViewModel.countryId= id
                        pelnetroAdsViewModel.countryName= name
                        this@FilterPelnetroAdsFragment.binding.etCountry.setText(pelnetroAdsViewModel.countryName )
                        pelnetroAdsViewModel.stateId=0
                        pelnetroAdsViewModel.stateName= null
                        this@FilterPelnetroAdsFragment.binding.etState.setText(null)
                        pelnetroAdsViewModel.cityId=0
                        pelnetroAdsViewModel.cityName= null
                        this@FilterPelnetroAdsFragment.binding.etCity.setText(null)
                    }
                })
                // Inside apply, tag refers to the new picker's own tag; the picker is hosted by
                // this fragment's child fragment manager.
                show(this@FilterPelnetroAdsFragment.childFragmentManager, tag)
            }
        }
        // Choosing a city changes only the city and leaves the country and state as they are.
        binding.etCity.setOnClickListener {
            SelectCityBottomFragment().apply {
                setValueSelectedListener(object : SelectCityBottomFragment.CitySelectedListener {
                    override fun onCitySelected(
                        id: Int,
                        name: String
                    ) {
                   pelnetroAdsViewModel.cityId= id
                   pelnetroAdsViewModel.cityName= name
                       this@FilterPelnetroAdsFragment.binding.etCity.setText(pelnetroAdsViewModel.cityName
                       )

                    }
                })
                show(this@FilterPelnetroAdsFragment.childFragmentManager, tag)
            }


        }
        // Choosing a state clears the city, because a city picked under the earlier state may no
        // longer match.
        binding.etState.setOnClickListener {
            SelectStateBottomFragment().apply {
                setValueSelectedListener(object : SelectStateBottomFragment.StateSelectedListener {
                    override fun onStateSelected(
                        id: Int?,
                        name: String?
                    ) {
                       pelnetroAdsViewModel.stateId= id
                       pelnetroAdsViewModel.stateName= name
                        this@FilterPelnetroAdsFragment.binding.etState.setText(pelnetroAdsViewModel.stateName)
                        pelnetroAdsViewModel.cityId=0
                        pelnetroAdsViewModel.cityName= null
                        this@FilterPelnetroAdsFragment.binding.etCity.setText(null)
                    }
                })
                show(this@FilterPelnetroAdsFragment.childFragmentManager, tag)
            }
        }
        // The switches write to the view model as soon as they change, so a toggle is kept even if
        // the sheet is closed without tapping Show results.
        binding.switchCurrentlyOnline.setOnCheckedChangeListener { compoundButton, b ->
            pelnetroAdsViewModel.onlineNow = if (b) 1 else 0
        }
        binding.switchShowAdsWithPhoneNumber.setOnCheckedChangeListener { compoundButton, b ->
            pelnetroAdsViewModel.isShowPhone = if (b) "1" else "0"

        }
        // Example: with countryId 5, cityId 12, onlineNow 1 and isShowPhone "0", the request gets
        // countryId, cityId and onlineNow, parameterCount becomes 3, and the listener receives
        // "3".
        binding.btnShowResults.setOnClickListener {
            parameterCount=0
            getAllStoreAdsRequest = GetAllStoreAdsRequest.Builder(1, 10).build()
            if (pelnetroAdsViewModel.countryId != 0) {
                getAllStoreAdsRequest?.countryId = pelnetroAdsViewModel.countryId
                parameterCount=parameterCount+1
            }
            if (pelnetroAdsViewModel.stateId != 0) {
                getAllStoreAdsRequest?.stateId = pelnetroAdsViewModel.stateId
                parameterCount=parameterCount+1
            }
            if (pelnetroAdsViewModel.cityId != 0) {
                getAllStoreAdsRequest?.cityId = pelnetroAdsViewModel.cityId
                parameterCount=parameterCount+1
            }
            if (pelnetroAdsViewModel.onlineNow != 0) {
                getAllStoreAdsRequest?.onlineNow = pelnetroAdsViewModel.onlineNow
                parameterCount=parameterCount+1
            }
            // The flag string itself, "1", goes into phoneNumber, and it counts as one more active
            // filter.
            if (pelnetroAdsViewModel.isShowPhone != "0" && pelnetroAdsViewModel.isShowPhone != null ) {
                getAllStoreAdsRequest?.phoneNumber = pelnetroAdsViewModel.isShowPhone
                parameterCount=parameterCount+1
            }



            if (getAllStoreAdsRequest != null && itemClickListener != null) {
                itemClickListener!!.onItemClick(
                    getAllStoreAdsRequest!!,
                    if ( parameterCount!=0) parameterCount.toString()  else ""
                )
            }
            dismiss()
        }
    }
    /**
     * Implemented by the host to receive the built request and the active-filter count, which is
     * passed as a string that is empty when no filter is set.
     */
    interface ItemQueryClickListener {
        fun onItemClick( getAllStoreAdsRequest: GetAllStoreAdsRequest ,   filterCount: String)
    }
}
