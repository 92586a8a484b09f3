package com.pelnetro.ui.main.settings.mystore.review.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.pelnetro.data.main.settings.mysarafiystore.RatingReviewItem
import com.pelnetro.databinding.ItemRatingreviewBinding
import com.pelnetro.ui.common.BaseRecyclerViewAdapter
import com.pelnetro.ui.common.BaseRecyclerViewHolder

/**
 * Shows one rating-breakdown row per item: the rate and its share.
 */
class RatingViewAdapter : BaseRecyclerViewAdapter<RatingReviewItem, RatingViewAdapter.MyViewHolder>() {
    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            ItemRatingreviewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    override fun bindItemViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class MyViewHolder(val binding: ItemRatingreviewBinding) :
        BaseRecyclerViewHolder<RatingReviewItem>(binding) {
        override fun bind(item: RatingReviewItem) {
            binding.apply {

                // The label and the progress bar use the same expression (percentage truncated to
                // an integer, then times 100), so the two always agree.
                tvRatePercentage.text = "${(item.percentage.toInt()) * 100}%"
                tvRate.text = item.rate
                progress.progress=  (item.percentage.toInt()) * 100
            }
        }
    }
}
