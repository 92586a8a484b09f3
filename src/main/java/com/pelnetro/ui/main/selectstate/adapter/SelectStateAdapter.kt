/*
 * Shows each loaded state as one row and reports taps. Rows reuse the country layout, putting the
 * state name in its short-form field and hiding the other name field. A tap first stores the
 * item's id and name in the shared SelectStateBottomViewModel and only then calls onItemClick, so
 * the callback can already read the new selection through getStateId.
 */
package com.pelnetro.ui.main.selectstate.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pelnetro.data.main.selectstate.GetStateListResponse
import com.pelnetro.databinding.ItemCountryLanguageBinding
import com.pelnetro.ui.common.BaseRecyclerViewAdapter
import com.pelnetro.ui.common.BaseRecyclerViewHolder
import com.pelnetro.ui.main.selectstate.SelectStateBottomViewModel

class SelectStateAdapter(
    val onItemClick: (pos: Int) -> Unit,
    val sharedViewModel: SelectStateBottomViewModel
) :
    BaseRecyclerViewAdapter<GetStateListResponse, SelectStateAdapter.MyViewHolder>() {

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemCountryLanguageBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return MyViewHolder(binding)
    }

    override fun bindItemViewHolder(holder: MyViewHolder, position: Int) {
        val getSelectCountriesDetails = items[position]

        holder.bind(getSelectCountriesDetails)
    }


    inner class MyViewHolder(val binding: ItemCountryLanguageBinding) :
        BaseRecyclerViewHolder<GetStateListResponse>(binding) {
        override fun bind(item: GetStateListResponse) {
            binding.tvCountryShortForm.text = item.name
            binding.tvCountryName.visibility = View.GONE

            binding.root.setOnClickListener {
                // Both id and name must be non-null here, because the !! operators throw
                // NullPointerException on the tap otherwise.
                sharedViewModel.setStateIdName(item.id!!, item.name!!)
                onItemClick(adapterPosition)
            }
        }
    }
}
