/*
 * Builds a filter screen for the user's own group ads around one GetAllGroupAdsRequest, created
 * with Builder(1,10) and isMyAd(1). On start it restores the last currency, ad type and status
 * from the activity-scoped GroupAdsViewModel, or the saved currency from SharedPrefsManager, and
 * ticks the matching radio buttons. The radio groups and a country picker then edit that request.
 * Show Results saves the choices back to the view model, counts how many are set and passes the
 * request and count to itemClickListener. Clear All resets this tab's stored choices and sends the
 * tab's default request. callForm selects which half of the view model and which status group are
 * used.
 */
package com.pelnetro.ui.main.myads.group.filterad

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.activityViewModels
import com.pelnetro.R
import com.pelnetro.data.main.myads.group.GetAllGroupAdsRequest
import com.pelnetro.data.sharedprefs.SharedPrefsManager
import com.pelnetro.databinding.FragmentFilterdGroupMyAdsBinding
import com.pelnetro.ui.main.ads.group.GroupAdsViewModel
import com.pelnetro.ui.main.selectcountry.SelectCountryBottomFragment
import dagger.hilt.android.AndroidEntryPoint

// callForm 0 filters the active ads, any other value the inactive ones
@AndroidEntryPoint
class FilterGroupMyAdsFragment(var callForm: Int) :
    Hilt_FilterGroupMyAdsFragment<FragmentFilterdGroupMyAdsBinding>() {
    //region MEMBERS
    private val groupAdsViewModel: GroupAdsViewModel by activityViewModels()
    /**
     * Every listener writes into this one object. It is replaced in initViews and on Clear All,
     * and the listeners read the field each time, so they always reach the newest instance.
     */
    internal var getAllGroupAdsRequest: GetAllGroupAdsRequest? = null
    /**
     * Receives the finished request and the filter count as text. When it is null, Show Results
     * still stores the choices in the view model but no request goes out.
     */
    var itemClickListener: ItemQueryClickListener? = null
    /**
     * These two hold how many of ad type, status and currency were set at the last Show Results.
     * Each is reset to 0 before counting, so it ranges from 0 to 3. Only the one matching callForm
     * is used.
     */
    private var parameterCountActiveAd = 0
    private var parameterCountInActiveAd = 0
    //endregion

    //region LIFECYCLE
    override fun inflateLayout(inflater: LayoutInflater) =
        FragmentFilterdGroupMyAdsBinding.inflate(inflater)

    override fun initViews() {
        super.initViews()
//        check defaultView
        getAllGroupAdsRequest= GetAllGroupAdsRequest.Builder(1,10).isMyAd(1).build()

        // Restoring runs before any listener below is attached, so setting isChecked here fires no
        // listener. That is why each branch also copies the value into the request itself.
        if (callForm ==0) {
            binding.tvStatusInActive.visibility = View.GONE
            binding.scrollInActiveAd.visibility = View.GONE
            // A currency chosen earlier in this tab wins. Only when none is stored does the saved
            // currency apply, and -1 from getInt means none is saved, which leaves currencyId
            // untouched.
            if (groupAdsViewModel.currencyActive != null){
                binding.edUnit.setText(groupAdsViewModel.currencyActive)
                getAllGroupAdsRequest?.currencyId = groupAdsViewModel.currencyIdActive
            }
            else{
                if (SharedPrefsManager.getInt("currency_id")!=-1){
                    binding.edUnit.setText(SharedPrefsManager.getStr("currency"))
                    getAllGroupAdsRequest?.currencyId = SharedPrefsManager.getInt("currency_id")
                }
            }
            if (groupAdsViewModel.adTypeActive!=null){
                getAllGroupAdsRequest?.adType = groupAdsViewModel.adTypeActive

                // Only these four strings tick a button. Any other stored value still goes into
                // the request but leaves the group as the layout sets it.
                when(groupAdsViewModel.adTypeActive){
                    "1,2,3"-> binding.rbAllType.isChecked=true
                    "1"-> binding.rbBuy.isChecked=true
                    "2"-> binding.rbSell.isChecked=true
                    "3"-> binding.rbIHaveIWant.isChecked=true
                }

            }
            if (groupAdsViewModel.statusActive!=null){
                getAllGroupAdsRequest?.status = groupAdsViewModel.statusActive
                // "1,5,6" is the all-active set, the same string Clear All and Show Results use as
                // the default.
                when(groupAdsViewModel.statusActive){
                    "1,5,6"-> binding.rbAllStatus.isChecked=true
                    "1"-> binding.rbLiveAds.isChecked=true
                    "5"-> binding.rbPendingAds.isChecked=true
                    "6"-> binding.rbRejectedAds.isChecked=true
                }
            }

        }
        else
        {
            // With the active group hidden, only radioGroupInActive can change the status in this
            // mode.
            binding.tvStatusActiveAd.visibility = View.GONE
            binding.scrollActiveAd.visibility = View.GONE
            if (groupAdsViewModel.currencyInActive != null){
                binding.edUnit.setText(groupAdsViewModel.currencyInActive)
                getAllGroupAdsRequest?.currencyId = groupAdsViewModel.currencyIdInActive
            }
            else{
                if (SharedPrefsManager.getInt("currency_id")!=-1){
                    binding.edUnit.setText(SharedPrefsManager.getStr("currency"))
                    getAllGroupAdsRequest?.currencyId = SharedPrefsManager.getInt("currency_id")
                }
            }
            if (groupAdsViewModel.adTypeInActive!=null){
                getAllGroupAdsRequest?.adType = groupAdsViewModel.adTypeInActive

                when(groupAdsViewModel.adTypeInActive){
                    "1,2,3"-> binding.rbAllType.isChecked=true
                    "1"-> binding.rbBuy.isChecked=true
                    "2"-> binding.rbSell.isChecked=true
                    "3"-> binding.rbIHaveIWant.isChecked=true
                }

            }
            if (groupAdsViewModel.statusInActive!=null){
                getAllGroupAdsRequest?.status = groupAdsViewModel.statusInActive
                // "2,3,7" is the all-inactive set, matching the Clear All and Show Results
                // defaults for this tab.
                when(groupAdsViewModel.statusInActive){
                    "2,3,7"-> binding.rbAllInActive.isChecked=true
                    "2"-> binding.rbInActiveAd.isChecked=true
                    "7"-> binding.rbExpiredAd.isChecked=true
                    "3"-> binding.rbClosedAd.isChecked=true
                }
            }

        }

        binding.tvClearAll.setOnClickListener {
            // A fresh request drops every edit made on this screen. Only this tab's stored choices
            // are cleared, so the other tab keeps its filter.
            getAllGroupAdsRequest= GetAllGroupAdsRequest.Builder(1,10).isMyAd(1).build()
            if (callForm==0){
                parameterCountActiveAd=0
                groupAdsViewModel.currencyActive=null
                groupAdsViewModel.adTypeActive=null
                groupAdsViewModel.currencyIdActive=0
                groupAdsViewModel.statusActive=null
                // The reset request still names every status of the tab, so the list asks for all
                // of them rather than for no status.
                getAllGroupAdsRequest?.status = "1,5,6"
            }
            else
            {
                parameterCountInActiveAd=0
                groupAdsViewModel.currencyInActive=null
                groupAdsViewModel.adTypeInActive=null
                groupAdsViewModel.currencyIdInActive=0
                groupAdsViewModel.statusInActive=null
                getAllGroupAdsRequest?.status = "2,3,7"

            }

            // Sent with an empty count, which tells the caller that no filter is set.
            getAllGroupAdsRequest?.let { itemClickListener?.onItemClick(it,"") }
            dismiss()
        }

        binding.ivClose.setOnClickListener { dismiss() }
        binding.edUnit.setOnClickListener {
            // The picker writes the chosen currency name to the view model and the id into the
            // request right away. The id reaches the view model only on Show Results.
            val countrySelected = SelectCountryBottomFragment()
            countrySelected.setValueSelectedListener(object: SelectCountryBottomFragment.CountrySelectedListener {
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
                    binding.edUnit.setText(currency)
                    if (callForm ==0){
                        groupAdsViewModel.currencyActive=currency
                    }
                    else{
                        groupAdsViewModel.currencyInActive=currency
                    }
                    getAllGroupAdsRequest?.currencyId = id
                }
            })
            countrySelected.show(childFragmentManager, countrySelected.tag)
        }

//        adType
        binding.radioGroupType.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                // Each button maps to an ad type code. The all option sends the joined list
                // "1,2,3" rather than null.
                R.id.rbAllType -> {
                    getAllGroupAdsRequest?.adType = "1,2,3"
                }
                R.id.rbBuy -> {
                    getAllGroupAdsRequest?.adType = "1"
                }
                R.id.rbSell -> {
                    getAllGroupAdsRequest?.adType = "2"
                }
                R.id.rbIHaveIWant -> {
                    getAllGroupAdsRequest?.adType = "3"
                }
            }
        }

