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

                // percentage holds this star's count: the label and the progress bar both show its
                // share of all rows' counts (0 when there are none), so the two always agree.
                val share = (item.percentage.toFloat() * 100 / items.sumOf { it.percentage.toInt() }).toInt()
                tvRatePercentage.text = "$share%"
                tvRate.text = item.rate
                progress.progress=  share
            }
        }
    }
}
