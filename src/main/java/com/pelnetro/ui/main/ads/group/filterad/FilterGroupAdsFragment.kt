/*
 * Lets the user choose filters for the group ads list and returns a GetAllGroupAdsRequest plus a
 * count of active filters through itemClickListener. Filter state lives in the activity-scoped
 * GroupAdsViewModel. initViews copies that state into a fresh request and into the widgets. It
 * then wires the pickers, switches and radio group to write straight back into the view model.
 * Show Results copies each set field into the request, counts them and dismisses, and Clear All
 * resets the view model and sends a fresh request. setRangeSlider keeps the two amount fields, the
 * slider and the stored min and max amounts in step.
 */
package com.pelnetro.ui.main.ads.group.filterad

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import androidx.fragment.app.activityViewModels
import com.pelnetro.R
import com.pelnetro.common.utils.ToastUtils
import com.pelnetro.data.main.myads.group.GetAllGroupAdsRequest
import com.pelnetro.data.main.settings.paymentmethod.PaymentMethodResponse
import com.pelnetro.data.sharedprefs.SharedPrefsManager
import com.pelnetro.databinding.FragmentFilterdGroupAdsBinding
import com.pelnetro.ui.main.ads.group.GroupAdsViewModel
import com.pelnetro.ui.main.bottomselectionpaymentmethods.AddPaymentMethodBottomSheetFragment
import com.pelnetro.ui.main.selectcity.SelectCityBottomFragment
import com.pelnetro.ui.main.selectcountry.SelectCountryBottomFragment
import com.pelnetro.ui.main.selectstate.SelectStateBottomFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * In this class, 0 on an Int filter and null on a String filter mean "not set". A null Int still
 * passes the "== null || != 0" checks, so it is copied as null and, in Show Results, counted as a
 * filter.
 */
@AndroidEntryPoint
class FilterGroupAdsFragment : Hilt_FilterGroupAdsFragment<FragmentFilterdGroupAdsBinding>() {

    /**
     * Holds the number of filters found set by Show Results. It is reset in initViews and Clear
     * All, and is passed to the listener as a string, or as "" when it is 0.
     */
    private var parameterCount = 0;

    // payment methods
    internal var selectedPaymentItems = ArrayList<Int>()
    /**
     * Holds the payment method names, and the line above holds their ids, from the latest picker
     * result. Both lists are cleared and rebuilt on each pick, so they never mix two selections.
     */
    internal var selectedPaymentMethods = ArrayList<String>()
    private var lastSelectedCurrency = ""

    /**
     * This is assigned in initViews before any listener can fire, which is what the !! uses below
     * rely on. Clear All replaces it with a new object, while Show Results fills in the existing
     * one.
     */
    private var getAllGroupAdsRequest: GetAllGroupAdsRequest? = null

    override fun inflateLayout(inflater: LayoutInflater): FragmentFilterdGroupAdsBinding {
        return FragmentFilterdGroupAdsBinding.inflate(inflater)
    }

    /**
     * Because this is scoped to the activity, the filter values outlive this fragment and are
     * restored the next time it opens.
     */
    internal val groupAdsViewModel: GroupAdsViewModel by activityViewModels()

