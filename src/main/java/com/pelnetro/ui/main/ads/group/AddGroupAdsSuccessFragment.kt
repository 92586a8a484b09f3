/*
 * Shows the confirmation screen after an ad is posted, choosing one of two layouts from the
 * "call_from" argument: a group ad parsed from a JSON string, or a store ad read as a Parcelable.
 * initViews reads the arguments, sets which layouts are visible and passes the parsed response to
 * setGroupData or setPelnetroData. Those methods fill in text, colours and images and attach click
 * listeners that open a more-options dialog. While the fragment is attached, the host
 * HomeActivity's status bar is white; it goes back to primary_light on detach.
 */
package com.pelnetro.ui.main.ads.group

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import com.google.gson.Gson

import com.pelnetro.R
import com.pelnetro.common.extensions.hide
import com.pelnetro.common.extensions.loadImageWithPlaceHolder
import com.pelnetro.common.extensions.loadResource
import com.pelnetro.common.extensions.show
import com.pelnetro.data.main.myads.group.GroupAdsData
import com.pelnetro.data.main.myads.group.ManageGroupAdsResponse
import com.pelnetro.data.main.myads.pelnetro.StoreAdsData
import com.pelnetro.data.main.myads.pelnetro.StoreAdsDetailsResponse
import com.pelnetro.data.sharedprefs.SharedPrefsManager
import com.pelnetro.databinding.FragmentAddMessageSuccessBinding
import com.pelnetro.ui.app.AppController
import com.pelnetro.ui.main.HomeActivity
import com.pelnetro.ui.main.myads.group.MoreOptionsGroupFagment
import com.pelnetro.ui.main.myads.sarafiyad.MoreOptionsPelnetroFagment

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddGroupAdsSuccessFragment :
    Hilt_AddGroupAdsSuccessFragment<FragmentAddMessageSuccessBinding>() {

    /**
     * Layout selector from the arguments: 1 means group ad and 2 means store ad. It is also passed
     * to MoreOptionsPelnetroFagment when that dialog opens.
     */
    private var callFrom: Int? = null
    /**
     * Set from the parsed group response so that the ivMore click listener can read the ad id and
     * link after setup has finished.
     */
    private var groupAdsData: GroupAdsData? = null
    private var storeAdsData: StoreAdsData? = null
    private var manageGroupAdsResponse: ManageGroupAdsResponse? = null
    private var storeAdsDetailsResponse: StoreAdsDetailsResponse? = null

    override fun onAttach(context: Context) {
        // Casts mContext to HomeActivity, so this fragment must be hosted by HomeActivity or the
        // cast throws ClassCastException.
        super.onAttach(context)
        (mContext as HomeActivity).setStatusBarColor(R.color.white)

    }

    /**
     * Restores the status bar colour before calling super.onDetach, which reverses the change made
     * in onAttach.
     */
    override fun onDetach() {
        (mContext as HomeActivity).setStatusBarColor(R.color.primary_light)
        super.onDetach()
    }

    override fun initViews() {
        super.initViews()
        // Bundle.getInt returns 0 when the key is missing, so neither branch below runs and no
        // layout visibility is changed.
        callFrom = requireArguments().getInt("call_from")
        binding.actionBar.tvTitle.text = getString(R.string.title_post_added)
        binding.actionBar.ivBack.setOnClickListener {
            findAppMainNavController().popBackStack()
        }

        // 1: group ad, 2: pelnetro store ad
        when (callFrom) {
            1 -> {
                // The group payload arrives as a JSON string. Gson returns null for a null string,
                // and then the let below skips setGroupData.
                manageGroupAdsResponse =
                    Gson().fromJson(requireArguments().getString("data"), ManageGroupAdsResponse::class.java)
                binding.layoutGroup.root.show()
                binding.layoutGroup.ivMore.hide()
                binding.layoutPelnetro.hide()
                binding.layoutTether.root.hide()
                manageGroupAdsResponse?.let {
                    setGroupData(it)
                }
            }
            2 -> {
                storeAdsDetailsResponse =
                    requireArguments().getParcelable<StoreAdsDetailsResponse>("data")
                binding.layoutPelnetro.show()
                binding.layoutGroup.root.hide()
                binding.layoutTether.root.hide()
                storeAdsDetailsResponse?.let {
                    setPelnetroData(it)
                }
            }
        }
    }

    override fun inflateLayout(layoutInflater: LayoutInflater): FragmentAddMessageSuccessBinding {
        return FragmentAddMessageSuccessBinding.inflate(layoutInflater)
    }

    /**
     * adType 1 (buy) shows the want-side fields in green, 2 (sell) shows the have-side fields in
     * red, and any other value shows the combined have/want views in blue-gray. If groupAdsData is
     * null, both flags are false and the last branch runs.
     */
    private fun setGroupData(manageGroupAdsResponse: ManageGroupAdsResponse) {
        groupAdsData = manageGroupAdsResponse.data
        binding.layoutGroup.tvOnline.text = getString(R.string.text_active)
        binding.layoutGroup.switchActive.isChecked = true
        // The switch always shows the new ad as active, and isClickable false keeps the user from
        // toggling it on this screen.
        binding.layoutGroup.switchActive.isClickable = false

        val buyAdType = groupAdsData?.adType == 1
        val sellAdType = groupAdsData?.adType == 2
        var message = ""
        if (buyAdType) {
            binding.layoutGroup.tvOperationType.text = getString(R.string.text_buy)
            // The text colour is applied only when AppController.appContext is non-null. Otherwise
            // the label keeps its layout colour.
            AppController.appContext?.let {
                binding.layoutGroup.tvOperationType.setTextColor(
                    it.getColor(
                        R.color.green_success
                    )
                )
            }

            // A null amount becomes "0" in this formatted description, while tvAmount below shows
            // an empty string in its place.
            binding.layoutGroup.tvDescription.text = getString(
                R.string.text_in_msg_i_have,
                groupAdsData?.wantCurrencySymbol,
                groupAdsData?.amount ?: "0",
                groupAdsData?.wantCurrencyCode,
                groupAdsData?.wantCityName,
                groupAdsData?.wantStateName,
                groupAdsData?.wantCountryName
            )
            binding.layoutGroup.tvCity.text = groupAdsData?.wantCityName
            binding.layoutGroup.tvAmount.text =
                "${groupAdsData?.wantCurrencySymbol ?: ""} ${groupAdsData?.amount ?: ""}"
            // Each payment method name gets a comma after it, with no separator logic. For
            // example, names Cash and Bank give "Cash,Bank," with the trailing comma kept.
            val itr = manageGroupAdsResponse.wantPaymentMethodsList.iterator()
            while (itr.hasNext()) {
                val item = itr.next()
                message += "${item.paymentMethodName},"
            }
            binding.layoutGroup.tvPaymentMethods.text = "$message"
        } else if (sellAdType) {
            binding.layoutGroup.tvOperationType.text = getString(R.string.text_sell)
            AppController.appContext?.let {
                binding.layoutGroup.tvOperationType.setTextColor(
                    it.getColor(
                        R.color.red_change_text
                    )
                )
            }

            binding.layoutGroup.tvDescription.text = getString(
                R.string.text_in_msg_i_have,
                groupAdsData?.haveCurrencySymbol,
                groupAdsData?.amount ?: "0",
                groupAdsData?.haveCurrencyCode,
                groupAdsData?.haveCityName,
                groupAdsData?.haveStateName,
                groupAdsData?.haveCountryName
            )

            binding.layoutGroup.tvCity.text = groupAdsData?.haveCityName
            binding.layoutGroup.tvAmount.text =
                "${groupAdsData?.haveCurrencySymbol ?: ""} ${groupAdsData?.amount ?: ""}"
            // Same joining as the buy branch, but it reads havePaymentMethodsList, which matches
            // the sell side.
            val itr1 = manageGroupAdsResponse.havePaymentMethodsList.iterator()
            while (itr1.hasNext()) {
                val item = itr1.next()
                message += "${item.paymentMethodName},"
            }
            binding.layoutGroup.tvPaymentMethods.text = "$message"
        } else {
            // These three views are made visible only here. The buy and sell branches leave them
            // as the layout defines them.
            binding.layoutGroup.viewPayment.visibility = View.VISIBLE
            binding.layoutGroup.tvPaymentMethodsHaveWant.visibility = View.VISIBLE
            binding.layoutGroup.tvDescriptionHaveWant.visibility = View.VISIBLE
            binding.layoutGroup.tvOperationType.text = getString(R.string.text_i_have_i_want)
            AppController.appContext?.let {
                binding.layoutGroup.tvOperationType.setTextColor(
                    it.getColor(
                        R.color.blue_gray_500
                    )
                )
            }
        }

        // Filled for every adType, always from the want-side fields, whether or not the view was
        // made visible above.
        binding.layoutGroup.tvDescriptionHaveWant.text = getString(
            R.string.text_in_msg_i_want_to_buy,
            groupAdsData?.wantCurrencySymbol,
            groupAdsData?.amount ?: "0",
            groupAdsData?.wantCurrencyCode,
            groupAdsData?.wantCityName,
            groupAdsData?.wantStateName,
            groupAdsData?.wantCountryName

        )

        // The want list is joined again into its own buffer, message2, so the text does not
        // include payment methods added to message in the branches above.
        val itr = manageGroupAdsResponse.wantPaymentMethodsList.iterator()
        var message2 = ""
        while (itr.hasNext()) {
            val item = itr.next()
            item.color
            message2 += item.paymentMethodName + ","

        }
        binding.layoutGroup.tvPaymentMethodsHaveWant.text = message2

        binding.layoutGroup.ivMore.setOnClickListener {
            // The dialog opens only when the ad id is non-null. The id is converted with toInt,
            // and the call passes 0 with the group ad link.
            groupAdsData?.id?.let { it1 ->
                MoreOptionsGroupFagment(
                    it1.toInt(),
                    0,
                    groupAdsData?.groupAdLink,
                ).show(childFragmentManager, "")
            }
        }

    }

    /**
     * Fills the store-ad layout. The pending status text is fixed and does not depend on
     * item.status.
     */
    private fun setPelnetroData(item: StoreAdsDetailsResponse) {
        binding.tvAdNumber.text = item.ad_number
        binding.tvAdLive.text = getString(R.string.text_your_ad_is_pending)

        binding.ivMoreOption.setOnClickListener {
            // The nullable id is converted to Int before the dialog is built. The dialog receives
            // status, link and callFrom, which is 2 on this path.
            item.id?.let { it.toInt() }?.let { it1 ->
                MoreOptionsPelnetroFagment(
                    it1,
                    item.status,
                    item.adsLink,
                    callFrom
                ).show(childFragmentManager, "")
            }
        }

        binding.tvPelnetroName.text = item.ad_title
        // Joins city, state and country with commas. String concatenation turns a null part into
        // the text "null".
        binding.tvLocation.text = item.city_name + "," + item.state_name + "," + item.country_name
        Log.d("time_in_hours_ago_format", "setPelnetroData: ${item.time_in_hours_ago_format}")
        binding.tvCreatedAt.text = item.time_in_hours_ago_format.toString()

        // The string check handles a null rating, and 0.0 is treated the same way. For example,
        // 4.5 shows "4.5", while null or 0.0 shows "No ratings".
        if (item.store_rating != 0.0 && item.store_rating.toString() != "null") {
            binding.tvRating.text = item.store_rating.toString()
        } else {
            binding.tvRating.text = "No ratings"
        }

        val storeImages = item.store_images
        // An empty image list loads the no_store_image drawable. Otherwise the first image's path
        // is appended to the "base_image_url" preference, with no_store_image as the placeholder.
        if (storeImages != null && storeImages.size == 0){
            binding.ivPelnetroProfile.loadResource(R.drawable.no_store_image)
        }else{
            binding.ivPelnetroProfile.loadImageWithPlaceHolder(
                SharedPrefsManager.getStr("base_image_url") + storeImages?.get(0)?.store_ads_image,
                false, false, R.drawable.no_store_image
            )
        }
    }
}
