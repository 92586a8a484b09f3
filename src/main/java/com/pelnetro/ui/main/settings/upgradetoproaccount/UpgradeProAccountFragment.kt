/*
 * Runs the upgrade-to-pro screen by switching which layout block is visible; no billing call is
 * made here. Subscribing swaps the plan block for the cancel block, cancelling shows a button row,
 * and View Plan swaps that row back for the plan block. The payment method and billing history
 * links navigate through the generated directions.
 */
package com.pelnetro.ui.main.settings.upgradetoproaccount

import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE

import com.pelnetro.R
import com.pelnetro.common.extensions.safeNavigate
import com.pelnetro.databinding.FragmentUpgradeToproAccountBinding
import com.pelnetro.ui.common.BaseFragment
import com.pelnetro.ui.main.HomeActivity

class UpgradeProAccountFragment : BaseFragment<FragmentUpgradeToproAccountBinding>() {



    override fun inflateLayout(layoutInflater: LayoutInflater): FragmentUpgradeToproAccountBinding {
        return FragmentUpgradeToproAccountBinding.inflate(layoutInflater)
    }
    override fun initViews() {
        super.initViews()
        (mContext as HomeActivity).setStatusBarColor(R.color.white)
        binding.actionBar.tvTitle.text = getString(R.string.text_upgradeproaccount)
        binding.actionBar.ivBack.setOnClickListener {
            findAppMainNavController().popBackStack()
        }

        // Only visibility changes here, and no handler on this screen hides the cancel block
        // again.
        binding.btnSubscribeMonth.setOnClickListener {
            binding.constraintlayoutSubscribe.visibility = GONE
            binding.constraintCancelSubcription.visibility = VISIBLE


        }
        binding.btnCancelSubscription.setOnClickListener {
            // Nothing on this screen makes this button visible again, even after View Plan brings
            // back the subscribe block.
            binding.btnCancelSubscription.visibility = GONE
            binding.contraintBtns.visibility = VISIBLE


        }
        binding.btnViewPlan.setOnClickListener {
            binding.contraintBtns.visibility = GONE
            binding.constraintlayoutSubscribe.visibility = VISIBLE


        }

            binding.tvPaymentMethod.setOnClickListener {
                // The action id must leave this fragment's destination in the nav graph.
                findAppMainNavController().safeNavigate(UpgradeProAccountFragmentDirections.actionUpgradeProAccountFragmentToPaymentMethodFragment())

            }

        binding.tvBillingHistory.setOnClickListener {
            findAppMainNavController().safeNavigate(UpgradeProAccountFragmentDirections.actionUpgradeProAccountFragmentToBillingHistoryFragment())

        }



    }


}
