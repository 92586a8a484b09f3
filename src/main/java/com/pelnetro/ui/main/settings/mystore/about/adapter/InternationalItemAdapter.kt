/*
 * Shows each Branches entry as a single line in the ItemInternationalBranchBinding layout, with
 * the same row code and text format as AfghanistanBrachesAdapter; createItemViewHolder builds rows
 * and bindItemViewHolder fills them from items[position].
 */
package com.pelnetro.ui.main.settings.mystore.about.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.pelnetro.data.main.sarafiystore.mysarafiystore.aboutstore.Branches
import com.pelnetro.databinding.ItemInternationalBranchBinding
import com.pelnetro.ui.common.BaseRecyclerViewAdapter
import com.pelnetro.ui.common.BaseRecyclerViewHolder

class InternationalItemAdapter :
    BaseRecyclerViewAdapter<Branches, InternationalItemAdapter.MyViewHolder>() {

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            ItemInternationalBranchBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun bindItemViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class MyViewHolder(val binding: ItemInternationalBranchBinding) :
        BaseRecyclerViewHolder<Branches>(binding) {
        /**
         * Writes the three names in fixed order, city first and country last, joined by commas
         * without spaces; for example X, Y and Z become X,Y,Z.
         */
        override fun bind(item: Branches) {
            binding.tvName.text =
                "${item.cityName},${item.stateName},${item.countryName}"
        }
    }
}
