/*
 * Lists payment methods as rows, each with a name, a colour swatch and a checkbox, and writes
 * every checkbox change straight back into its PaymentMethod. Rows are inflated reflectively from
 * the binding class. Each bind sets the click listeners again, so a recycled row acts on its
 * current item and not on the one it showed before.
 */
package com.pelnetro.ui.main.settings.paymentmethod

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.pelnetro.common.extensions.hide
import com.pelnetro.common.extensions.show
import com.pelnetro.data.main.settings.paymentmethod.PaymentMethod
import com.pelnetro.databinding.ItemPaymentMethodsBinding
import com.pelnetro.ui.common.BaseRecyclerViewAdapter
import com.pelnetro.ui.common.BaseRecyclerViewHolder

class FinalPaymentMethodAdapter :
    BaseRecyclerViewAdapter<PaymentMethod, FinalPaymentMethodAdapter.MyViewHolder>() {
    inner class MyViewHolder(val binding: ItemPaymentMethodsBinding) :
        BaseRecyclerViewHolder<PaymentMethod>(binding) {

        override fun bind(item: PaymentMethod) {
            binding.tvPaymentMethodName.text = item.paymentMethodName
            // parseColor throws IllegalArgumentException when item.color is not a colour string it
            // recognises.
            binding.view.setBackgroundColor(Color.parseColor(item.color))
            binding.tvVerified.isChecked = item.isSelected == true

            // Handle click on the entire item view
            binding.root.setOnClickListener {
                // performClick toggles the checkbox and then runs its click listener, so that
                // listener reads the state after the toggle.
                binding.tvVerified.performClick() // Simulate a click on the checkbox
            }

            // Handle click on the checkbox
            binding.tvVerified.setOnClickListener {
                item.isSelected = binding.tvVerified.isChecked
            }
        }
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // inflate is a static method on the binding class, so it is invoked with a null receiver;
        // passing false leaves attaching the row to the RecyclerView.
        val inflater = ItemPaymentMethodsBinding::class.java.getMethod(
            "inflate",
            LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java
        ).invoke(null, LayoutInflater.from(parent.context), parent, false) as ItemPaymentMethodsBinding
        return MyViewHolder(inflater)
    }

    override fun bindItemViewHolder(holder: MyViewHolder, position: Int) {
        // The divider is hidden on the last row
        if (position == items.size - 1) {
            holder.binding.view1.hide()
        } else {
            holder.binding.view1.show()
        }
        // With 3 items, positions 0 and 1 show the divider and position 2 hides it.
        holder.bind(items[position])
    }
}
