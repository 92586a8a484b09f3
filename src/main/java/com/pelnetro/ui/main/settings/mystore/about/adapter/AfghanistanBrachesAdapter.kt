/*
 * Lists Branches as one line of text each, reusing the ItemInternationalBranchBinding row layout;
 * the base adapter creates holders through createItemViewHolder and binds items[position] through
 * bindItemViewHolder.
 */
package com.pelnetro.ui.main.settings.mystore.about.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.pelnetro.data.main.sarafiystore.mysarafiystore.aboutstore.Branches
import com.pelnetro.databinding.ItemInternationalBranchBinding
import com.pelnetro.ui.common.BaseRecyclerViewAdapter
import com.pelnetro.ui.common.BaseRecyclerViewHolder

class AfghanistanBrachesAdapter :
    BaseRecyclerViewAdapter<Branches, AfghanistanBrachesAdapter.MyViewHolder>() {

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            ItemInternationalBranchBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * position indexes the base adapter's items list and must stay within its size.
     */
    override fun bindItemViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class MyViewHolder(val binding: ItemInternationalBranchBinding) :
        BaseRecyclerViewHolder<Branches>(binding) {
        /**
         * Joins city, state and country with bare commas and no spaces, so cityName A, stateName B
         * and countryName C show as A,B,C.
         */
        override fun bind(item: Branches) {
            binding.tvName.text =
                "${item.cityName},${item.stateName},${item.countryName}"
        }
    }
}
