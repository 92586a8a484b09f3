/*
 * Ad details screen that titles its action bar from a string resource and returns to the previous
 * screen when the back icon is tapped.
 */
package com.pelnetro.ui.main.myads.tether.addetails

import android.view.LayoutInflater

import com.pelnetro.R
import com.pelnetro.databinding.FragmentAdDetailsBinding
import com.pelnetro.ui.common.BaseFragment

class AdDetailsTetherFragment : BaseFragment<FragmentAdDetailsBinding>() {
    override fun inflateLayout(layoutInflater: LayoutInflater): FragmentAdDetailsBinding {
        return FragmentAdDetailsBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        super.initViews()
        binding.actionBar.tvTitle.text = getString(R.string.text_ad_details)
        binding.actionBar.ivBack.setOnClickListener {
            // Pops one entry off the main graph's back stack.
            findAppMainNavController().popBackStack()
        }
    }
}
