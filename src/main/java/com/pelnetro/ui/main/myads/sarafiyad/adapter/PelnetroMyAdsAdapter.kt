/*
 * Shows the user's store ads as a RecyclerView list, binding each StoreAdsData item into one
 * ItemPelnetroAdsBinding row. The base adapter supplies items and itemCount. createItemViewHolder
 * inflates a row, and bindItemViewHolder sets the trailing ad view before passing the item to
 * MyViewHolder.bind. Taps are not handled here; they go out through the itemClick callback, where
 * the first argument tells a whole-row tap (0) from a more-button tap (1).
 */
package com.pelnetro.ui.main.myads.sarafiyad.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import com.pelnetro.R
import com.pelnetro.common.enums.StoreAdStatus
import com.pelnetro.common.extensions.hide
import com.pelnetro.common.extensions.loadImageWithPlaceHolder
import com.pelnetro.common.extensions.show
import com.pelnetro.data.main.myads.pelnetro.StoreAdsData
import com.pelnetro.data.sharedprefs.SharedPrefsManager
import com.pelnetro.databinding.ItemPelnetroAdsBinding
import com.pelnetro.ui.common.BaseRecyclerViewAdapter
import com.pelnetro.ui.common.BaseRecyclerViewHolder

/**
 * itemClick receives an action code, the ad id, the ad status and a link, so callers branch on the
 * action code.
 */
class PelnetroMyAdsAdapter(
    val itemClick: (Int, Int, Int?, String?) -> Unit,
) : BaseRecyclerViewAdapter<StoreAdsData, PelnetroMyAdsAdapter.MyViewHolder>() {


    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            ItemPelnetroAdsBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun bindItemViewHolder(holder: MyViewHolder, position: Int) {

        // The ad view is shown only below the last item
        if (position == itemCount - 1) {
            holder.binding.viewAdForList.show()
        } else {
            // Hiding is needed on every other position because a recycled holder may still show
            // the ad view from an earlier last-row binding.
            holder.binding.viewAdForList.hide()
        }
        holder.bind(items[position])
    }

    inner class MyViewHolder(val binding: ItemPelnetroAdsBinding) :
        BaseRecyclerViewHolder<StoreAdsData>(binding) {
        @SuppressLint("SetTextI18n")
        override fun bind(item: StoreAdsData) {
            // Each status sets its own message and colour: green for Active, blue for Pending and
            // Expired, and red for the rest. A status outside these seven values leaves tvAdLive
            // as it was.
            when (item.status) {
                StoreAdStatus.Active.value -> {
                    binding.tvAdLive.text = binding.tvAdLive.context.getString(R.string.text_your_ad_is_active)
                    binding.tvAdLive.setTextColor(binding.tvAdLive.context.getColor(R.color.green_success))
                }
                StoreAdStatus.Inactive.value -> {
                    binding.tvAdLive.text = binding.tvAdLive.context.getString(R.string.text_your_ad_is_inactive)
                    binding.tvAdLive.setTextColor(binding.tvAdLive.context.getColor(R.color.red_change_text))
                }
                StoreAdStatus.Closed.value -> {
                    binding.tvAdLive.text = binding.tvAdLive.context.getString(R.string.text_your_ad_is_closed)
                    binding.tvAdLive.setTextColor(binding.tvAdLive.context.getColor(R.color.red_change_text))
                }
                StoreAdStatus.Delete.value -> {
                    binding.tvAdLive.text = binding.tvAdLive.context.getString(R.string.text_your_ad_is_delete)
                    binding.tvAdLive.setTextColor(binding.tvAdLive.context.getColor(R.color.red_change_text))
                }
                StoreAdStatus.Pending.value -> {
                    binding.tvAdLive.text = binding.tvAdLive.context.getString(R.string.text_your_ad_is_pending)
                    binding.tvAdLive.setTextColor(binding.tvAdLive.context.getColor(R.color.blue_500))
                }
                StoreAdStatus.Rejected.value -> {
                    binding.tvAdLive.text = binding.tvAdLive.context.getString(R.string.text_your_ad_is_rejected)
                    binding.tvAdLive.setTextColor(binding.tvAdLive.context.getColor(R.color.red_change_text))
                }
                StoreAdStatus.Expired.value -> {
                    binding.tvAdLive.text = binding.tvAdLive.context.getString(R.string.text_your_ad_is_expired)
                    binding.tvAdLive.setTextColor(binding.tvAdLive.context.getColor(R.color.blue_500))
                }
            }
            binding.tvPelnetroName.text = item.ad_title
            // Null parts become empty but the commas stay, so a null city with state X and country
            // Y gives ",X,Y".
            binding.tvLocation.text =
                "${item.city_name ?: ""},${item.state_name ?: ""},${item.country_name ?: ""}"
            binding.tvCreatedAt.text = item.time_in_hours_ago_format
            // The string check catches a null rating, which would print as "null". A rating of 4.5
            // shows "4.5", while 0.0 or null shows "No reviews".
            if (item.store_rating != 0.0 && item.store_rating.toString() != "null") {
                binding.tvRating.text = item.store_rating.toString()
            } else {
                binding.tvRating.text = "No reviews"
            }
            // The image URL is the base_image_url preference joined directly to ad_cover_image,
            // with no_store_image as the placeholder.
            binding.ivPelnetroProfile.loadImageWithPlaceHolder(SharedPrefsManager.getStr("base_image_url") + item.ad_cover_image, false, false, R.drawable.no_store_image)

            binding.root.setOnClickListener {
                // A row tap sends action 0 with an empty link, and nothing is sent when the ad has
                // no id.
                item.id?.let { it1 -> itemClick.invoke(0, it1, item.status, "") }
            }
            // The more button sends action 1 with the ad's store_ad_link, which may be null.
            binding.ivMore.setOnClickListener {
                item.id?.let { it1 ->
                    itemClick.invoke(
                        1,
                        it1,
                        item.status,
                        item.store_ad_link
                    )
                }
            }
        }
    }
}
