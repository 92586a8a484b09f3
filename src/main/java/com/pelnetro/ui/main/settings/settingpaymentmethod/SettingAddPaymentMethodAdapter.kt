/*
 * Shows a list of payment methods. createItemViewHolder inflates a row, and bindItemViewHolder
 * passes the item at that position in items to MyViewHolder.bind. bind fills the row and wires its
 * delete icon to the onItemClick callback. The adapter shares paymentMethodViewModel with its
 * caller, and every bind clears that view model's selectedPaymentItems.
 */
package com.pelnetro.ui.main.settings.settingpaymentmethod

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pelnetro.data.main.settings.paymentmethod.PaymentMethodResponse
import com.pelnetro.databinding.ItemAddPaymentMethodsBinding
import com.pelnetro.ui.common.BaseRecyclerViewAdapter
import com.pelnetro.ui.common.BaseRecyclerViewHolder
import com.pelnetro.ui.main.settings.paymentmethod.PaymentMethodViewModel

class SettingAddPaymentMethodAdapter(
    val onItemClick: (id: Int, type: Int, pos: Int, item: PaymentMethodResponse) -> Unit,
    val paymentMethodViewModel: PaymentMethodViewModel

) : BaseRecyclerViewAdapter<PaymentMethodResponse, SettingAddPaymentMethodAdapter.MyViewHolder>() {

    override  fun createItemViewHolder(parent: ViewGroup, viewType: Int): SettingAddPaymentMethodAdapter.MyViewHolder {
        val binding = ItemAddPaymentMethodsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }
    override fun bindItemViewHolder(holder: MyViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)

    }

    inner class MyViewHolder(val binding: ItemAddPaymentMethodsBinding) : BaseRecyclerViewHolder<PaymentMethodResponse>(binding) {

        override fun bind(item: PaymentMethodResponse) {
            // This runs each time any row is bound, so selectedPaymentItems is left empty after
            // every bind.
            paymentMethodViewModel.selectedPaymentItems.clear()
            binding.tvPaymentMethodName.text = item.paymentMethodName.orEmpty()
            binding.tvVerified.visibility = View.GONE
            // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
            // IllegalArgumentException for other strings.
            binding.view.setBackgroundColor(Color.parseColor(item.color))

            binding.ivDelete.setOnClickListener {
                // A tap on an item with a null id is ignored. Otherwise the callback gets the id,
                // type 0, the holder's current adapter position and the item.
                item.id?.let { id ->
                    onItemClick(
                        id, 0, adapterPosition,item)
                }
            }

        }
    }

}
