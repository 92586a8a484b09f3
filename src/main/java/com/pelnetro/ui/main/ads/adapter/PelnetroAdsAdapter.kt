/*
 * Binds a list of store ads, one row per StoreAdsData, showing title, location, age, rating and
 * cover image. Taps go to itemClick as a type code, ad id and user id: 0 for a tap on the row, 1
 * for the more button. The last row also reveals a trailing ad view.
 */
package com.pelnetro.ui.main.ads.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pelnetro.R
import com.pelnetro.common.extensions.hide
import com.pelnetro.common.extensions.loadImageWithPlaceHolder
import com.pelnetro.common.extensions.show
import com.pelnetro.data.main.myads.pelnetro.StoreAdsData
import com.pelnetro.data.sharedprefs.SharedPrefsManager
import com.pelnetro.databinding.ItemPelnetroAdsBinding
import com.pelnetro.ui.common.BaseRecyclerViewAdapter
import com.pelnetro.ui.common.BaseRecyclerViewHolder

class PelnetroAdsAdapter(val itemClick: (typ: Int, id: Int, user_id: Int) -> Unit) :
    BaseRecyclerViewAdapter<StoreAdsData, PelnetroAdsAdapter.MyViewHolder>() {

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            ItemPelnetroAdsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun bindItemViewHolder(holder: MyViewHolder, position: Int) {
        // Only the last row shows the trailing ad view
        if (position == itemCount - 1) {
            holder.binding.viewAdForList.show()
        } else {
            // Holders are recycled, so the view must be hidden again here or a holder reused from
            // the last row would keep showing it.
            holder.binding.viewAdForList.hide()
        }
        holder.bind(items[position])
    }

    inner class MyViewHolder(val binding: ItemPelnetroAdsBinding) :
        BaseRecyclerViewHolder<StoreAdsData>(binding) {

        override fun bind(item: StoreAdsData) {
            with(binding) {
                tvAdLive.visibility = View.GONE
                tvPelnetroName.text = item.ad_title.toString().trim()

                // Missing parts become empty but the commas stay, so a null city with state S and
                // country C reads ",S,C".
                tvLocation.text = "${item.city_name ?: ""},${item.state_name ?: ""}," +
                        "${item.country_name ?: ""}"
                tvCreatedAt.text = item.time_in_hours_ago_format

                // A rating of 0.0, or one whose text is "null", shows the no-rating string
                // instead.
                tvRating.text =
                    if (item.store_rating != 0.0 && item.store_rating.toString() != "null")
                        item.store_rating.toString()
                    else
                        tvRating.context.getString(R.string.text_no_rating)

                ivPelnetroProfile.loadImageWithPlaceHolder(
                    "${SharedPrefsManager.getStr("base_image_url")}${item.ad_cover_image}",
                    isCircle = false,
                    placeHolder = R.drawable.no_store_image
                )

                root.setOnClickListener {
                    // A row tap is dropped when the ad has no id; a missing user id is sent as 0.
                    item.id?.let { id -> itemClick(0, id, item.userId ?: 0) }
                }
                ivMore.setOnClickListener {
                    // Unlike the row tap, the more button always fires, sending 0 for a missing
                    // id.
                    itemClick(1, item.id ?: 0, item.userId ?: 0)
                }

            }
        }

    }
}
