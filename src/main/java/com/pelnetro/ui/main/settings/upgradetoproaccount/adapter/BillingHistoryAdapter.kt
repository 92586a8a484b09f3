/*
 * Shows billing history entries in a RecyclerView: the base adapter asks createItemViewHolder for
 * a holder per row, then bindItemViewHolder looks up the item at that position in getItems() and
 * hands it to the holder, which copies eight text fields onto the row layout.
 */
package com.pelnetro.ui.main.settings.upgradetoproaccount.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.pelnetro.data.main.settings.tutorials.upgradetoproaccount.BillingHistoryItem
import com.pelnetro.databinding.ItemBillingHistoryBinding
import com.pelnetro.ui.common.BaseRecyclerViewAdapter
import com.pelnetro.ui.common.BaseRecyclerViewHolder

class BillingHistoryAdapter : BaseRecyclerViewAdapter<BillingHistoryItem, BillingHistoryAdapter.MyViewHolder>() {

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // Inflating with attachToRoot set to false lets the RecyclerView attach the row itself,
        // while parent still supplies the layout params.
        return MyViewHolder(ItemBillingHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun bindItemViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(getItems()[position])
    }

    inner class MyViewHolder(val binding: ItemBillingHistoryBinding) :
        BaseRecyclerViewHolder<BillingHistoryItem>(binding) {
        override fun bind(item: BillingHistoryItem) {

            binding.tvMonth.text = item.month
            binding.tvPlanValue.text = item.plan
            binding.tvPaidValue.text = item.paid
            binding.tvPaymentMode.text = item.paymentmode
            binding.tvReferenceNumber.text = item.refrencenumber
            binding.tvPlanStartDate.text = item.planstartdate
            binding.tvNextBillDate.text = item.nextbilldate
            binding.tvStatus.text = item.status
        }
    }
}
