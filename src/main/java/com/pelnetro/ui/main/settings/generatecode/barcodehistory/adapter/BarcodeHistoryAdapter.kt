/*
 * Adapts BarcodeHistoryItem entries to rows inflated from the history item layout.
 * createItemViewHolder inflates without attaching to the parent, leaving RecyclerView to add the
 * row. bindItemViewHolder passes the item at the given position to the holder.
 */
package com.pelnetro.ui.main.settings.generatecode.barcodehistory.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.pelnetro.data.main.settings.generatecode.BarcodeHistoryItem
import com.pelnetro.databinding.ItemBarcodeHistoryBinding
import com.pelnetro.ui.common.BaseRecyclerViewAdapter
import com.pelnetro.ui.common.BaseRecyclerViewHolder

class BarcodeHistoryAdapter :
    BaseRecyclerViewAdapter<BarcodeHistoryItem, BarcodeHistoryAdapter.MyViewHolder>() {

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            ItemBarcodeHistoryBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun bindItemViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class MyViewHolder(val binding: ItemBarcodeHistoryBinding) :
        BaseRecyclerViewHolder<BarcodeHistoryItem>(binding) {

        /**
         * Writes barcodeumber and dateTime straight into the row with no formatting.
         */
        override fun bind(item: BarcodeHistoryItem) {
            with(binding) {
                tvNumber.text = item.barcodeumber
                tvDateTime.text = item.dateTime
            }
        }
    }
}
