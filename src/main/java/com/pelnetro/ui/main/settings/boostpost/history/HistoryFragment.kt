/*
 * Fills the history screen's RecyclerView with three fixed HistoryItem entries each time initViews
 * runs, after setting the status bar color through HomeActivity; the cast fails if the host is any
 * other activity.
 */
package com.pelnetro.ui.main.settings.boostpost.history

import android.view.LayoutInflater
import com.pelnetro.R
import com.pelnetro.data.main.settings.boostpost.history.HistoryItem
import com.pelnetro.databinding.FragmentHistoryBinding
import com.pelnetro.ui.common.BaseFragment
import com.pelnetro.ui.main.HomeActivity

class HistoryFragment : BaseFragment<FragmentHistoryBinding>() {

    override fun inflateLayout(layoutInflater: LayoutInflater): FragmentHistoryBinding {
        return FragmentHistoryBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        super.initViews()
        (mContext as HomeActivity).setStatusBarColor(R.color.white)

        // The adapter is local, so every initViews call builds a fresh one; lazy only defers
        // creation until addAll below.
        val adapter by lazy { HistoryAdapter() }
        val list: ArrayList<HistoryItem> = ArrayList()
        list.add(HistoryItem("Plan 1 Achieved","May 29, 2023 9:56 AM"))
        list.add(HistoryItem("Plan 1 Achieved","May 29, 2023 9:56 AM"))
        list.add(HistoryItem("Plan 1&2 Achieved","May 29, 2023 9:56 AM"))
        adapter.addAll(list)
        binding.rvHistory.adapter = adapter
    }
}
