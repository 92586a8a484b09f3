/*
 * Adapter for PosterItem entries that inflates the same poster row layout used for banners. The
 * base adapter calls createItemViewHolder for new rows and bindItemViewHolder to pass the item at
 * each position to the holder.
 */
package com.pelnetro.ui.main.settings.mysarafiystore.Poster.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.pelnetro.data.main.settings.mysarafiystore.PosterItem
import com.pelnetro.databinding.ItemPosterBinding
import com.pelnetro.ui.common.BaseRecyclerViewAdapter
import com.pelnetro.ui.common.BaseRecyclerViewHolder

class ViewPosterItemAdapter : BaseRecyclerViewAdapter<PosterItem, ViewPosterItemAdapter.MyViewHolder>() {
    lateinit var type: String

    inner class MyViewHolder(val binding: ItemPosterBinding) : BaseRecyclerViewHolder<PosterItem>(binding) {
        override fun bind(item: PosterItem) {
        }
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // attachToParent is false because the RecyclerView adds the row view itself.
        return MyViewHolder(
            ItemPosterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun bindItemViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(items[position])
    }
}
