/*
 * Shows the user's tether ads as a list with two styled tabs, a post-new-ad button and a filter
 * dialog. initViews builds the adapter, wires the click handlers and tabs, and reads the stored
 * "user_id" into userId. The post button checks userId. The login launcher and onActivityResult
 * re-read userId after an OK result, so the next click sees the new value. changeTabBackground is
 * the only code that restyles tabs after setup, and it always updates both tabs together.
 */
package com.pelnetro.ui.main.myads.tether

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

import com.google.android.material.tabs.TabLayout
import com.pelnetro.R
import com.pelnetro.data.main.myads.tether.TetherItem
import com.pelnetro.data.sharedprefs.SharedPrefsManager
import com.pelnetro.databinding.FragmentTetherMyAdsBinding
import com.pelnetro.ui.common.BaseFragment
import com.pelnetro.ui.main.BottomNavigationFragmentDirections
import com.pelnetro.ui.main.LoginActivity
import com.pelnetro.ui.main.myads.adapter.TetherAdapter
import com.pelnetro.ui.main.myads.tether.filterad.FilterTetherMyAdsFragment

class TetherFragment : BaseFragment<FragmentTetherMyAdsBinding>() {
    /**
     * Cached copy of the "user_id" preference, so the click handler reads this field instead of
     * the preferences.
     */
    var userId :Int = 0

    override fun inflateLayout(layoutInflater: LayoutInflater): FragmentTetherMyAdsBinding {
        return FragmentTetherMyAdsBinding.inflate(layoutInflater)

    }

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment is started. A non-OK result leaves userId unchanged.
     */
    private val loginResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            userId = SharedPrefsManager.getInt("user_id")

        }
    }
    override fun initViews() {
        super.initViews()
        userId = SharedPrefsManager.getInt("user_id")

        // The lazy adapter is created on the first .value access, and every later access returns
        // that same instance. So the items added below go into the adapter that is attached to
        // rvTether. Every item click navigates to the ad details screen without arguments.
        val adapter = lazy {
            TetherAdapter {
                findAppMainNavController().navigate(BottomNavigationFragmentDirections.actionBottomNavigationFragmentToAdDetailsTetherFragment())
            }
        }

        // Placeholder items shown in the list
        val list = ArrayList<TetherItem>()
        list.add(TetherItem("","",0.0,"",""))
        list.add(TetherItem("","",0.0,"",""))
        list.add(TetherItem("","",0.0,"",""))
        list.add(TetherItem("","",0.0,"",""))
        list.add(TetherItem("","",0.0,"",""))
        adapter.value.addAll(list)
        binding.rvTether.adapter = adapter.value

        // If userId equals 1, the click opens LoginActivity through the launcher. Any other value
        // goes straight to the post-new-ad screen.
        binding.tvPostNewAd.setOnClickListener {
            if(userId == 1){
                val intent = Intent(requireContext(), LoginActivity::class.java)
                loginResultLauncher.launch(intent)
            }else {
                findAppMainNavController().navigate(BottomNavigationFragmentDirections.actionBottomNavigationFragmentToPostNewAdTetherFragment())
            }
        }

        binding.tvFilter.setOnClickListener {
            // The dialog is shown through childFragmentManager, so it belongs to this fragment
            // rather than the activity.
            FilterTetherMyAdsFragment().show(childFragmentManager, "")
        }

        // Both tabs inflate the same custom layout. The casts below assume its root is a TextView
        // and would throw ClassCastException otherwise. Tab indices follow the order the tabs are
        // added.
        val activedTab = binding.tabs.newTab()
        val inactiveTab = binding.tabs.newTab()

        activedTab.setCustomView(R.layout.item_scan_qr_code_tab)
        inactiveTab.setCustomView(R.layout.item_scan_qr_code_tab)

        binding.tabs.addTab(activedTab)
        binding.tabs.addTab(inactiveTab)

        // Only tab 1 gets a tint here. Tab 0 keeps the layout's own background until
        // changeTabBackground first runs.
        binding.tabs.getTabAt(1)?.customView?.backgroundTintList =
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    mContext,
                    R.color.gray_100
                )
            )

        (binding.tabs.getTabAt(0)?.customView as TextView).text = "Active Ads"

        (binding.tabs.getTabAt(1)?.customView as TextView).text = "Inactive Ads"


        (binding.tabs?.getTabAt(1)?.customView as TextView).setTextColor(resources.getColor(R.color.gray_700))


        // The listener is added after the tabs, so TabLayout's automatic selection of the first
        // tab does not reach it. Restyling happens only on later selections. onTabUnselected can
        // stay empty because changeTabBackground styles both tabs at once.
        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                changeTabBackground(tab?.position)

                when (tab?.position) {
                    0 -> {

                    }

                    1 -> {


                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

    }


    /**
     * Position 0 tints tab 0 blue with white text and turns tab 1 gray. Any other value, including
     * null, takes the else branch: selecting tab 1 passes 1, so tab 1 turns red with white text
     * and tab 0 goes gray.
     */
    private fun changeTabBackground(position: Int?) {
        if (position == 0){
            binding.tabs.getTabAt(0)?.customView?.backgroundTintList =
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        mContext,
                        R.color.blue_500
                    )
                )

            (binding.tabs.getTabAt(0)?.customView as TextView).text = "Active Ad"
            (binding.tabs?.getTabAt(0)?.customView as TextView).setTextColor(resources.getColor(R.color.white))


            binding.tabs.getTabAt(1)?.customView?.backgroundTintList =
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        mContext,
                        R.color.gray_100
                    )
                )

            (binding.tabs.getTabAt(1)?.customView as TextView).text = "Inactive Ad"


            (binding.tabs?.getTabAt(1)?.customView as TextView).setTextColor(resources.getColor(R.color.gray_700))


        }else {
            binding.tabs.getTabAt(1)?.customView?.backgroundTintList =
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        mContext,
                        R.color.red_change_text
                    )
                )

            (binding.tabs.getTabAt(1)?.customView as TextView).text = "Inactive Ad"
            (binding.tabs?.getTabAt(1)?.customView as TextView).setTextColor(resources.getColor(R.color.white))


            binding.tabs.getTabAt(0)?.customView?.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    mContext,
                    R.color.gray_100
                )
            )

            (binding.tabs?.getTabAt(0)?.customView as TextView).text = "Active Ad"
            (binding.tabs?.getTabAt(0)?.customView as TextView).setTextColor(resources.getColor(R.color.gray_700))

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result is handled only for request code 123, and userId is refreshed only when that
        // result is OK.
        if (requestCode == 123) {
            if (resultCode == Activity.RESULT_OK) {
                userId = SharedPrefsManager.getInt("user_id")

            }
        }
    }
}
