/*
 * Builds a full-height bottom sheet where a user composes a group message in buy, sell or
 * have/want mode and fills paired "have" and "want" fields for unit, country, state, city and
 * payment method. Each field click first sets a boolean recording which side opened it, then opens
 * a picker sheet as a child fragment with this fragment as its listener. The picker's callback
 * reads that boolean to choose which fields and text box to fill. The unit and country fields
 * share one country picker, so a second flag separates them. A three-tab bar restyles every tab on
 * each selection and shows or hides the buy and sell layouts, while sending only navigates to a
 * success screen.
 */
package com.pelnetro.ui.main.myads.addmessage

import android.content.res.ColorStateList
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.pelnetro.R
import com.pelnetro.common.extensions.safeNavigate
import com.pelnetro.data.main.settings.paymentmethod.PaymentMethodResponse
import com.pelnetro.databinding.FragmentAddGroupMessageBinding
import com.pelnetro.ui.common.BaseBottomSheetFragment
import com.pelnetro.ui.main.bottomselectionpaymentmethods.AddPaymentMethodBottomSheetFragment
import com.pelnetro.ui.main.selectcity.SelectCityBottomFragment
import com.pelnetro.ui.main.selectcountry.SelectCountryBottomFragment
import com.pelnetro.ui.main.selectstate.SelectStateBottomFragment
import java.util.ArrayList

/**
 * Implements four picker callbacks itself, so each picker it opens reports straight back here. The
 * side flags below are the only link between a click and its later callback, and they keep
 * whatever the last click set.
 */
