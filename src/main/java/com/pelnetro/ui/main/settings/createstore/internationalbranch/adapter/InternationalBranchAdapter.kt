/*
 * Renders international branch entries as single text rows, using the same row layout as the city
 * picker, with no click handling.
 */
package com.pelnetro.ui.main.settings.createstore.internationalbranch.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.pelnetro.data.main.settings.createsarafiystore.internationalbranch.InternationalBranchItem
import com.pelnetro.databinding.ItemInternationalBranchBinding
import com.pelnetro.ui.common.BaseRecyclerViewAdapter
import com.pelnetro.ui.common.BaseRecyclerViewHolder
import com.pelnetro.ui.main.settings.createstore.CreateStoreViewModel

class InternationalBranchAdapter(val createStoreViewModel: CreateStoreViewModel) :
    BaseRecyclerViewAdapter<InternationalBranchItem, InternationalBranchAdapter.MyViewHolder>() {


    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // Each holder gets its own freshly inflated binding, which bind later fills.
        val binding = ItemInternationalBranchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun bindItemViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(getItems()[position])
    }


    inner class MyViewHolder(val binding: ItemInternationalBranchBinding) :
        BaseRecyclerViewHolder<InternationalBranchItem>(binding) {
        override fun bind(item: InternationalBranchItem) {
            with(binding){
                // Joins the three names with commas: city "A", state "B", country "C" shows "A, B,
                // C", and a null part prints as "null" through the string template.
                tvName.text="${item.cityName}, ${item.stateName}, ${item.countryName}"
            }
        }
    }
}