    override fun initViews() {
        super.initViews()
        // This must run before the restore below. Its text watchers are then already attached, so
        // filling the amount fields from the view model also moves the slider thumbs.
        setRangeSlider();
        parameterCount=0;
        getAllGroupAdsRequest = GetAllGroupAdsRequest.Builder(1, 10).build();
        // Each restore block follows this pattern. For example, adsFromPelnetroOnly = 1 sets the
        // request field and checks the switch, 0 skips the block, and null writes null into the
        // request and leaves the switch unchecked.
        if (groupAdsViewModel.adsFromPelnetroOnly == null || groupAdsViewModel.adsFromPelnetroOnly != 0)
        {
            getAllGroupAdsRequest!!.adsFromPelnetroOnly = groupAdsViewModel.adsFromPelnetroOnly;
            // The switch listeners are only attached further down, so setting isChecked here does
            // not write back into the view model.
            binding.switchShowAdsPelnetroOnly.isChecked = groupAdsViewModel.adsFromPelnetroOnly !=null && groupAdsViewModel.adsFromPelnetroOnly ==1;
        }

        if (groupAdsViewModel.onlineNow == null || groupAdsViewModel.onlineNow!= 0)
        {
            getAllGroupAdsRequest!!.onlineNow = groupAdsViewModel.onlineNow;
            binding.switchCurrentlyOnline.isChecked = groupAdsViewModel.onlineNow!=null && groupAdsViewModel.onlineNow==1
        }
        if (groupAdsViewModel.paymentMethods!= null)
        {
            getAllGroupAdsRequest!!.paymentMethods = groupAdsViewModel.paymentMethods;
            // Fills the field with the stored string as it is, which the payment picker below
            // builds from ids.
            binding.etPaymentMethod.setText(groupAdsViewModel.paymentMethods.toString())
        }
        if (groupAdsViewModel.adType != null)
        {
            getAllGroupAdsRequest!!.adType = groupAdsViewModel.adType;
            // These are the same codes the radio group writes below. Any other non-null string
            // leaves every button unchecked, but it is still copied into the request.
            when (groupAdsViewModel.adType) {
                "1" -> binding.rbBuy.isChecked = true
                "2" -> binding.rbSell.isChecked = true
                "3" -> binding.rbIHaveIWant.isChecked = true
                "1,2,3" -> binding.rbAllType.isChecked = true
            }
        }
        if (groupAdsViewModel.countryId == null || groupAdsViewModel.countryId!= 0)
        {
            getAllGroupAdsRequest!!.countryId = groupAdsViewModel.countryId;
            binding.etCountry.setText(groupAdsViewModel.countryName)
        }
        if (groupAdsViewModel.stateId == null || groupAdsViewModel.stateId!= 0)
        {
            getAllGroupAdsRequest!!.stateId = groupAdsViewModel.stateId;
            binding.etState.setText(groupAdsViewModel.stateName)
        }
        if (groupAdsViewModel.cityId == null || groupAdsViewModel.cityId!= 0)
        {
            getAllGroupAdsRequest!!.cityId = groupAdsViewModel.cityId;
            binding.etCity.setText(groupAdsViewModel.cityName)
        }
        // A currencyId of 0 counts as unset here as well, and only that case reaches the
        // saved-preference fallback.
        if (groupAdsViewModel.currencyId == null || groupAdsViewModel.currencyId != 0) {
            getAllGroupAdsRequest!!.currencyId = groupAdsViewModel.currencyId;
            binding.etUnit.setText(groupAdsViewModel.currency)
        }
        else {
            // no currency chosen in the filter, fall back to the saved one
            if(SharedPrefsManager.getInt("currency_id")!=-1)
            {
                // The saved id goes only into the request, not into the view model. Show Results
                // skips a currencyId of 0, so this fallback value survives into the emitted
                // request. A stored -1 is treated as no saved currency.
                getAllGroupAdsRequest!!.currencyId = SharedPrefsManager.getInt("currency_id");
                binding.etUnit.setText(SharedPrefsManager.getStr("currency"))
            }
        }
        if (groupAdsViewModel.minAmount == null || groupAdsViewModel.minAmount!= 0)
        {
            getAllGroupAdsRequest!!.minAmount = groupAdsViewModel.minAmount;
            // If minAmount is null, this writes the text "null". The start watcher fails to parse
            // it and ignores it, so the slider stays where it was.
            binding.etStartRange.setText(groupAdsViewModel.minAmount.toString())
        }
        if (groupAdsViewModel.maxAmount == null || groupAdsViewModel.maxAmount!= 0)
        {
            getAllGroupAdsRequest!!.maxAmount = groupAdsViewModel.maxAmount;
            binding.etEndRange.setText(groupAdsViewModel.maxAmount.toString())
        }
        if (groupAdsViewModel.isShowPhone == null || groupAdsViewModel.isShowPhone!= 0)
        {
            getAllGroupAdsRequest!!.isShowPhone = groupAdsViewModel.isShowPhone;
            binding.switchShowAdsWithPhoneNumber.isChecked = groupAdsViewModel.isShowPhone !=null && groupAdsViewModel.isShowPhone ==1;

        }

        // Clear All resets every view-model filter to its unset value (0 or null) and emits a
        // fresh request with an empty count. The widgets are not reset here because the sheet is
        // dismissed straight away.
        binding.tvClearAll.setOnClickListener {
            getAllGroupAdsRequest = GetAllGroupAdsRequest.Builder(1, 10).build();
            parameterCount = 0;
            groupAdsViewModel.currency =null
            groupAdsViewModel.currencyId =0
            groupAdsViewModel.currencySymbol =null
            groupAdsViewModel.countryId =0
            groupAdsViewModel.stateId =0
            groupAdsViewModel.cityId =0
            groupAdsViewModel.countryName =null
            groupAdsViewModel.stateName =null
            groupAdsViewModel.cityName =null
            groupAdsViewModel.adsFromPelnetroOnly =0
            groupAdsViewModel.onlineNow =0
            groupAdsViewModel.paymentMethods =null
            groupAdsViewModel.adType =null
            groupAdsViewModel.minAmount =0
            groupAdsViewModel.maxAmount =0
            groupAdsViewModel.isShowPhone =0
            // The count argument is always "" here, because parameterCount has just been set to 0.
            getAllGroupAdsRequest?.let { it1 -> itemClickListener?.onItemClick(it1,"") }
            dismiss()
        }
        binding.etCountry.setOnClickListener {
            val bottomSheetFragment = SelectCountryBottomFragment()
            bottomSheetFragment.setValueSelectedListener(object : SelectCountryBottomFragment.CountrySelectedListener{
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
                    // Picking a country clears the state and city in both the view model and the
                    // fields, since those belonged to the previous country.
                    groupAdsViewModel.countryId =id
                    groupAdsViewModel.countryName = name
                    binding.etCountry.setText(groupAdsViewModel.countryName)
                    groupAdsViewModel.stateId = 0
                    groupAdsViewModel.stateName = null
                    binding.etState.setText(null)
                    groupAdsViewModel.cityId = 0
                    groupAdsViewModel.cityName = null
                    binding.etCity.setText(null)
                }
            })
            bottomSheetFragment.show(childFragmentManager, bottomSheetFragment.tag)
        }
        binding.etCity.setOnClickListener {
            // Only the field text is checked here, not the stored ids, so a restored name is
            // enough to open the city picker.
            if(binding.etCountry.text.isNotEmpty() && binding.etState.text.isNotEmpty()){
                val bottomSheetFragment = SelectCityBottomFragment()
                bottomSheetFragment.setValueSelectedListener(object :
                    SelectCityBottomFragment.CitySelectedListener {
                    override fun onCitySelected(id: Int, name: String) {
                        groupAdsViewModel.cityId =id
                        groupAdsViewModel.cityName = name
                        binding.etCity.setText(groupAdsViewModel.cityName)
                    }
                })
                bottomSheetFragment.show(childFragmentManager, bottomSheetFragment.tag)
            }else {
                ToastUtils.show(requireContext(), getString(R.string.toast_select_country))
            }
        }
        binding.etState.setOnClickListener {
            // The state picker opens only once the country field has text. Otherwise the handler
            // shows a toast and returns early.
            if (binding.etCountry.text.isEmpty()){
                ToastUtils.show(requireContext(), getString(R.string.toast_select_state))
                return@setOnClickListener
            }
            val bottomSheetFragment = SelectStateBottomFragment()
            bottomSheetFragment.setValueSelectedListener(object :
                SelectStateBottomFragment.StateSelectedListener {
                override fun onStateSelected(id: Int?, name: String?) {
                    // The id may be null. A null stateId later passes the Show Results check and
                    // is sent and counted as null. Choosing a state also clears the city below it.
                    groupAdsViewModel.stateId = id
                    groupAdsViewModel.stateName = name
                    binding.etState.setText(groupAdsViewModel.stateName)
                    groupAdsViewModel.cityId = 0
                    groupAdsViewModel.cityName = null
                    binding.etCity.setText(null)
                }
            })
            bottomSheetFragment.show(childFragmentManager, bottomSheetFragment.tag)
        }
        binding.etUnit.setOnClickListener {
            // The country picker is reused for currency, so the chosen country's id becomes
            // currencyId and its currency name fills the unit field.
            val bottomSheetFragment = SelectCountryBottomFragment()
            bottomSheetFragment.setValueSelectedListener(object :
                SelectCountryBottomFragment.CountrySelectedListener {
                override fun onCountrySelected(
                    id: Int,
                    name: String,
                    phonecode: String,
                    iso3: String,
                    currencySym: String,
                    currencyName: String,
                    emoji: String,
                    emojiu: String
                ) {
                    // The old symbol is read before it is overwritten, so it can be stripped from
                    // the start amount below.
                    val previousSym = groupAdsViewModel.currencySymbol
                    groupAdsViewModel.currencySymbol=currencySym
                    groupAdsViewModel.currencyId =id;
                    groupAdsViewModel.currency = currencyName;
                    binding.etUnit.setText(groupAdsViewModel.currency.toString())
                    // The old symbol is stripped, then the new one, and then the new one is
                    // prefixed. For example, "$500" with old "$" and new "€" becomes "500" and
                    // then "€500". Picking "$" again turns "$500" into "500" and back into "$500",
                    // so the symbol never doubles.
                    if(!previousSym.isNullOrEmpty() && binding.etStartRange.text.contains(previousSym))
                    {
                        binding.etStartRange.setText(
                            binding.etStartRange.text.toString().replace(previousSym,"")
                        )
                    }
                    if(binding.etStartRange.text.contains(currencySym))
                    {
                        binding.etStartRange.setText(
                            binding.etStartRange.text.toString().replace(currencySym,"")
                        )
                    }
                    // Each setText on this field fires the start watcher. "€500" is not an
                    // integer, so the watcher's parse throws and is caught, and the slider keeps
                    // its earlier value.
                    binding.etStartRange.setText(
                        groupAdsViewModel.currencySymbol.toString()+binding.etStartRange.text.toString()
                    )
                }
            })
            bottomSheetFragment.show(childFragmentManager, bottomSheetFragment.tag)
        }
        binding.etPaymentMethod.setOnClickListener {
            val bottomSheetFragment = AddPaymentMethodBottomSheetFragment()
            bottomSheetFragment.itemClickListener = (object :
                AddPaymentMethodBottomSheetFragment.ItemClickListener {
                override fun onItemClick(items:ArrayList<PaymentMethodResponse>) {
                    selectedPaymentItems.clear()
                    selectedPaymentMethods.clear()
                    for(item in items){
                        item.paymentMethodName?.let { selectedPaymentMethods.add(it) }
                        item.id?.let { selectedPaymentItems.add(it) }
                    }
                    // For example, picked ids 3 and 7 with names A and B store "3, 7" in the view
                    // model and show "A,B" in the field. Items whose id or name is null are left
                    // out of the matching list.
                    groupAdsViewModel.paymentMethods = selectedPaymentItems.joinToString(", ")
                    binding.etPaymentMethod.setText(selectedPaymentMethods.joinToString(","))
                }
            })
            bottomSheetFragment.show(childFragmentManager, bottomSheetFragment.tag)
        }
        binding.ivClose.setOnClickListener { dismiss() }
        // A checked switch stores 1 and an unchecked one stores 0. Show Results treats 0 as unset
        // and does not copy it, so the request keeps whatever value it already held for that
        // field.
        binding.switchShowAdsPelnetroOnly.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                groupAdsViewModel.adsFromPelnetroOnly = 1
            } else {
                groupAdsViewModel.adsFromPelnetroOnly = 0
            }

        }
        binding.switchCurrentlyOnline.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                groupAdsViewModel.onlineNow = 1
            } else {
                groupAdsViewModel.onlineNow = 0
            }

        }
        binding.switchShowAdsWithPhoneNumber.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                groupAdsViewModel.isShowPhone = 1
            } else {
                groupAdsViewModel.isShowPhone = 0
            }
        }
        // These codes match the restore mapping in initViews, and "1,2,3" selects all ad types.
        binding.radioGroupAdType.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.rbAllType) {
                groupAdsViewModel.adType = "1,2,3"
            } else if (checkedId == R.id.rbBuy) {
                groupAdsViewModel.adType = "1"
            } else if (checkedId == R.id.rbSell) {
                groupAdsViewModel.adType = "2"
            } else if (checkedId == R.id.rbIHaveIWant) {
                groupAdsViewModel.adType = "3"
            }
        }

        binding.btnShowResults.setOnClickListener {

            // Each block copies one set filter into the existing request and adds one to
            // parameterCount. Fields skipped as unset keep the values already in the request, such
            // as those filled in during initViews.
            if(groupAdsViewModel.adsFromPelnetroOnly == null || groupAdsViewModel.adsFromPelnetroOnly!= 0)
            {
                getAllGroupAdsRequest!!.adsFromPelnetroOnly = groupAdsViewModel.adsFromPelnetroOnly;
                parameterCount+=1;
                Log.d("adsfrom >>>>",groupAdsViewModel.adsFromPelnetroOnly.toString());
            }
            if (groupAdsViewModel.onlineNow == null || groupAdsViewModel.onlineNow!= 0)
            {
                getAllGroupAdsRequest!!.onlineNow = groupAdsViewModel.onlineNow;
                parameterCount+=1;
                Log.d("online>>>>",groupAdsViewModel.onlineNow.toString());
            }
            // paymentMethods and adType are checked only for null, so any non-null string, even an
            // empty one, is copied and counted.
            if (groupAdsViewModel.paymentMethods!= null)
            {
                getAllGroupAdsRequest!!.paymentMethods = groupAdsViewModel.paymentMethods;
                parameterCount+=1;
                Log.d("paymentmethod>>>>",groupAdsViewModel.paymentMethods.toString());
            }
            if (groupAdsViewModel.adType != null)
            {
                getAllGroupAdsRequest!!.adType = groupAdsViewModel.adType;
                parameterCount+=1;
                Log.d("adtype>>>>",groupAdsViewModel.adType.toString());
            }
            if (groupAdsViewModel.countryId == null || groupAdsViewModel.countryId!= 0)
            {
                getAllGroupAdsRequest!!.countryId = groupAdsViewModel.countryId;
                parameterCount+=1;
                Log.d("countryid>>>>",groupAdsViewModel.countryId.toString());

            }
            if (groupAdsViewModel.stateId == null || groupAdsViewModel.stateId!= 0)
            {
                getAllGroupAdsRequest!!.stateId = groupAdsViewModel.stateId;
                parameterCount+=1;
                Log.d("stateid>>>>",groupAdsViewModel.stateId.toString());
            }
            if (groupAdsViewModel.cityId == null || groupAdsViewModel.cityId!= 0)
            {
                getAllGroupAdsRequest!!.cityId = groupAdsViewModel.cityId;
                parameterCount+=1;
                Log.d("cityid>>>>",groupAdsViewModel.cityId.toString());
            }
            if (groupAdsViewModel.currencyId == null || groupAdsViewModel.currencyId!= 0)
            {
                getAllGroupAdsRequest!!.currencyId = groupAdsViewModel.currencyId;
                parameterCount+=1;
                Log.d("currencyid>>>>",groupAdsViewModel.currencyId.toString());
            }
            if (groupAdsViewModel.minAmount == null || groupAdsViewModel.minAmount!= 0)
            {
                getAllGroupAdsRequest!!.minAmount = groupAdsViewModel.minAmount;
                parameterCount+=1;
                Log.d("minamount>>>>",groupAdsViewModel.minAmount.toString());
            }
            if (groupAdsViewModel.maxAmount == null || groupAdsViewModel.maxAmount!= 0)
            {
                 getAllGroupAdsRequest!!.maxAmount = groupAdsViewModel.maxAmount;
                 parameterCount+=1;
                Log.d("maxamount>>>>",groupAdsViewModel.maxAmount.toString());
            }
            if (groupAdsViewModel.isShowPhone == null || groupAdsViewModel.isShowPhone!= 0)
            {
                getAllGroupAdsRequest!!.isShowPhone = groupAdsViewModel.isShowPhone;
                parameterCount+=1;
                Log.d("isShowPhone>>>>",groupAdsViewModel.isShowPhone.toString());
            }
            // For example, onlineNow = 1 and countryId = 5, with every other Int at 0 and both
            // strings null, gives a count of 2 and sends "2". A count of 0 sends "". Nothing is
            // sent if itemClickListener is null, but the sheet is still dismissed.
            getAllGroupAdsRequest?.let { it1 -> itemClickListener?.onItemClick(it1,if(parameterCount!=0)parameterCount.toString() else "") }
            dismiss()
        }
    }

    private fun setRangeSlider() {
        // The watchers below capture this local variable, and the end watcher raises it whenever a
        // larger maximum is typed. It is also the end value used when the end field is empty or
        // not a number.
        var defaultMaxValue = 100000


// Keep the range slider in sync with the text inputs
        binding.etStartRange.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Ensure the value in `etStartRange` is valid
                Log.d("ViewModel",groupAdsViewModel.currencySymbol.toString())
                s?.let {
                    val inputText = it.toString()
                    if (inputText.isNotEmpty()) {
                        try {
                            // toInt throws on anything that is not an integer, such as a
                            // currency-prefixed amount. The empty catch below then leaves the
                            // slider as it is.
                            val value = inputText.toInt()
                            val endValue = binding.etEndRange.text.toString().toIntOrNull() ?: defaultMaxValue

                            // Check if the start value is greater than the end value
                            if (value > endValue) {
                                // This undoes the last typed character. For example, with an end
                                // of 500, typing a fourth digit to make "5000" reverts the field
                                // to "500". The new text fires this watcher again and passes the
                                // check.
                                binding.etStartRange.setText(inputText.dropLast(1))
                                binding.etStartRange.setSelection(binding.etStartRange.length())
                                ToastUtils.show(requireContext(),"Minimum value cannot be greater than maximum value")
                            } else {
                                // Only the lower thumb moves, and the upper thumb keeps its
                                // current value.
                                binding.rangeSlider.values = listOf(value.toFloat(), binding.rangeSlider.values[1])

                                // The cursor is kept at the end of the text and clamped to the
                                // field's current length.
                                val selectionPos = it.length.coerceAtMost(binding.etStartRange.text.length)
                                binding.etStartRange.setSelection(selectionPos)
                            }
                        } catch (e: NumberFormatException) {

                        }
                    }
                }
            }

        })
        binding.etEndRange.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Ensure the value in `etEndRange` is valid
                s?.let {
                    val inputText = it.toString()
                    if (inputText.isNotEmpty()) {
                        try {
                            // A parse failure here is logged, unlike in the start watcher, where
                            // it is dropped silently.
                            val value = inputText.toInt()
                            val startValue = binding.etStartRange.text.toString().toIntOrNull() ?: 0

                            // Check if the end value is less than the start value
                            if (value < startValue) {
                                // If the end is below the start, the watcher only shows a toast.
                                // The typed text stays and the slider does not move.
                                ToastUtils.show(requireContext(),
                                    getString(R.string.toast_maximum_value_greater_than_minimum_value)
                                )
                             } else {
                                // For example, typing 150000 raises defaultMaxValue and the
                                // slider's valueTo to 150000 before the upper thumb is set, so the
                                // new value fits inside the slider's range.
                                if (value > defaultMaxValue) {
                                    defaultMaxValue = value
                                    binding.rangeSlider.valueTo = defaultMaxValue.toFloat()
                                }
                                binding.rangeSlider.values = listOf(binding.rangeSlider.values[0], value.toFloat())
                                binding.etEndRange.setSelection(it.length) // Place cursor at end
                            }
                        } catch (e: NumberFormatException) {
                            Log.e("Error", e.message.toString())
                        }
                    }
                }
            }

        })


        // Any text already in the fields sets the starting thumbs. Empty or non-numeric fields
        // fall back to 0 and defaultMaxValue.
        val initialStart =
            binding.etStartRange.text.toString().toIntOrNull() ?:  0
        val initialEnd = binding.etEndRange.text.toString().toIntOrNull() ?: defaultMaxValue
        binding.rangeSlider.values = listOf(initialStart.toFloat(), initialEnd.toFloat())
// Update the text fields and stored amounts when the range slider moves
        binding.rangeSlider.addOnChangeListener { slider, value, fromUser ->
            binding.etStartRange.setText(binding.rangeSlider.values[0].toInt().toString())
            binding.etEndRange.setText(binding.rangeSlider.values[1].toInt().toString())
            // Slider values are floats, and toInt truncates them, so 250.7 is stored as 250.
            // Besides Clear All, these two lines are the only writes to minAmount and maxAmount in
            // this class.
            groupAdsViewModel.minAmount =binding.rangeSlider.values[0].toInt()
            groupAdsViewModel.maxAmount = binding.rangeSlider.values[1].toInt()
        }
    }

    /**
     * Show Results and Clear All use this callback to hand the request and the filter count to the
     * host.
     */
    interface ItemQueryClickListener {
        fun onItemClick(getAllGroupAdsRequest: GetAllGroupAdsRequest,filterCount:String)
    }
    /**
     * The host sets this listener. When it is null, both buttons still dismiss the sheet, but no
     * request is delivered.
     */
    var itemClickListener: ItemQueryClickListener? = null
}
