/*
 * Screen for choosing between two market maps, a heat map and a performance map, shown as two
 * tabs. Tapping a tab marks it selected, clears the other and navigates through the app's main nav
 * controller to that map's destination. While the fragment is attached, the status bar is gray; on
 * detach it goes back to the primary light color. Choosing the performance map also resets
 * lastSelected on the activity-scoped HeatMapViewModel.
 */
package com.pelnetro.ui.main.home.marketmap

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import com.pelnetro.R
import com.pelnetro.common.extensions.safeNavigate
import com.pelnetro.databinding.FragmentMarketMapsBinding
import com.pelnetro.ui.common.BaseFragment
import com.pelnetro.ui.main.HomeActivity
import com.pelnetro.ui.main.home.marketmap.heatmap.HeatMapViewModel

class MarketMapsFragment : BaseFragment<FragmentMarketMapsBinding>() {

    /**
     * Scoped to the activity, so other fragments in the same activity that request this view model
     * type share this instance and see writes made here.
     */
    private val selectedViewModel: HeatMapViewModel by activityViewModels()

    override fun inflateLayout(
        layoutInflater: LayoutInflater
    ): FragmentMarketMapsBinding = FragmentMarketMapsBinding.inflate(layoutInflater)

    /**
     * mContext must be a HomeActivity, otherwise this cast throws ClassCastException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (mContext as HomeActivity).setStatusBarColor(R.color.gray_50)
    }

    override fun onDetach() {
        super.onDetach()
        (mContext as HomeActivity).setStatusBarColor(R.color.primary_light)
    }

    override fun initViews() {
        super.initViews()

        // Going through the dispatcher lets any registered back callbacks handle the press before
        // the default back behavior.
        binding.ivBack.setOnClickListener {
            (mContext as AppCompatActivity).onBackPressedDispatcher.onBackPressed()
        }

        binding.tvMarketHeatMap.setOnClickListener {
            binding.tvMarketHeatMap.isSelected = true
            binding.tvMarketPerformanceMap.isSelected = false
            findAppMainNavController().safeNavigate(R.id.mainHeatMapFragment)
        }

        binding.tvMarketPerformanceMap.setOnClickListener {
            // Only the performance map path resets the shared selection to 0; the heat map path
            // leaves it unchanged.
            selectedViewModel.lastSelected = 0
            binding.tvMarketPerformanceMap.isSelected = true
            binding.tvMarketHeatMap.isSelected = false
            findAppMainNavController().safeNavigate(R.id.marketPerformanceMap)
        }
    }
}
