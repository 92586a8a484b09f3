/*
 * Lists StoreServices by serviceName in the shared ItemInternationalBranchBinding row; the base
 * adapter calls createItemViewHolder to inflate rows and bindItemViewHolder to fill a row from
 * items[position].
 */
package com.pelnetro.ui.main.settings.mystore.about.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.pelnetro.data.main.sarafiystore.mysarafiystore.aboutstore.StoreServices
import com.pelnetro.databinding.ItemInternationalBranchBinding
import com.pelnetro.ui.common.BaseRecyclerViewAdapter
import com.pelnetro.ui.common.BaseRecyclerViewHolder

class ServicesAdapter :
    BaseRecyclerViewAdapter<StoreServices, ServicesAdapter.MyViewHolder>() {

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
     * Each call rewrites tvName from the item at position, so a recycled row never keeps an
     * earlier service's name.
     */
    override fun bindItemViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class MyViewHolder(val binding: ItemInternationalBranchBinding) :
        BaseRecyclerViewHolder<StoreServices>(binding) {
        override fun bind(item: StoreServices) {
            binding.tvName.text = item.serviceName
        }
    }
}
