/*
 * Lists saved payment methods: the base adapter creates a holder per row from the inflated item
 * binding, and bindItemViewHolder reads the item at the given position from getItems() and lets
 * the holder write its number and expiry text into the row.
 */
package com.pelnetro.ui.main.settings.upgradetoproaccount.savedpaymentmethod.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.pelnetro.data.main.settings.tutorials.upgradetoproaccount.savedpaymentmethod.SavedPaymentMethodItem
import com.pelnetro.databinding.ItemSavedPaymentMethodBinding
import com.pelnetro.ui.common.BaseRecyclerViewAdapter
import com.pelnetro.ui.common.BaseRecyclerViewHolder

class SavedPaymentMethodAdapter : BaseRecyclerViewAdapter<SavedPaymentMethodItem, SavedPaymentMethodAdapter.MyViewHolder>() {

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(ItemSavedPaymentMethodBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun bindItemViewHolder(holder: MyViewHolder, position: Int) {
        // position must lie within getItems(), or the list lookup throws
        // IndexOutOfBoundsException.
        holder.bind(getItems()[position])
    }

    inner class MyViewHolder(val binding: ItemSavedPaymentMethodBinding) :
        BaseRecyclerViewHolder<SavedPaymentMethodItem>(binding) {
        override fun bind(item: SavedPaymentMethodItem) {
            binding.tvNumber.text = item.number
            binding.tvExpDate.text = item.expDate


        }
    }
}
