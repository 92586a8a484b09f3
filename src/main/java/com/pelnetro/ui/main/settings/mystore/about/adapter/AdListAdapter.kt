/*
 * Shows AboutItem rows: the base adapter inflates each row through createItemViewHolder and fills
 * it through bindItemViewHolder, which passes items[position] to MyViewHolder.bind.
 */
package com.pelnetro.ui.main.settings.mystore.about.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.pelnetro.data.main.settings.mysarafiystore.AboutItem
import com.pelnetro.databinding.ItemAdBinding
import com.pelnetro.ui.common.BaseRecyclerViewAdapter
import com.pelnetro.ui.common.BaseRecyclerViewHolder

class AdListAdapter :
    BaseRecyclerViewAdapter<AboutItem, AdListAdapter.MyViewHolder>() {

    /**
     * Inflates with attachToRoot false, since the RecyclerView attaches the row view itself.
     */
    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            ItemAdBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun bindItemViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class MyViewHolder(val binding: ItemAdBinding) :
        BaseRecyclerViewHolder<AboutItem>(binding) {
        /**
         * Puts name into tvId and description into tvName; clearing the icon when none is given
         * stops a recycled row from keeping an earlier item's icon.
         */
        override fun bind(item: AboutItem) {
            binding.tvId.text = item.name
            binding.tvName.text = item.description
            // icon is an optional resource id, so setImageResource runs only when one is present;
            // otherwise the image is cleared.
            item.icon?.let { binding.ivIcon.setImageResource(it) } ?: binding.ivIcon.setImageDrawable(null)
        }
    }
}
