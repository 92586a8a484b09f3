/*
 * Shows the user's ads on a two-page pager, active ads at position 0 and inactive ads at position
 * 1, with a button for posting a new ad. The tab listener and the pager callback both call
 * changeTabBackground, which restyles both tab views and moves the pager, so tabs and pages stay
 * in step whichever one the user touches. userId is read from SharedPrefsManager in initViews and
 * read again after a successful login result, which also switches to the inactive page.
 */
package com.pelnetro.ui.main.myads.sarafiyad

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import com.pelnetro.R
import com.pelnetro.common.adapter.TabAdapter
import com.pelnetro.common.extensions.safeNavigate
import com.pelnetro.common.utils.ToastUtils
import com.pelnetro.data.sharedprefs.SharedPrefsManager
import com.pelnetro.databinding.FragmentPelnetroMyAdsBinding
import com.pelnetro.ui.common.BaseFragment
import com.pelnetro.ui.main.BottomNavigationFragmentDirections
import com.pelnetro.ui.main.LoginActivity
import com.pelnetro.ui.main.myads.sarafiyad.activead.ActiveAdFragment
import com.pelnetro.ui.main.myads.sarafiyad.inactivead.InActiveAdFragment
import androidx.viewpager2.widget.ViewPager2

class PelnetroMyAdFragment : BaseFragment<FragmentPelnetroMyAdsBinding>() {

    /**
     * Cached copy of the stored "user_id"; while it equals 1, the post button opens login instead
     * of the posting flow.
     */
    private var userId : Int = 0

    /**
     * Registered as a field so the launcher exists before the fragment starts. Only RESULT_OK does
     * anything: it re-reads the user id and moves to page 1.
     */
    private val loginResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            userId = SharedPrefsManager.getInt("user_id")
            // changeTabBackground(1) also sets page 1 on the pager, so the earlier setCurrentItem
            // mostly matters for its smooth scroll.
            if (binding.viewPager.currentItem != 1) {
                binding.viewPager.setCurrentItem(1, true)
                changeTabBackground(1)
            }
        }
    }

    override fun inflateLayout(layoutInflater: LayoutInflater): FragmentPelnetroMyAdsBinding {
        return FragmentPelnetroMyAdsBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        super.initViews()
        userId = SharedPrefsManager.getInt("user_id")
        binding.tvPostNewAd.setOnClickListener {

            // Posting needs a logged-in id and the "is_sharafiy_Store" flag. A missing store only
            // shows a warning toast and does not navigate.
            if (userId == 1) {
                val intent = Intent(requireContext(), LoginActivity::class.java)
                loginResultLauncher.launch(intent)

            } else {
                if(!SharedPrefsManager.getBool("is_sharafiy_Store")){
                    ToastUtils.show(requireContext(), getString(R.string.warning_create_store))
                }else{
                    findAppMainNavController().safeNavigate(BottomNavigationFragmentDirections.actionBottomNavigationFragmentToPostNewAdsPelnetroFragment())
                }
            }
        }

        // Both tabs share one custom layout. Their labels and colours are set only by
        // changeTabBackground.
        val firstTab = binding.tabs.newTab()
        firstTab.setCustomView(R.layout.item_scan_qr_code_tab)

        val secondTab = binding.tabs.newTab()
        secondTab.setCustomView(R.layout.item_scan_qr_code_tab)


        binding.tabs.addTab(firstTab)
        binding.tabs.addTab(secondTab)

        // The pages are bound to childFragmentManager and the view's lifecycle, so they live and
        // die with this fragment's view.
        val adapter =
            TabAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)

        // The order of addFragment calls fixes the page positions: 0 is active ads and 1 is
        // inactive ads, which is what changeTabBackground assumes.
        adapter.addFragment(ActiveAdFragment())
        adapter.addFragment(InActiveAdFragment())

        binding.viewPager.adapter = adapter

        // Tab and pager updates call each other, but the loop ends. Selecting the tab that is
        // already selected only reaches the empty onTabReselected, and setting the pager to its
        // current page does not fire onPageSelected again.
        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                changeTabBackground(tab?.position)
                binding.viewPager.currentItem = tab?.position ?: 0
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.tabs.getTabAt(position)?.select()
                changeTabBackground(position)
            }
        })
    }


    // Position 0 highlights the active tab; any other value, including null, highlights the inactive tab.
    private fun changeTabBackground(position: Int?){
            // The casts require both tabs to exist and their custom views to be TextViews;
            // otherwise they throw.
            if (position == 0) {
                binding.tabs.getTabAt(0)?.customView?.backgroundTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.blue_500))
                (binding.tabs.getTabAt(0)?.customView as TextView).text =
                    getString(R.string.text_active_ads)
                (binding.tabs.getTabAt(0)?.customView as TextView).setTextColor(resources.getColor(R.color.white))

                binding.tabs.getTabAt(1)?.customView?.backgroundTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.gray_100))
                (binding.tabs.getTabAt(1)?.customView as TextView).text =
                    getString(R.string.text_inactive_ads)
                (binding.tabs.getTabAt(1)?.customView as TextView).setTextColor(resources.getColor(R.color.gray_700))
                binding.viewPager.setCurrentItem(0, true)

            } else {
                // Any position other than 0 tints the inactive tab red with white text, greys the
                // active tab and scrolls to page 1.
                binding.tabs.getTabAt(1)?.customView?.backgroundTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.red_change_text))
                (binding.tabs.getTabAt(1)?.customView as TextView).text =
                    getString(R.string.text_inactive_ads)
                (binding.tabs.getTabAt(1)?.customView as TextView).setTextColor(resources.getColor(R.color.white))

                binding.tabs.getTabAt(0)?.customView?.backgroundTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.gray_100))
                (binding.tabs.getTabAt(0)?.customView as TextView).text =
                    getString(R.string.text_active_ads)
                (binding.tabs.getTabAt(0)?.customView as TextView).setTextColor(resources.getColor(R.color.gray_700))
                binding.viewPager.setCurrentItem(1, true)
            }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles only request code 123. On success it refreshes userId; any other result code
        // shows a generic error toast.
        if (requestCode == 123) {
            if (resultCode == Activity.RESULT_OK) {
                userId = SharedPrefsManager.getInt("user_id")
            } else {
                ToastUtils.show(
                    requireContext(),
                    getString(R.string.text_something_went_wrong)
                )
            }
        }
        // On the same success case, it moves to the inactive-ads page, as the login launcher does.
        if (requestCode == 123 && resultCode == Activity.RESULT_OK) {
            if (binding.viewPager.currentItem != 1) {
                binding.viewPager.setCurrentItem(1, true)
                changeTabBackground(1)
            }
        }
    }
}
