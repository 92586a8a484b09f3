/*
 * Shows promotional banner images in a list and reports which banner was tapped. The base adapter
 * creates holders through createItemViewHolder and binds them through bindItemViewHolder, which
 * passes the item at that position to MyViewHolder.bind. The image address is built from a stored
 * base URL plus each banner's image path, and taps go back to the caller as positions through
 * onItemClick.
 */
package com.pelnetro.ui.main.settings.mysarafiystore.Poster.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.bumptech.glide.Glide
import com.pelnetro.data.main.sarafiystore.mysarafiystore.GetPromotionalBannerListResponse
import com.pelnetro.data.sharedprefs.SharedPrefsManager
import com.pelnetro.databinding.ItemPosterBinding
import com.pelnetro.ui.app.AppController
import com.pelnetro.ui.common.BaseRecyclerViewAdapter
import com.pelnetro.ui.common.BaseRecyclerViewHolder

class PosterItemAdapter(val onItemClick: (Int) -> Unit) : BaseRecyclerViewAdapter<GetPromotionalBannerListResponse, PosterItemAdapter.MyViewHolder>() {
    lateinit var type: String

    /**
     * Inner class, so the click listener can call the adapter's onItemClick.
     */
    inner class MyViewHolder(val binding: ItemPosterBinding) : BaseRecyclerViewHolder<GetPromotionalBannerListResponse>(binding) {
        override fun bind(item: GetPromotionalBannerListResponse) {
            // When the app context is null, no image is loaded and no click listener is set, so
            // the row stays blank and ignores taps.
            AppController.appContext?.let {
                Glide.with(it)
                    .load(SharedPrefsManager.getStr("base_image_url") + item.bannerImage)
                    .into(binding.ivPoster)
                binding.root.setOnClickListener {
                    // adapterPosition is read at tap time, so the callback gets the holder's
                    // current position rather than the one it had when bound.
                    onItemClick(adapterPosition)
                }
            }
        }
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            ItemPosterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun bindItemViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(items[position])
    }
}
