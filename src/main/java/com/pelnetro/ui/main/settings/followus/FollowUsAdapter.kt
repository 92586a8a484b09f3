/*
 * Shows a list of FollowUs entries, each row with an icon, a name and its link text. Tapping the
 * follow label opens that link with a VIEW intent. Rows come from the base adapter's items, which
 * the caller fills. createItemViewHolder inflates one row binding, and bindItemViewHolder passes
 * the item at that position to its holder.
 */
package com.pelnetro.ui.main.settings.followus

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import com.pelnetro.data.main.settings.blockeduser.FollowUs
import com.pelnetro.databinding.ItemFollowUsBinding
import com.pelnetro.ui.common.BaseRecyclerViewAdapter
import com.pelnetro.ui.common.BaseRecyclerViewHolder

class FollowUsAdapter(
    val context: Context

) : BaseRecyclerViewAdapter<FollowUs, FollowUsAdapter.MyViewHolder>() {
    lateinit var type: String


    inner class MyViewHolder(val binding: ItemFollowUsBinding) :
        BaseRecyclerViewHolder<FollowUs>(binding) {

        override fun bind(item: FollowUs) {
            binding.apply {

                ivProfile.setImageResource(item.icon)
                tvName.text = item.name
                tvLink.text = item.link

                // The listener captures this item and is set again on every bind, so a recycled
                // row always opens the link of the item it now shows.
                tvFollow.setOnClickListener {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(item.link))
                    context.startActivity(intent)
                }
            }
        }
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(ItemFollowUsBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun bindItemViewHolder(holder: MyViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
    }
}
