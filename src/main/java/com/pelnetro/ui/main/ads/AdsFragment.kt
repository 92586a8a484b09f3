/*
 * Sets up the ads screen: initViews fills the location label from the saved city name, lets a
 * location bottom sheet rewrite that label, sends the language, notification and QR icons to their
 * destinations through the main nav controller, and joins a two-page pager to its tab strip.
 * onAttach runs before the view exists and only tints the status bar through the host activity.
 */
package com.pelnetro.ui.main.ads

import android.content.Context
import android.view.LayoutInflater
import com.google.android.material.tabs.TabLayoutMediator
import com.pelnetro.R
import com.pelnetro.common.adapter.TabAdapter
import com.pelnetro.common.extensions.safeNavigate
import com.pelnetro.data.sharedprefs.SharedPrefsManager
import com.pelnetro.databinding.FragmentAdsBinding
import com.pelnetro.ui.common.BaseFragment
import com.pelnetro.ui.main.BottomNavigationFragmentDirections
import com.pelnetro.ui.main.HomeActivity
import com.pelnetro.ui.main.ads.group.GroupFragment
import com.pelnetro.ui.main.ads.sarafiyads.PelnetroAdFragment
import com.pelnetro.ui.main.selectLocation.SelectLocationBottomFragment

class AdsFragment : BaseFragment<FragmentAdsBinding>() {

    override fun inflateLayout(layoutInflater: LayoutInflater): FragmentAdsBinding {
        return FragmentAdsBinding.inflate(layoutInflater)
    }

    override fun onAttach(context: Context) {
        // The cast throws unless the fragment is attached to a HomeActivity.
        super.onAttach(context)
        (mContext as HomeActivity).setStatusBarColor(R.color.primary_light)
    }

    override fun initViews() {
        super.initViews()

        // The saved city name is shown when its text is non-empty; otherwise the label prompts the
        // user to select a city.
        if (SharedPrefsManager.getStr("city_name").toString().length > 0)
            binding.tvLocation.setText(SharedPrefsManager.getStr("city_name"))
        else
            binding.tvLocation.setText(getString(R.string.text_select_city))

        binding.tvLocation.setOnClickListener {
            // The picker's callback only rewrites the label with the selected text; this callback
            // does not store it.
            SelectLocationBottomFragment(onLocationSelected = {
                binding.tvLocation.setText(it)
            }).also { frag -> frag.show(childFragmentManager, frag.tag) }
        }

        binding.ivLanguage.setOnClickListener {
            findAppMainNavController().safeNavigate(BottomNavigationFragmentDirections.actionBottomNavigationFragmentToLanguageFragment())
        }
        binding.ivNotification.setOnClickListener {
            findAppMainNavController().safeNavigate(BottomNavigationFragmentDirections.actionBottomNavigationFragmentToNotificationHomeFragment())
        }
        binding.ivQR.setOnClickListener {
            findAppMainNavController().safeNavigate(BottomNavigationFragmentDirections.actionBottomNavigationFragmentToQRCodeFragment())
        }

        // The adapter is tied to this fragment's view lifecycle.
        val adapter = TabAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)

        // The order of addFragment sets the page positions: 0 is PelnetroAdFragment and 1 is
        // GroupFragment. These positions must match the tab titles below.
        adapter.addFragment(PelnetroAdFragment())
        adapter.addFragment(GroupFragment())

        binding.viewPager.adapter = adapter
        binding.tabLayouts.addTab(binding.tabLayouts.newTab())
        binding.tabLayouts.addTab(binding.tabLayouts.newTab())
        // attach rebuilds the tab strip from the adapter's page count, so the titles come from the
        // callback below.
        TabLayoutMediator(
            binding.tabLayouts, binding.viewPager
        ) { tab, position ->
            when (position) {
                // Any position other than 0 gets the group title, which with two pages means page
                // 1.
                0 -> tab.text = getString(R.string.tab_ads)
                else -> tab.text = getString(R.string.tab_group_ads)
            }
        }.attach()
    }
}
