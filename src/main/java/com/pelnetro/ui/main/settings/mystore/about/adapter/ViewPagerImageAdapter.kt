/*
 * Supplies image pages from a list fixed at construction: getItemCount returns the list size,
 * onCreateViewHolder inflates an ItemSliderImageBinding page, and onBindViewHolder passes the
 * image at that position to setData. No method replaces the list.
 */
package com.pelnetro.ui.main.settings.mystore.about.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelnetro.R
import com.pelnetro.common.extensions.loadImageWithPlaceHolder
import com.pelnetro.data.main.sarafiystore.mysarafiystore.sarafiystore.PelnetroImages
import com.pelnetro.data.sharedprefs.SharedPrefsManager
import com.pelnetro.databinding.ItemSliderImageBinding

class ViewPagerImageAdapter(val context: Context, private val imageUrlList: List<PelnetroImages>) :
    RecyclerView.Adapter<ViewPagerImageAdapter.ViewPagerViewHolder>() {

    inner class ViewPagerViewHolder(val binding: ItemSliderImageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Prefixes imageUrl with the base_image_url preference, which is read again on each bind,
         * by plain concatenation: base B and imageUrl p.jpg give Bp.jpg, so any slash must already
         * be in one of them.
         */
        fun setData(pelnetroImages: PelnetroImages) {
            binding.ivSliderImage.loadImageWithPlaceHolder(
                SharedPrefsManager.getStr("base_image_url") + pelnetroImages.imageUrl,
                false,
                true,
                R.drawable.no_cover_image
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewPagerViewHolder {
        return ViewPagerViewHolder(
            ItemSliderImageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }


    override fun onBindViewHolder(holder: ViewPagerViewHolder, position: Int) {
        holder.setData(imageUrlList[position])
    }

    override fun getItemCount(): Int {
        return imageUrlList.size
    }


}
