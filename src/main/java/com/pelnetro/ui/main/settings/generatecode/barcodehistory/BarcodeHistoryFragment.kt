/*
 * Builds the barcode history screen. It sets a white status bar through the host activity, titles
 * the shared action bar, wires back navigation and fills the list with three fixed entries.
 */
package com.pelnetro.ui.main.settings.generatecode.barcodehistory

import android.view.LayoutInflater

import com.pelnetro.R
import com.pelnetro.data.main.settings.generatecode.BarcodeHistoryItem
import com.pelnetro.databinding.FragmentBarcodeHistoryBinding
import com.pelnetro.ui.common.BaseFragment
import com.pelnetro.ui.main.HomeActivity
import com.pelnetro.ui.main.settings.generatecode.barcodehistory.adapter.BarcodeHistoryAdapter

class BarcodeHistoryFragment : BaseFragment<FragmentBarcodeHistoryBinding>() {
    override fun inflateLayout(layoutInflater: LayoutInflater): FragmentBarcodeHistoryBinding {
        return FragmentBarcodeHistoryBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        super.initViews()
        (mContext as HomeActivity).setStatusBarColor(R.color.white)
        binding.actionBar.tvTitle.text = getString(R.string.text_barcode_history)
        binding.actionBar.ivBack.setOnClickListener {
            // Pops the app's main navigation back stack, returning to the previous destination.
            findAppMainNavController().popBackStack()
        }

        // The lazy delegate is local to initViews, so each call creates a new adapter. A recreated
        // view gets a fresh list rather than having the rows appended again.
        val barcodeHistoryAdapter by lazy {
            BarcodeHistoryAdapter()
        }
        barcodeHistoryAdapter.addAll(
            arrayListOf(
                BarcodeHistoryItem("123456789", "May 29,2023 9:56 AM"),
                BarcodeHistoryItem("123456789", "May 29,2023 9:56 AM"),
                BarcodeHistoryItem("123456789", "May 29,2023 9:56 AM")
            )
        )
        binding.rvBarcodeHistory.adapter = barcodeHistoryAdapter
    }
}
