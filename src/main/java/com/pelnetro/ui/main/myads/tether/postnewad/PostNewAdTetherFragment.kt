/*
 * Form screen for posting a new ad. Its country, city and state fields each open a separate picker
 * bottom sheet, while two buttons navigate onward through the main nav controller, one of them
 * passing an int argument. A two-tab Buy/Sell TabLayout is built in code from a shared custom
 * view. A selection listener hands the chosen tab's position to changeTabBackground, which
 * recolours both tabs so the selected one is filled and the other is transparent with gray text.
 */
package com.pelnetro.ui.main.myads.tether.postnewad

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.google.android.material.tabs.TabLayout
import com.pelnetro.R
import com.pelnetro.common.extensions.safeNavigate
import com.pelnetro.databinding.FragmentPostNewAdTetherBinding
import com.pelnetro.ui.common.BaseFragment
import com.pelnetro.ui.main.selectcity.SelectCityBottomFragment
import com.pelnetro.ui.main.selectcountry.SelectCountryBottomFragment
import com.pelnetro.ui.main.selectstate.SelectStateBottomFragment

class PostNewAdTetherFragment : BaseFragment<FragmentPostNewAdTetherBinding>() {
    override fun inflateLayout(layoutInflater: LayoutInflater): FragmentPostNewAdTetherBinding {
        return FragmentPostNewAdTetherBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        super.initViews()
        binding.actionBar.tvTitle.text = getString(R.string.title_post_added)
        binding.actionBar.ivBack.setOnClickListener {
            findAppMainNavController().popBackStack()
        }
        // Each tap creates a fresh sheet and shows it on the child fragment manager with an empty
        // tag; nothing in this fragment reads back the picked value.
        binding.etCountry.setOnClickListener {
            val sheet = SelectCountryBottomFragment()
            sheet.show(childFragmentManager, "")
        }
        binding.etCity.setOnClickListener {
            val sheet = SelectCityBottomFragment()
            sheet.show(childFragmentManager, "")
        }
        binding.etState.setOnClickListener {
            val sheet = SelectStateBottomFragment()
            sheet.show(childFragmentManager, "")
        }

        binding.tvAdd.setOnClickListener {
            findAppMainNavController().safeNavigate(R.id.paymentMethodFragment)
        }
        binding.btnSendMessage.setOnClickListener {
            // The success destination receives an argument bundle holding the int 2 under the key
            // call_from.
            findAppMainNavController().safeNavigate(R.id.addMessageSuccessFragment,
                bundle = Bundle().apply { putInt("call_from", 2) })
        }

        // Create a new tab for "Buy"
        val buyTab = binding.tabBuySell.newTab()
        // Both tabs inflate the same item_buy_sell_tab layout, so their labels and colours are set
        // afterwards rather than by the layout.
        buyTab.setCustomView(R.layout.item_buy_sell_tab)

        // Create a new tab for "Sell"
        val sellTab = binding.tabBuySell.newTab()
        sellTab.setCustomView(R.layout.item_buy_sell_tab)

        // Add the tabs to the TabLayout
        binding.tabBuySell.addTab(buyTab)
        // Adding the first tab to an empty TabLayout selects it before any listener exists, so
        // onTabSelected does not run for that first selection.
        binding.tabBuySell.addTab(sellTab)

        // Starts the Sell tab unselected, with a transparent tint and gray text. The casts require
        // the custom view's root to be a TextView and throw if it is not, or if tab 1 is missing.
        binding.tabBuySell.getTabAt(1)?.customView?.backgroundTintList = ColorStateList.valueOf(
            ContextCompat.getColor(
                mContext, R.color.transparent
            )
        )
        (binding.tabBuySell.getTabAt(1)?.customView as TextView).text =
            getString(R.string.text_sell)
        (binding.tabBuySell.getTabAt(1)?.customView as TextView).setTextColor(resources.getColor(R.color.gray_700))

        // Only selection matters here. Reselecting or unselecting a tab leaves its look unchanged,
        // because the unselected tab is restyled when the other one is selected.
        binding.tabBuySell.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                changeTabBackground(tab?.position)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
        })
    }

    /**
     * Restyles both tabs at once from the selected position. Position 0 fills Buy with green and
     * white text and resets Sell; any other value, including null or 1, fills Sell with red and
     * resets Buy. Example: selecting tab 1 passes 1, so Sell turns red and Buy turns transparent
     * with gray text.
     */
    private fun changeTabBackground(position: Int?) {
        if (position == 0) {
            binding.tabBuySell.getTabAt(0)?.customView?.backgroundTintList =
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        mContext, R.color.green_success
                    )
                )
            (binding.tabBuySell.getTabAt(0)?.customView as TextView).text =
                getString(R.string.text_buy)
            (binding.tabBuySell.getTabAt(0)?.customView as TextView).setTextColor(
                resources.getColor(
                    R.color.white
                )
            )

            binding.tabBuySell.getTabAt(1)?.customView?.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    mContext, R.color.transparent
                )
            )
            (binding.tabBuySell.getTabAt(1)?.customView as TextView).text =
                getString(R.string.text_sell)
            (binding.tabBuySell.getTabAt(1)?.customView as TextView).setTextColor(
                resources.getColor(
                    R.color.gray_700
                )
            )
        } else {
            binding.tabBuySell.getTabAt(1)?.customView?.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    mContext, R.color.red_change_text
                )
            )
            (binding.tabBuySell.getTabAt(1)?.customView as TextView).text =
                getString(R.string.text_sell)
            (binding.tabBuySell.getTabAt(1)?.customView as TextView).setTextColor(
                resources.getColor(
                    R.color.white
                )
            )

            binding.tabBuySell.getTabAt(0)?.customView?.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    mContext, R.color.transparent
                )
            )
            (binding.tabBuySell.getTabAt(0)?.customView as TextView).text =
                getString(R.string.text_buy)
            (binding.tabBuySell.getTabAt(0)?.customView as TextView).setTextColor(
                resources.getColor(
                    R.color.gray_700
                )
            )
        }
    }

}
