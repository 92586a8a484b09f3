/*
 * Bottom sheet whose binding is inflated through the base class; its close icon dismisses the
 * sheet.
 */
package com.pelnetro.ui.main.myads.tether.filterad

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.pelnetro.databinding.FragmentFilterdTetherMyAdsBinding
import com.pelnetro.ui.common.BaseBottomSheetFragment

class FilterTetherMyAdsFragment : BaseBottomSheetFragment<FragmentFilterdTetherMyAdsBinding>() {
    override fun inflateLayout(inflater: LayoutInflater): FragmentFilterdTetherMyAdsBinding {
        return FragmentFilterdTetherMyAdsBinding.inflate(inflater)
    }
    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        bottomSheet.layoutParams = layoutParams
    }
    /**
     * Keeps the base setup by calling super first, then wires the close icon; dismiss() removes
     * the sheet without passing any result back.
     */
    override fun initViews() {
        super.initViews()
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }
}
