/*
 * Bottom sheet that inflates the saved-item sorting layout through its base fragment and adds no
 * setup of its own beyond the base initViews.
 */
package com.pelnetro.ui.main.settings.saveditems

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pelnetro.databinding.SortingSavedItemBinding
import com.pelnetro.ui.common.BaseBottomSheetFragment

class SortSavedItemFragment : BaseBottomSheetFragment<SortingSavedItemBinding>() {

    override fun inflateLayout(inflater: LayoutInflater): SortingSavedItemBinding {
        return SortingSavedItemBinding.inflate(inflater)
    }

    /**
     * Sets the given sheet view's height to wrap its content, reassigning layoutParams so the new
     * height is applied.
     */
    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        bottomSheet.layoutParams = layoutParams
    }

    override fun initViews() {
        super.initViews()

    }
}
