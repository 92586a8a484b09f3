/*
 * Shows each GetCityListResponse as a row, reusing the country/language item layout with the city
 * name in the short-form text and the second text view hidden. A tap first stores the city's id
 * and name in the shared SelectCityViewModel and then passes the row's position to onItemClick.
 * Because of that order, the callback can read the chosen city from the view model.
 */
package com.pelnetro.ui.main.selectcity.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pelnetro.data.main.selectcity.GetCityListResponse
import com.pelnetro.databinding.ItemCountryLanguageBinding
import com.pelnetro.ui.common.BaseRecyclerViewAdapter
import com.pelnetro.ui.common.BaseRecyclerViewHolder
import com.pelnetro.ui.main.selectcity.SelectCityViewModel

class SelectCityAdapter(
    val onItemClick: (Int) -> Unit,
    val sharedViewModel: SelectCityViewModel
) : BaseRecyclerViewAdapter<GetCityListResponse, SelectCityAdapter.MyViewHolder>() {

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding =
            ItemCountryLanguageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun bindItemViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class MyViewHolder(val binding: ItemCountryLanguageBinding) :
        BaseRecyclerViewHolder<GetCityListResponse>(binding) {
        override fun bind(item: GetCityListResponse) {
            binding.tvCountryShortForm.text = item.name
            binding.tvCountryName.visibility = View.GONE

            binding.root.setOnClickListener {
                // The !! assertions throw if the tapped city has a null id or name.
                sharedViewModel.setCityIdName(item.id!!, item.name!!)
                onItemClick(adapterPosition)
            }

        }
    }
}
