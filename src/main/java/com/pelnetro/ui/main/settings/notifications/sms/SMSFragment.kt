/*
 * Sets up the SMS notification settings screen. When attached it turns the host's status bar
 * white, and tapping the country field opens a country picker bottom sheet.
 */
package com.pelnetro.ui.main.settings.notifications.sms

import android.content.Context
import android.view.LayoutInflater
import com.pelnetro.R
import com.pelnetro.databinding.FragmentSmsBinding
import com.pelnetro.ui.common.BaseFragment
import com.pelnetro.ui.main.HomeActivity
import com.pelnetro.ui.main.selectcountry.SelectCountryBottomFragment

class SMSFragment : BaseFragment<FragmentSmsBinding>() {
    override fun inflateLayout(layoutInflater: LayoutInflater): FragmentSmsBinding = FragmentSmsBinding.inflate(layoutInflater)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (mContext as HomeActivity).setStatusBarColor(R.color.white)
    }

    override fun initViews() {
        super.initViews()

        binding.tvCountry.setOnClickListener {
            val selectCountryBottomFragment = SelectCountryBottomFragment()
            // The sheet goes through childFragmentManager, so this fragment owns it.
            selectCountryBottomFragment.show(childFragmentManager, "")
        }
    }
}
