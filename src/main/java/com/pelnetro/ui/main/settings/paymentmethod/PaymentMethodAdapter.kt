/*
 * Shows payment methods as checkable rows and tracks the chosen ones in two collections: a set of
 * id strings and a list of copies whose flag is false. A row checkbox change and a call to
 * checkSelect both update item.isSelected and those collections. Each then reports a count to the
 * ItemClickListener and passes both collections to the PaymentMethodViewModel. Binding also takes
 * in items that arrive already flagged, so selections present in the data reach the view model
 * once their rows are bound.
 */
package com.pelnetro.ui.main.settings.paymentmethod

import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import com.pelnetro.common.extensions.hide
import com.pelnetro.common.extensions.show
import com.pelnetro.data.main.settings.paymentmethod.PaymentMethod
import com.pelnetro.databinding.ItemPaymentMethodsBinding
import com.pelnetro.ui.common.BaseRecyclerViewAdapter
import com.pelnetro.ui.common.BaseRecyclerViewHolder

class PaymentMethodAdapter(
    private val paymentMethodViewModel: PaymentMethodViewModel
) : BaseRecyclerViewAdapter<PaymentMethod, PaymentMethodAdapter.MyViewHolder>() {

    private var selectAll: Boolean = false
    /**
     * Holds selected ids as strings. Because it is a set, a repeated id counts once, and its size
     * is the count reported when a row checkbox changes.
     */
    private val hashMap: HashSet<String> = HashSet()
    /**
     * Holds copies of the selected items in the order they were added.
     */
    private val selectedPaymentItems: ArrayList<PaymentMethod> = ArrayList()
    private var count: Int = 0

    /**
     * Recounts from scratch on every call and treats a null isSelected as unselected. For example,
     * flags true, null and true give 2.
     */
    fun getSelectedItemCount(): Int {
        count = 0
        for (method in items) {
            if (method.isSelected == true) {
                count++
            }
        }
        return count
    }

    private var itemClickListener: ItemClickListener? = null

    interface ItemClickListener {
        fun onItemClick(selectItemSize: Int)
    }

    fun setItemClickListener(listener: ItemClickListener) {
        itemClickListener = listener
    }

    /**
     * Both collections are cleared first, so every call rebuilds the selection from scratch.
     * Select-all adds every item, including rows not yet bound; with 3 items of distinct ids, the
     * set and the list each hold 3 and the listener receives 3. Deselecting leaves both
     * collections empty, and the listener receives 0.
     */
    fun checkSelect(selectAll: Boolean) {
        selectedPaymentItems.clear()
        hashMap.clear()

        if (selectAll) {
            this.selectAll = selectAll
            // Select-all stores fresh copies with the flag false, as rows do.
            selectedPaymentItems.addAll(items.map { PaymentMethod(it.id, it.paymentMethodName, false, it.color) })

            items.forEach { item ->
                item.isSelected = true
                hashMap.add(item.id.toString())
            }

            Log.e("SelectedPaymentItem", selectedPaymentItems.size.toString())
            itemClickListener?.onItemClick(selectedPaymentItems.size)
        } else {
            this.selectAll = selectAll
            selectedPaymentItems.removeAll(items)

            items.forEach { item ->
                item.isSelected = false
                hashMap.remove(item.id.toString())
            }

            Log.e("SelectedPaymentItem", selectedPaymentItems.size.toString())
            itemClickListener?.onItemClick(selectedPaymentItems.size)
        }

        // Both branches end here, so the view model holds the state left by the last call.
        paymentMethodViewModel.apply {
            setPaymentMethod(hashMap)
            setPaymentMethodList(selectedPaymentItems)
        }

        // Every visible row is rebound; bind skips rows already in the collections.
        notifyDataSetChanged()
    }

    inner class MyViewHolder(val binding: ItemPaymentMethodsBinding) :
        BaseRecyclerViewHolder<PaymentMethod>(binding) {

        override fun bind(item: PaymentMethod) {
            binding.tvPaymentMethodName.text = item.paymentMethodName
            binding.view.setBackgroundColor(Color.parseColor(item.color))

            // The listener is removed first so that setting isChecked below cannot fire a recycled
            // row's old listener. That old listener would change the previous item and the
            // collections.
            binding.tvVerified.setOnCheckedChangeListener(null)
            if (item.isSelected == true) {
                binding.tvVerified.isChecked = true
            } else {
                binding.tvVerified.isChecked = false
            }

            // A pre-flagged item is taken in the first time its row is bound. The set lookup stops
            // later rebinds from adding it again.
            if (item.isSelected == true && !hashMap.contains(item.id.toString())) {
                hashMap.add(item.id.toString())
                selectedPaymentItems.add(
                    PaymentMethod(
                        item.id,
                        item.paymentMethodName,
                        false,
                        item.color
                    )
                )
                paymentMethodViewModel.setPaymentMethodList(selectedPaymentItems)
                paymentMethodViewModel.setPaymentMethod(hashMap)
            }

            // This listener updates item.isSelected, the collections and the view model.
            binding.tvVerified.setOnCheckedChangeListener { buttonView, isChecked ->
                item.isSelected = isChecked
                if (isChecked) {
                    hashMap.add(item.id.toString())
                    selectedPaymentItems.add(
                        PaymentMethod(
                            item.id,
                            item.paymentMethodName,
                            false,
                            item.color
                        )
                    )
                    // The count comes from the id set, so checking a second row after one reports
                    // 2.
                    itemClickListener?.onItemClick(hashMap.size)
                } else {
                    hashMap.remove(item.id.toString())
                    selectedPaymentItems.remove(
                        PaymentMethod(
                            item.id,
                            item.paymentMethodName,
                            false,
                            item.color
                        )
                    )
                    // Unchecking reports the smaller set size; for example, 2 becomes 1.
                    itemClickListener?.onItemClick(hashMap.size)
                }

                paymentMethodViewModel.setPaymentMethodList(selectedPaymentItems)
                paymentMethodViewModel.setPaymentMethod(hashMap)
            }
        }
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // The same static inflate is called reflectively with a null receiver; passing false
        // leaves attaching to the RecyclerView.
        val inflater = ItemPaymentMethodsBinding::class.java.getMethod(
            "inflate",
            LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java
        ).invoke(
            null,
            LayoutInflater.from(parent.context), parent, false
        ) as ItemPaymentMethodsBinding
        return MyViewHolder(inflater)
    }

    override fun bindItemViewHolder(holder: MyViewHolder, position: Int) {
        // The divider is hidden on the last row
        if (position == items.size - 1) {
            holder.binding.view1.hide()
        } else {
            holder.binding.view1.show()
        }
        // The divider is set before bind, and bind handles the checkbox and the selection state.
        holder.bind(items[position])
    }
}
