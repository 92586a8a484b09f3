/*
 * Collects the international branches for a store being created and stores them in the
 * activity-scoped CreateStoreViewModel. On start it either reloads branches already saved there
 * into the adapter or, when there are none, prefills the country, state and city fields from the
 * user profile stored as JSON in shared preferences. Country, state and city are picked through
 * three bottom-sheet pickers in cascade: choosing a higher level clears the levels below it. Add
 * turns the current selection into a branch item for the adapter. Save copies the adapter's items
 * back to the view model and navigates back.
 */
package com.pelnetro.ui.main.settings.createstore.internationalbranch

import android.content.Context
import android.view.LayoutInflater
import androidx.fragment.app.activityViewModels
import com.google.gson.Gson
import com.pelnetro.R
import com.pelnetro.data.common.UserData
import com.pelnetro.data.main.settings.createsarafiystore.internationalbranch.InternationalBranchItem
import com.pelnetro.data.sharedprefs.SharedPrefsManager
import com.pelnetro.databinding.FragmentInternationalBranchBinding
import com.pelnetro.ui.common.BaseFragment
import com.pelnetro.ui.main.HomeActivity
import com.pelnetro.ui.main.selectcity.SelectCityBottomFragment
import com.pelnetro.ui.main.selectcountry.SelectCountryBottomFragment
import com.pelnetro.ui.main.selectcountry.SelectCountryBottomViewModel
import com.pelnetro.ui.main.selectstate.SelectStateBottomFragment
import com.pelnetro.ui.main.selectstate.SelectStateBottomViewModel
import com.pelnetro.ui.main.settings.createstore.CreateStoreViewModel
import com.pelnetro.ui.main.settings.createstore.internationalbranch.adapter.InternationalBranchAdapter

class InternationalBranchFragment : BaseFragment<FragmentInternationalBranchBinding>() {

    /**
     * Activity-scoped, so the saved branch list outlives this fragment and is shared with the
     * adapter built below.
     */
    private val createStoreViewModel by activityViewModels<CreateStoreViewModel>()

    private lateinit var userData: UserData

    /**
     * Working list handed to the adapter; in the Add handler it is cleared first, so it holds at
     * most one new branch at a time.
     */
    private val items: ArrayList<InternationalBranchItem> = ArrayList()

    /**
     * Activity-scoped picker view models; the prefill path below seeds them with the saved country
     * and state ids.
     */
    private val countryViewModel by activityViewModels<SelectCountryBottomViewModel>()
    private val stateViewModel by activityViewModels<SelectStateBottomViewModel>()


    private val internationalBranchAdapter by lazy {
        InternationalBranchAdapter(createStoreViewModel)
    }

    /**
     * Zero means nothing is chosen yet, and the pickers reset to zero when a higher level changes.
     */
    var countryId: Int? = 0
    var stateId: Int? = 0
    var cityId: Int? = 0
    var countryName: String? = null
    var stateName: String? = null
    var cityName: String? = null


    override fun inflateLayout(layoutInflater: LayoutInflater): FragmentInternationalBranchBinding {
        return FragmentInternationalBranchBinding.inflate(layoutInflater)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (mContext as HomeActivity).setStatusBarColor(R.color.white)
    }

    override fun initViews() {
        super.initViews()
        binding.actionBar.tvTitle.text = getString(R.string.text_international_branch)
        binding.actionBar.ivBack.setOnClickListener {
            findAppMainNavController().popBackStack()
        }

        // Restore path: the adapter is only attached to the RecyclerView here or on the first Add,
        // so a fresh screen starts with no list.
        if (createStoreViewModel.interNationalBranchsValue.isNotEmpty()) {
            items.addAll(createStoreViewModel.interNationalBranchsValue)
            internationalBranchAdapter.addAll(
                createStoreViewModel.interNationalBranchsValue
            )
            binding.rvBranches.adapter = internationalBranchAdapter
        } else {
            // Prefill the location from the saved user profile when it is complete
            userData = Gson().fromJson(
                SharedPrefsManager.getStr("user_data"),
                UserData::class.java
            )
            // The prefill is all or nothing: if any of the three names is null or empty, the
            // fields stay blank and the ids stay 0.
            if (!userData.countryName.isNullOrEmpty() && !userData.stateName.isNullOrEmpty() && !userData.cityName.isNullOrEmpty()) {
                countryId = userData.countryId
                countryName = userData.countryName
                binding.etCountry.setText(userData.countryName)

                stateId = userData.stateId
                stateName = userData.stateName
                binding.etState.setText(stateName)

                cityId = userData.cityId
                cityName = userData.cityName
                binding.etCity.setText(cityName)

                countryViewModel.countryId = countryId
                stateViewModel.stateId = stateId
            }
        }

        setClick()
    }

    private fun setClick() {
        binding.etCountry.setOnClickListener {
            SelectCountryBottomFragment().apply {
                setValueSelectedListener(object :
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
                        // A new country invalidates the state and city chosen under the old one,
                        // so both are cleared before the country is stored.
                        stateId = 0
                        stateName = null
                        this@InternationalBranchFragment.binding.etState.setText(null)

                        cityId = 0
                        cityName = null
                        this@InternationalBranchFragment.binding.etCity.setText(null)

                        countryId = id
                        countryName = name
                        this@InternationalBranchFragment.binding.etCountry.setText(countryName)
                    }
                })
                // Inside apply, tag refers to the new picker's own tag, because the dialog is the
                // receiver there.
                show(this@InternationalBranchFragment.childFragmentManager, tag)
            }
        }
        binding.etState.setOnClickListener {
            SelectStateBottomFragment().apply {
                setValueSelectedListener(object : SelectStateBottomFragment.StateSelectedListener {
                    override fun onStateSelected(
                        id: Int?,
                        name: String?,
                    ) {
                        // Changing the state clears only the city. The country stays, and the
                        // picker may pass a null id or name.
                        cityId = 0
                        cityName = null
                        this@InternationalBranchFragment.binding.etCity.setText(null)
                        stateId = id
                        stateName = name
                        this@InternationalBranchFragment.binding.etState.setText(stateName)
                    }

                })
                show(this@InternationalBranchFragment.childFragmentManager, tag)
            }
        }
        binding.etCity.setOnClickListener {
            SelectCityBottomFragment().apply {
                setValueSelectedListener(object : SelectCityBottomFragment.CitySelectedListener {
                    override fun onCitySelected(
                        id: Int,
                        name: String,
                    ) {
                        cityId = id
                        cityName = name
                        this@InternationalBranchFragment.binding.etCity.setText(cityName)
                    }
                })
                show(this@InternationalBranchFragment.childFragmentManager, tag)
            }
        }

        binding.tvAdd.setOnClickListener {
            // For example, with two earlier Adds, items still holds only the latest branch when it
            // is passed to addAll, so the adapter's addAll alone decides how entries add up.
            items.clear()
            // Uses whatever ids and names are current, including 0 and null if a level was never
            // picked.
            items.add(InternationalBranchItem(cityId, stateId, countryId, countryName, stateName, cityName))
            internationalBranchAdapter.addAll(items)
            binding.rvBranches.adapter = internationalBranchAdapter
        }

        binding.btnSave.setOnClickListener {
            // Replaces the view model's list with the adapter's contents, so the next visit
            // restores exactly what the adapter showed.
            createStoreViewModel.interNationalBranchsValue =
                internationalBranchAdapter.items as ArrayList
            findAppMainNavController().popBackStack()
        }
    }

}
