/*
 * Lists three fixed plan entries. initViews sets a white status bar through the host, which must
 * be a HomeActivity or the cast throws. It then fills the fragment-wide PlanAdapter and attaches
 * it to rvPlan.
 */
package com.pelnetro.ui.main.settings.boostpost.plan

import android.view.LayoutInflater

import com.pelnetro.R
import com.pelnetro.data.main.settings.boostpost.plan.PlanItem
import com.pelnetro.databinding.FragmentPlanBinding
import com.pelnetro.ui.common.BaseFragment
import com.pelnetro.ui.main.HomeActivity

class PlanFragment : BaseFragment<FragmentPlanBinding>() {
    /**
     * This is a field created lazily on first use, so the same adapter and its items stay with
     * this fragment instance across repeated initViews calls.
     */
    val adapter: PlanAdapter by lazy { PlanAdapter() }
    override fun inflateLayout(layoutInflater: LayoutInflater): FragmentPlanBinding {
        return FragmentPlanBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        super.initViews()
        (mContext as HomeActivity).setStatusBarColor(R.color.white)
        val list = mutableListOf<PlanItem>()
        list.add(
            PlanItem(
                "Plan 1",
                "0/2",
                "Lorem ipsum dolor sit amet consectetur. Pulvinar pulvinar cursus sed ipsum mauris.",
                "Invite 2 Friends"
            )
        )
        list.add(
            PlanItem(
                "Plan 2",
                "0/2",
                "Lorem ipsum dolor sit amet consectetur. Pulvinar pulvinar cursus sed ipsum mauris.",
                "Invite 2 Friends"
            )
        )
        list.add(
            PlanItem(
                "Plan 1&2",
                "0/3",
                "Lorem ipsum dolor sit amet consectetur. Pulvinar pulvinar cursus sed ipsum mauris.",
                "Invite 2 Friends"
            )
        )
        // Filling only an empty adapter keeps a second initViews call from adding the three items
        // again, which would show six rows.
        if (adapter.itemCount == 0) adapter.addAll(list)
        binding.rvPlan.adapter = adapter
    }
}
