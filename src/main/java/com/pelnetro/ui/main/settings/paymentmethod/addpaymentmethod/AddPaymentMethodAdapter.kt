/*
 * Shows each payment method as a row with its name, a colour swatch, a delete icon and a checkbox,
 * and keeps the checked state in step with PaymentMethodViewModel. When a row is bound, its
 * checkbox is ticked if the item's id appears in the view model's selected items or in its saved
 * id set. A user toggle adds or removes the id in that set and a PaymentMethod in this adapter's
 * own list, then pushes both back to the view model.
 */
package com.pelnetro.ui.main.settings.paymentmethod.addpaymentmethod

import android.annotation.SuppressLint
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import com.pelnetro.data.main.settings.paymentmethod.PaymentMethod
import com.pelnetro.data.main.settings.paymentmethod.PaymentMethodResponse
import com.pelnetro.databinding.ItemAddPaymentMethodsBinding
import com.pelnetro.ui.common.BaseRecyclerViewAdapter
import com.pelnetro.ui.common.BaseRecyclerViewHolder
import com.pelnetro.ui.main.settings.paymentmethod.PaymentMethodViewModel

/**
 * onItemClick receives the item id, a constant 0, the holder's adapter position and the item
 * itself; it is invoked only from the delete icon.
 */
class AddPaymentMethodAdapter (
    val onItemClick: (Int, Int, Int, PaymentMethodResponse) -> Unit,
    val paymentMethodViewModel: PaymentMethodViewModel
) :
    BaseRecyclerViewAdapter<PaymentMethodResponse, AddPaymentMethodAdapter.MyViewHolder>() {
    /**
     * Selected ids stored as strings; each bind replaces it with the set returned by
     * getsavePaymentIdList, so the checkbox listener later edits whichever set was fetched most
     * recently.
     */
    private var hashMap: HashSet<String> = HashSet()
    /**
     * Built up only from checkbox toggles made through this adapter instance, and handed whole to
     * the view model after every toggle.
     */
    private var savedPaymentItems = arrayListOf<PaymentMethod>()

    private var count = 0

    inner class MyViewHolder(val binding: ItemAddPaymentMethodsBinding) :
        BaseRecyclerViewHolder<PaymentMethodResponse>(binding) {
        @SuppressLint("SetTextI18n", "NotifyDataSetChanged", "LogNotTimber")
        override fun bind(item: PaymentMethodResponse) {

            binding.apply {
                tvPaymentMethodName.text = item.paymentMethodName ?: ""
                // Color.parseColor throws IllegalArgumentException when item.color is not a colour
                // string it can parse.
                view.setBackgroundColor(Color.parseColor(item.color))
                ivDelete.setOnClickListener {
                    item.id?.let { onItemClick(it, 0, adapterPosition, item) }
                }

                //-------------------FOR CHECK BOX CHECK-------------------------------------------

                tvVerified.setOnCheckedChangeListener(null)
                // The old listener was detached just above, so resetting to false here and
                // re-ticking below cannot fire a listener left over from a previously bound item
                // on this recycled holder.
                tvVerified.isChecked = false
                // First source of the checked state is the view model's selected items, matched by
                // id; when that list is empty nothing is ticked here and only a log line is
                // written.
                if (paymentMethodViewModel.selectedPaymentItems.isNotEmpty()) {
                    paymentMethodViewModel.selectedPaymentItems.forEach { it ->
                        if (it.id == item.id) {
                            tvVerified.isChecked = true
                            Log.d("PaymentBottomSelected", "${it.id}----${item.id}")
                        }
                    }
                } else {
                    Log.d(
                        "else Empty",
                        paymentMethodViewModel.savedPaymentItems.size.toString()
                    )
                }

                //---------------FOR CHECK BOX CHECK-----------------------------------------------

                hashMap = paymentMethodViewModel.getsavePaymentIdList()
                // Second source is the saved id strings; a row ends up ticked if either source
                // holds its id, and neither step unticks it.
                if (hashMap.size != 0) {
                    paymentMethodViewModel.getsavePaymentIdList().forEach {
                        // toInt throws NumberFormatException if a saved id string is not a plain
                        // integer.
                        val x = it.toInt()
                        if (item.id != null && x == item.id) {
                            tvVerified.isChecked = true
                            Log.d("paymentmethoddddd111111", "$it----${item.id}")
                        }
                    }
                }
                // Attached only after the initial state is set, so it fires on user toggles and
                // not on the assignments above.
                tvVerified.setOnCheckedChangeListener { compoundButton, isChecked ->
                    if (isChecked) {
                        // For example, ticking an item with id 7 adds "7" to the set and a
                        // PaymentMethod with selected flag true to the list.
                        hashMap.add(item.id.toString())
                        savedPaymentItems.add(
                            PaymentMethod(
                                item.id,
                                item.paymentMethodName,
                                true,
                                item.color
                            )
                        )
                        Log.d(
                            "B.ChangedListner",
                            "${savedPaymentItems}----${item.id}"
                        )
                    } else {
                        hashMap.remove(item.id.toString())
                        // Removes an element equal to a PaymentMethod built from the same four
                        // values used when it was added.
                        savedPaymentItems.remove(
                            PaymentMethod(
                                item.id,
                                item.paymentMethodName,
                                true,
                                item.color
                            )
                        )
                        Log.d(
                            "else ChangedListner",
                            "${savedPaymentItems}----${item.id}"
                        )
                    }
                    // Both collections are pushed on every toggle, whether the box was ticked or
                    // unticked.
                    paymentMethodViewModel.setPaymentMethodList(savedPaymentItems)
                    paymentMethodViewModel.savePaymentIdList(hashMap)
                    Log.d("adddpayment", item.id.toString())
                }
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

    /**
     * Binds the item at this position; the holder reads every other piece of state it needs from
     * the view model.
     */
    override fun bindItemViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(items[position])
    }
}
