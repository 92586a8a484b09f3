/*
 * Supplies tutorial rows to a RecyclerView: the base adapter keeps the items list, calls
 * createItemViewHolder to build a holder for each row and bindItemViewHolder to fill it, and each
 * holder shows only the item's title.
 */
package com.pelnetro.ui.main.settings.tutorials

import android.view.LayoutInflater
import android.view.ViewGroup

import com.pelnetro.data.main.settings.tutorials.TutorialsItem
import com.pelnetro.databinding.ItemTutorialsBinding
import com.pelnetro.ui.common.BaseRecyclerViewAdapter
import com.pelnetro.ui.common.BaseRecyclerViewHolder

class TutorialsAdapter : BaseRecyclerViewAdapter<TutorialsItem, TutorialsAdapter.MyViewHolder>() {

    inner class MyViewHolder(val binding: ItemTutorialsBinding) : BaseRecyclerViewHolder<TutorialsItem>(binding) {
        override fun bind(item: TutorialsItem) {
            binding.tvTitle.text =item.title
        }

    }

    lateinit var type: String

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int) =
        MyViewHolder(ItemTutorialsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun bindItemViewHolder(holder: MyViewHolder, position: Int) {
        // The position must fall inside the items list that the base adapter keeps; any other
        // value fails on this lookup.
        val item = items[position]
    holder.bind(item)
    }

}
