/*
 * Lists market names from nullable MarketItem entries, reusing the sector row layout, and passes a
 * tapped row's position to onItemClick. The adapter keeps no selection; the caller resolves the
 * position against its own data.
 */
package com.pelnetro.ui.main.home.marketmap.filter.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.pelnetro.data.main.home.map.MarketItem
import com.pelnetro.databinding.ItemSectorsBinding
import com.pelnetro.ui.common.BaseRecyclerViewAdapter
import com.pelnetro.ui.common.BaseRecyclerViewHolder

class SelectMarketAdapter(val onItemClick: (position: Int) -> Unit) :
    BaseRecyclerViewAdapter<MarketItem?, SelectMarketAdapter.MyViewHolder>() {

    override fun bindItemViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            ItemSectorsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    inner class MyViewHolder(val binding: ItemSectorsBinding) :
        BaseRecyclerViewHolder<MarketItem?>(binding) {
        override fun bind(item: MarketItem?) {
            // Null entries leave the recycled row's previous text in place.
            if (item != null) {

                binding.tvSectorName.text = item.marketName
            }

            // A fresh listener is attached on every bind and passes adapterPosition at tap time.
            binding.root.setOnClickListener { onItemClick(adapterPosition) }
        }
    }
}
