/*
 * Sets up a screen with two lists filled from fixed in-memory data. The history list holds
 * BarcodeHistoryItem rows, and the report list reuses that type as label and value pairs.
 * initViews sets the status bar color on the HomeActivity host, sets the title, and makes back pop
 * the main navigation stack. The view-all label navigates to barcode history through
 * GenerateCodeFragmentDirections.
 */
package com.pelnetro.ui.main.settings.generatecode

import android.view.LayoutInflater
import com.pelnetro.R
import com.pelnetro.common.extensions.safeNavigate
import com.pelnetro.data.main.settings.generatecode.BarcodeHistoryItem
import com.pelnetro.databinding.FragmentGenerateCodeBinding
import com.pelnetro.ui.common.BaseFragment
import com.pelnetro.ui.main.HomeActivity
import com.pelnetro.ui.main.settings.generatecode.adapter.BarcodeReportAdapter
import com.pelnetro.ui.main.settings.generatecode.barcodehistory.adapter.BarcodeHistoryAdapter

class GenerateCodeFragment : BaseFragment<FragmentGenerateCodeBinding>() {

    override fun inflateLayout(layoutInflater: LayoutInflater): FragmentGenerateCodeBinding {
        return FragmentGenerateCodeBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        super.initViews()
        (mContext as HomeActivity).setStatusBarColor(R.color.white)
        binding.actionBar.tvTitle.text = getString(R.string.title_generatecode)
        binding.actionBar.ivBack.setOnClickListener {
            findAppMainNavController().popBackStack()
        }

        // Both adapter and list are local to initViews, so each call builds new ones instead of
        // reusing the earlier ones.
        val barcodeHistoryAdapter by lazy { BarcodeHistoryAdapter() }
        val barcodeList = mutableListOf<BarcodeHistoryItem>()
        barcodeList.add(
            BarcodeHistoryItem(
            "123456789",
            "May 29,2023 9:56 AM"
        ))

        barcodeList.add(
            BarcodeHistoryItem(
                "123456789",
                "May 29,2023 9:56 AM"
            ))

        barcodeList.add(
            BarcodeHistoryItem(
                "123456789",
                "May 29,2023 9:56 AM"
            ))

        barcodeHistoryAdapter.addAll(barcodeList)
        binding.rvBarcodeHistory.adapter = barcodeHistoryAdapter


        val barcodeReportAdapter by lazy { BarcodeReportAdapter() }
        // Report rows put the label in the first field and an already formatted amount text in the
        // second; none of these values is computed here.
        val barcodeReportList = mutableListOf<BarcodeHistoryItem>()
        barcodeReportList.add(
            BarcodeHistoryItem(
                "Total Generated",
                "100"
            ))
        barcodeReportList.add(
            BarcodeHistoryItem(
                "Total Sold",
                "75"
            ))
        // A dollar sign followed by a digit cannot start a Kotlin string template, so "$500" stays
        // literal text.
        barcodeReportList.add(
            BarcodeHistoryItem(
                "Total Sales",
                "$500"
            ))
        barcodeReportList.add(
            BarcodeHistoryItem(
                "Total Commission/Barcode",
                "$150"
            ))
        barcodeReportList.add(
            BarcodeHistoryItem(
                "Total Amount Due",
                "$500"
            ))
        barcodeReportList.add(
            BarcodeHistoryItem(
                "Your Commission",
                "$150"
            ))

        barcodeReportAdapter.addAll(barcodeReportList)
        binding.rvBarcodeReport.adapter = barcodeReportAdapter

        binding.tvViewAllSold.setOnClickListener {
            // The generated action carries only an action id from the navigation graph, so nothing
            // is passed to the history screen.
            findAppMainNavController().safeNavigate(
                GenerateCodeFragmentDirections.actionGenerateCodeFragmentToBarcodeHistoryFragment()
            )
        }

    }
}
