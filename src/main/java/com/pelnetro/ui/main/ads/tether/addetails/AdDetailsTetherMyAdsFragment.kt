/*
 * Shows an ad's details screen, sets the toolbar title from a string resource, and pops the main
 * navigation back stack when the back icon is tapped.
 */
package com.pelnetro.ui.main.ads.tether.addetails

import android.view.LayoutInflater
import com.pelnetro.R
import com.pelnetro.databinding.FragmentAdDetailsTetherMyadsBinding
import com.pelnetro.ui.common.BaseFragment

class AdDetailsTetherMyAdsFragment : BaseFragment<FragmentAdDetailsTetherMyadsBinding>() {

    override fun inflateLayout(layoutInflater: LayoutInflater): FragmentAdDetailsTetherMyadsBinding =
        FragmentAdDetailsTetherMyadsBinding.inflate(layoutInflater)

    override fun initViews() {
        super.initViews()

        binding.actionBar.tvTitle.text = getString(R.string.text_ad_details)
        binding.actionBar.ivBack.setOnClickListener { findAppMainNavController().popBackStack() }

    }

}
