/*
 * Feeds TetherItem rows into a RecyclerView through the base adapter, inflating one item view per
 * holder and reporting a tap on a row to itemClick with that row's item.
 */
package com.pelnetro.ui.main.myads.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.pelnetro.data.main.myads.tether.TetherItem
import com.pelnetro.databinding.ItemTetherMyAdsBinding
import com.pelnetro.ui.common.BaseRecyclerViewAdapter
import com.pelnetro.ui.common.BaseRecyclerViewHolder

class TetherAdapter(val itemClick: (item: TetherItem) -> Unit) :
    BaseRecyclerViewAdapter<TetherItem, TetherAdapter.MyViewHolder>() {

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            ItemTetherMyAdsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun bindItemViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class MyViewHolder(val binding: ItemTetherMyAdsBinding) : BaseRecyclerViewHolder<TetherItem>(binding) {
        override fun bind(item: TetherItem) {
            // The listener is set again on every bind, so a recycled view reports the item it is
            // currently bound to; being an inner class lets the holder reach itemClick.
            binding.root.setOnClickListener {
                itemClick.invoke(item)
            }
        }
    }
}
