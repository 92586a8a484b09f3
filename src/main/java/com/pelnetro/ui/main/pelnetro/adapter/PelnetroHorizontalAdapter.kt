/*
 * Turns each RemainingReview into a store card and reports taps through itemClick, whose first
 * argument carries the store id and whose second carries the tap kind. The base adapter creates
 * holders through createItemViewHolder and binds items[position] through MyViewHolder.bind. A card
 * for a store that has already been reviewed shows its rating and review count, and any other card
 * offers a write-review control instead.
 */
package com.pelnetro.ui.main.pelnetro.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pelnetro.R
import com.pelnetro.common.extensions.loadImageWithPlaceHolder
import com.pelnetro.data.main.sarafiystore.entity.sarafiyfinder.RemainingReview
import com.pelnetro.data.sharedprefs.SharedPrefsManager
import com.pelnetro.databinding.ItemPelnetroHorizontalBinding
import com.pelnetro.ui.app.AppController
import com.pelnetro.ui.common.BaseRecyclerViewAdapter
import com.pelnetro.ui.common.BaseRecyclerViewHolder

class PelnetroHorizontalAdapter(
    val itemClick: (calendarInt: Int, itemType: Int)->Unit
) : BaseRecyclerViewAdapter<RemainingReview, PelnetroHorizontalAdapter.MyViewHolder>(){

    inner class MyViewHolder(val binding: ItemPelnetroHorizontalBinding) :
        BaseRecyclerViewHolder<RemainingReview>(binding) {

        override fun bind(item: RemainingReview) {
            binding.ivPelnetroProfile.loadImageWithPlaceHolder(
                SharedPrefsManager.getStr("base_image_url") + item.store_profile_image, placeHolder = R.drawable.no_store_image
            )
            binding.tvPelnetroName.setText(item.store_name)
            binding.tvLocation.setText(item.city_name+","+item.country_name)
            // The text comes from the view's resources, but the color comes from
            // AppController.appContext; when that context is null, the color is left unchanged.
            if (item.is_open_now==true){
                binding.tvOpen.setText(binding.root.resources.getString(R.string.text_open))
                AppController.appContext?.let { binding.tvOpen.setTextColor(it.getColor(R.color.green_success)) }
            }else{
                binding.tvOpen.setText(binding.root.resources.getString(R.string.text_closed))
                AppController.appContext?.let { binding.tvOpen.setTextColor(it.getColor(R.color.red_change_text)) }
            }

            // Only a value of exactly 1 counts as reviewed. Both branches set the visibility of
            // all three views, so a recycled card never keeps the previous item's layout.
            if (item.is_review_given==1){
                binding.rattingBar.visibility = View.VISIBLE
                binding.tvReviews.visibility = View.VISIBLE
                // A rating of 4.5 with a count of 12 reads "4.5 (12 reviews)".
                binding.tvReviews.setText(item.store_rating.toString()+" ("+item.store_rating_count+" reviews)")
                binding.tvWriteReview.visibility = View.GONE
            }else{
                binding.rattingBar.visibility = View.GONE
                binding.tvReviews.visibility = View.GONE
                binding.tvWriteReview.visibility = View.VISIBLE
            }

            // Clicks are only reported for items that have an id
            binding.tvWriteReview.setOnClickListener {
                // A write-review tap sends 0 as the second argument, and a card tap below sends 1.
                item.id?.toInt()?.let { id -> itemClick.invoke(id, 0) }
            }

            binding.root.setOnClickListener {
                item.id?.toInt()?.let { id -> itemClick.invoke(id, 1) }
            }
        }
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding =
            ItemPelnetroHorizontalBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun bindItemViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(items[position])
    }
}
