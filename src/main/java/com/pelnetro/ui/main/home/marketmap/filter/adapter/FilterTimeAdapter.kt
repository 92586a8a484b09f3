/*
 * Shows time labels as a single-choice list, painting the selected row with the primary tint and
 * white text and every other row gray. The selection is kept twice: in selectedPosition here and
 * in the shared FilterHeatMapViewModel. Each bind copies a non-zero saved position back into the
 * adapter. Each click writes the label and index to the view model before calling onItemClick.
 */
package com.pelnetro.ui.main.home.marketmap.filter.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.pelnetro.R
import com.pelnetro.databinding.ItemFilterTimeBinding
import com.pelnetro.ui.common.BaseRecyclerViewAdapter
import com.pelnetro.ui.common.BaseRecyclerViewHolder
import com.pelnetro.ui.main.home.marketmap.filter.FilterHeatMapViewModel

class FilterTimeAdapter(val onItemClick: (position: Int) -> Unit,
                        val viewModel: FilterHeatMapViewModel) :
    BaseRecyclerViewAdapter<TimeItem, FilterTimeAdapter.MyViewHolder>() {

    /**
     * Index of the highlighted row until a click or a non-zero saved position in the view model
     * replaces it.
     */
    var selectedPosition: Int = 5

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            ItemFilterTimeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun bindItemViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class MyViewHolder(val binding: ItemFilterTimeBinding) :
        BaseRecyclerViewHolder<TimeItem>(binding) {

        override fun bind(item: TimeItem) {

            binding.tvName.text = item.time

            // Restore the selection saved in the view model
            if (viewModel.timePosition != 0){
                // A saved index of 0 is skipped, so picking the first row leaves selectedPosition
                // as it was, for example 5 before any click.
                selectedPosition = viewModel.timePosition
            }

            // Comparing against adapterPosition rather than the bind position argument keeps the
            // highlight tied to the holder's current place in the list.
            if (adapterPosition == selectedPosition) {
                binding.tvName.backgroundTintList = ContextCompat.getColorStateList(
                    binding.root.context,
                    R.color.primary_2
                )

                binding.tvName.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.white
                    )
                )

            } else {
                binding.tvName.backgroundTintList =
                    ContextCompat.getColorStateList(
                        binding.root.context,
                        R.color.gray_50_2
                    )

                binding.tvName.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.gray_500
                    )
                )

            }

            binding.root.setOnClickListener {
                // NO_POSITION means the holder was detached or its position is pending, so the
                // highlight is left untouched.
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    val prevPosition = selectedPosition
                    selectedPosition = adapterPosition
                    // Both the old and the new rows are refreshed so the old one goes gray and the
                    // new one takes the primary tint, without redrawing the whole list.
                    notifyItemChanged(prevPosition)
                    notifyItemChanged(selectedPosition)
                }
                // The view model is updated even when the position check above failed, so it can
                // receive NO_POSITION as timePosition.
                viewModel.time = item.time
                viewModel.timePosition = adapterPosition
                onItemClick(adapterPosition)
            }

        }
    }
}
