/*
 * Lets the user narrow a store search by two location triples, a sending country, state and city
 * and a Receive country, state and city, each picked from a bottom sheet. Every pick writes both
 * the per-side id and name fields and the combined countryIds, stateIds and cityIds lists of the
 * shared PelnetroViewModel, so those lists carry ids from both sides together. Choosing a country
 * or state resets the levels below it on the same side while keeping the other side's ids. Clear
 * wipes all of it, and Search only navigates to the detail screen, leaving the selections in the
 * view model.
 */
package com.pelnetro.ui.main.pelnetro.sarafiyfinder

import android.content.Context
import android.view.LayoutInflater
import androidx.fragment.app.activityViewModels
import com.pelnetro.R
import com.pelnetro.common.extensions.safeNavigate
import com.pelnetro.data.main.sarafiystore.entity.sarafiyfinder.GetAllPelnetroStoreRequest
import com.pelnetro.databinding.FragmentPelnetroFinderBinding
import com.pelnetro.ui.main.HomeActivity
import com.pelnetro.ui.main.pelnetro.PelnetroViewModel
import com.pelnetro.ui.main.selectcity.SelectCityBottomFragment
import com.pelnetro.ui.main.selectcountry.SelectCountryBottomFragment
import com.pelnetro.ui.main.selectstate.SelectStateBottomFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FilterPelnetroFinderFragment :
    Hilt_FilterPelnetroFinderFragment<FragmentPelnetroFinderBinding>() {
    /**
     * Scoped to the host activity, so the picked ids and names outlive this fragment's view and
     * are still there when the user comes back from the detail screen.
     */
    private val pelnetroViewModel: PelnetroViewModel by activityViewModels()
    private var getAllPelnetroStoreRequest: GetAllPelnetroStoreRequest? = null


    override fun inflateLayout(
        layoutInflater: LayoutInflater
    ): FragmentPelnetroFinderBinding {
        return FragmentPelnetroFinderBinding.inflate(layoutInflater)
    }

    /**
     * The cast requires the host to be HomeActivity; any other host makes it throw
     * ClassCastException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (mContext as HomeActivity).setStatusBarColor(R.color.white)
    }

    override fun initViews() {
        super.initViews()
        getAllPelnetroStoreRequest =
            GetAllPelnetroStoreRequest.Builder().page_no("1")
                .limit("10")
                .build()
        binding.actionBar.tvTitle.text = getString(R.string.text_pelnetro_finder)
        binding.actionBar.ivBack.setOnClickListener {
            findAppMainNavController().popBackStack()

        }
        // Refills the fields from the view model when the view is recreated, for example after
        // going back from the detail screen; blank or null names leave a field empty.
        if (!pelnetroViewModel.countryName.isNullOrBlank()) {
            binding.etCountry.setText(pelnetroViewModel.countryName)
        }
        if (!pelnetroViewModel.stateName.isNullOrBlank()) {
            binding.etState.setText(pelnetroViewModel.stateName)
        }
        if (!pelnetroViewModel.cityName.isNullOrBlank()) {
            binding.etCity.setText(pelnetroViewModel.cityName)
        }

        if (!pelnetroViewModel.countryNameReceive.isNullOrBlank()) {
            binding.etCountryReceive.setText(pelnetroViewModel.countryNameReceive)
        }
        if (!pelnetroViewModel.stateNameReceive.isNullOrBlank()) {
            binding.etStateReceive.setText(pelnetroViewModel.stateNameReceive)
        }
        if (!pelnetroViewModel.cityNameReceive.isNullOrBlank()) {
            binding.etCityReceive.setText(pelnetroViewModel.cityNameReceive)
        }

        // Each tap builds a new bottom sheet and attaches the listener before show, so the
        // callback belongs to that sheet instance only.
        binding.etCountry.setOnClickListener {
            val selectCountryBottomFragment = SelectCountryBottomFragment()
            selectCountryBottomFragment.setValueSelectedListener(object :
                SelectCountryBottomFragment.CountrySelectedListener {
                override fun onCountrySelected(
                    id: Int,
                    name: String,
                    phonecode: String,
                    iso3: String,
                    currencySymbol: String,
                    currency: String,
                    emoji: String,
                    emojiu: String
                ) {
                    // A fresh list replaces the old one before the id is added, so only the newly
                    // picked country and any Receive country stay in countryIds.
                    pelnetroViewModel.countryIds = ArrayList()
                    binding.etCountry.setText(name)
                    pelnetroViewModel.countryIds.add(id)
                    // The Receive country is re-added after the reset, so with Receive country 9
                    // already set, picking sending country 7 turns countryIds from [5, 9] into [7,
                    // 9].
                    pelnetroViewModel.countryIdReceive?.let { pelnetroViewModel.countryIds.add(it) }
                    pelnetroViewModel.countryId = id
                    pelnetroViewModel.countryName = name
                    pelnetroViewModel.stateIds = ArrayList()
                    // Zero marks an unset id here, because the Receive country handler stores 0
                    // rather than null, so takeIf keeps an unset Receive state out of the list.
                    pelnetroViewModel.stateIdReceive?.takeIf { it != 0 }?.let { pelnetroViewModel.stateIds.add(it) }
                    pelnetroViewModel.cityIds = ArrayList()
                    pelnetroViewModel.cityIdReceive?.takeIf { it != 0 }?.let { pelnetroViewModel.cityIds.add(it) }
                    // Reset to 0 instead of null; the state handler later removes this value from
                    // stateIds, which finds nothing when no 0 was ever added.
                    pelnetroViewModel.stateId = 0
                    pelnetroViewModel.stateName = null
                    binding.etState.setText(null)
                    pelnetroViewModel.cityId = 0
                    pelnetroViewModel.cityName = null
                    binding.etCity.setText(null)
                }
            })
            selectCountryBottomFragment.show(
                childFragmentManager,
                selectCountryBottomFragment.tag
            )
        }
        binding.etState.setOnClickListener {
            val selectCountryBottomFragment = SelectStateBottomFragment()
            selectCountryBottomFragment.setValueSelectedListener(object :
                SelectStateBottomFragment.StateSelectedListener {
                override fun onStateSelected(id: Int?, name: String?) {
                    binding.etState.setText(name)
                    // Only the first equal element is removed, so when both sides chose the same
                    // state, for example [4, 4], the Receive side's copy stays and the list
                    // becomes [4] plus the new id.
                    pelnetroViewModel.stateIds.remove(pelnetroViewModel.stateId)
                    pelnetroViewModel.stateIds.add(id)
                    pelnetroViewModel.stateId = id
                    pelnetroViewModel.stateName = name
                    // A new sending state makes the old sending city invalid, so the city list is
                    // rebuilt with just the Receive city, if one is set.
                    pelnetroViewModel.cityIds = ArrayList()
                    pelnetroViewModel.cityIdReceive?.takeIf { it != 0 }?.let { pelnetroViewModel.cityIds.add(it) }
                    pelnetroViewModel.cityId = 0
                    pelnetroViewModel.cityName = null
                    binding.etCity.setText(null)
                }
            })
            selectCountryBottomFragment.show(childFragmentManager, selectCountryBottomFragment.tag)

        }

        binding.etCity.setOnClickListener {
            val selectCountryBottomFragment = SelectCityBottomFragment()
            selectCountryBottomFragment.setValueSelectedListener(object :
                SelectCityBottomFragment.CitySelectedListener {
                override fun onCitySelected(id: Int, name: String) {
                    binding.etCity.setText(name)
                    // Swaps the previous sending city for the new one; after a country or state
                    // pick cityId is 0, so the removal usually finds nothing.
                    pelnetroViewModel.cityId?.let { pelnetroViewModel.cityIds.remove(it) }
                    pelnetroViewModel.cityIds.add(id)
                    pelnetroViewModel.cityId = id
                    pelnetroViewModel.cityName = name
                }
            })
            selectCountryBottomFragment.show(childFragmentManager, selectCountryBottomFragment.tag)

        }

        binding.etCountryReceive.setOnClickListener {
            val selectCountryBottomFragment = SelectCountryBottomFragment()
            selectCountryBottomFragment.setValueSelectedListener(object :
                SelectCountryBottomFragment.CountrySelectedListener {
                override fun onCountrySelected(
                    id: Int,
                    name: String,
                    phonecode: String,
                    iso3: String,
                    currencySymbol: String,
                    currency: String,
                    emoji: String,
                    emojiu: String
                ) {
                    binding.etCountryReceive.setText(name)
                    // Unlike the sending country handler, this keeps the list and swaps only the
                    // Receive id, so the sending country, state and city ids stay untouched.
                    pelnetroViewModel.countryIdReceive?.let { pelnetroViewModel.countryIds.remove(it) }
                    pelnetroViewModel.countryIds.add(id)
                    pelnetroViewModel.countryIdReceive = id
                    pelnetroViewModel.countryNameReceive = name
                    // Drops the old Receive state and city from the combined lists before zeroing
                    // them, since they belong to the previous Receive country.
                    pelnetroViewModel.stateIds.remove(pelnetroViewModel.stateIdReceive)
                    pelnetroViewModel.stateIdReceive = 0
                    pelnetroViewModel.stateNameReceive = null
                    binding.etStateReceive.setText(null)
                    pelnetroViewModel.cityIdReceive?.let { pelnetroViewModel.cityIds.remove(it) }
                    pelnetroViewModel.cityIdReceive = 0
                    pelnetroViewModel.cityNameReceive = null
                    binding.etCityReceive.setText(null)
                }
            })
            selectCountryBottomFragment.show(
                childFragmentManager,
                selectCountryBottomFragment.tag
            )
        }
        binding.etStateReceive.setOnClickListener {
            val selectCountryBottomFragment = SelectStateBottomFragment()
            selectCountryBottomFragment.setValueSelectedListener(object :
                SelectStateBottomFragment.StateSelectedListener {
                override fun onStateSelected(id: Int?, name: String?) {
                    binding.etStateReceive.setText(name)
                    // Mirrors the sending state handler on the Receive side, but removes only the
                    // Receive city from cityIds instead of rebuilding the list.
                    pelnetroViewModel.stateIds.remove(pelnetroViewModel.stateIdReceive)
                    pelnetroViewModel.stateIds.add(id)
                    pelnetroViewModel.stateIdReceive = id
                    pelnetroViewModel.stateNameReceive = name
                    pelnetroViewModel.cityIdReceive?.let { pelnetroViewModel.cityIds.remove(it) }
                    pelnetroViewModel.cityIdReceive = 0
                    pelnetroViewModel.cityNameReceive = null
                    binding.etCityReceive.setText(null)
                }
            })
            selectCountryBottomFragment.show(childFragmentManager, selectCountryBottomFragment.tag)

        }
        binding.etCityReceive.setOnClickListener {
            val selectCountryBottomFragment = SelectCityBottomFragment()
            selectCountryBottomFragment.setValueSelectedListener(object :
                SelectCityBottomFragment.CitySelectedListener {
                override fun onCitySelected(id: Int, name: String) {
                    binding.etCityReceive.setText(name)
                    // Replaces the previous Receive city id; remove takes one matching element, so
                    // a sending city with the same id is kept.
                    pelnetroViewModel.cityIdReceive?.let { pelnetroViewModel.cityIds.remove(it) }
                    pelnetroViewModel.cityIds.add(id)
                    pelnetroViewModel.cityIdReceive = id
                    pelnetroViewModel.cityNameReceive = name
                }
            })
            selectCountryBottomFragment.show(childFragmentManager, selectCountryBottomFragment.tag)

        }
        // Resets both sides to null, not 0, and gives the view model fresh empty lists, so the
        // next pick starts from nothing on either side.
        binding.btnClear.setOnClickListener {
            pelnetroViewModel.countryIds = ArrayList()
            pelnetroViewModel.stateIds = ArrayList()
            pelnetroViewModel.cityIds = ArrayList()
            pelnetroViewModel.countryId = null
            pelnetroViewModel.countryName = null
            pelnetroViewModel.stateId = null
            pelnetroViewModel.stateName = null
            pelnetroViewModel.cityId = null
            pelnetroViewModel.cityName = null

            pelnetroViewModel.countryIdReceive = null
            pelnetroViewModel.countryNameReceive = null
            pelnetroViewModel.stateIdReceive = null
            pelnetroViewModel.stateNameReceive = null
            pelnetroViewModel.cityIdReceive = null
            pelnetroViewModel.cityNameReceive = null

            // Blanks all six fields so the screen matches the cleared view model.
            binding.etCountry.setText("")
            binding.etState.setText("")
            binding.etCity.setText("")

            binding.etCountryReceive.setText("")
            binding.etStateReceive.setText("")
            binding.etCityReceive.setText("")
        }
        // Passes no arguments; the detail screen can only get the filter through the shared view
        // model.
        binding.btnSearch.setOnClickListener {
            findAppMainNavController().safeNavigate(R.id.pelnetroFinderDetailFragment)
        }
    }

    /**
     * Declares a callback that hands a built GetAllPelnetroStoreRequest to whoever implements it.
     */
    interface ItemQueryClickListener {
        fun onItemClick(getAllPelnetroStoreRequest: GetAllPelnetroStoreRequest)
    }


}
