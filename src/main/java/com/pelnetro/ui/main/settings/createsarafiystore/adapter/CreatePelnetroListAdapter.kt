/*
 * Binds CreatePelnetroItem entries to rows that show the item's name, with a trailing verified
 * icon when checkAddData is true. Each row reports a tap to the itemClick lambda with the item and
 * its name as the step name.
 */
package com.pelnetro.ui.main.settings.createsarafiystore.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.pelnetro.R
import com.pelnetro.data.main.sarafiystore.entity.createsarafiystore.CreatePelnetroItem
import com.pelnetro.databinding.ItemCreatePelnetroStoreBinding
import com.pelnetro.ui.common.BaseRecyclerViewAdapter
import com.pelnetro.ui.common.BaseRecyclerViewHolder

class CreatePelnetroListAdapter (
    val itemClick: (data: CreatePelnetroItem, stepName: String) -> Unit
) :
    BaseRecyclerViewAdapter<CreatePelnetroItem, CreatePelnetroListAdapter.MyViewHolder>() {


    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            ItemCreatePelnetroStoreBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun bindItemViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(items[position])
    }


    inner class MyViewHolder(val binding: ItemCreatePelnetroStoreBinding) :
        BaseRecyclerViewHolder<CreatePelnetroItem>(binding) {
        override fun bind(item: CreatePelnetroItem) {
            binding.apply {
                tvItemName.text = item.name
                if (item.checkAddData)
                    // The relative variant puts the icon on the end side, which is the right of
                    // the text in left-to-right layouts and the left in right-to-left ones.
                    tvItemName.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_verified,
                        0
                    )
                else
                    // Clear the icon left over from a recycled verified row
                    tvItemName.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                // The listener is replaced on every bind, so a recycled row reports the item it
                // currently shows, not the one it first held.
                root.setOnClickListener {
                    itemClick(item, item.name)
                }
            }
        }
    }
}