//        status
        binding.radioGroupStatus.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                // This group is only visible when callForm is 0 and writes the active status
                // codes.
                R.id.rbAllStatus -> {
                    getAllGroupAdsRequest?.status = "1,5,6"
                }
                R.id.rbLiveAds -> {
                    getAllGroupAdsRequest?.status = "1"
                }
                R.id.rbPendingAds -> {
                    getAllGroupAdsRequest?.status = "5"
                }
                R.id.rbRejectedAds -> {
                    getAllGroupAdsRequest?.status = "6"
                }
            }
        }
        // Shares the status field with the group above. Only one of the two is visible at a time,
        // so only one can be used.
        binding.radioGroupInActive.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rbAllInActive -> {
                    getAllGroupAdsRequest?.status = "2,3,7"
                }
                R.id.rbInActiveAd -> {
                    getAllGroupAdsRequest?.status = "2"
                }
                R.id.rbExpiredAd -> {
                    getAllGroupAdsRequest?.status = "7"
                }
                R.id.rbClosedAd -> {
                    getAllGroupAdsRequest?.status = "3"
                }
            }
        }

        // The view model is saved and the filters are counted before status gets its default, so a
        // tab with no status choice is not counted as filtered. For example, buy picked, no status
        // and currency id 5 give a count of 2 and send status "1,5,6".
        binding.btnShowResults.setOnClickListener {
            if (callForm==0){
                parameterCountActiveAd=0
                groupAdsViewModel.adTypeActive=getAllGroupAdsRequest?.adType
                groupAdsViewModel.statusActive=getAllGroupAdsRequest?.status
                groupAdsViewModel.currencyIdActive=getAllGroupAdsRequest?.currencyId
                if (getAllGroupAdsRequest?.adType!=null)
                    parameterCountActiveAd++
                if (getAllGroupAdsRequest?.status!=null)
                    parameterCountActiveAd++
                if (getAllGroupAdsRequest?.currencyId!=-1)
                    parameterCountActiveAd++
                // No status picked asks for every status of this tab, as the tab's own list does.
                getAllGroupAdsRequest?.status = getAllGroupAdsRequest?.status ?: "1,5,6"
                getAllGroupAdsRequest?.let {
                    itemClickListener?.onItemClick(it,if (parameterCountActiveAd==0)
                        "" else parameterCountActiveAd.toString())
                }

            }
            else
            {
                parameterCountInActiveAd=0
                groupAdsViewModel.adTypeInActive=getAllGroupAdsRequest?.adType
                groupAdsViewModel.statusInActive=getAllGroupAdsRequest?.status
                groupAdsViewModel.currencyIdInActive=getAllGroupAdsRequest?.currencyId
                if (getAllGroupAdsRequest?.adType!=null)
                    parameterCountInActiveAd++
                if (getAllGroupAdsRequest?.status!=null)
                    parameterCountInActiveAd++
                if (getAllGroupAdsRequest?.currencyId != 0 &&
                    getAllGroupAdsRequest?.currencyId != -1 &&
                    getAllGroupAdsRequest?.currencyId != null){
                    // Reached only for a real currency id. 0 (the value Clear All stores), -1 and
                    // null are all skipped, so sell, status "7" and id 0 give a count of 2.
                    Log.d("counter++",""+getAllGroupAdsRequest?.currencyId)
                    parameterCountInActiveAd++
                }
                // Same fallback as the active branch, here with the inactive codes.
                getAllGroupAdsRequest?.status = getAllGroupAdsRequest?.status ?: "2,3,7"
                getAllGroupAdsRequest?.let {
                    itemClickListener?.onItemClick(it,if (parameterCountInActiveAd==0)
                        "" else parameterCountInActiveAd.toString())
                }
            }
            // Closes after either branch, whether or not a listener was set.
            dismiss()

        }
    }
    //endregion

    //region INTERFACES
    interface ItemQueryClickListener {
        /**
         * filterCount is the number of set filters as text, or empty when there are none. Clear
         * All always sends it empty.
         */
        fun onItemClick(getAllGroupAdsRequest: GetAllGroupAdsRequest, filterCount: String)
    }
    //endregion
}
