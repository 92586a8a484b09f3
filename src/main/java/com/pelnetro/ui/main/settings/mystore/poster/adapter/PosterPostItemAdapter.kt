/*
 * Shows one promotional banner image per row and reports taps by position. createItemViewHolder
 * inflates the stories-row layout, and bindItemViewHolder hands items[position] to the holder.
 * bind then loads the image with Glide from the "base_image_url" pref followed by bannerImage.
 */
package com.pelnetro.ui.main.settings.mystore.poster.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.pelnetro.data.main.sarafiystore.mysarafiystore.GetPromotionalBannerListResponse
import com.pelnetro.data.sharedprefs.SharedPrefsManager
import com.pelnetro.databinding.ItemPosterStoriesBinding
import com.pelnetro.ui.app.AppController
import com.pelnetro.ui.common.BaseRecyclerViewAdapter
import com.pelnetro.ui.common.BaseRecyclerViewHolder

/**
 * Rows of the posts list, shown like the stories rows (the "view all" screen shows both alike).
 * onItemClick receives the tapped row's position, never the banner item.
 */
class PosterPostItemAdapter(
    val onItemClick: (Int) -> Unit,
) : BaseRecyclerViewAdapter<GetPromotionalBannerListResponse, PosterPostItemAdapter.MyViewHolder>() {
    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemPosterStoriesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun bindItemViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class MyViewHolder(val binding: ItemPosterStoriesBinding) :
        BaseRecyclerViewHolder<GetPromotionalBannerListResponse>(binding) {
        override fun bind(item: GetPromotionalBannerListResponse) {
            // This return also skips setting the click listener, so without an app context a
            // recycled row keeps its old listener, or has none.
            val context = AppController.appContext ?: return
            Glide.with(context).load(SharedPrefsManager.getStr("base_image_url") + item.bannerImage).into(binding.ivPoster)

            binding.root.setOnClickListener {
                // The position is read at tap time, so it matches the row's current place in
                // items.
                onItemClick(adapterPosition)
            }
        }
    }
}
