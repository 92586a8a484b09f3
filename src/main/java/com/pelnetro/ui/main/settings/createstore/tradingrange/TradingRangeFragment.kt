/*
 * Lets the user pick a trading range on a two-thumb slider and a currency unit, then stores both
 * in the activity-scoped CreateStoreViewModel. initViews first restores a saved range and unit
 * from the view model, or else reads the slider defaults and the currency kept in
 * SharedPrefsManager, and only then attaches listeners through setClick. Moving the slider
 * rewrites the start and end fields with the current symbol. Picking a country in
 * SelectCountryBottomFragment swaps the symbol shown in those fields. Save needs a nonzero
 * countryId and then pops back.
 */
package com.pelnetro.ui.main.settings.createstore.tradingrange

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import androidx.fragment.app.activityViewModels
import com.google.android.material.slider.RangeSlider
import com.pelnetro.R
import com.pelnetro.common.extensions.Text
import com.pelnetro.common.utils.ToastUtils
import com.pelnetro.data.sharedprefs.SharedPrefsManager
import com.pelnetro.databinding.FragmentTradingRangeBinding
import com.pelnetro.ui.main.HomeActivity
import com.pelnetro.ui.main.selectcountry.SelectCountryBottomFragment
import com.pelnetro.ui.main.settings.createstore.CreateStoreViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TradingRangeFragment :
    Hilt_TradingRangeFragment<FragmentTradingRangeBinding>() {

    /**
     * Scoped to the activity, so the values saved here are read back by the other create-store
     * screens and when this screen opens again.
     */
    private val createStoreViewModel: CreateStoreViewModel by activityViewModels()
    /**
     * Zero means no unit has been chosen; the save button refuses to continue in that case.
     */
    var countryId: Int? = 0
    var unitCurrency: String = ""
    var unitCurrencySymbol :String?="";
    /**
     * Display texts with the symbol, kept apart from the raw float bounds that get saved.
     */
    private var minRangewithsymbol: String? = null
    private var maxRangewithSymbol: String? = null
    private var minRange: Float? = 0f
    private var maxRange: Float? = 0f
    /**
     * Symbol currently written into the range fields, used to find and replace it when the
     * currency changes; empty means none has been tracked yet.
     */
    var lastSelectedCurrency: String = ""

    override fun inflateLayout(layoutInflater: LayoutInflater): FragmentTradingRangeBinding =
        FragmentTradingRangeBinding.inflate(layoutInflater)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (mContext as HomeActivity).setStatusBarColor(R.color.white)

    }

    override fun initViews() {
        super.initViews()
        binding.actionBar.tvTitle.text = getString(R.string.text_trade_range)
        binding.actionBar.ivBack.setOnClickListener {
            findAppMainNavController().popBackStack()
        }

        // Restores a saved range only when its upper end is nonzero; otherwise it falls back
        // to the slider defaults.
        if (createStoreViewModel.tradingUnitValue.toString().isNotEmpty() &&
            createStoreViewModel.currencyTradingValue.toString().isNotEmpty() &&
            createStoreViewModel.tradingMaxRangeValue != 0f &&
            createStoreViewModel.currencySymbolTradingValue.toString().isNotEmpty()
        ) {
            unitCurrency = createStoreViewModel.currencyTradingValue.toString()
            countryId = createStoreViewModel.tradingUnitValue
            unitCurrencySymbol = createStoreViewModel.currencySymbolTradingValue
            minRange = createStoreViewModel.tradingMinRangeValue
            maxRange = createStoreViewModel.tradingMaxRangeValue
            // The slider is set before setClick adds its listener, so these texts keep the raw
            // float, e.g. "€ 100.0", while later slider moves write whole numbers.
            binding.rangeSilder.setValues(minRange, maxRange)
            minRangewithsymbol = "${unitCurrencySymbol?:""} " + minRange
            maxRangewithSymbol = "${unitCurrencySymbol?:""} " + maxRange
            Log.d("minmax", "${minRangewithsymbol}---${maxRangewithSymbol}")
            binding.etStartRange.setText(minRangewithsymbol)
            binding.etEndRange.setText(maxRangewithSymbol)
            binding.etUnit.setText(unitCurrency)
        } else {
            minRange = binding.rangeSilder.getValues().get(0)
            maxRange = binding.rangeSilder.getValues().get(1)
            binding.etStartRange.setText(minRange.toString())
            binding.etEndRange.setText(maxRange.toString())
            // A stored id of -1 is treated as no currency; countryId then stays 0, so saving is
            // refused until a unit is picked.
            if (SharedPrefsManager.getInt("currency_id") != -1) {
                countryId = SharedPrefsManager.getInt("currency_id")
                unitCurrency = SharedPrefsManager.getStr("currency").toString()
                unitCurrencySymbol = SharedPrefsManager.getStr("currency_symbol").toString()

                binding.etUnit.setText(unitCurrency)
            }

        }

        // Listeners are attached only after the initial values, so setting up the fields above
        // does not fire them.
        setClick()

    }

    @SuppressLint("SetTextI18n")
    private fun setClick() {
        binding.rangeSilder.addOnChangeListener(object : RangeSlider.OnChangeListener {
            @SuppressLint("RestrictedApi")
            override fun onValueChange(slider: RangeSlider, value: Float, fromUser: Boolean) {

                // Bounds are shown truncated by toInt, e.g. 250.7 shows as "250", while minRange
                // and maxRange below keep the full float for saving.
                if (!unitCurrencySymbol.isNullOrEmpty()) {
                    minRangewithsymbol = "${unitCurrencySymbol} ${
                        binding.rangeSilder.getValues().get(0).toInt()
                    }"
                    maxRangewithSymbol = "${unitCurrencySymbol} ${
                        binding.rangeSilder.getValues().get(1).toInt()
                    }"
                } else {
                    minRangewithsymbol = binding.rangeSilder.getValues().get(0).toInt().toString()
                    maxRangewithSymbol = binding.rangeSilder.getValues().get(1).toInt().toString()
                }
                minRange = binding.rangeSilder.getValues().get(0)
                maxRange = binding.rangeSilder.getValues().get(1)
                binding.etStartRange.setText(minRangewithsymbol)
                binding.etEndRange.setText(maxRangewithSymbol)
            }
        })
        binding.etUnit.setOnClickListener {
            val fragment = SelectCountryBottomFragment()
            fragment.setValueSelectedListener(object :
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
                    countryId = id
                    // On the first pick, a symbol already shown from initViews or a slider move is
                    // recorded, so it is replaced below rather than a second symbol being
                    // prepended.
                    val shownSymbol = unitCurrencySymbol.orEmpty()
                    if (lastSelectedCurrency.isEmpty() && shownSymbol.isNotEmpty() &&
                        binding.etStartRange.Text().contains(shownSymbol)
                    ) {
                        lastSelectedCurrency = shownSymbol
                    }
                    unitCurrencySymbol = currencySymbol
                    binding.etUnit.setText(currency)

                    var start: String = binding.etStartRange.Text()
                    var end: String = binding.etEndRange.Text()

                    if (lastSelectedCurrency.isEmpty()) {
                        // If no currency selected yet, prepend the currency symbol
                        start = "${unitCurrencySymbol}$start"
                        end = "${unitCurrencySymbol}$end"
                    } else {
                        // Replace the last selected currency symbol with the new one
                        if (start.contains(lastSelectedCurrency) || end.contains(
                                lastSelectedCurrency
                            )
                        ) {
                            // Every occurrence is swapped, e.g. "€ 100" with new symbol "$"
                            // becomes "$ 100"; if neither field holds the old symbol, the texts
                            // are left unchanged.
                            start = start.replace(lastSelectedCurrency, unitCurrencySymbol ?: "")
                            end = end.replace(lastSelectedCurrency, unitCurrencySymbol ?: "")
                        }
                    }
                    // The new symbol becomes the one to look for on the next pick.
                    lastSelectedCurrency = "$currencySymbol"

                    binding.etEndRange.setText(end)
                    binding.etStartRange.setText(start)
                    unitCurrency = currency


                }

            })

            fragment.show(childFragmentManager, fragment.tag)
        }

        binding.btnSave.setOnClickListener {
            // Covers both a fresh screen with no stored currency and a restored unit id of zero.
            if (countryId == 0) {

                ToastUtils.show(requireContext(), getString(R.string.toast_please_select_unit))

            } else {
                // Bounds are passed max first, then min, matching the setter's parameter order; a
                // null bound is saved as 0.
                createStoreViewModel.setTradingUnitValue(
                    countryId, unitCurrency, unitCurrencySymbol, maxRange ?: 0f, minRange ?: 0f
                )
                findAppMainNavController().popBackStack()
            }
        }


    }


}
