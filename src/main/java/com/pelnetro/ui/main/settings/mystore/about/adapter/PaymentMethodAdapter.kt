/*
 * Lists PaymentMethods by name, reusing the ItemInternationalBranchBinding row layout;
 * createItemViewHolder inflates a row and bindItemViewHolder hands items[position] to
 * MyViewHolder.bind.
 */
package com.pelnetro.ui.main.settings.mystore.about.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.pelnetro.data.main.sarafiystore.mysarafiystore.aboutstore.PaymentMethods
import com.pelnetro.databinding.ItemInternationalBranchBinding
import com.pelnetro.ui.common.BaseRecyclerViewAdapter
import com.pelnetro.ui.common.BaseRecyclerViewHolder

class PaymentMethodAdapter :
    BaseRecyclerViewAdapter<PaymentMethods, PaymentMethodAdapter.MyViewHolder>() {

    /**
     * The parent's context is used for inflation, so the row takes on that context's theme;
     * attachToRoot is false because the RecyclerView adds the view itself.
     */
    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            ItemInternationalBranchBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun bindItemViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class MyViewHolder(val binding: ItemInternationalBranchBinding) :
        BaseRecyclerViewHolder<PaymentMethods>(binding) {
        override fun bind(item: PaymentMethods) {
            binding.tvName.text = item.paymentMethodName
        }
    }
}
