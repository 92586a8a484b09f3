/*
 * Shows each promotional banner as a slider card with its image, title, description, footer and a
 * store link, and forwards taps to onItemClick. Every row shows the same storeLink passed at
 * construction, while the other fields come from the item bound at that position.
 */
package com.pelnetro.ui.main.settings.mystore.poster.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.pelnetro.data.main.sarafiystore.mysarafiystore.GetPromotionalBannerListResponse
import com.pelnetro.data.sharedprefs.SharedPrefsManager
import com.pelnetro.databinding.ItemSliderPosterBinding
import com.pelnetro.ui.app.AppController
import com.pelnetro.ui.common.BaseRecyclerViewAdapter
import com.pelnetro.ui.common.BaseRecyclerViewHolder

class SliderPosterAdapter(
    val onItemClick: (Int) -> Unit,
    val storeLink:String?
) : BaseRecyclerViewAdapter<GetPromotionalBannerListResponse, SliderPosterAdapter.MyViewHolder>() {
    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemSliderPosterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun bindItemViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class MyViewHolder(val binding: ItemSliderPosterBinding) :
        BaseRecyclerViewHolder<GetPromotionalBannerListResponse>(
            binding,
        ) {
        override fun bind(item: GetPromotionalBannerListResponse) {
            val context = AppController.appContext ?: return
            // The image URL is the stored base_image_url string with bannerImage appended
            // directly, so any separator must already be in one of them.
            Glide.with(context).load(SharedPrefsManager.getStr("base_image_url") + item.bannerImage).into(binding.ivPoster)
            binding.tvTitle.text = item.title
            binding.tvDescription.text = item.description
            binding.tvFooter.text = item.footer
            // Setting empty text instead of skipping the assignment clears a link left over from a
            // recycled row.
            if (storeLink.isNullOrEmpty()) {
                binding.tvLink.text = ""
            } else {
                binding.tvLink.text = storeLink.toString()
            }

            binding.root.setOnClickListener {
                // Requests a rebind of the tapped row before the callback runs, and both use the
                // position at tap time.
                notifyItemChanged(adapterPosition)
                onItemClick(adapterPosition)
            }
        }
    }
}
