/*
 * Shows a fixed list of three plans. initViews sets a white status bar through the host, which
 * must be a HomeActivity or the cast throws. It then builds the items, hands them to a new
 * MyPlanAdapter and attaches that adapter to rvMyPlans.
 */
package com.pelnetro.ui.main.settings.boostpost.myplans

import android.view.LayoutInflater

import com.pelnetro.R
import com.pelnetro.data.main.settings.boostpost.myplans.MyPlanItem
import com.pelnetro.databinding.FragmentMyPlansBinding
import com.pelnetro.ui.common.BaseFragment
import com.pelnetro.ui.main.HomeActivity

class MyPlansFragment : BaseFragment<FragmentMyPlansBinding>() {
    override fun inflateLayout(layoutInflater: LayoutInflater): FragmentMyPlansBinding {
        return FragmentMyPlansBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        super.initViews()
        (mContext as HomeActivity).setStatusBarColor(R.color.white)
        // The adapter is a local, so each call to initViews builds a fresh one and adds the three
        // items to it, never to an older list.
        val adapter by lazy { MyPlanAdapter() }
        val list = mutableListOf<MyPlanItem>()
        list.add(
            MyPlanItem(
                "Plan 1",
                "Lorem Ipsum Dolor Sit Amet Consectetur. Pulvinar Pulvinar Cursus Sed Ipsum Mauris.",
                "5 Units"
            )
        )
        list.add(
            MyPlanItem(
                "Plan 2",
                "Lorem Ipsum Dolor Sit Amet Consectetur. Pulvinar Pulvinar Cursus Sed Ipsum Mauris.",
                "5 Units"
            )
        )
        list.add(
            MyPlanItem(
                "Plan 1&2",
                "Lorem Ipsum Dolor Sit Amet Consectetur. Pulvinar Pulvinar Cursus Sed Ipsum Mauris.",
                "5 Units"
            )
        )
        adapter.addAll(list)
        binding.rvMyPlans.adapter = adapter
    }
}
