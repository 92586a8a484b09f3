/*
 * Shows countries from the country-list response as rows of flag text, ISO3 code, name and
 * currency symbol. A tap first stores that country in the shared SelectCountryBottomViewModel and
 * then passes the position to onItemClick. The callback can therefore read the selection back
 * through the view model's getters.
 */
package com.pelnetro.ui.main.selectcountry.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import com.pelnetro.data.main.selectcountry.GetCountryListResponse
import com.pelnetro.databinding.ItemCountryLanguageBinding
import com.pelnetro.ui.common.BaseRecyclerViewAdapter
import com.pelnetro.ui.common.BaseRecyclerViewHolder
import com.pelnetro.ui.main.selectcountry.SelectCountryBottomViewModel

class SelectCountryBottomAdapter(val onItemClick:(position:Int)->Unit,val sharedViewModel: SelectCountryBottomViewModel) :
    BaseRecyclerViewAdapter<GetCountryListResponse, SelectCountryBottomAdapter.MyViewHolder>() {

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            ItemCountryLanguageBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun bindItemViewHolder(holder: MyViewHolder, position: Int) {
        // Nothing here changes the divider view, so every row keeps whatever divider visibility
        // the layout gives it.
        holder.bind(getItems()[position])
    }

    inner  class MyViewHolder(val binding: ItemCountryLanguageBinding) :
        BaseRecyclerViewHolder<GetCountryListResponse>(binding) {
        @SuppressLint("SetTextI18n")
        override fun bind(item: GetCountryListResponse) {
            binding.run {
                ivCountryFlag.text = item.emoji
                tvCountryShortForm.text = item.iso3
                tvCountryName.text =  item.name
                tvCurrencySymbol.text = "(" + item.currencySymbol + ")"

                root.setOnClickListener {
                    // This call must come before onItemClick. Otherwise a handler that calls
                    // getCountryId or getPhoneCode would see the previous selection or the
                    // defaults.
                    sharedViewModel.setCountry(
                        item.id,
                        item.name,
                        item.phonecode,
                        item.iso3
                    )
                    onItemClick.invoke(adapterPosition)
                }
            }
        }
    }

}