class AddGroupMessageFragment :
    BaseBottomSheetFragment<FragmentAddGroupMessageBinding>(),
    SelectCountryBottomFragment.CountrySelectedListener,
    SelectStateBottomFragment.StateSelectedListener,
    SelectCityBottomFragment.CitySelectedListener,
    AddPaymentMethodBottomSheetFragment.ItemClickListener {
    // true when the picker was opened for the "have" side, false for the "want" side
    private var checkUnitWantHave: Boolean = false
    // true when the shared country picker was opened from a unit field, false for a country field
    private var pickerForUnit: Boolean = false
    /**
     * Side flags for the country, state and city pickers: true means the "have" field opened the
     * picker. Each keeps its last value until another click on that kind of field resets it.
     */
    private var checkCountryWantHave: Boolean = false
    private var checkStateWantHave: Boolean = false
    private var checkCityWantHave: Boolean = false

    /**
     * Same rule for the payment-method picker; onItemClick reads it to pick the text box.
     */
    private var checkPaymentWantHave: Boolean = false

    private var selectedPaymentItems: ArrayList<Int> = arrayListOf()
    private var selectedPaymentMethods: ArrayList<String> = arrayListOf()

    /**
     * Want-side selections. Each starts as the text "null" and is replaced only when the matching
     * picker reports a pick, so a field never touched still holds that text.
     */
    private var currencyIdWant: String = "null"
    private var currencySymbolWant: String = "null"
    private var countryIdWant: String = "null"
    private var stateIdWant: String = "null"
    private var cityIdWant: String? = "null"
    private var countryNameWant: String? = "null"
    private var stateNameWant: String? = "null"
    private var cityNameWant: String? = "null"

    /**
     * Have-side mirror of the fields above, written by the same callbacks when the side flag is
     * true.
     */
    private var currencyIdHave: String = "null"
    private var currencySymbolHave: String = "null"
    private var countryIdHave: String = "null"
    private var stateIdHave: String = "null"
    private var cityIdHave: String? = "null"
    private var countryNameHave: String? = "null"
    private var stateNameHave: String? = "null"
    private var cityNameHave: String? = "null"

    override fun inflateLayout(inflater: LayoutInflater): FragmentAddGroupMessageBinding {
        return FragmentAddGroupMessageBinding.inflate(inflater)
    }

    /**
     * Makes the sheet fill the screen: the root view's parent gets match-parent height, the sheet
     * opens expanded, and a peek height of 0 leaves nothing showing in the collapsed state.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (view.parent as View).layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT

        // The cast assumes the base class builds a BottomSheetDialog; any other dialog type throws
        // ClassCastException here.
        val bottomSheet = dialog as BottomSheetDialog
        val behavior = bottomSheet.behavior
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.peekHeight = 0
    }

    /**
     * Wires every click handler and builds the tab bar. Nothing here reads the selection fields;
     * the picker callbacks fill them later.
     */
    override fun initViews() {
        super.initViews()
        binding.apply {

            btnUpdate.setOnClickListener {


            }

            // Both flags must be set before show, because the picker calls back later and
            // onCountrySelected reads them at that point. Clearing pickerForUnit is what sends the
            // pick to a country box rather than a unit box.
            etCountryHave.setOnClickListener {
                checkCountryWantHave = true
                pickerForUnit = false
                val selectCountryBottomSheetFragment = SelectCountryBottomFragment()
                selectCountryBottomSheetFragment.setValueSelectedListener(this@AddGroupMessageFragment)
                selectCountryBottomSheetFragment.show(
                    childFragmentManager,
                    selectCountryBottomSheetFragment.tag
                )
            }

            // City and state clicks set only their own flag and leave pickerForUnit alone; the
            // city and state callbacks never read it.
            etCityHave.setOnClickListener {
                checkCityWantHave = true
                val selectCityBottomSheetFragment = SelectCityBottomFragment()
                selectCityBottomSheetFragment.setValueSelectedListener(this@AddGroupMessageFragment)
                selectCityBottomSheetFragment.show(
                    childFragmentManager,
                    selectCityBottomSheetFragment.tag
                )
            }

            etStateHave.setOnClickListener {
                checkStateWantHave = true
                val selectStateBottomSheetFragment = SelectStateBottomFragment()
                selectStateBottomSheetFragment.setValueSelectedListener(this@AddGroupMessageFragment)
                selectStateBottomSheetFragment.show(
                    childFragmentManager,
                    selectStateBottomSheetFragment.tag
                )
            }

            // The unit fields open the same country picker. Setting pickerForUnit true together
            // with checkUnitWantHave sends the result to the currency fields. checkCountryWantHave
            // keeps its last value here, but it is ignored while pickerForUnit is true.
            etUnitHave.setOnClickListener {
                checkUnitWantHave = true
                pickerForUnit = true
                val selectCurrencyBottomSheetFragment = SelectCountryBottomFragment()
                selectCurrencyBottomSheetFragment.setValueSelectedListener(this@AddGroupMessageFragment)
                selectCurrencyBottomSheetFragment.show(
                    childFragmentManager,
                    selectCurrencyBottomSheetFragment.tag
                )
            }

            // Want side: with checkUnitWantHave false, the pick goes to currencySymbolWant,
            // currencyIdWant and etUnitWant.
            etUnitWant.setOnClickListener {
                checkUnitWantHave = false
                pickerForUnit = true
                val selectCurrencyBottomSheetFragment = SelectCountryBottomFragment()
                selectCurrencyBottomSheetFragment.setValueSelectedListener(this@AddGroupMessageFragment)
                selectCurrencyBottomSheetFragment.show(
                    childFragmentManager,
                    selectCurrencyBottomSheetFragment.tag
                )
            }

            etCountryWant.setOnClickListener {
                checkCountryWantHave = false
                pickerForUnit = false
                val selectCountryBottomSheetFragment = SelectCountryBottomFragment()
                selectCountryBottomSheetFragment.setValueSelectedListener(this@AddGroupMessageFragment)
                selectCountryBottomSheetFragment.show(
                    childFragmentManager,
                    selectCountryBottomSheetFragment.tag
                )
            }

            etStateWant.setOnClickListener {
                checkStateWantHave = false
                val selectStateBottomSheetFragment = SelectStateBottomFragment()
                selectStateBottomSheetFragment.setValueSelectedListener(this@AddGroupMessageFragment)
                selectStateBottomSheetFragment.show(
                    childFragmentManager,
                    selectStateBottomSheetFragment.tag
                )
            }

            etCityWant.setOnClickListener {
                checkCityWantHave = false
                val selectCityBottomSheetFragment = SelectCityBottomFragment()
                selectCityBottomSheetFragment.setValueSelectedListener(this@AddGroupMessageFragment)
                selectCityBottomSheetFragment.show(
                    childFragmentManager,
                    selectCityBottomSheetFragment.tag
                )
            }

            // The payment picker gets its listener through a property rather than
            // setValueSelectedListener. checkPaymentWantHave chooses which box onItemClick fills.
            etPaymentMethodHave.setOnClickListener {
                checkPaymentWantHave = true
                val addPaymentMethodBottomSheetFragment = AddPaymentMethodBottomSheetFragment()
                addPaymentMethodBottomSheetFragment.itemClickListener = this@AddGroupMessageFragment
                addPaymentMethodBottomSheetFragment.show(
                    childFragmentManager,
                    addPaymentMethodBottomSheetFragment.tag
                )
            }

            etPaymentMethodWant.setOnClickListener {
                checkPaymentWantHave = false
                val addPaymentMethodBottomSheetFragment = AddPaymentMethodBottomSheetFragment()
                addPaymentMethodBottomSheetFragment.itemClickListener = this@AddGroupMessageFragment
                addPaymentMethodBottomSheetFragment.show(
                    childFragmentManager,
                    addPaymentMethodBottomSheetFragment.tag
                )
            }

            // Navigates through the app-level controller to the success screen with call_from = 1
            // as the only argument; none of the picked ids or names are put in the bundle.
            btnSendMessage.setOnClickListener {
                findAppMainNavController().safeNavigate(
                    R.id.addMessageSuccessFragment,
                    bundle = Bundle().apply {
                        putInt("call_from", 1)
                    }
                )
            }

            // All three tabs inflate the same custom layout, so label, tint and text color are set
            // afterwards by position. The casts below assume that layout's root is a TextView.
            val buyTab = tabBuySell.newTab()
            buyTab.setCustomView(R.layout.item_buy_sell_tab)

            val sellTab = tabBuySell.newTab()
            sellTab.setCustomView(R.layout.item_buy_sell_tab)


            val iHaveIWantTab = tabBuySell.newTab()
            iHaveIWantTab.setCustomView(R.layout.item_buy_sell_tab)


            // The addTab order fixes the positions as 0 buy, 1 sell and 2 have/want, which
            // changeTabBackground relies on.
            tabBuySell.addTab(buyTab)
            tabBuySell.addTab(sellTab)
            tabBuySell.addTab(iHaveIWantTab)

            // Only tabs 1 and 2 get their unselected look here. Tab 0 keeps the look from its
            // layout, because the listener is attached only after the tabs are added and
            // changeTabBackground runs only from that listener.
            tabBuySell.getTabAt(1)?.customView?.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.transparent))
            (tabBuySell.getTabAt(1)?.customView as TextView).text = getString(R.string.text_sell)
            (tabBuySell.getTabAt(1)?.customView as TextView).setTextColor(resources.getColor(R.color.gray_700))


            // Casting a null custom view with as TextView throws, so every tab must already have
            // its custom view by this point.
            tabBuySell.getTabAt(2)?.customView?.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.transparent))
            (tabBuySell.getTabAt(2)?.customView as TextView).text =
                getString(R.string.text_ihave_iwant)
            (tabBuySell.getTabAt(2)?.customView as TextView).setTextColor(
                resources.getColor(
                    R.color.gray_700
                )
            )


            // Only a new selection restyles the bar; tapping the tab that is already selected does
            // nothing, since onTabReselected is empty.
            tabBuySell.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    changeTabBackground(tab?.position)

                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {}

                override fun onTabReselected(tab: TabLayout.Tab?) {}

            })

        }
    }

    /**
     * Restyles all three tabs on every call, not just the chosen one, so whatever was selected
     * before, one tab ends up tinted with white text and the other two go transparent with gray
     * text. A null position, which comes from a null tab, falls into the else branch and is styled
     * as the have/want tab.
     */
    private fun changeTabBackground(position: Int?) {
        when (position) {
            // Buy: tab 0 turns green, tab 2 is labelled text_ihave_iwant, the buy layout is shown
            // and the sell layout is hidden.
            0 -> {
                binding.apply {
                    tabBuySell.getTabAt(0)?.customView?.backgroundTintList =
                        ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.green_success))
                    (tabBuySell.getTabAt(0)?.customView as TextView).text =
                        getString(R.string.text_buy)
                    (tabBuySell.getTabAt(0)?.customView as TextView).setTextColor(
                        resources.getColor(R.color.white)
                    )


                    tabBuySell.getTabAt(1)?.customView?.backgroundTintList =
                        ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.transparent))
                    (tabBuySell.getTabAt(1)?.customView as TextView).text =
                        getString(R.string.text_sell)
                    (tabBuySell.getTabAt(1)?.customView as TextView).setTextColor(
                        resources.getColor(
                            R.color.gray_700
                        )
                    )


                    tabBuySell.getTabAt(2)?.customView?.backgroundTintList =
                        ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.transparent))
                    (tabBuySell.getTabAt(2)?.customView as TextView).text =
                        getString(R.string.text_ihave_iwant)
                    (tabBuySell.getTabAt(2)?.customView as TextView).setTextColor(
                        resources.getColor(
                            R.color.gray_700
                        )
                    )

                    layoutBuy.visibility = View.VISIBLE
                    layoutSell.visibility = View.GONE
                }


            }
            // Example: selecting Sell passes 1, so tab 1 is tinted red_change_text with white text
            // and tabs 0 and 2 turn transparent with gray text. Tab 2 is relabelled text_i_want,
            // and only layoutSell stays visible.
            1 -> {
                binding.apply {
                    tabBuySell.getTabAt(1)?.customView?.backgroundTintList =
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                mContext,
                                R.color.red_change_text
                            )
                        )
                    (tabBuySell.getTabAt(1)?.customView as TextView).text =
                        getString(R.string.text_sell)
                    (tabBuySell.getTabAt(1)?.customView as TextView).setTextColor(
                        resources.getColor(
                            R.color.white
                        )
                    )


                    tabBuySell.getTabAt(0)?.customView?.backgroundTintList =
                        ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.transparent))
                    (tabBuySell.getTabAt(0)?.customView as TextView).text =
                        getString(R.string.text_buy)
                    (tabBuySell.getTabAt(0)?.customView as TextView).setTextColor(
                        resources.getColor(
                            R.color.gray_700
                        )
                    )


                    tabBuySell.getTabAt(2)?.customView?.backgroundTintList =
                        ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.transparent))
                    (tabBuySell.getTabAt(2)?.customView as TextView).text =
                        getString(R.string.text_i_want)
                    (tabBuySell.getTabAt(2)?.customView as TextView).setTextColor(
                        resources.getColor(
                            R.color.gray_700
                        )
                    )
                    layoutBuy.visibility = View.GONE
                    layoutSell.visibility = View.VISIBLE
                }
            }

            else -> {
                // Have/want, meaning position 2 or any other value: tab 2 turns blue-gray and both
                // layouts are visible at once.
                binding.apply {
                    tabBuySell.getTabAt(2)?.customView?.backgroundTintList =
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                mContext,
                                R.color.blue_gray_500
                            )
                        )
                    (tabBuySell.getTabAt(2)?.customView as TextView).text =
                        getString(R.string.text_i_want)
                    (tabBuySell.getTabAt(2)?.customView as TextView).setTextColor(
                        resources.getColor(
                            R.color.white
                        )
                    )


                    tabBuySell.getTabAt(1)?.customView?.backgroundTintList =
                        ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.transparent))
                    (tabBuySell.getTabAt(1)?.customView as TextView).text =
                        getString(R.string.text_sell)
                    (tabBuySell.getTabAt(1)?.customView as TextView).setTextColor(
                        resources.getColor(
                            R.color.gray_700
                        )
                    )


                    tabBuySell.getTabAt(0)?.customView?.backgroundTintList =
                        ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.transparent))
                    (tabBuySell.getTabAt(0)?.customView as TextView).text =
                        getString(R.string.text_buy)
                    (tabBuySell.getTabAt(0)?.customView as TextView).setTextColor(
                        resources.getColor(
                            R.color.gray_700
                        )
                    )
                    layoutBuy.visibility = View.VISIBLE
                    layoutSell.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Receives the pick from whichever of the four fields opened SelectCountryBottomFragment. The
     * id arrives as an Int and is stored as its decimal text, so 44 becomes "44".
     */
    override fun onCountrySelected(
        countryId: Int,
        name: String,
        phonecode: String,
        iso3: String,
        currencySymbol: String,
        currency: String,
        emoji: String,
        emojiu: String
    ) {
        // Both the unit and the country pickers open SelectCountryBottomFragment and report
        // through this one callback. A separate flag records which kind of field opened the
        // picker, so a single pick writes to one side of that field only.
        if (pickerForUnit && checkUnitWantHave) {
            // Unit fields store the picked entry's currency symbol and its country id as the
            // currency id, and show the country name in the unit box.
            currencySymbolHave = currencySymbol
            currencyIdHave = countryId.toString()
            binding.etUnitHave.setText(name)
        } else if (pickerForUnit) {
            currencySymbolWant = currencySymbol
            currencyIdWant = countryId.toString()
            binding.etUnitWant.setText(name)
        }

        // The two if chains are independent, but one tests pickerForUnit and the other its
        // negation, so exactly one of the four branches runs per pick. Example: tapping
        // etCountryWant sets pickerForUnit and checkCountryWantHave to false, so only the last
        // branch runs.
        if (!pickerForUnit && checkCountryWantHave) {
            countryIdHave =countryId.toString()
            countryNameHave = name
            binding.etCountryHave.setText(countryNameHave)
        } else if (!pickerForUnit) {
            countryIdWant = countryId.toString()
            countryNameWant = name
            binding.etCountryWant.setText(countryNameWant)
        }
    }

    /**
     * Uses the same side routing as the country callback, driven by checkStateWantHave. The first
     * argument is stored as the state id. Both arguments are nullable, and toString on a null Int
     * or String gives the text "null", the same text the fields start with.
     */
    override fun onStateSelected(countryId: Int?, name: String?) {
        if (checkStateWantHave){
            stateIdHave = countryId.toString()
            stateNameHave = name.toString()
            binding.etStateHave.setText(stateNameHave)
        }else{
            stateIdWant = countryId.toString()
            stateNameWant = name.toString()
            binding.etStateWant.setText(stateNameWant)
        }
    }

    /**
     * Routes cities the same way using checkCityWantHave: the id is stored as text and the name is
     * shown in the chosen box.
     */
    override fun onCitySelected(countryId: Int, name: String) {
        if (checkCityWantHave){
            cityIdHave = countryId.toString()
            cityNameHave = name
            binding.etCityHave.setText(cityNameHave)
        }else{
            cityIdWant = countryId.toString()
            cityNameWant = name
            binding.etCityWant.setText(cityNameWant)
        }
    }

    /**
     * Fills one payment box with the chosen items joined by commas, each rendered by
     * PaymentMethodResponse's toString. The previous text is replaced rather than added to. The
     * selection is not kept in a field, so the box text is its only record here.
     */
    override fun onItemClick(items: ArrayList<PaymentMethodResponse>) {
        // Logs the whole list under the tag selectedItem before it is shown.
        Log.d("selectedItem", items.toString())
        if (checkPaymentWantHave){
            binding.etPaymentMethodHave.setText(items.joinToString(","))
        }else{
            binding.etPaymentMethodWant.setText(items.joinToString(","))
        }
    }
}
