/*
 * A bottom sheet offering four review orderings: by rating or by creation time, each in either
 * direction. Tapping an option hands the chosen field and direction to the onSortClicked callback
 * supplied at construction, then closes the sheet. Nothing is kept between openings.
 */
package com.pelnetro.ui.main.settings.mystore.review.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pelnetro.databinding.FragmentSortReviewBinding
import com.pelnetro.ui.common.BaseBottomSheetFragment

class SortReviewFragment(
    private val pelnetroStoreId:Int,
    private val ad_user_id:Int,
    private val onSortClicked:(String, String) -> Unit

):BaseBottomSheetFragment<FragmentSortReviewBinding>(){

    override fun inflateLayout(inflater: LayoutInflater): FragmentSortReviewBinding {
        return FragmentSortReviewBinding.inflate(inflater)
    }

    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        bottomSheet.layoutParams = layoutParams
    }

    override fun initViews() {
        super.initViews()
        // The click handlers are wired here, after the base class's own setup, each time the
        // sheet's views are initialised.
        setCLick()
    }

    interface SortClickListener {
        fun onSortClicked(orderBy: String, sortType: String)
    }

    /**
     * Each option passes the field first and the direction second. For example, newest first is
     * ("created_at", "desc"). dismiss() runs only after the callback returns.
     */
    private fun setCLick(){
        binding.tvHighToLow.setOnClickListener {
            // These strings are the orderBy and orderByType values that getPelnetroStoreReviews
            // sends on. Its defaults equal the newest-first option below.
            onSortClicked("rating", "desc")
            dismiss()
        }
        binding.tvLowToHigh.setOnClickListener {
            onSortClicked("rating", "asc")
            dismiss()
        }
        binding.tvNew.setOnClickListener {
            onSortClicked("created_at", "desc")
            dismiss()
        }
        binding.tvOld.setOnClickListener {
            onSortClicked("created_at", "asc")
            dismiss()
        }
    }
}
