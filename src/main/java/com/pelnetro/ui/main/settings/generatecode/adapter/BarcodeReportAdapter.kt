/*
 * Supplies rows for a RecyclerView of barcode entries, each showing a number and a date-time
 * string. The base adapter calls createItemViewHolder to inflate a report row, then
 * bindItemViewHolder, which looks up the item by position and hands it to the holder.
 */
package com.pelnetro.ui.main.settings.generatecode.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.pelnetro.data.main.settings.generatecode.BarcodeHistoryItem
import com.pelnetro.databinding.ItemBarcodeReportBinding
import com.pelnetro.ui.common.BaseRecyclerViewAdapter
import com.pelnetro.ui.common.BaseRecyclerViewHolder

class BarcodeReportAdapter :
    BaseRecyclerViewAdapter<BarcodeHistoryItem, BarcodeReportAdapter.MyViewHolder>() {

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            ItemBarcodeReportBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun bindItemViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class MyViewHolder(val binding: ItemBarcodeReportBinding) :
        BaseRecyclerViewHolder<BarcodeHistoryItem>(binding) {

        /**
         * Both text views are set on every bind, so a recycled row never keeps the previous item's
         * values.
         */
        override fun bind(item: BarcodeHistoryItem) {
            with(binding) {
                tvNumber.text = item.barcodeumber
                tvDateTime.text = item.dateTime
            }
        }
    }
}
