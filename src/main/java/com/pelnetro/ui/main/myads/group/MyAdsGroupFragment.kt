/*
 * Shows the user's ads on two pages, active and inactive, in a pager with swiping turned off, so
 * only the tabs change the page. initViews builds the tabs, the first pager adapter and a
 * tab-selection listener. Selecting a tab records selectedTabIndex, restyles both tabs through
 * changeTabBackground, then rebuilds the pager through refreshFragment. onResume reapplies the
 * stored tab and its colours, so selectedTabIndex is the state these methods share.
 */
package com.pelnetro.ui.main.myads.group

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.google.android.material.tabs.TabLayout
import com.pelnetro.R
import com.pelnetro.common.adapter.TabAdapter
import com.pelnetro.databinding.FragmentGroupMyAdsBinding
import com.pelnetro.ui.common.BaseFragment
import com.pelnetro.ui.main.myads.group.activead.ActiveMyAdFragment
import com.pelnetro.ui.main.myads.group.inactivead.InActiveMyAdFragment

class MyAdsGroupFragment : BaseFragment<FragmentGroupMyAdsBinding>() {

    override fun inflateLayout(layoutInflater: LayoutInflater) =
        FragmentGroupMyAdsBinding.inflate(layoutInflater)

    /**
     * Index of the tab last chosen, 0 for active and 1 for inactive; onResume uses it to restore
     * the tab and its colours.
     */
    private var selectedTabIndex: Int = 0

    override fun initViews() {
        super.initViews()
        // Both tabs use the same custom layout, whose root must be a TextView because the lines
        // below cast it; any other root type would throw ClassCastException.
        val tab1 = binding.tabs.newTab().apply {
            setCustomView(R.layout.item_scan_qr_code_tab)
        }
        val tab2 = binding.tabs.newTab().apply {
            setCustomView(R.layout.item_scan_qr_code_tab)
        }

        binding.tabs.addTab(tab1)
        binding.tabs.addTab(tab2)
        // Only the second tab is styled as unselected here; the first tab gets its selected
        // colours when onResume calls changeTabBackground.
        binding.tabs.getTabAt(1)?.customView?.setBackgroundTintList(
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    mContext,
                    R.color.gray_100
                )
            )
        )
        (binding.tabs.getTabAt(0)?.customView as TextView).text = getString(R.string.text_active_ads)
        (binding.tabs.getTabAt(1)?.customView as TextView).text = getString(R.string.text_inactive_ads)
        (binding.tabs.getTabAt(1)?.customView as TextView).setTextColor(resources.getColor(R.color.gray_700))

        val adapterOrders = TabAdapter(
            childFragmentManager,
            viewLifecycleOwner.lifecycle
        )

        adapterOrders.addFragment(ActiveMyAdFragment())
        adapterOrders.addFragment(InActiveMyAdFragment())

        binding.viewPager.adapter = adapterOrders
        // With swiping disabled, the page and the tab styling stay in step only through the tab
        // listener.
        binding.viewPager.isUserInputEnabled = false

        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    selectedTabIndex = it.position
                    // Styling runs first; refreshFragment then swaps in a fresh adapter and jumps
                    // to the same page without animation.
                    changeTabBackground(it.position)
                    refreshFragment(it.position) // Refresh the fragment
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Set the selected tab and restore the active fragment state
        binding.tabs.getTabAt(selectedTabIndex)?.select()
        changeTabBackground(selectedTabIndex)
    }

    private fun changeTabBackground(position: Int?) {
        // Any value other than 0, including null, counts as the inactive tab. For position 1, tab
        // 1 turns red with white text, tab 0 reverts to gray_100 with gray_700 text, and the pager
        // scrolls to page 1.
        if (position != 0) {
            binding.tabs.getTabAt(1)?.customView?.setBackgroundTintList(
                ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.red_change_text))
            )
            (binding.tabs.getTabAt(1)?.customView as TextView).text = getString(R.string.text_inactive_ads)
            (binding.tabs.getTabAt(1)?.customView as TextView).setTextColor(resources.getColor(R.color.white))
            binding.tabs.getTabAt(0)?.customView?.setBackgroundTintList(
                ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.gray_100))
            )
            (binding.tabs.getTabAt(0)?.customView as TextView).text = getString(R.string.text_active_ads)
            (binding.tabs.getTabAt(0)?.customView as TextView).setTextColor(resources.getColor(R.color.gray_700))
            binding.viewPager.setCurrentItem(1, true)
        }  else {
            binding.tabs.getTabAt(0)?.customView?.setBackgroundTintList(
                ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.blue_500))
            )
            (binding.tabs.getTabAt(0)?.customView as TextView).text = getString(R.string.text_active_ads)
            (binding.tabs.getTabAt(0)?.customView as TextView).setTextColor(resources.getColor(R.color.white))
            binding.tabs.getTabAt(1)?.customView?.setBackgroundTintList(
                ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.gray_100))
            )
            (binding.tabs.getTabAt(1)?.customView as TextView).text = getString(R.string.text_inactive_ads)
            (binding.tabs.getTabAt(1)?.customView as TextView).setTextColor(resources.getColor(R.color.gray_700))
            binding.viewPager.setCurrentItem(0, true)
        }
    }

    private fun refreshFragment(position: Int) {
        // Each selection replaces the adapter with new fragment instances, so both pages are
        // recreated and load again rather than keep their earlier state.
        val adapter = TabAdapter(
            childFragmentManager,
            viewLifecycleOwner.lifecycle
        )

        adapter.addFragment(ActiveMyAdFragment())
        adapter.addFragment(InActiveMyAdFragment())

        binding.viewPager.adapter = adapter
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.setCurrentItem(position, false)
    }
}
