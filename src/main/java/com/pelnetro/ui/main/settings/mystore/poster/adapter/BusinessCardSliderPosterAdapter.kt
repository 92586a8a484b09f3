/*
 * Binds promotional banner items into business-card slides. createItemViewHolder inflates a card,
 * bindItemViewHolder hands items[position] to the holder, and bind loads the banner with Glide
 * from the "base_image_url" pref followed by bannerImage, then fills the title, description,
 * footer and link. A tap reports only the position through onItemClick.
 */
package com.pelnetro.ui.main.settings.mystore.poster.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.pelnetro.data.main.sarafiystore.mysarafiystore.GetPromotionalBannerListResponse
import com.pelnetro.data.sharedprefs.SharedPrefsManager
import com.pelnetro.databinding.ItemBusinessCardSliderPosterBinding
import com.pelnetro.ui.app.AppController
import com.pelnetro.ui.common.BaseRecyclerViewAdapter
import com.pelnetro.ui.common.BaseRecyclerViewHolder

/**
 * Business-card slides: the same storeLink is shown on every card. Only the image and the three
 * text fields vary per item.
 */
class BusinessCardSliderPosterAdapter(
    val onItemClick: (Int) -> Unit,
    val storeLink: String?
) : BaseRecyclerViewAdapter<GetPromotionalBannerListResponse, BusinessCardSliderPosterAdapter.MyViewHolder>() {
    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemBusinessCardSliderPosterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun bindItemViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class MyViewHolder(val binding: ItemBusinessCardSliderPosterBinding) :
        BaseRecyclerViewHolder<GetPromotionalBannerListResponse>(binding) {
        override fun bind(item: GetPromotionalBannerListResponse) {
            // Without an app context the card is left unbound, so a recycled holder keeps whatever
            // it last showed.
            val context = AppController.appContext ?: return
            // The prefix and bannerImage are joined as they are, with no separator added between
            // them.
            Glide.with(context).load(SharedPrefsManager.getStr("base_image_url") + item.bannerImage).into(binding.ivPoster)
            binding.tvTitle.text = item.title
            binding.tvDescription.text = item.description
            binding.tvFooter.text = item.footer
            // Null and empty are cleared explicitly, so a recycled card never keeps an earlier
            // link text.
            if (storeLink.isNullOrEmpty()) {
                binding.tvLink.text = ""
            } else {
                binding.tvLink.text = storeLink.toString()
            }

            binding.root.setOnClickListener {
                // adapterPosition is read when the card is tapped, so it is the card's current
                // position and can be RecyclerView.NO_POSITION (-1) while the card is being
                // removed.
                onItemClick(adapterPosition)
            }
        }
    }
}
