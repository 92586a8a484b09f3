/*
 * Shows currency-converter entries as rows. Each row has the entry's from-side flag text, currency
 * code, currency symbol in parentheses and country name. The base adapter holds the item list, and
 * a tap sends both the position and the tapped item to the onItem callback.
 */
package com.pelnetro.ui.main.selectcountry.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import com.pelnetro.common.extensions.hide
import com.pelnetro.common.extensions.show
import com.pelnetro.data.main.currencyconverter.DataItem
import com.pelnetro.databinding.ItemCountryLanguageBinding
import com.pelnetro.ui.common.BaseRecyclerViewAdapter
import com.pelnetro.ui.common.BaseRecyclerViewHolder

class CountryAdaptor(val onItem: (position: Int, dataItem: DataItem) -> Unit) :
    BaseRecyclerViewAdapter<DataItem, CountryAdaptor.MyViewHolder>() {
    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            ItemCountryLanguageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Both branches are needed because view holders are reused. A holder that hid its divider for
     * the last row would otherwise keep it hidden after being rebound to a middle row.
     */
    override fun bindItemViewHolder(holder: MyViewHolder, position: Int) {
        // No divider below the last item
        if (position == itemCount - 1) {
            holder.binding.viewHorizontal.hide()
        } else {
            holder.binding.viewHorizontal.show()
        }
        holder.bind(getItems()[position])
    }


    inner class MyViewHolder(val binding: ItemCountryLanguageBinding) :
        BaseRecyclerViewHolder<DataItem>(binding) {
        @SuppressLint("SetTextI18n")
        override fun bind(item: DataItem) {
            binding.run {
                ivCountryFlag.text = item.fromEmojiu
                tvCountryShortForm.text = item.fromCurrencyCode
                tvCurrencySymbol.text = "(" + item.fromCurrencySymbol + ")"
                tvCountryName.text = item.fromCountryName
                root.setOnClickListener {
                    // adapterPosition is read when the tap happens, so it gives the row's current
                    // place in the list, not the position it had when bound.
                    onItem.invoke(adapterPosition, item)
                }
            }
        }
    }
}
