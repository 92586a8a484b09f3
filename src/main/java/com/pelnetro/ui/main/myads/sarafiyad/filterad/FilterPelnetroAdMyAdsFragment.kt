/*
 * Shows a bottom sheet that filters the user's own ads by status, for either the active-ads tab or
 * the inactive-ads tab depending on callFrom. initViews builds a fresh first-page request, hides
 * the other tab's section and restores the saved radio choice from the activity-scoped
 * PelnetroAdsViewModel. setClick then wires the radio groups, which write the chosen status string
 * into that view model. Show results and Clear all copy a status into the request, pass it and a
 * count string to itemClickListener, then dismiss.
 */
package com.pelnetro.ui.main.myads.sarafiyad.filterad

import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.activityViewModels
import com.pelnetro.R
import com.pelnetro.data.main.myads.pelnetro.GetAllStoreAdsRequest
import com.pelnetro.databinding.FragmentFilterdPelnetroAdMyAdsBinding
import com.pelnetro.ui.common.BaseBottomSheetFragment
import com.pelnetro.ui.main.ads.sarafiyads.PelnetroAdsViewModel
import com.pelnetro.ui.main.ads.sarafiyads.filterad.FilterPelnetroAdsFragment

/**
 * callFrom 0 shows the active-ads section, and any other value shows the inactive-ads section.
 */
