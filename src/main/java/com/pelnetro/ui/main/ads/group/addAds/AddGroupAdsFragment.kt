package com.pelnetro.ui.main.ads.group.addAds

import android.content.res.ColorStateList
import android.graphics.Rect
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.pelnetro.R
import com.pelnetro.common.extensions.hide
import com.pelnetro.common.extensions.safeNavigate
import com.pelnetro.common.extensions.safeObserve
import com.pelnetro.common.extensions.show
import com.pelnetro.common.utils.ProgressDialogUtil
import com.pelnetro.common.utils.ToastUtils
import com.pelnetro.data.base.ApiResponse
import com.pelnetro.data.common.UserData
import com.pelnetro.data.main.myads.group.GetGroupAdByIdResponse
import com.pelnetro.data.main.myads.group.GroupAdsData
import com.pelnetro.data.main.myads.group.ManageGroupAdsRequest
import com.pelnetro.data.main.myads.group.ManageGroupAdsResponse
import com.pelnetro.data.main.myads.group.UpdateGroupAdsRequest
import com.pelnetro.data.sharedprefs.SharedPrefsManager
import com.pelnetro.databinding.FragmentAddGroupMessageBinding
import com.pelnetro.domain.base.UiState
import com.pelnetro.ui.main.ads.group.details.GroupAdsDetailsViewModel
import com.pelnetro.ui.main.bottomselectionpaymentmethods.AddPaymentMethodBottomSheetFragment
import com.pelnetro.ui.main.selectcity.SelectCityBottomFragment
import com.pelnetro.ui.main.selectcountry.SelectCountryBottomFragment
import com.pelnetro.ui.main.selectstate.SelectStateBottomFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * callFrom selects the flow: 2 with a non-null id loads that ad for editing, and 1 sends a
 * successful save to the success screen, while any other value, null included, refreshes the form
 * and calls itemClickListener instead.
 */
