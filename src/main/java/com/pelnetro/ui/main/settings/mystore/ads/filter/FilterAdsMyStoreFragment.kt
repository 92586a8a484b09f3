/*
 * Shows a bottom sheet where the user picks an ad type and returns a GetAllGroupAdsRequest to a
 * listener. The listener can be set through the setter, or initViews looks it up from the parent
 * fragment or the host activity. The radio group only records a type code in adType. Search builds
 * a fresh request, adds that code if a button was picked, and delivers it. Clear all delivers a
 * request with no type. Both buttons then close the sheet.
 */
package com.pelnetro.ui.main.settings.mystore.ads.filter

import android.util.Log
import android.view.LayoutInflater

import com.pelnetro.R
import com.pelnetro.data.main.myads.group.GetAllGroupAdsRequest
import com.pelnetro.databinding.FragmentFilterBottomSheetBinding
import com.pelnetro.ui.common.BaseBottomSheetFragment

class FilterAdsMyStoreFragment : BaseBottomSheetFragment<FragmentFilterBottomSheetBinding>() {


    /**
     * Each button click replaces this with a freshly built request, so nothing from an earlier
     * click carries into the next one.
     */
    private var getAllGroupAdsRequest: GetAllGroupAdsRequest? = null
    /**
     * The listener is read when a button is clicked. While it is null, the buttons only dismiss
     * the sheet.
     */
    private var itemFilterClickListener: ItemFilterClickListener? = null

    /**
     * A listener set here takes precedence over the parent-fragment or activity lookup in
     * initViews.
     */
    fun setItemFilterClickListener(listener: ItemFilterClickListener?) {
        itemFilterClickListener = listener
    }
    /**
     * -1 means no radio button has been checked yet. The four buttons set it to 0 through 3.
     */
    private var adType = -1

    override fun inflateLayout(inflater: LayoutInflater): FragmentFilterBottomSheetBinding {
        return FragmentFilterBottomSheetBinding.inflate(inflater)
    }


    override fun initViews() {
        super.initViews()
        // The parent fragment is tried before the activity. If neither implements the interface,
        // the listener stays null.
        if (itemFilterClickListener == null) {
            itemFilterClickListener = parentFragment as? ItemFilterClickListener
                ?: activity as? ItemFilterClickListener
        }
        getBinding().ivClose.setOnClickListener {
            dismiss()
        }

        getBinding().tvClearAll.setOnClickListener {
            // This request gets no adType, even if a button was checked before Clear all was
            // pressed.
            getAllGroupAdsRequest = GetAllGroupAdsRequest.Builder(1, 10).build()
            getAllGroupAdsRequest?.let {
                itemFilterClickListener?.onItemClick(it)
            }
            dismiss()
        }

        // Maps each checked id to a type code. For example, rbBuy gives 1. Any other id leaves
        // adType as it was.
        getBinding().radioGroupType.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rbAllType -> {
                    adType = 0
                    getBinding().rbAllType
                }

                R.id.rbBuy -> {
                    adType = 1
                    getBinding().rbBuy
                }

                R.id.rbSell -> {
                    adType = 2
                    getBinding().rbSell
                }

                R.id.rbIHaveIWant -> {
                    adType = 3
                    getBinding().rbIHaveIWant
                }
            }
        }

        getBinding().btnSearch.setOnClickListener {
            getAllGroupAdsRequest = GetAllGroupAdsRequest.Builder(1, 10).build()

            // adType is only set when a button was picked. It is sent as a string, e.g. rbSell
            // gives "2".
            if (adType != -1) {
                getAllGroupAdsRequest!!.adType = adType.toString()
                Log.d("adtype>>>>", adType.toString())
            }

            getAllGroupAdsRequest?.let {
                itemFilterClickListener?.onItemClick(it)
            }
            dismiss()
        }
    }

    /**
     * This is the single callback through which the sheet hands back the request it built.
     */
    interface ItemFilterClickListener {
        fun onItemClick(getAllGroupAdsRequest: GetAllGroupAdsRequest)
    }

}
