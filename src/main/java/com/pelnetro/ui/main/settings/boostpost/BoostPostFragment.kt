/*
 * Builds the boost-post settings screen. It sets a white status bar, fills in the action bar
 * title, and wires the back button to pop the main navigation stack. It also sets up a three-page
 * ViewPager whose tab labels come from TabLayoutMediator. The page order in the TabAdapter and the
 * position branches in the mediator must stay in step, or tabs will show the wrong titles.
 */
package com.pelnetro.ui.main.settings.boostpost

import android.view.LayoutInflater
import com.google.android.material.tabs.TabLayoutMediator
import com.pelnetro.R
import com.pelnetro.common.adapter.TabAdapter
import com.pelnetro.databinding.FragmentBoostPostBinding
import com.pelnetro.ui.common.BaseFragment
import com.pelnetro.ui.main.HomeActivity
import com.pelnetro.ui.main.settings.boostpost.history.HistoryFragment
import com.pelnetro.ui.main.settings.boostpost.invitefriends.InviteFriendsFragment
import com.pelnetro.ui.main.settings.boostpost.myplans.MyPlansFragment

class BoostPostFragment : BaseFragment<FragmentBoostPostBinding>() {
    override fun inflateLayout(layoutInflater: LayoutInflater): FragmentBoostPostBinding =
        FragmentBoostPostBinding.inflate(layoutInflater)

    override fun initViews() {
        super.initViews()

        (mContext as HomeActivity).setStatusBarColor(R.color.white)
        binding.actionBar.tvTitle.text = getString(R.string.text_boost_post)

        binding.actionBar.ivBack.setOnClickListener {
            findAppMainNavController().popBackStack()
        }

        // Using childFragmentManager and the view lifecycle ties the page fragments to this
        // fragment's view rather than to the activity.
        val adapter =
            TabAdapter(
                childFragmentManager,
                viewLifecycleOwner.lifecycle
            )
        adapter.addFragment(InviteFriendsFragment())
        adapter.addFragment(MyPlansFragment())
        adapter.addFragment(HistoryFragment())

        binding.viewPager.adapter = adapter

        binding.tabLayouts.addTab(binding.tabLayouts.newTab())
        binding.tabLayouts.addTab(binding.tabLayouts.newTab())
        binding.tabLayouts.addTab(binding.tabLayouts.newTab())

        // Position 0 is invite friends and 1 is my plans. Every later position falls to history,
        // so a fourth page would also be labeled history.
        TabLayoutMediator(binding.tabLayouts, binding.viewPager) { tab, position ->
            tab.text =
                when (position) {
                    0 -> getString(R.string.text_invite_friends)
                    1 -> getString(R.string.text_my_plans)
                    else -> getString(R.string.text_history)
                }
        }.attach()
    }
}
