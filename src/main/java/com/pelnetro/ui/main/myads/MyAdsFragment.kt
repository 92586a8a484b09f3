/*
 * Shows the user's ads screen as either a login prompt or a two-page tabbed pager, chosen from the
 * "user_id" value in shared preferences. initViews reads the id, toggles the two layouts, wires
 * the login button to LoginActivity and builds the pager. A successful login result re-reads the
 * id and switches to the tabs. The pager is built whichever layout is visible, so it is ready when
 * the tabs appear.
 */
package com.pelnetro.ui.main.myads

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.google.android.material.tabs.TabLayoutMediator
import com.pelnetro.R
import com.pelnetro.common.adapter.TabAdapter
import com.pelnetro.data.sharedprefs.SharedPrefsManager
import com.pelnetro.databinding.FragmentMyAdsBinding
import com.pelnetro.ui.common.BaseFragment
import com.pelnetro.ui.main.HomeActivity
import com.pelnetro.ui.main.LoginActivity
import com.pelnetro.ui.main.myads.group.MyAdsGroupFragment
import com.pelnetro.ui.main.myads.sarafiyad.PelnetroMyAdFragment

class MyAdsFragment : BaseFragment<FragmentMyAdsBinding>() {

    /**
     * Refreshed from the "user_id" preference in initViews and after each successful login result.
     */
    var userId = 0

    // Register for activity result
    private val loginResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Only RESULT_OK reaches here, so a cancelled login leaves the prompt showing; the id
            // comes from preferences, and the result Intent's data is ignored.
            userId = SharedPrefsManager.getInt("user_id")
            binding.layoutLogin.visibility = View.GONE
            binding.layoutTab.visibility = View.VISIBLE
        }
    }

    override fun inflateLayout(layoutInflater: LayoutInflater): FragmentMyAdsBinding {
        return FragmentMyAdsBinding.inflate(layoutInflater)
    }

    /**
     * The host must be a HomeActivity, or the cast below throws ClassCastException; the status bar
     * turns white on attach.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (mContext as HomeActivity).setStatusBarColor(R.color.white)
    }

    override fun initViews() {
        super.initViews()


        userId = SharedPrefsManager.getInt("user_id")
        // A stored id of exactly 1 shows the login prompt and hides the tabs; any other value
        // shows the tabs.
        if (userId == 1) {
            binding.layoutLogin.visibility = View.VISIBLE
            binding.layoutTab.visibility = View.GONE
        } else {
            binding.layoutLogin.visibility = View.GONE
            binding.layoutTab.visibility = View.VISIBLE
        }


        binding.btnLogin.setOnClickListener {
            val intent = Intent(requireContext(), LoginActivity::class.java)
            loginResultLauncher.launch(intent)
        }

        val lifecycle = (mContext as HomeActivity).lifecycle
        val adapter = TabAdapter(childFragmentManager, lifecycle)

        // Pages are added in order, so page 0 is PelnetroMyAdFragment and page 1 is
        // MyAdsGroupFragment; the tab titles below rely on this order.
        adapter.addFragment(PelnetroMyAdFragment())
        adapter.addFragment(MyAdsGroupFragment())

        binding.viewPager.adapter = adapter

        binding.tabLayouts.addTab(binding.tabLayouts.newTab())
        binding.tabLayouts.addTab(binding.tabLayouts.newTab())

        // attach links tab selection to the pager position; position 0 gets "Ads" and every other
        // position "Group Ads", so a third page would also read "Group Ads".
        TabLayoutMediator(binding.tabLayouts, binding.viewPager) { tab, position ->
            when (position) {
                0 -> {

                    tab.text = "Ads"

                }
                else -> {

                    tab.text = "Group Ads"

                }
            }
        }.attach()
    }


    // Result of a login started with request code 123
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 123 together with RESULT_OK switches to the tabs, doing the same
        // update as the launcher callback.
        if (requestCode == 123 && resultCode == Activity.RESULT_OK) {
            userId = SharedPrefsManager.getInt("user_id")
            binding.layoutLogin.visibility = View.GONE
            binding.layoutTab.visibility = View.VISIBLE
        }
    }

}
