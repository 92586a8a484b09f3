/*
 * Binds each settings group to a row whose header shows the group name and whose nested list shows
 * its sub-items through SettingSubItemListAdapter. Each bind builds a fresh sub-adapter, and that
 * adapter's clicks go unchanged to itemClick. A tap on any sub-item therefore reaches the caller
 * with that sub-item and its type string.
 */
package com.pelnetro.ui.main.settings.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.pelnetro.R
import com.pelnetro.common.extensions.hide
import com.pelnetro.common.extensions.show
import com.pelnetro.data.main.settings.SettingItem
import com.pelnetro.databinding.ItemSettingItemBinding
import com.pelnetro.ui.common.BaseRecyclerViewAdapter
import com.pelnetro.ui.common.BaseRecyclerViewHolder

class SettingItemListAdapter(
    val itemClick: (SettingItem, String) -> Unit
) :
    BaseRecyclerViewAdapter<SettingItem, SettingItemListAdapter.MyViewHolder>() {
    lateinit var type: String


    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // Calls the binding's static inflate(LayoutInflater, ViewGroup, Boolean) by reflection
        // with a null receiver. attachToParent is false because the RecyclerView adds the row
        // itself.
        return MyViewHolder(
            ItemSettingItemBinding::class.java.getMethod(
                "inflate", LayoutInflater::class.java, ViewGroup::class.java,
                Boolean::class.java
            ).invoke(null, LayoutInflater.from(parent.context), parent, false) as ItemSettingItemBinding
        )
    }


    override fun bindItemViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(items[position])
    }


    inner class MyViewHolder(val binding: ItemSettingItemBinding) :
        BaseRecyclerViewHolder<SettingItem>(binding) {


        override fun bind(item: SettingItem) {
            binding.apply {
                tvItemName.text = item.itemName
                // Matching uses contains, so any name holding the Referrals label hides the header
                // and sub-list; a Preferences name shows both.
                if (item.itemName.contains(root.context.getString(R.string.text_referrals))) {
                    tvItemName.hide()
                    rvSubItem.hide()
                } else {
                    tvItemName.show()
                    rvSubItem.show()
                }
                // This check runs after the Referrals check, so a name that holds both labels ends
                // up visible.
                if (item.itemName.contains(root.context.getString(R.string.text_preferences))) {
                    tvItemName.show()
                    rvSubItem.show()
                }

                // The lazy delegate is local, so a new sub-adapter is built on every bind. A
                // recycled row therefore never keeps sub-items left over from its earlier group.
                val adapter by lazy {
                    SettingSubItemListAdapter { subItem, type ->
                        itemClick(subItem, type)
                    }
                }

                adapter.addAll(item.subItems)
                rvSubItem.adapter = adapter
            }
        }
    }
}
