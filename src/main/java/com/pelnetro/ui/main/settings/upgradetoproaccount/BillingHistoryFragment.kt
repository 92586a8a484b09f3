/*
 * Shows billing history as a fixed list of three identical entries. initViews recolours the status
 * bar white through HomeActivity, sets the action bar title and makes back pop the main navigation
 * stack. It then hands the entries to a BillingHistoryAdapter attached to the RecyclerView.
 */
package com.pelnetro.ui.main.settings.upgradetoproaccount

import android.view.LayoutInflater

import com.pelnetro.R
import com.pelnetro.data.main.settings.tutorials.upgradetoproaccount.BillingHistoryItem
import com.pelnetro.databinding.FragmentBillingHistoryBinding
import com.pelnetro.ui.common.BaseFragment
import com.pelnetro.ui.main.HomeActivity
import com.pelnetro.ui.main.settings.upgradetoproaccount.adapter.BillingHistoryAdapter

class BillingHistoryFragment : BaseFragment<FragmentBillingHistoryBinding>() {



    override fun inflateLayout(layoutInflater: LayoutInflater): FragmentBillingHistoryBinding {
        return FragmentBillingHistoryBinding.inflate(layoutInflater)
    }
    override fun initViews() {
        // The status bar colour is set here, during view setup, rather than in onAttach. The cast
        // still needs a HomeActivity host.
        super.initViews()
        (mContext as HomeActivity).setStatusBarColor(R.color.white)

        binding.actionBar.tvTitle.text = getString(R.string.text_billing_history)
        binding.actionBar.ivBack.setOnClickListener {
            findAppMainNavController().popBackStack()
        }
        val adapter by lazy { BillingHistoryAdapter() }
        val list = ArrayList<BillingHistoryItem>()
        // All eight constructor values are strings that are already formatted for display.
        list.add(BillingHistoryItem("March 2023","$2.99/Month","May 29,2023 9:56 AM","Debit Card","BR245464646","Mar-24-2023","Apr-24-2023","Active"))
        list.add(BillingHistoryItem("March 2023","$2.99/Month","May 29,2023 9:56 AM","Debit Card","BR245464646","Mar-24-2023","Apr-24-2023","Active"))
        list.add(BillingHistoryItem("March 2023","$2.99/Month","May 29,2023 9:56 AM","Debit Card","BR245464646","Mar-24-2023","Apr-24-2023","Active"))
        // Items are added before the adapter is attached, so the RecyclerView receives an adapter
        // that already holds its rows.
        adapter.addAll(list)
        binding.rvBillingHistory.adapter=adapter
    }


}
