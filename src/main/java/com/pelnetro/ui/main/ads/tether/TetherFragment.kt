/*
 * Shows a list of tether ads and lets the user open an ad's details, open a filter sheet, or post
 * a new ad. initViews reads the stored user_id, fills the adapter and wires the buttons. The
 * add-post button either starts LoginActivity or navigates to the posting screen, depending on
 * that id. After a successful login, user_id is read again so the next tap sees the new value.
 */
package com.pelnetro.ui.main.ads.tether

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.pelnetro.common.extensions.safeNavigate
import com.pelnetro.data.main.myads.tether.TetherItem
import com.pelnetro.data.sharedprefs.SharedPrefsManager
import com.pelnetro.databinding.FragmentTetherAdsBinding
import com.pelnetro.ui.common.BaseFragment
import com.pelnetro.ui.main.BottomNavigationFragmentDirections
import com.pelnetro.ui.main.LoginActivity
import com.pelnetro.ui.main.ads.adapter.TetherAdapter
import com.pelnetro.ui.main.ads.group.filterad.FilterGroupAdsFragment

class TetherFragment : BaseFragment<FragmentTetherAdsBinding>() {
    var userId: Int = 0

    /**
     * Registered in a property initializer because AndroidX requires registerForActivityResult to
     * be called before the fragment reaches STARTED.
     */
    private val loginResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Log in successful, proceed with adding the post
                userId = SharedPrefsManager.getInt("user_id")
            }
        }


    override fun inflateLayout(layoutInflater: LayoutInflater): FragmentTetherAdsBinding =
        FragmentTetherAdsBinding.inflate(layoutInflater)

    override fun initViews() {
        super.initViews()

        userId = SharedPrefsManager.getInt("user_id")

        // This is a lazy local delegate, so the adapter is built on first use at the addAll call.
        // Every item click goes to the same details destination without passing the item.
        val adapter by lazy {
            TetherAdapter {
                findAppMainNavController().safeNavigate(
                    BottomNavigationFragmentDirections.actionBottomNavigationFragmentToAdDetailsTetherMyAdsFragment()
                )
            }
        }

        val tetherArrList = ArrayList<TetherItem>()
        // The list holds one item made of empty strings and 0.0, so the RecyclerView shows exactly
        // one row.
        tetherArrList.add(TetherItem("", "", 0.0, "", ""))

        tetherArrList.apply {
            adapter.addAll(
                this
            )
        }

        binding.rvTether.adapter = adapter

        binding.btnAddPost.setOnClickListener {
            // An id of 1 sends the user to login. Any other value, including the default of 0,
            // goes straight to the posting screen.
            if (userId == 1) {
                val intent = Intent(requireContext(), LoginActivity::class.java)
                loginResultLauncher.launch(intent)
            } else {
                findAppMainNavController().safeNavigate(
                    BottomNavigationFragmentDirections.actionBottomNavigationFragmentToPostNewAdTetherFragment()
                )
            }
        }
        binding.tvFilter.setOnClickListener { FilterGroupAdsFragment().show(childFragmentManager, "From Tether Fragment") }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Runs only for request code 123 with RESULT_OK, and refreshes userId the same way the
        // launcher does.
        if (requestCode == 123 && resultCode == Activity.RESULT_OK) {
            // Log in successful, proceed with adding the post
            userId = SharedPrefsManager.getInt("user_id")
        }
    }

}
