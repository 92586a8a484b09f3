/*
 * Shows SimilarAds items in a RecyclerView, one inflated binding per holder, and fills in image,
 * time, title and location on each bind. A tap on a row passes that ad's id to the callback
 * supplied at construction.
 */
package com.pelnetro.ui.main.sarafitaddetails.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.pelnetro.R
import com.pelnetro.common.extensions.loadImageWithPlaceHolder
import com.pelnetro.data.main.myads.pelnetro.SimilarAds
import com.pelnetro.data.sharedprefs.SharedPrefsManager
import com.pelnetro.databinding.ItemPelnetroSimilarAdsBinding
import com.pelnetro.ui.common.BaseRecyclerViewAdapter
import com.pelnetro.ui.common.BaseRecyclerViewHolder

class PelnetroSimilarAdsAdapter (
    private val onSimilarAdsClick: (id: Int) -> Unit
) :
    BaseRecyclerViewAdapter<SimilarAds, PelnetroSimilarAdsAdapter.MyViewHolder>() {

    /**
     * Passes false for attachToRoot because the RecyclerView attaches the view itself.
     */
    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
       return MyViewHolder(
            binding = ItemPelnetroSimilarAdsBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun bindItemViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * Inner so that bind can reach the adapter's onSimilarAdsClick.
     */
    inner class MyViewHolder(
       val binding: ItemPelnetroSimilarAdsBinding
    ): BaseRecyclerViewHolder<SimilarAds>(binding) {

        override fun bind(item: SimilarAds) {
            with(binding) {
                // The URL is the stored base_image_url string with the cover path appended, and
                // no_store_image is passed as the fallback drawable.
                ivPelnetroAd.loadImageWithPlaceHolder(SharedPrefsManager.getStr("base_image_url") + item.ad_cover_image,false, false, R.drawable.no_store_image)
                tvTime.text = item.time_in_hours_ago_format ?: ""
                tvAdDetails.text = item.ad_title ?: ""
                // Each null part becomes empty but both commas stay, so city "A" with no state
                // yields "A,,A".
                tvLocation.text = "" + (item.city_name ?: "") + ","  + (item.state_name ?: "") + "," + (item.city_name ?:"")
                // The listener is reset on every bind, so a recycled view reports the item it
                // currently shows.
                root.setOnClickListener {
                    // A missing id is sent as 0, so the callback receives 0 for such items.
                    onSimilarAdsClick(item.id ?: 0)
                }
            }
        }

    }
}
