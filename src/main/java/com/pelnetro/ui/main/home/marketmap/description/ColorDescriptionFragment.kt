package com.pelnetro.ui.main.home.marketmap.description

import android.view.LayoutInflater
import com.pelnetro.databinding.FragmentColorDescriptionBinding
import com.pelnetro.ui.common.BaseBottomSheetFragment

/**
 * Bottom sheet with the colour legend of the heat map and the market performance map, opened from
 * their info icon.
 */
class ColorDescriptionFragment : BaseBottomSheetFragment<FragmentColorDescriptionBinding>() {

    override fun inflateLayout(layoutInflater: LayoutInflater): FragmentColorDescriptionBinding =
        FragmentColorDescriptionBinding.inflate(layoutInflater)
}
