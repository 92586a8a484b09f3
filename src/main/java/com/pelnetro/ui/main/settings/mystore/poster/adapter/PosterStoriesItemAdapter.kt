/*
 * Binds each promotional banner to a row that shows only its image, loaded with Glide, and reports
 * taps back to the owner through onItemClick with the row's position. The base adapter holds the
 * items and calls createItemViewHolder, then bindItemViewHolder, for each visible row.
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

class PosterStoriesItemAdapter(
    val onItemClick: (Int) -> Unit,
) : BaseRecyclerViewAdapter<GetPromotionalBannerListResponse, PosterStoriesItemAdapter.MyViewHolder>() {
    /**
     * Lateinit, so reading it before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var type: String
    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemPosterStoriesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun bindItemViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class MyViewHolder(val binding: ItemPosterStoriesBinding) : BaseRecyclerViewHolder<GetPromotionalBannerListResponse>(
        binding,
    ) {
        override fun bind(item: GetPromotionalBannerListResponse) {

            // Without an application context, bind returns early and leaves the image and click
            // listener from any earlier use of this holder in place.
            val context = AppController.appContext ?: return
            Glide.with(context).load(SharedPrefsManager.getStr("base_image_url") + item.bannerImage).into(binding.ivPoster)

            binding.root.setOnClickListener {
                // The position is read when the tap happens, not at bind time, so it follows later
                // moves of the row.
                onItemClick(adapterPosition)
            }
        }
    }
}
