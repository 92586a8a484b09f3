/*
 * Shows payment methods as rows with a name, a colour swatch, a delete icon and a checkbox,
 * keeping the selection on each PaymentMethodResponse itself rather than in a view model. Deleting
 * hands the item back through onItemClick, and the checkbox can be hidden when the list is shown
 * from settings.
 */
package com.pelnetro.ui.main.settings.paymentmethod.addpaymentmethod

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.pelnetro.common.extensions.hide
import com.pelnetro.common.extensions.show
import com.pelnetro.data.main.settings.paymentmethod.PaymentMethodResponse
import com.pelnetro.databinding.ItemAddPaymentMethodsBinding
import com.pelnetro.ui.common.BaseRecyclerViewAdapter
import com.pelnetro.ui.common.BaseRecyclerViewHolder

/**
 * When isCallFromSetting is true, every row hides its checkbox.
 */
class TempPaymentAdapter(
    val onItemClick: (Int, Int, Int, PaymentMethodResponse) -> Unit,
    val isCallFromSetting: Boolean = false
) :
    BaseRecyclerViewAdapter<PaymentMethodResponse, TempPaymentAdapter.MyViewHolder>() {
    inner class MyViewHolder(val binding: ItemAddPaymentMethodsBinding) :
        BaseRecyclerViewHolder<PaymentMethodResponse>(binding) {
        @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
        override fun bind(item: PaymentMethodResponse) {


            if (isCallFromSetting) {
                binding.tvVerified.hide()
            } else {
                binding.tvVerified.show()
            }


            binding.tvPaymentMethodName.text = item.paymentMethodName
            binding.view.setBackgroundColor(Color.parseColor(item.color))
            // Selection lives on the item object, so a recycled holder shows the right state on
            // rebinding.
            binding.tvVerified.isChecked = item.isSelected

            // A click listener, not a checked-change one, so the isChecked assignment above does
            // not trigger it; each click flips the item's flag along with the checkbox's own
            // toggle.
            binding.tvVerified.setOnClickListener {
                item.isSelected = !item.isSelected
            }
            binding.ivDelete.setOnClickListener {
                // Does nothing for items with a null id; otherwise it passes the id, 0, the
                // adapter position and the item.
                item.id?.let { id -> onItemClick(id, 0, adapterPosition, item) }
            }
        }
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            ItemAddPaymentMethodsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun bindItemViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(items[position])
    }
}