@AndroidEntryPoint
class AddGroupAdsFragment(
    private val callFrom: Int?,
    private val id: Int?
) : Hilt_AddGroupAdsFragment<FragmentAddGroupMessageBinding>() {
    /**
     * Host callback, invoked only after a successful add or update when callFrom is not 1.
     */
    var itemClickListener: ItemClickListener? = null
    /**
     * Supplies the existing ad's details in the edit flow; its result arrives through
     * handleGetGroupAdDetails.
     */
    private val groupAdsDetailsViewModel: GroupAdsDetailsViewModel by viewModels()
    /**
     * Handles both the add and the update calls; the fragment observes a single groupAdsResponse
     * for both, handled by handleAddGroupAd.
     */
    private val addGroupAdsViewModel: AddGroupAdsViewModel by viewModels()
    private val havePaymentName = ArrayList<String>()
    private val wantPaymentName = ArrayList<String>()
    /**
     * The have/want fields below are the form's selected values, and they are what addGroupAds
     * copies into the request, not the text in the views. Each picker callback and setDetails keep
     * a field and its view in step.
     */
    internal var currencySymbolWant: String? = null
    internal var currencySymbolHave: String? = null
    internal var havePaymentMethods: String? = null
    /**
     * Id fields start at 0 and are reset to 0 with an empty name when a parent location changes,
     * so 0 marks "nothing chosen" here.
     */
    internal var currencyIdWant: Int? = 0
    internal var countryNameWant: String? = null
    internal var countryIdWant: Int? = 0
    internal var cityIdWant: Int? = 0
    internal var stateNameWant: String? = null
    internal var stateIdWant: Int? = 0
    internal var cityNameWant: String? = null
    internal var currencyIdHave: Int? = 0
    internal var countryNameHave: String? = null
    internal var countryIdHave: Int? = 0
    internal var stateNameHave: String? = null
    internal var stateIdHave: Int? = 0
    internal var cityNameHave: String? = null
    internal var cityIdHave: Int? = 0
    internal var wantPaymentMethods: String? = null
    /**
     * Sent as the show-phone flag: 1 when the switch is on, 0 when it is off.
     */
    private var idShowPhone: Int? = 0
    private var adType: Int? = 1
    /**
     * Holds the loaded ad's status so an update sends it back as it was; it stays 0 for new ads.
     */
    private var status: Int? = 0
    /**
     * Set once the ad details load. After that, tab taps no longer call changeTabBackground, so
     * adType stays at the loaded value.
     */
    private var checkData: Boolean? = false
    /**
     * When true, the send button builds an UpdateGroupAdsRequest for id instead of a new-ad
     * request.
     */
    private var checkDataUpdate: Boolean? = false
    /**
     * Assigned in initViews from the stored "user_data" JSON; it must be set before the phone
     * switch or mobileNumerVisibility reads it.
     */
    private lateinit var userData: UserData

    override fun inflateLayout(inflater: LayoutInflater): FragmentAddGroupMessageBinding {
        return FragmentAddGroupMessageBinding.inflate(inflater)
    }


    override fun initObservers() {
        super.initObservers()
        // Both observers are bound to viewLifecycleOwner, so their results are delivered only
        // while the sheet's view exists.
        addGroupAdsViewModel.groupAdsResponse.safeObserve(viewLifecycleOwner, ::handleAddGroupAd)
        groupAdsDetailsViewModel.groupAdsResponse.safeObserve(viewLifecycleOwner, ::handleGetGroupAdDetails)
    }
    /**
     * Stretches the sheet to full height and keeps its content above the soft keyboard.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The sheet's content view sits inside the dialog's bottom-sheet container. Setting that
        // parent to MATCH_PARENT lets the expanded sheet fill the screen rather than wrap its
        // content.
        val parent = view.parent as View
        val params = parent.layoutParams
        params.height = ViewGroup.LayoutParams.MATCH_PARENT
        // The cast assumes the hosting dialog is a BottomSheetDialog; the following !! fails if
        // there is no dialog at all.
        val bottomSheetDialog = dialog as BottomSheetDialog?
        val bottomSheetBehavior = bottomSheetDialog!!.behavior
        // With fit-to-contents off and the state set to expanded, the sheet opens at its full
        // expanded height instead of stopping at a content-sized height.
        bottomSheetBehavior.isFitToContents = false
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        // MATCH_PARENT equals -1, the same value as BottomSheetBehavior.PEEK_HEIGHT_AUTO, so the
        // behavior reads this as an automatic peek height.
        bottomSheetBehavior.peekHeight = ViewGroup.LayoutParams.MATCH_PARENT




        // Listen to layout changes
        view.viewTreeObserver.addOnGlobalLayoutListener {
            // Get the visible area of the screen
            val rect = Rect()
            view.getWindowVisibleDisplayFrame(rect)

            // The root view's height stands in for the screen height. Any part of it below the
            // visible frame's bottom edge is taken to be covered by the keyboard.
            val screenHeight = view.rootView.height
            // Example: root height 2000 and visible bottom 1200 give 800, which is above the 300
            // threshold (15% of 2000), so the bottom padding becomes 800. A visible bottom of 1900
            // gives only 100, which is treated as no keyboard.
            val keypadHeight = screenHeight - rect.bottom

            // Adjust the view based on keyboard height
            if (keypadHeight > screenHeight * 0.15) {
                // Keyboard is open
                view.setPadding(0, 0, 0, keypadHeight)
            } else {
                // Keyboard is hidden
                view.setPadding(0, 0, 0, 0)
            }
        }
    }

    /**
     * Prefills the form, wires the phone switch and the tab row, and starts the edit fetch when
     * needed. setClick runs last, so the pickers are attached after the prefilled values are in
     * place.
     */
    override fun initViews() {
        super.initViews()

        // Gson parses the profile JSON saved under "user_data" on every call; later reads of
        // userData in this fragment use this copy.
        userData = Gson().fromJson(SharedPrefsManager.getStr("user_data"), UserData::class.java)

        // Location is prefilled only when the profile has all three names. Both sides get the same
        // country, state and city, so a partial profile leaves every location field empty.
        if (!userData.countryName.isNullOrEmpty() && !userData.stateName.isNullOrEmpty() && !userData.cityName.isNullOrEmpty()) {
            binding.etCountryWant.setText(userData.countryName.toString())
            countryIdWant = userData.countryId
            countryNameWant = userData.countryName

            binding.etCountryHave.setText(userData.countryName.toString())
            countryIdHave = userData.countryId
            countryNameHave = userData.countryName

            binding.etStateWant.setText(userData.stateName.toString())
            stateIdWant = userData.stateId
            stateNameWant = userData.stateName

            binding.etStateHave.setText(userData.stateName.toString())
            stateNameHave = userData.stateName
            stateIdHave = userData.stateId

            binding.etCityWant.setText(userData.cityName.toString())
            cityIdWant = userData.cityId
            cityNameWant = userData.cityName

            binding.etCityHave.setText(userData.cityName.toString())
            cityIdHave = userData.cityId
            cityNameHave = userData.cityName
        }
        // Currency is prefilled unless the stored currency_id is -1. Only the text of the combined
        // unit field is set here, because it shares the want-side id and symbol already filled on
        // the lines above.
        if (SharedPrefsManager.getInt("currency_id") != -1) {
            binding.etUnitWant.setText(SharedPrefsManager.getStr("currency"))
            currencySymbolWant = SharedPrefsManager.getStr("currency_symbol")
            currencyIdWant = SharedPrefsManager.getInt("currency_id")

            binding.etUnitHave.setText(SharedPrefsManager.getStr("currency"))
            currencyIdHave = SharedPrefsManager.getInt("currency_id")
            currencySymbolHave = SharedPrefsManager.getStr("currency_symbol")

            binding.etUnitihaveiwant.setText(SharedPrefsManager.getStr("currency"))
        }

        binding.tvPhoneCode.text = userData.countryCode.toString()
        binding.etPhoneNumber.setText(userData.mobile.toString())

        // Unchecking hides the phone views and btnUpdate after mobileNumerVisibility runs, so the
        // switch in the off state leaves them hidden whether or not a mobile number exists.
        // Reordering these calls would let that method show them again.
        binding.switchShowPhoneNumber.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                idShowPhone = 1

                mobileNumerVisibility()

            } else {
                idShowPhone = 0
                mobileNumerVisibility()
                binding.tvPhoneNumber.hide()
                binding.layoutPhoneNumber.hide()


                binding.btnUpdate.hide()
            }
        }
        // Edit flow: the button is relabelled and the ad is fetched, and the form is filled when
        // the result reaches handleGetGroupAdDetails. With a null id nothing happens, and the
        // sheet acts as a new-ad form.
        if (callFrom == 2) {
            id?.let {
                binding.btnSendMessage.setText(R.string.text_update_Ad)
                groupAdsDetailsViewModel.getGroupAdsDetails(it)
            }
        }

        // btnUpdate only appears when the profile has no mobile number; it reuses the verify
        // link's navigation to the profile screen.
        binding.btnUpdate.setOnClickListener {
            binding.tvVerifyPhoneNumber.performClick()
        }


        // The three tabs share one custom layout, and changeTabBackground later relies on each
        // custom view being a TextView. Tab 0 keeps the layout's default look until
        // changeTabBackground(0) runs.
        val tab1: TabLayout.Tab = binding.tabBuySell.newTab()
        tab1.setCustomView(R.layout.item_buy_sell_tab)

        val tab2: TabLayout.Tab = binding.tabBuySell.newTab()
        tab2.setCustomView(R.layout.item_buy_sell_tab)

        val tab3: TabLayout.Tab = binding.tabBuySell.newTab()
        tab3.setCustomView(R.layout.item_buy_sell_tab)
        binding.tabBuySell.addTab(tab1)
        binding.tabBuySell.addTab(tab2)
        binding.tabBuySell.addTab(tab3)

        // Tabs 1 and 2 start transparent with gray text, so the initial state looks like buy is
        // selected.
        binding.tabBuySell.getTabAt(1)?.customView?.backgroundTintList = ColorStateList.valueOf(
            ContextCompat.getColor(
                mContext,
                R.color.transparent
            )
        )
        (binding.tabBuySell.getTabAt(1)!!.customView as TextView).text = getString(R.string.text_sell)
        (binding.tabBuySell.getTabAt(1)!!.customView as TextView).setTextColor(resources.getColor(R.color.gray_700))

        binding.tabBuySell.getTabAt(2)?.customView?.backgroundTintList = ColorStateList.valueOf(
            ContextCompat.getColor(
                mContext,
                R.color.transparent
            )
        )
        (binding.tabBuySell.getTabAt(2)!!.customView!! as TextView).text =
            getString(R.string.text_i_have_i_want)
        (binding.tabBuySell.getTabAt(2)!!.customView!! as TextView).setTextColor(
            resources.getColor(
                R.color.gray_700
            )
        )

        binding.tabBuySell.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Ignored once details have loaded. In the edit flow, setDetails calls
                // changeTabBackground directly instead.
                if (checkData == false)
                    changeTabBackground(tab?.position)
                // Handle tab select
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
        })

        setClick()
    }

    /**
     * Wires every picker and button. Each tap creates a fresh picker sheet under
     * childFragmentManager, and its callback writes straight into this fragment's fields.
     */
    private fun setClick() {
        binding.tvVerifyPhoneNumber.setOnClickListener {
            findAppMainNavController().safeNavigate(R.id.profileFragment)
        }
        // Choosing a have-side country clears the have-side state and city, names to "" and ids to
        // 0, because they belonged to the previous country.
        binding.etCountryHave.setOnClickListener {
            val bottomSheetFragment = SelectCountryBottomFragment()
            bottomSheetFragment.setValueSelectedListener(object : SelectCountryBottomFragment.CountrySelectedListener {
                override fun onCountrySelected(id: Int, name: String, phonecode: String, iso3: String,
                                               currencySymbol: String, currency: String, emoji: String, emojiu: String) {
                binding.etCountryHave.setText(name)
                countryIdHave = id
                countryNameHave = name


                binding.etStateHave.setText("")
                binding.etCityHave.setText("")
                stateNameHave = ""
                stateIdHave = 0
                cityNameHave = ""
                cityIdHave = 0
                }
            })
            bottomSheetFragment.show(childFragmentManager, bottomSheetFragment.tag)
        }
        binding.etCityHave.setOnClickListener {
            val bottomSheetFragment = SelectCityBottomFragment()
            bottomSheetFragment.setValueSelectedListener(SelectCityBottomFragment.CitySelectedListener { id, name ->
                binding.etCityHave.setText(name)
                cityNameHave = name
                cityIdHave = id
            })
            bottomSheetFragment.show(childFragmentManager, bottomSheetFragment.tag)
        }
        // A new have-side state clears only the have-side city; the country is kept.
        binding.etStateHave.setOnClickListener {
            val bottomSheetFragment = SelectStateBottomFragment()
            bottomSheetFragment.setValueSelectedListener(object : SelectStateBottomFragment.StateSelectedListener {
                override fun onStateSelected(id: Int?, name: String?) {
                binding.etStateHave.setText(name)
                stateNameHave = name
                stateIdHave = id

                binding.etCityHave.setText("")
                cityNameHave = ""
                cityIdHave = 0
                }
            })
            bottomSheetFragment.show(childFragmentManager, bottomSheetFragment.tag)
        }

        // The currency picker reuses the country list. currencyIdHave is set to the picked entry's
        // id and currencySymbolHave to its currency symbol, while the field shows the currency
        // text.
        binding.etUnitHave.setOnClickListener {
            val bottomSheetFragment = SelectCountryBottomFragment()
            bottomSheetFragment.setValueSelectedListener(object : SelectCountryBottomFragment.CountrySelectedListener {
                override fun onCountrySelected(id: Int, name: String, phonecode: String, iso3: String,
                                               currencySymbol: String, currency: String, emoji: String, emojiu: String) {
                binding.etUnitHave.setText(currency)
                currencySymbolHave = currencySymbol
                currencyIdHave = id
                }
            })
            bottomSheetFragment.show(childFragmentManager, bottomSheetFragment.tag)
        }

        binding.etUnitWant.setOnClickListener {
            val bottomSheetFragment = SelectCountryBottomFragment()
            bottomSheetFragment.setValueSelectedListener(object : SelectCountryBottomFragment.CountrySelectedListener {
                override fun onCountrySelected(id: Int, name: String, phonecode: String, iso3: String,
                                               currencySymbol: String, currency: String, emoji: String, emojiu: String) {
                binding.etUnitWant.setText(currency)
                currencySymbolWant = currencySymbol
                currencyIdWant = id
                }
            })
            bottomSheetFragment.show(childFragmentManager, bottomSheetFragment.tag)
        }

        // The combined-type unit field writes into the same want-side currency fields as
        // etUnitWant. Whichever of the two was picked last wins, and that is the value the request
        // sends.
        binding.etUnitihaveiwant.setOnClickListener {
            val bottomSheetFragment = SelectCountryBottomFragment()
            bottomSheetFragment.setValueSelectedListener(object : SelectCountryBottomFragment.CountrySelectedListener {
                override fun onCountrySelected(id: Int, name: String, phonecode: String, iso3: String,
                                               currencySymbol: String, currency: String, emoji: String, emojiu: String) {
                binding.etUnitihaveiwant.setText(currency)
                currencySymbolWant = currencySymbol
                currencyIdWant = id
                }
            })
            bottomSheetFragment.show(childFragmentManager, bottomSheetFragment.tag)
        }

        // Mirrors the have-side country handler: a new want-side country resets the want-side
        // state and city.
        binding.etCountryWant.setOnClickListener {
            val bottomSheetFragment = SelectCountryBottomFragment()
            bottomSheetFragment.setValueSelectedListener(object : SelectCountryBottomFragment.CountrySelectedListener {
                override fun onCountrySelected(id: Int, name: String, phonecode: String, iso3: String,
                                               currencySymbol: String, currency: String, emoji: String, emojiu: String) {
                binding.etCountryWant.setText(name)
                countryIdWant = id
                countryNameWant = name

                binding.etStateWant.setText("")
                binding.etCityWant.setText("")
                stateNameWant = ""
                stateIdWant = 0
                cityNameWant = ""
                cityIdWant = 0
                }
            })
            bottomSheetFragment.show(childFragmentManager, bottomSheetFragment.tag)
        }
        binding.etStateWant.setOnClickListener {
            val bottomSheetFragment = SelectStateBottomFragment()
            bottomSheetFragment.setValueSelectedListener(object : SelectStateBottomFragment.StateSelectedListener {
                override fun onStateSelected(id: Int?, name: String?) {
                binding.etStateWant.setText(name)
                stateNameWant = name
                stateIdWant = id
                binding.etCityWant.setText("")
                cityNameWant = ""
                cityIdWant = 0
                }
            })
            bottomSheetFragment.show(childFragmentManager, bottomSheetFragment.tag)
        }

        binding.etCityWant.setOnClickListener {
            val bottomSheetFragment = SelectCityBottomFragment()
            bottomSheetFragment.setValueSelectedListener(SelectCityBottomFragment.CitySelectedListener { id, name ->
                binding.etCityWant.setText(name)
                cityNameWant = name
                cityIdWant = id
            })
            bottomSheetFragment.show(childFragmentManager, bottomSheetFragment.tag)
        }

        // The payment picker reports to a HavePaymentMethodsItemClickListener built with this
        // fragment, not to a lambda here; etPaymentMethodWant uses the want-side counterpart.
        binding.etPaymentMethodHave.setOnClickListener {
            val bottomSheetFragment = AddPaymentMethodBottomSheetFragment()
            bottomSheetFragment.itemClickListener = HavePaymentMethodsItemClickListener(this)
            bottomSheetFragment.show(childFragmentManager, bottomSheetFragment.tag)
        }

        binding.etPaymentMethodWant.setOnClickListener {
            val bottomSheetFragment = AddPaymentMethodBottomSheetFragment()
            bottomSheetFragment.itemClickListener = WantPaymentMethodsItemClickListener(this)
            bottomSheetFragment.show(childFragmentManager, bottomSheetFragment.tag)
        }

        // Send builds either a new-ad or an update request, depending on checkDataUpdate.
        binding.btnSendMessage.setOnClickListener {
            addGroupAds()
        }
    }

    /**
     * Shows the update-profile button when the profile mobile is null or empty, and shows the
     * phone number views otherwise; the two cases are mutually exclusive.
     */
    private fun mobileNumerVisibility() {
        if (userData.mobile.isNullOrEmpty()) {

            binding.btnUpdate.show()

            binding.layoutPhoneNumber.hide()

            binding.tvPhoneNumber.hide()

        } else {

            binding.btnUpdate.hide()

            binding.layoutPhoneNumber.show()

            binding.tvPhoneNumber.show()

        }

    }

    private fun addGroupAds() {
        // checkDataUpdate is set only when an existing ad's details load, so this branch always
        // sends an update for the ad in `id`. It runs validateAndSubmit first, so toInt() gets
        // only whole numbers.
        if (checkDataUpdate == true) {
            // Buy reads the want-side amount and unit, and every other adType, 2, 3 or any
            // unexpected value, reads etAmount and the have-side unit. Both branches send the full
            // have and want location, currency and payment data, with the status kept from the
            // loaded ad.
            when (adType) {
                1 -> {
                    if (!validateAndSubmit(binding.etAmountWant.text.toString(), binding.etUnitWant.text.toString(), "you want to Buy")) {
                        return
                    }
                    val request = UpdateGroupAdsRequest(
                        id, binding.etAmountWant.text.toString().toInt(), currencyIdHave,
                        currencySymbolHave, currencyIdWant, currencySymbolWant,
                        countryIdHave, countryNameHave, stateIdHave, stateNameHave,
                        cityIdHave, cityNameHave, countryIdWant, countryNameWant,
                        stateIdWant, stateNameWant, cityIdWant, cityNameWant, binding.etDescription.text.toString(),
                        idShowPhone, adType, havePaymentMethods, wantPaymentMethods, status
                    )
                    addGroupAdsViewModel.updateGroupAds(request)
                }

                else -> {
                    if (!validateAndSubmit(binding.etAmount.text.toString(), binding.etUnitHave.text.toString(), "you have")) {
                        return
                    }
                    val request = UpdateGroupAdsRequest(
                        id, binding.etAmount.text.toString().toInt(), currencyIdHave,
                        currencySymbolHave, currencyIdWant, currencySymbolWant,
                        countryIdHave, countryNameHave, stateIdHave, stateNameHave,
                        cityIdHave, cityNameHave, countryIdWant, countryNameWant,
                        stateIdWant, stateNameWant, cityIdWant, cityNameWant, binding.etDescription.text.toString(),
                        idShowPhone, adType, havePaymentMethods, wantPaymentMethods, status
                    )
                    addGroupAdsViewModel.updateGroupAds(request)
                }
            }
        } else {
            when (adType) {
                // Buy fills only the want-side currency, location and payment values and passes
                // null in the have-side positions.
                1 -> {
                    if (validateAndSubmit(binding.etAmountWant.text.toString(), binding.etUnitWant.text.toString(), "you want to Buy")) {
                        val request = ManageGroupAdsRequest(
                            binding.etAmountWant.text.toString().toInt(), null, null,
                            currencyIdWant, currencySymbolWant, null,
                            null, null, null, null,
                            null, countryIdWant, countryNameWant,
                            stateIdWant, stateNameWant, cityIdWant, cityNameWant, binding.etDescription.text.toString(),
                            idShowPhone, adType, null, wantPaymentMethods
                        )
                        addGroupAdsViewModel.addGroupAds(request)
                    }
                }

                // Sell is the reverse of buy: have-side values are filled and the want-side
                // positions get null.
                2 -> {
                    if (validateAndSubmit(binding.etAmount.text.toString(), binding.etUnitHave.text.toString(), "you have")) {
                        val request = ManageGroupAdsRequest(
                            binding.etAmount.text.toString().toInt(), currencyIdHave, currencySymbolHave,
                            null, null, countryIdHave, countryNameHave,
                            stateIdHave, stateNameHave, cityIdHave, cityNameHave,
                            null, null, null,
                            null, null, null, binding.etDescription.text.toString(),
                            idShowPhone, adType, havePaymentMethods, null
                        )
                        addGroupAdsViewModel.addGroupAds(request)
                    }
                }

                // The checks run in order and stop at the first failure, so only one toast shows
                // at a time. The request fills both sides, with the payment methods of each.
                3 -> {
                    // etAmount supplies the single amount for both sides here, so the second check
                    // only adds the combined unit field.
                    if (!validateAndSubmit(binding.etAmount.text.toString(), binding.etUnitHave.text.toString(), "you have")) {
                        return
                    }
                    if (!validateAndSubmit(binding.etAmount.text.toString(), binding.etUnitihaveiwant.text.toString(), "you want to buy")) {
                        return
                    }

                    val request = ManageGroupAdsRequest(
                        binding.etAmount.text.toString().toInt(), currencyIdHave, currencySymbolHave,
                        currencyIdWant, currencySymbolWant, countryIdHave, countryNameHave,
                        stateIdHave, stateNameHave, cityIdHave, cityNameHave,
                        countryIdWant, countryNameWant, stateIdWant,
                        stateNameWant, cityIdWant, cityNameWant, binding.etDescription.text.toString(),
                        idShowPhone, adType, havePaymentMethods, wantPaymentMethods
                    )
                    addGroupAdsViewModel.addGroupAds(request)
                }
            }

        }
    }

    /**
     * Returns true only when amount parses as an Int and unit is non-empty. "", "12.5" and
     * anything past Int.MAX_VALUE all fail the first check. msg is appended to the resource text
     * with no separator, and only one toast is shown per call.
     */
    private fun validateAndSubmit(amount: String, unit: String, msg: String): Boolean {
        if (amount.toIntOrNull() == null) {
            ToastUtils.show(mContext, getString(R.string.toast_enter_the_amount)+msg)
            return false
        }
        if (unit.isEmpty()) {
            ToastUtils.show(mContext, getString(R.string.toast_select_unit)+msg)
            return false
        }
        return true
    }

    private fun changeTabBackground(position: Int?) {
        if (position == 0) {
            binding.tabBuySell.getTabAt(0)?.customView?.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    mContext,
                    R.color.green_success
                )
            )
            (binding.tabBuySell.getTabAt(0)!!.customView as TextView).text = getString(R.string.text_buy)
            (binding.tabBuySell.getTabAt(0)!!.customView as TextView).setTextColor(resources.getColor(R.color.white))

            binding.tabBuySell.getTabAt(1)?.customView?.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    mContext,
                    R.color.transparent
                )
            )
            (binding.tabBuySell.getTabAt(1)!!.customView as TextView).text = getString(R.string.text_sell)
            (binding.tabBuySell.getTabAt(1)!!.customView as TextView).setTextColor(
                resources.getColor(
                    R.color.gray_700
                )
            )

            binding.tabBuySell.getTabAt(2)?.customView?.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    mContext,
                    R.color.transparent
                )
            )
            (binding.tabBuySell.getTabAt(2)!!.customView as TextView).text =
                getString(R.string.text_i_have_i_want)
            (binding.tabBuySell.getTabAt(2)!!.customView as TextView).setTextColor(
                resources.getColor(
                    R.color.gray_700
                )
            )

            binding.layoutBuy.visibility = View.VISIBLE
            binding.layoutSell.visibility = View.GONE

            // The buy layout is shared with the combined type, which hides these two views. They
            // must be shown again when going back to buy.
            binding.etAmountWant.visibility = View.VISIBLE
            binding.etUnitWant.visibility = View.VISIBLE

            binding.etUnitihaveiwant.visibility = View.GONE

            adType = 1
            // Buy - Green
        } else if (position == 1) {
            binding.tabBuySell.getTabAt(1)?.customView?.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    mContext,
                    R.color.red_change_text
                )
            )    // Sell - Red
            (binding.tabBuySell.getTabAt(1)!!.customView as TextView).text = getString(R.string.text_sell)
            (binding.tabBuySell.getTabAt(1)!!.customView as TextView).setTextColor(resources.getColor(R.color.white))

            binding.tabBuySell.getTabAt(0)?.customView?.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    mContext,
                    R.color.transparent
                )
            )
            (binding.tabBuySell.getTabAt(0)!!.customView as TextView).text = getString(R.string.text_buy)
            (binding.tabBuySell.getTabAt(0)!!.customView as TextView).setTextColor(
                resources.getColor(
                    R.color.gray_700
                )
            )

            binding.tabBuySell.getTabAt(2)?.customView?.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    mContext,
                    R.color.transparent
                )
            )
            (binding.tabBuySell.getTabAt(2)!!.customView as TextView).text =
                getString(R.string.text_i_have_i_want)
            (binding.tabBuySell.getTabAt(2)!!.customView as TextView).setTextColor(
                resources.getColor(
                    R.color.gray_700
                )
            )


            // Sell leaves the visibility of etAmountWant, etUnitWant and etUnitihaveiwant as it
            // was, since layoutBuy, which holds them, is hidden.
            binding.layoutBuy.visibility = View.GONE
            binding.layoutSell.visibility = View.VISIBLE

            adType = 2
        } else {
            binding.tabBuySell.getTabAt(2)?.customView?.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    mContext,
                    R.color.blue_gray_500
                )
            )
            (binding.tabBuySell.getTabAt(2)!!.customView as TextView).text =
                getString(R.string.text_i_have_i_want)
            (binding.tabBuySell.getTabAt(2)!!.customView as TextView).setTextColor(
                resources.getColor(
                    R.color.white
                )
            )

            binding.tabBuySell.getTabAt(1)?.customView?.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    mContext,
                    R.color.transparent
                )
            )
            (binding.tabBuySell.getTabAt(1)!!.customView as TextView).text = getString(R.string.text_sell)
            (binding.tabBuySell.getTabAt(1)!!.customView as TextView).setTextColor(
                resources.getColor(
                    R.color.gray_700
                )
            )

            binding.tabBuySell.getTabAt(0)?.customView?.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(mContext, R.color.transparent)
            )
            (binding.tabBuySell.getTabAt(0)!!.customView as TextView).text = getString(R.string.text_buy)
            (binding.tabBuySell.getTabAt(0)!!.customView as TextView).setTextColor(
                resources.getColor(
                    R.color.gray_700
                )
            )

            binding.layoutBuy.visibility = View.VISIBLE
            binding.layoutSell.visibility = View.VISIBLE

            // In the combined type the amount comes from etAmount, so the want-side amount and
            // unit are hidden and the combined unit field takes their place.
            binding.etAmountWant.visibility = View.GONE
            binding.etUnitWant.visibility = View.GONE

            binding.etUnitihaveiwant.visibility = View.VISIBLE

            adType = 3

            // I Have - Blue
        }

    }

    /**
     * Keeps the part before "~" of each comma-separated item. For example, "Cash~1,Bank~2" becomes
     * "Cash,Bank". Null gives "". An empty string gives [""], which first builds "," and then ""
     * once the trailing comma is dropped.
     */
    private fun formatTransactionTypes(input: String?): String {
        // Split the string using the comma as the delimiter
        val items = input?.split(",")

        // Use StringBuilder to build the output string
        val result = StringBuilder()

        items?.forEach { item ->
            // Split each item using the tilde ("~") as the delimiter
            val parts = item.split("~")
            // Append the first part (before the "~") to the result
            result.append(parts[0] + ",")
        }

        // Drop the trailing comma
        if (result.isNotEmpty()) {
            result.setLength(result.length - 1)
        }

        // Return the processed string
        return result.toString()
    }

    /**
     * Copies a loaded or saved ad into the form and the fields. Tab styling runs only for adType
     * 1, 2 or 3; any other value is stored in this.adType and leaves the tabs as they were.
     */
    private fun setDetails(groupData: GroupAdsData?, adType: Int?) {
        this.adType = adType

        if (groupData != null) {
            // status is updated only when data is present; a null groupData keeps the previous
            // value.
            status = groupData.status
        }

        if (adType == 1) {
            binding.layoutBuy.visibility = View.VISIBLE
            binding.layoutSell.visibility = View.GONE

            changeTabBackground(0)
        } else if (adType == 2) {
            binding.layoutBuy.visibility = View.GONE
            binding.layoutSell.visibility = View.VISIBLE

            changeTabBackground(1)
        } else if (adType == 3) {
            binding.layoutBuy.visibility = View.VISIBLE
            binding.layoutSell.visibility = View.VISIBLE

            changeTabBackground(2)
        }
        // Both amount fields get the same value. If groupData or its amount is null, the text
        // becomes "null", which validateAndSubmit then rejects.
        binding.etAmount.setText(groupData?.amount.toString())

        binding.etAmountWant.setText(groupData?.amount.toString())

        binding.etUnitHave.setText(groupData?.haveCurrencyCode.toString())
        // Only the have-side payment text goes through Html.fromHtml; the want side on the
        // following lines is set as plain text.
        binding.etPaymentMethodHave.setText(
            Html.fromHtml(formatTransactionTypes(groupData?.havePaymentMethods ?: ""), Html.FROM_HTML_MODE_LEGACY))
        binding.etCountryHave.setText(groupData?.haveCountryName)
        binding.etStateHave.setText(groupData?.haveStateName)
        binding.etCityHave.setText(groupData?.haveCityName)
        // Have-side ids are copied as they arrive and may become null, while the want-side ids
        // below fall back to 0.
        countryIdHave = groupData?.haveCountryId
        stateIdHave = groupData?.haveStateId
        cityIdHave = groupData?.haveCityId
        countryNameHave = groupData?.haveCountryName
        stateNameHave = groupData?.haveStateName
        cityNameHave = groupData?.haveCityName
        currencyIdHave = groupData?.haveCurrencyId
        currencySymbolHave = groupData?.haveCurrencySymbol

        binding.etUnitWant.setText(groupData?.wantCurrencyCode)
        binding.etPaymentMethodWant.setText(formatTransactionTypes(groupData?.wantPaymentMethods ?: ""))
        binding.etCountryWant.setText(groupData?.wantCountryName)
        binding.etStateWant.setText(groupData?.wantStateName)
        binding.etCityWant.setText(groupData?.wantCityName)
        countryIdWant = groupData?.wantCountryId ?: 0
        stateIdWant = groupData?.wantStateId ?: 0
        cityIdWant = groupData?.wantCityId ?: 0
        countryNameWant = groupData?.wantCountryName
        stateNameWant = groupData?.wantStateName
        cityNameWant = groupData?.wantCityName
        currencyIdWant = groupData?.wantCurrencyId ?: 0
        currencySymbolWant = groupData?.wantCurrencySymbol

        // When the ad has no description, the text_no_data string is placed in the field, and it
        // would be sent as the description on the next save.
        binding.etDescription.setText(groupData?.adDescription ?: getString(R.string.text_no_data))

        // Setting isChecked fires the switch listener when the value changes, which also updates
        // idShowPhone and the phone views.
        binding.switchShowPhoneNumber.isChecked = groupData?.isShowPhone == true

    }

    /**
     * Handles the result of both add and update calls. On success, callFrom 1 goes to the success
     * screen with the response payload as JSON, and any other callFrom refreshes the form and
     * calls the host listener. The sheet is dismissed in both cases.
     */
    internal fun handleAddGroupAd(state: UiState<ApiResponse<ManageGroupAdsResponse>>) {
        when (state) {
            is UiState.Loading -> ProgressDialogUtil.showProgressDialog(requireContext())
            is UiState.Success -> {
                ProgressDialogUtil.hideProgressDialog()

                ToastUtils.show(requireContext(), state.data.message.toString())

                if (callFrom != 1) {
                    // Only state.data.data?.data is passed to setDetails, while the navigation
                    // bundle below serialises the outer state.data.data.
                    setDetails(state.data.data?.data, state.data.data?.data?.adType)
                    itemClickListener?.onItemClick()
                } else {
                    findAppMainNavController().safeNavigate(
                        R.id.addGroupAdsSuccessFragment,
                        bundle = Bundle().apply {
                            putString("data", Gson().toJson(state.data.data))
                            putInt("call_from", 1)
                        }
                    )
                }
                dismiss()

            }

            is UiState.Error -> {
                ProgressDialogUtil.hideProgressDialog()
                ToastUtils.show(requireContext(), state.throwable.localizedMessage)
            }
        }
    }

    /**
     * A successful load sets both flags before setDetails runs. From then on tab taps are ignored
     * and Send issues an update for id; any other state just hides the progress dialog.
     */
    internal fun handleGetGroupAdDetails(state: UiState<ApiResponse<GetGroupAdByIdResponse>>) {
        when (state) {
            is UiState.Loading -> ProgressDialogUtil.showProgressDialog(requireContext())
            is UiState.Success -> {
                ProgressDialogUtil.hideProgressDialog()

                ToastUtils.show(requireContext(), state.data.message)

                checkData = true
                checkDataUpdate = true

                setDetails(state.data.data?.data, state.data.data?.data?.adType)

            }

            is UiState.Error -> {
                ProgressDialogUtil.hideProgressDialog()
                ToastUtils.show(requireContext(), state.throwable.localizedMessage)
            }

            else -> {
                ProgressDialogUtil.hideProgressDialog()
            }


        }
    }

    companion object {
        private var startY = 0f
        private const val MIN_SWIPE_DISTANCE = 100
    }

    /**
     * Implemented by the host to learn that an ad was saved; called from handleAddGroupAd when
     * callFrom is not 1.
     */
    interface ItemClickListener {
        fun onItemClick()
    }

}
