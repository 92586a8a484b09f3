/*
 * Builds the saved payment methods screen: initViews sets the status bar and toolbar, wires the
 * back arrow to pop the back stack, fills a list adapter with three entries and attaches it to the
 * RecyclerView, and makes the credit card row navigate to the add payment method screen through
 * the generated directions class.
 */
package com.pelnetro.ui.main.settings.upgradetoproaccount.savedpaymentmethod

import android.view.LayoutInflater
import com.pelnetro.R
import com.pelnetro.common.extensions.safeNavigate
import com.pelnetro.data.main.settings.tutorials.upgradetoproaccount.savedpaymentmethod.SavedPaymentMethodItem
import com.pelnetro.databinding.FragmentSavedPaymentMethodBinding
import com.pelnetro.ui.common.BaseFragment
import com.pelnetro.ui.main.HomeActivity
import com.pelnetro.ui.main.settings.upgradetoproaccount.savedpaymentmethod.adapter.SavedPaymentMethodAdapter

class SavedPaymentMethodFragment : BaseFragment<FragmentSavedPaymentMethodBinding>() {
    override fun inflateLayout(layoutInflater: LayoutInflater): FragmentSavedPaymentMethodBinding {
        return FragmentSavedPaymentMethodBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        super.initViews()
        (mContext as HomeActivity).setStatusBarColor(R.color.white)


        binding.actionBar.tvTitle.setText(getString(R.string.text_payment_methods))
        binding.actionBar.ivBack.setOnClickListener{
            findAppMainNavController().popBackStack()
        }
        // The lazy local is created on its first read at addAll, so it lives only inside this call
        // and a new adapter is made each time initViews runs.
        val adapter by lazy {
            SavedPaymentMethodAdapter()
         }
        val savedPaymentMethodList= ArrayList<SavedPaymentMethodItem>()
        savedPaymentMethodList.add(SavedPaymentMethodItem(number = "...444", expDate = "Exp. 05/2025"))
        savedPaymentMethodList.add(SavedPaymentMethodItem(number = "...444", expDate = "Exp. 05/2025"))
        savedPaymentMethodList.add(SavedPaymentMethodItem(number = "...444", expDate = "Exp. 05/2025"))



        adapter.addAll(savedPaymentMethodList)
        binding.rvSavedPaymentMethod.adapter = adapter

        binding.tvCreditCard.setOnClickListener {
            findAppMainNavController().safeNavigate(SavedPaymentMethodFragmentDirections
                .actionPaymentMethodFragmentToAddPaymentMethodFragment())
        }


    }
}
