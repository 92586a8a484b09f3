/*
 * Turns each DataPelnetroResponse into a store row showing image, name, rating, review count,
 * location and open state, and reports taps through the caller's itemClick lambda. The base
 * adapter builds holders through createItemViewHolder and binds items[position] through
 * MyViewHolder.bind. Each tap sends an itemType code with the store id: 0 for the row, 1 for chat,
 * 2 for call, 3 for share and 4 for more.
 */
package com.pelnetro.ui.main.pelnetro.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.pelnetro.R
import com.pelnetro.common.extensions.loadImageWithPlaceHolder
import com.pelnetro.data.main.sarafiystore.entity.sarafiyfinder.DataPelnetroResponse
import com.pelnetro.data.sharedprefs.SharedPrefsManager
import com.pelnetro.databinding.ItemPelnetroBinding
import com.pelnetro.ui.common.BaseRecyclerViewAdapter
import com.pelnetro.ui.common.BaseRecyclerViewHolder

class PelnetroAdapter(
    val itemClick: (itemType: Int, id:Int, user_id:Int?, userName:String?,phoneNumber:String?, store_link:String?)->Unit
) : BaseRecyclerViewAdapter<DataPelnetroResponse, PelnetroAdapter.MyViewHolder>() {


    inner class MyViewHolder(val binding: ItemPelnetroBinding) :
        BaseRecyclerViewHolder<DataPelnetroResponse>(binding) {

        override fun bind(item: DataPelnetroResponse) {
            // The base URL kept in shared preferences is put in front of the item's image path.
            binding.ivPelnetroProfile.loadImageWithPlaceHolder(
                SharedPrefsManager.getStr("base_image_url") + item.store_profile_image, placeHolder = R.drawable.no_store_image
            )

            binding.tvPelnetroName.setText(item.store_name)
            // A null rating draws an empty bar. The text is blank for both null and 0.0, so 4.5
            // shows "4.5" but 0.0 shows nothing.
            binding.rattingBar.setRating((item.store_rating ?: 0.0).toFloat())
            binding.tvRatingPoint.setText(if (item.store_rating!=null && item.store_rating!=0.0) item.store_rating.toString() else "")
            // A count of 12 gives "(12 reviews)". A null or zero count gives "0 (" plus the
            // localized no-review text and ")".
            binding.tvReview.setText(
                if (item.store_rating_count!=null && item.store_rating_count!!.toInt()!=0) "("+item.store_rating_count+" reviews)"
                else "0 ("+binding.root.context.getString(R.string.text_no_review)+")")
            // Missing parts become empty strings but the commas stay, so a city with no state or
            // country reads "City,,".
            binding.tvLocation.setText((item.city_name ?: "")+","+ (item.state_name ?: "")+","+(item.country_name?: ""))

            // Comparing with true treats a null flag as closed.
            if (item.is_open_now==true){
                binding.tvOpen.setText(binding.tvOpen.context.getString(R.string.text_open))
                binding.tvOpen.setTextColor(binding.tvOpen.context.getColor(R.color.green_success))
            }else{
                binding.tvOpen.setText(binding.tvOpen.context.getString(R.string.text_closed))
                binding.tvOpen.setTextColor(binding.tvOpen.context.getColor(R.color.red_change_text))
            }
            // This phone text is built once here, so the chat, call, share and more callbacks all
            // receive the same value.
            val number = item.store_phone_country_code + item.store_phone
            // Clicks are only reported for items that have an id
            binding.root.setOnClickListener {
                // A row tap sends user id 0 and empty strings, so for itemType 0 the caller can
                // rely only on the id.
                item.id?.toInt()?.let { id -> itemClick.invoke(0, id, 0, "", "", "") }
            }
            // Each bind replaces the listeners, so a recycled holder reports the item it currently
            // shows.
            binding.tvChat.setOnClickListener {
                item.id?.toInt()?.let { id -> itemClick.invoke(1, id, item.user_id,item.full_name, number, "") }
            }
            binding.tvCall.setOnClickListener {
                item.id?.toInt()?.let { id -> itemClick.invoke(2, id, item.user_id, item.full_name, number, "") }
            }
            binding.tvShare.setOnClickListener {
                item.id?.toInt()?.let { id -> itemClick.invoke(3, id, item.user_id, item.full_name, number, item.store_link) }
            }
            binding.ivMore.setOnClickListener {
                item.id?.toInt()?.let { id -> itemClick.invoke(4, id, item.user_id, item.full_name, number, item.store_link) }
            }
        }
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding =
            ItemPelnetroBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun bindItemViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(items[position])
    }
}
