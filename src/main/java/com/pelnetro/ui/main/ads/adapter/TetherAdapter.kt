/*
 * Lists TetherItem rows whose binding only attaches a click listener; no item fields are copied
 * into the views, and each tap passes the whole item to itemClick.
 */
package com.pelnetro.ui.main.ads.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.pelnetro.data.main.myads.tether.TetherItem
import com.pelnetro.databinding.ItemTetherAdsBinding
import com.pelnetro.ui.common.BaseRecyclerViewAdapter
import com.pelnetro.ui.common.BaseRecyclerViewHolder

class TetherAdapter(val itemClick: (item: TetherItem) -> Unit) :
    BaseRecyclerViewAdapter<TetherItem, TetherAdapter.MyViewHolder>() {

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            ItemTetherAdsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun bindItemViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class MyViewHolder(val binding: ItemTetherAdsBinding) :
        BaseRecyclerViewHolder<TetherItem>(binding) {

        override fun bind(item: TetherItem) {
            with(binding) {
                // The listener is replaced on every bind, so a recycled holder reports the item it
                // now shows.
                root.setOnClickListener {
                    itemClick(item)
                }
            }
        }

    }
}
