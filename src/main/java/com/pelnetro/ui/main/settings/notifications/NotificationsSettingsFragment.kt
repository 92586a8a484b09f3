/*
 * Hosts the notification settings screen, which gets a white status bar on the hosting activity, a
 * title, and a back button that pops the main navigation controller. The screen's content is a
 * ViewPager showing a Push page and an Email page, linked to a TabLayout whose labels follow page
 * position.
 */
package com.pelnetro.ui.main.settings.notifications

import android.content.Context
import android.view.LayoutInflater
import com.google.android.material.tabs.TabLayoutMediator
import com.pelnetro.R
import com.pelnetro.common.adapter.TabAdapter
import com.pelnetro.databinding.FragmentNotificationsBinding
import com.pelnetro.ui.common.BaseFragment
import com.pelnetro.ui.main.HomeActivity
import com.pelnetro.ui.main.settings.notifications.email.EmailFragment
import com.pelnetro.ui.main.settings.notifications.push.PushFragment

class NotificationsSettingsFragment : BaseFragment<FragmentNotificationsBinding>() {
    override fun inflateLayout(layoutInflater: LayoutInflater): FragmentNotificationsBinding {
        return FragmentNotificationsBinding.inflate(layoutInflater)
    }
    /**
     * The cast throws ClassCastException if this fragment is attached to any activity other than
     * HomeActivity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (mContext as HomeActivity).setStatusBarColor(R.color.white)
    }
    override fun initViews() {
        super.initViews()
        binding.actionBar.tvTitle.text = getString(R.string.text_notications)

        binding.actionBar.ivBack.setOnClickListener {
            findAppMainNavController().popBackStack()
        }

        // The adapter gets the child fragment manager and the view's lifecycle, not the fragment's
        // own. The order of addFragment calls must match the labels below, where position 0 is
        // named Push.
        val tabAdapter = TabAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
        tabAdapter.addFragment(PushFragment())
        tabAdapter.addFragment(EmailFragment())

        binding.viewPager.adapter = tabAdapter

        binding.tabLayouts.addTab(binding.tabLayouts.newTab())
        binding.tabLayouts.addTab(binding.tabLayouts.newTab())
        binding.tabLayouts.addTab(binding.tabLayouts.newTab())

        // attach() rebuilds the tabs from the adapter's pages and names each one with this lambda,
        // so with two pages position 0 reads Push and position 1 reads Email.
        val tabLayoutMediator = TabLayoutMediator(
            binding.tabLayouts,
            binding.viewPager,
        ) { tab, position ->
            tab.text = if (position == 0) {
                "Push"
            } else {
                "Email"
            }
        }
        tabLayoutMediator.attach()
    }
}
