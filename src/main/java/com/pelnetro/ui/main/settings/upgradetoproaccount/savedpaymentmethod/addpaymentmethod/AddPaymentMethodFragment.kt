/*
 * Sets up the add payment method screen with a white status bar, a title, a back arrow that pops
 * the navigation back stack, and a country field that opens a country picker bottom sheet.
 */
package com.pelnetro.ui.main.settings.upgradetoproaccount.savedpaymentmethod.addpaymentmethod

import android.view.LayoutInflater
import com.pelnetro.R
import com.pelnetro.databinding.FragmentAddPaymentMethodBinding
import com.pelnetro.ui.common.BaseFragment
import com.pelnetro.ui.main.HomeActivity
import com.pelnetro.ui.main.selectcountry.SelectCountryBottomFragment

class AddPaymentMethodFragment : BaseFragment<FragmentAddPaymentMethodBinding>() {
    override fun inflateLayout(layoutInflater: LayoutInflater): FragmentAddPaymentMethodBinding {
       return FragmentAddPaymentMethodBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        super.initViews()
        (mContext as HomeActivity).setStatusBarColor(R.color.white)

        binding.actionBar.tvTitle.setText(getString(R.string.text_add_payment_method))
        binding.actionBar.ivBack.setOnClickListener{
            findAppMainNavController().popBackStack()
        }

        binding.etCountry.setOnClickListener {
            // Showing it through childFragmentManager ties the sheet to this fragment's lifecycle,
            // and a new sheet is created on each tap.
            SelectCountryBottomFragment().show(childFragmentManager, "")
        }


    }
}
