/*
 * Builds the saved-items screen, which has a title bar with a back button, a sort button and a
 * swipeable three-page pager linked to a tab strip. The pages are added to the adapter in a fixed
 * order: ads, group ads and stores. The tab-label mapping in the mediator relies on that same
 * order, so the two must be changed together.
 */
package com.pelnetro.ui.main.settings.saveditems

import android.content.Context
import android.view.LayoutInflater
import com.google.android.material.tabs.TabLayoutMediator
import com.pelnetro.R
import com.pelnetro.common.adapter.TabAdapter
import com.pelnetro.databinding.FragmentSavedItemBinding
import com.pelnetro.ui.common.BaseFragment
import com.pelnetro.ui.main.HomeActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SavedItemFragment : Hilt_SavedItemFragment<FragmentSavedItemBinding>() {

    override fun inflateLayout(layoutInflater: LayoutInflater): FragmentSavedItemBinding {
        return FragmentSavedItemBinding.inflate(layoutInflater)
    }

    /**
     * The cast assumes the fragment is hosted by HomeActivity. It throws a ClassCastException if
     * the fragment is hosted anywhere else.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (mContext as HomeActivity).setStatusBarColor(R.color.white)

    }

    override fun initViews() {
        super.initViews()
        binding.actionBar.tvTitle.text = getString(R.string.text_saveditem)
        binding.actionBar.ivBack.setOnClickListener {
            findAppMainNavController().popBackStack()
        }
        binding.ivSort.setOnClickListener {
            // The sort sheet is shown through the child fragment manager, so it is tied to this
            // fragment rather than the activity.
            SortSavedItemFragment().show(childFragmentManager, "Saved Items")
        }

        // The adapter uses the child fragment manager and the view lifecycle, so the pages are
        // created and destroyed along with this fragment's view.
        val factory = TabAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
        factory.addFragment(SavedItemsAdsFragment())
        factory.addFragment(SavedItemsGroupAdsFragment())
        factory.addFragment(SavedItemsStoreFragment())

        binding.viewPager.adapter = factory

        binding.tabLayouts.addTab(binding.tabLayouts.newTab())
        binding.tabLayouts.addTab(binding.tabLayouts.newTab())
        binding.tabLayouts.addTab(binding.tabLayouts.newTab())

        // Each tab label is chosen by position: 0 is "Ads", 1 is "Group Ads", and any other
        // position falls to "Store". Reordering the addFragment calls without updating this
        // mapping would mislabel the tabs.
        TabLayoutMediator(binding.tabLayouts, binding.viewPager) { tab, position ->
            tab.text = when (position) {
                0 -> "Ads"
                1 -> "Group Ads"
                else -> "Store"
            }
        }.attach()
    }

}
