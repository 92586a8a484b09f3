/*
 * Fills the invite-friends screen with two lists built from fixed data in initViews: referral rows
 * in rvYourReferrals and plan cards in rvPlan. Both adapters are fields created lazily on first
 * access, so they last as long as the fragment instance. Because of that, they keep their items
 * across repeated initViews calls, and each call only reattaches them to the views.
 */
package com.pelnetro.ui.main.settings.boostpost.invitefriends

import android.view.LayoutInflater
import com.pelnetro.R
import com.pelnetro.data.main.settings.boostpost.invitefriends.YourReferralsItem
import com.pelnetro.data.main.settings.boostpost.plan.PlanItem
import com.pelnetro.databinding.FragmentInviteFriendsBinding
import com.pelnetro.ui.common.BaseFragment
import com.pelnetro.ui.main.HomeActivity
import com.pelnetro.ui.main.settings.boostpost.plan.PlanAdapter

class InviteFriendsFragment : BaseFragment<FragmentInviteFriendsBinding>() {
    val adapter: YourReferralsAdapter by lazy { YourReferralsAdapter() }
    val adapterPlan: PlanAdapter by lazy { PlanAdapter() }
    override fun inflateLayout(layoutInflater: LayoutInflater): FragmentInviteFriendsBinding {
        return FragmentInviteFriendsBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        super.initViews()
        (mContext as HomeActivity).setStatusBarColor(R.color.white)

        val list: ArrayList<YourReferralsItem> = ArrayList()
        list.add(YourReferralsItem("+15555550100", "May 30,2023", "Plan 1", "Registered"))
        list.add(YourReferralsItem("+15555550100", "May 30,2023", "Plan 1", "Registered"))
        list.add(YourReferralsItem("+15555550100", "May 30,2023", "Plan 1", "Registered"))
        list.add(YourReferralsItem("+15555550100", "May 30,2023", "Plan 1", "Registered"))
        // Fills the adapter only while it is empty, so a second initViews call reattaches the same
        // four rows instead of appending four more (eight in total).
        if (adapter.itemCount == 0) adapter.addAll(list)
        binding.rvYourReferrals.adapter = adapter

        val list1: ArrayList<PlanItem> = ArrayList()
        list1.add(
            PlanItem(
                "Plan 1",
                "0/2",
                "Lorem ipsum dolor sit amet consectetur. Pulvinar pulvinar cursus sed ipsum mauris.",
                "Invite 2 Friends"
            )
        )
        list1.add(
            PlanItem(
                "Plan 2",
                "0/2",
                "Lorem ipsum dolor sit amet consectetur. Pulvinar pulvinar cursus sed ipsum mauris.",
                "Invite 2 Friends"
            )
        )
        list1.add(
            PlanItem(
                "Plan 1&2",
                "0/3",
                "Lorem ipsum dolor sit amet consectetur. Pulvinar pulvinar cursus sed ipsum mauris.",
                "Invite 2 Friends"
            )
        )
        // Same guard as above: the three plans are added once, and the adapter is set on rvPlan
        // again on each call.
        if (adapterPlan.itemCount == 0) adapterPlan.addAll(list1)
        binding.rvPlan.adapter = adapterPlan
    }
}
