/*
 * Draws each market as one row of a horizontal bar chart: the bar width comes straight from the
 * item, the percentage label sits either outside or inside the bar, and the bar tint is picked
 * from a band of the percent change. The base adapter supplies the items list, and
 * bindItemViewHolder passes each one to MyViewHolder.bind with its position. The position decides
 * which dotted frame drawable the row gets, so the rows line up one after another. Holders are
 * built by calling the binding's static inflate method through reflection.
 */
package com.pelnetro.ui.main.home.marketmap.marketperformance.adapter

import android.annotation.SuppressLint
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.pelnetro.R
import com.pelnetro.data.main.home.map.DataItem
import com.pelnetro.databinding.ItemMarketPerformanceBinding
import com.pelnetro.ui.common.BaseRecyclerViewAdapter
import com.pelnetro.ui.common.BaseRecyclerViewHolderWithPosition
import timber.log.Timber

class GraphAdapter :
    BaseRecyclerViewAdapter<DataItem, GraphAdapter.MyViewHolder>() {

    inner class MyViewHolder(val binding: ItemMarketPerformanceBinding) :
        BaseRecyclerViewHolderWithPosition<DataItem>(binding) {
        @SuppressLint("UseCompatLoadingForDrawables")
        override fun bind(item: DataItem?, position: Int) {
            // The layout params object is changed in place and then assigned back, so the view
            // picks up the new width.
            var param = (binding.viewMarket.layoutParams as ConstraintLayout.LayoutParams)
            // The width is taken as pixels, with no scaling; a null item gives a zero-width bar.
            param.width = item?.width ?: 0
            binding.tvMarketName.text = item?.innerData
            binding.tvValue.text = "${item?.percentChange ?: "0.0"}%"
            binding.viewMarket.layoutParams = param
            param = (binding.tvValue.layoutParams as ConstraintLayout.LayoutParams)
            // A bar narrower than 70 cannot hold the label, so the label is chained after the
            // bar's end and drawn in black; otherwise it is pinned inside the bar's end and drawn
            // in white. The value -1 is ConstraintLayout's UNSET, which clears the other
            // constraint so the two never clash.
            if (item!!.width < 70) {
                param.startToEnd = R.id.viewMarket
                param.endToEnd = -1
                binding.tvValue.setTextColor(ContextCompat.getColor(binding.root.context, R.color.black))
            } else {
                param.startToEnd = -1
                param.endToEnd = R.id.viewMarket
                binding.tvValue.setTextColor(ContextCompat.getColor(binding.root.context, R.color.white))
            }
            binding.tvValue.layoutParams = param

            // Setting background color based on percentChange
            val percentChange = item.percentChange?.toInt() ?: 0
            Timber.d("Original Value: ${percentChange}")
            setBackgroundColor(percentChange)

            val firstItem = position == 0
            val lastItem = position == items.lastIndex

            // The single-row case is tested first, because a lone row is both first and last and
            // needs the full frame. Otherwise the first row has no bottom edge, the last row has
            // one, and middle rows have neither.
            val drawable = when {
                items.size == 1 -> R.drawable.dotted_bg_full
                firstItem -> R.drawable.dotted_bg_without_bottom
                lastItem -> R.drawable.dotted_bg_with_bottom
                else -> R.drawable.dotted_bg_without_top_bottom
            }
            binding.viewChart.background =
                ContextCompat.getDrawable(binding.root.context, drawable)
        }

        /**
         * Tints the bar by testing the bands in order, so the first match wins. For example, -5
         * gives red, -3 gives red_15 (it is not below -3 but is below -2), -2 gives red_45, 0
         * gives black_52, 1 gives green_64, 2 gives green_78 and 3 or more gives green_97.
         */
        private fun setBackgroundColor(percentChange: Int) {
            when {
                percentChange < -3 -> {
                    Log.d("BackgroundTint","Red")
                    binding.viewMarket.backgroundTintList = ContextCompat.getColorStateList(binding.root.context, R.color.red) }
                percentChange < -2 -> {
                    Log.d("BackgroundTint","Red_15")

                    binding.viewMarket.backgroundTintList = ContextCompat.getColorStateList(binding.root.context, R.color.red_15) }
                percentChange < -1 -> {
                Log.d("BackgroundTint","Red_45")

                binding.viewMarket.backgroundTintList = ContextCompat.getColorStateList(binding.root.context, R.color.red_45) }
                percentChange == 0 -> {
                    Log.d("BackgroundTint","Black_52")

                    binding.viewMarket.backgroundTintList = ContextCompat.getColorStateList(binding.root.context, R.color.black_52) }
                percentChange <= 1 -> {
                    Log.d("BackgroundTint","Green_64")

                    binding.viewMarket.backgroundTintList = ContextCompat.getColorStateList(binding.root.context, R.color.green_64) }
                percentChange <= 2 -> {
                    Log.d("BackgroundTint","Green_78")

                    binding.viewMarket.backgroundTintList = ContextCompat.getColorStateList(binding.root.context, R.color.green_78) }
                else -> {
                    Log.d("BackgroundTint","Green_97")

                    binding.viewMarket.backgroundTintList = ContextCompat.getColorStateList(binding.root.context, R.color.green_97) }
            }
        }
    }

    override fun createItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GraphAdapter.MyViewHolder {
        // The binding's inflate(LayoutInflater, ViewGroup, Boolean) is static, so invoke gets a
        // null receiver. Passing false leaves attaching the view to the RecyclerView.
        return MyViewHolder(
            ItemMarketPerformanceBinding::class.java.getMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.java
            ).invoke(null, LayoutInflater.from(parent.context), parent, false) as ItemMarketPerformanceBinding
        )
    }

    override fun bindItemViewHolder(holder: GraphAdapter.MyViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item, position)
    }
}
