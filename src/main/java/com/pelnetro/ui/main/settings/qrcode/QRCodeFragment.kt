/*
 * Hosts two pages, one for scanning a code and one for showing the user's own code, behind a
 * two-tab strip whose custom tab views are restyled by hand. initViews builds both tabs, styles
 * tab 1 as unselected, fills a TabAdapter with the pages in the same order and turns off swiping.
 * After that, a tab tap is the only way to switch pages. The selection listener passes the tab's
 * position to changeTabBackground, which recolors both tabs and moves the pager.
 */
package com.pelnetro.ui.main.settings.qrcode

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import com.pelnetro.R
import com.pelnetro.common.adapter.TabAdapter
import com.pelnetro.databinding.FragmentQrCodeBinding
import com.pelnetro.ui.common.BaseFragment
import com.pelnetro.ui.main.HomeActivity
import com.pelnetro.ui.main.settings.qrcode.myqrcode.MyQRCodeFragment
import com.pelnetro.ui.main.settings.qrcode.scancode.ScanCodeFragment

class QRCodeFragment : BaseFragment<FragmentQrCodeBinding>() {
    override fun inflateLayout(layoutInflater: LayoutInflater): FragmentQrCodeBinding {
        return FragmentQrCodeBinding.inflate(layoutInflater)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (mContext as HomeActivity).setStatusBarColor(R.color.primary_light)
    }

    override fun initViews() {
        super.initViews()
        binding.actionBar.tvTitle.text = getString(R.string.text_qr_code)
        binding.actionBar.ivBack.setOnClickListener {
            findAppMainNavController().popBackStack()
        }
        // Both tabs inflate the same custom layout, and the later casts to TextView require that
        // layout's root to be a TextView.
        val scanQRCodeTab = binding.tabs.newTab()
        scanQRCodeTab.setCustomView(R.layout.item_scan_qr_code_tab)
        val myQRCodeTab = binding.tabs.newTab()
        myQRCodeTab.setCustomView(R.layout.item_scan_qr_code_tab)
        binding.tabs.addTab(scanQRCodeTab)
        binding.tabs.addTab(myQRCodeTab)
        // The listener is attached only after the tabs are added, so the first tab's automatic
        // selection fires no callback. Tab 1 therefore gets its unselected gray look here, while
        // tab 0 keeps whatever its layout defines.
        binding.tabs.getTabAt(1)?.customView?.backgroundTintList = ColorStateList.valueOf(
            ContextCompat
                .getColor(
                    mContext, R.color.gray_100
                )
        )
        (binding.tabs.getTabAt(1)?.customView as TextView).text =
            getString(R.string.text_my_qrcode)
        (binding.tabs.getTabAt(1)?.customView as TextView).setTextColor(
            resources.getColor(R.color.gray_700)
        )
        // Pages are added in tab order, so ScanCodeFragment sits at index 0 and MyQRCodeFragment
        // at index 1, matching the positions changeTabBackground receives.
        val tabAdapter =
            TabAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
        tabAdapter.addFragment(ScanCodeFragment())
        tabAdapter.addFragment(MyQRCodeFragment())
        binding.viewPager.adapter = tabAdapter
        // With swiping off, the pager and the tab strip cannot drift apart, because pages change
        // only through changeTabBackground.
        binding.viewPager.isUserInputEnabled = false
        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                changeTabBackground(tab?.position)
            }

            // Unselected and reselected events need no work, because changeTabBackground restyles
            // both tabs on every selection.
            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
    }

    /**
     * Position 0 highlights the scan tab, and every other value, including null, falls to the else
     * branch and highlights tab 1. For example, tapping the second tab gives position 1: tab 1
     * turns blue_500 with white text, tab 0 turns gray_100 with gray_700 text, and the pager
     * animates to page 1.
     */
    private fun changeTabBackground(position: Int?) {
        when (position) {
            0 -> {
                binding.tabs.getTabAt(0)?.customView?.backgroundTintList =
                    ColorStateList.valueOf(
                        ContextCompat
                            .getColor(
                                mContext, R.color.blue_500
                            )
                    )
                (binding.tabs.getTabAt(0)?.customView as TextView).text =
                    getString(R.string.text_scan_code)
                (binding.tabs.getTabAt(0)?.customView as TextView).setTextColor(
                    resources.getColor(R.color.white)
                )
                binding.tabs.getTabAt(1)?.customView?.backgroundTintList =
                    ColorStateList.valueOf(
                        ContextCompat
                            .getColor(
                                mContext, R.color.gray_100
                            )
                    )
                (binding.tabs.getTabAt(1)?.customView as TextView).text =
                    getString(R.string.text_my_qrcode)
                (binding.tabs.getTabAt(1)?.customView as TextView).setTextColor(
                    resources.getColor(R.color.gray_700)
                )
                binding.viewPager.setCurrentItem(0, true)
            }

            else -> {
                binding.tabs.getTabAt(1)?.customView?.backgroundTintList =
                    ColorStateList.valueOf(
                        ContextCompat
                            .getColor(
                                mContext, R.color.blue_500
                            )
                    )
                (binding.tabs.getTabAt(1)?.customView as TextView).text =
                    getString(R.string.text_my_qrcode)
                (binding.tabs.getTabAt(1)?.customView as TextView).setTextColor(
                    resources.getColor(R.color.white)
                )
                binding.tabs.getTabAt(0)?.customView?.backgroundTintList =
                    ColorStateList.valueOf(
                        ContextCompat
                            .getColor(
                                mContext, R.color.gray_100
                            )
                    )
                (binding.tabs.getTabAt(0)?.customView as TextView).text =
                    getString(R.string.text_scan_code)
                (binding.tabs.getTabAt(0)?.customView as TextView).setTextColor(
                    resources.getColor(R.color.gray_700)
                )
                // This branch handles any non-zero or null position, so the pager always lands on
                // page 1 here.
                binding.viewPager.setCurrentItem(1, true)
            }
        }
    }
}
