/*
 * Shows a bottom sheet that edits a poster's title, description and footer. The fields are
 * prefilled from posterItem. On submit, the edited text is written into that same object, which is
 * then passed to onDataSet before the sheet closes. Because the object is changed in place, any
 * other holder of that reference sees the new text as well.
 */
package com.pelnetro.ui.main.settings.mystore.poster

import android.view.LayoutInflater

import com.pelnetro.data.main.sarafiystore.mysarafiystore.GetPromotionalBannerListResponse
import com.pelnetro.databinding.FragmentBottomEditTextBinding
import com.pelnetro.ui.common.BaseBottomSheetFragment

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BottomEditTextFragment(

    var posterItem: GetPromotionalBannerListResponse,
    val onDataSet: (GetPromotionalBannerListResponse) -> Unit

) : Hilt_BottomEditTextFragment<FragmentBottomEditTextBinding>() {

    lateinit var title: String
    lateinit var description: String
    lateinit var footer: String

    override fun inflateLayout(inflater: LayoutInflater): FragmentBottomEditTextBinding {
        return FragmentBottomEditTextBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        super.initViews()

        getBinding().etTitle.setText(posterItem?.title)
        getBinding().etDescription.setText(posterItem?.description)
        getBinding().etFooter.setText(posterItem?.footer)

        getBinding().btnSubmit.setOnClickListener {
            // Writes into the item that was passed in, not into a copy.
            posterItem?.title = getBinding().etTitle.text.toString()
            posterItem?.description = getBinding().etDescription.text.toString()
            posterItem?.footer = getBinding().etFooter.text.toString()

            onDataSet(posterItem)
            dismiss()
        }
    }

    private fun onItemClick(id: Int) {}
}
