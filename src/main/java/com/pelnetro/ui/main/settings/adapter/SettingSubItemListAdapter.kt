/*
 * Renders the sub-items of one settings group as tappable rows with a start icon, an optional
 * value label and an end arrow. The adapter sets the divider from the row's position before bind
 * runs. bind then sets text, icons and visibility from the item's name, and that can hide the
 * divider again. Every tap calls itemClick with the item and its name.
 */
package com.pelnetro.ui.main.settings.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pelnetro.R
import com.pelnetro.common.extensions.hide
import com.pelnetro.common.extensions.show
import com.pelnetro.data.main.settings.SettingItem
import com.pelnetro.databinding.ItemSettingSubItemBinding
import com.pelnetro.ui.common.BaseRecyclerViewAdapter
import com.pelnetro.ui.common.BaseRecyclerViewHolder

class SettingSubItemListAdapter(val itemClick: (SettingItem, String) -> Unit) :
    BaseRecyclerViewAdapter<SettingItem, SettingSubItemListAdapter.MyViewHolder>() {


    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            ItemSettingSubItemBinding::class.java.getMethod(
                "inflate", LayoutInflater::class.java, ViewGroup::class.java,
                Boolean::class.java
            ).invoke(null, LayoutInflater.from(parent.context), parent, false) as ItemSettingSubItemBinding
        )
    }


    override fun bindItemViewHolder(holder: MyViewHolder, position: Int) {
        // The last row gets no divider. With a single item, position 0 equals itemCount - 1, so
        // that one row has no divider either.
        if (position == itemCount -1){
            holder.binding.vDivider.hide()
        }else{
            holder.binding.vDivider.show()
        }
        holder.bind(items[position])
    }


    inner class MyViewHolder(val binding: ItemSettingSubItemBinding) :
        BaseRecyclerViewHolder<SettingItem>(binding) {


        override fun bind(item: SettingItem) {
            binding.tvSubItemName.text = item.itemName
            // A resource id of 0 means no drawable, so this call sets only the start icon and the
            // end arrow.
            binding.tvSubItemName.setCompoundDrawablesRelativeWithIntrinsicBounds(
                item.icon,
                0,
                R.drawable.ic_right_arrow_gray,
                0
            )
            // This is an exact comparison with a fixed string, unlike the resource lookups below.
            // The row's root stays clickable even when its content is hidden.
            if (item.itemName == "Invite Friends") {
                binding.tvSubItemName.hide()
                binding.tvType.hide()
                binding.vDivider.hide()
            } else {
                binding.tvSubItemName.show()
            }
            val context = binding.root.context
            // For Language and Currency, the end arrow moves from the name to tvType, which then
            // shows item.itemType.
            if (item.itemName == context.getString(R.string.text_language) || item.itemName == context.getString(R.string.text_currency)) {
                binding.tvType.visibility = View.VISIBLE
                binding.tvType.text = item.itemType
                binding.tvSubItemName.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    item.icon,
                    0,
                    0,
                    0
                )
                binding.tvType.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_right_arrow_gray,
                    0
                )
            } else {
                binding.tvType.visibility = View.GONE
            }

            // Each rebind replaces the listener, so a recycled holder always reports its current
            // item. The item's name is passed as the type string.
            binding.root.setOnClickListener {
               itemClick(item, item.itemName)
            }
        }

    }
}
