/*
 * Lists sector names from nullable SectorsItem entries and reports a tapped row's position to the
 * caller through onItemClick. The adapter keeps no selection state, so the caller maps the
 * position back to its own list.
 */
package com.pelnetro.ui.main.home.marketmap.filter.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.pelnetro.data.main.home.map.SectorsItem
import com.pelnetro.databinding.ItemSectorsBinding
import com.pelnetro.ui.common.BaseRecyclerViewAdapter
import com.pelnetro.ui.common.BaseRecyclerViewHolder

class SectorAdapter(val onItemClick: (position: Int) -> Unit) :
    BaseRecyclerViewAdapter<SectorsItem?, SectorAdapter.MyViewHolder>() {
    override fun bindItemViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            ItemSectorsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    inner class MyViewHolder(val binding: ItemSectorsBinding) :
        BaseRecyclerViewHolder<SectorsItem?>(binding) {
        override fun bind(item: SectorsItem?) {
            // A null entry keeps whatever text the recycled view last held.
            if (item != null) {
                binding.tvSectorName.text = item.name.toString()
            }

            // The listener is set again on every bind, so each row reports its current
            // adapterPosition.
            binding.root.setOnClickListener { onItemClick(adapterPosition) }
        }
    }
}