class FilterPelnetroAdMyAdsFragment(private val callFrom: Int) :
    BaseBottomSheetFragment<FragmentFilterdPelnetroAdMyAdsBinding>() {

    /**
     * The host sets this before showing the sheet. If it is null, Show results and Clear all only
     * dismiss the sheet and deliver nothing.
     */
    var itemClickListener: FilterPelnetroAdsFragment.ItemQueryClickListener? = null

    /**
     * This is rebuilt on every initViews call, so nothing from an earlier showing of the sheet
     * carries over in it.
     */
    private var getAllStoreAdsRequest: GetAllStoreAdsRequest? = null

    /**
     * These counts become the second argument of onItemClick. Only the one for the current tab is
     * read.
     */
    private var parameterCountActiveAd: Int = 0
    private var parameterCountInActiveAd: Int = 0

    /**
     * The view model is scoped to the activity, so the saved statuses outlive this sheet and
     * restore the checked button when it is reopened.
     */
    private val pelnetroAdsViewModel : PelnetroAdsViewModel by activityViewModels()

    override fun inflateLayout(inflater: LayoutInflater): FragmentFilterdPelnetroAdMyAdsBinding {
        return FragmentFilterdPelnetroAdMyAdsBinding.inflate(inflater)
    }

    override fun initViews() {
        super.initViews()
        parameterCountActiveAd = 0
        parameterCountInActiveAd = 0

        // Each applied filter restarts paging at page 1, with 10 items per page.
        getAllStoreAdsRequest = GetAllStoreAdsRequest.Builder(
            page_no  = 1,
            page_limit = 10
        ).build()

        if (callFrom == 0) {
            binding.tvStatusInActive.visibility = View.GONE
            binding.scrollInActive.visibility = View.GONE

            // The saved status is copied in up front, so the request already matches the restored
            // selection.
            when (pelnetroAdsViewModel.statusActive) {
                null -> {

                }
                else -> {
                    getAllStoreAdsRequest?.status = pelnetroAdsViewModel.statusActive

                }
            }

            // A stored string that matches none of these cases leaves every button unchecked.
            when (pelnetroAdsViewModel.statusActive) {
                null -> {

                }

                "6" -> {
                    binding.rbRejectedAdsStatus.isChecked = true
                }

                "1,5,6" -> {
                    binding.rbAllAdStatus.isChecked = true
                }


                "1" -> {
                    binding.rbLiveAdsStatus.isChecked = true
                }

                "5" -> {
                    binding.rbPendingAdsStatus.isChecked = true
                }
            }


        } else {
            binding.tvStatusActive.visibility = View.GONE
            binding.scrollActiveAd.visibility = View.GONE

            // This mirrors the active branch, but uses statusInActive and the inactive codes.
            when (pelnetroAdsViewModel.statusInActive) {
                null -> {

                }
                else -> {
                    getAllStoreAdsRequest?.status = pelnetroAdsViewModel.statusInActive

                }
            }


            when (pelnetroAdsViewModel.statusInActive) {
                null -> {

                }

                "7" -> {
                    binding.rbExpiredAd.isChecked = true
                }

                "2,3,7" -> {
                    binding.rbAllInActive.isChecked = true
                }


                "2" -> {
                    binding.rbInActiveAd.isChecked = true
                }

                "3" -> {
                    binding.rbClosedAd.isChecked = true
                }
            }
        }

        // Listeners are attached only after the isChecked calls above, so restoring the selection
        // does not write back to the view model.
        setClick()

    }


    private fun setClick() {

        // The choice is saved as soon as it is tapped. Closing with ivClose keeps it, even though
        // no request is sent.
        binding.radioGroupActiveAd.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rbAllAdStatus -> {
                    pelnetroAdsViewModel.statusActive = "1,5,6"
                }
                R.id.rbLiveAdsStatus -> {
                    pelnetroAdsViewModel.statusActive = "1"
                }
                R.id.rbPendingAdsStatus -> {
                    pelnetroAdsViewModel.statusActive = "5"
                }
                R.id.rbRejectedAdsStatus -> {
                    pelnetroAdsViewModel.statusActive = "6"
                }
            }
        }

        binding.radioGroupInActive.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rbAllInActive -> {
                    pelnetroAdsViewModel.statusInActive = "2,3,7"

                }
                R.id.rbInActiveAd -> {
                    pelnetroAdsViewModel.statusInActive = "2"
                }

                R.id.rbExpiredAd -> {
                    pelnetroAdsViewModel.statusInActive = "7"
                }


                R.id.rbClosedAd -> {
                    pelnetroAdsViewModel.statusInActive = "3"
                }
            }
        }
        // The count passed with the request becomes "1" when a status is chosen and "" when none
        // is, so the caller gets an empty string rather than "0". No status chosen asks for the
        // tab's full set, as Clear all does.
        binding.btnShowResults.setOnClickListener {
          // Example: active tab with statusActive "5" gives status "5", then
          // parameterCountActiveAd becomes 1 and the string "1" is passed.
          parameterCountInActiveAd = 0

            if (callFrom == 0){
                getAllStoreAdsRequest?.status = pelnetroAdsViewModel.statusActive ?: "1,5,6"


                if (pelnetroAdsViewModel.statusActive != null) {
                    ++parameterCountActiveAd
                }

                // isMyAd is set to 1 on both branches, so the result is restricted to the user's
                // own ads whichever tab opened the sheet.
                getAllStoreAdsRequest?.isMyAd = 1
            } else {//for in active ad
                getAllStoreAdsRequest?.status = pelnetroAdsViewModel.statusInActive ?: "2,3,7"

                if (pelnetroAdsViewModel.statusInActive != null) {
                    ++parameterCountInActiveAd
                }
                getAllStoreAdsRequest?.isMyAd = 1
            }

            // If the request is null, the callback is skipped, but the sheet still dismisses.
            getAllStoreAdsRequest?.let {
                itemClickListener?.onItemClick(
                    it,
                    if (callFrom == 0) {
                        if (parameterCountActiveAd != 0) parameterCountActiveAd.toString() else ""
                    } else {
                        if (parameterCountInActiveAd != 0) parameterCountInActiveAd.toString() else ""
                    }
                )
            }
            dismiss()
        }

        // This forgets the saved choice for the current tab only. The other tab's status in the
        // view model is left unchanged.
        binding.tvClearAll.setOnClickListener {
            if (callFrom == 0){
                pelnetroAdsViewModel.statusActive = null
                parameterCountActiveAd = 0
                getAllStoreAdsRequest?.isMyAd = 1
                getAllStoreAdsRequest?.status = "1,5,6"

            }else {
                pelnetroAdsViewModel.statusInActive = null
                parameterCountInActiveAd = 0
                getAllStoreAdsRequest?.isMyAd = 1
                getAllStoreAdsRequest?.status = "2,3,7"

            }

            // Clear all passes a single space as the count, which is a different value from the
            // empty string Show results sends when no status is chosen.
            getAllStoreAdsRequest?.let {
                itemClickListener?.onItemClick(
                    it,
                    " "
                )
            }
            dismiss()
        }

        // This dismisses the sheet without calling itemClickListener.
        binding.ivClose.setOnClickListener {
            dismiss()
        }

    }

    /**
     * This callback takes only the request. The itemClickListener field above is typed with
     * FilterPelnetroAdsFragment's two-argument interface instead.
     */
    interface ItemQueryClickListener {
        fun onItemClick(getAllStoreAdsRequest: GetAllStoreAdsRequest)
    }
}
