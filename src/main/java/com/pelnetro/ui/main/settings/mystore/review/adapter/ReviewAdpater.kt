/*
 * Shows store reviews as a list, one row per UserReviews, with the reviewer's avatar, name, place,
 * star rating, time and text. Each row has a helpful toggle and a report button, and both call
 * onItemClick as (action, review id, value). Action 0 is the helpful toggle, with value 1 for on
 * and 0 for off. Action 1 is a report, always with value 0. The helpful state is stored on the
 * item itself, so a recycled row redraws it from the data.
 */
package com.pelnetro.ui.main.settings.mystore.review.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.pelnetro.R
import com.pelnetro.common.extensions.loadImageWithPlaceHolder
import com.pelnetro.data.main.sarafiystore.mysarafiystore.reviewstore.UserReviews
import com.pelnetro.data.sharedprefs.SharedPrefsManager
import com.pelnetro.databinding.ItemReviewBinding
import com.pelnetro.ui.common.BaseRecyclerViewAdapter
import com.pelnetro.ui.common.BaseRecyclerViewHolder

class ReviewAdpater(
    val onItemClick: (Int, Int, Int) -> Unit,
    val context: Context
) : BaseRecyclerViewAdapter<UserReviews, ReviewAdpater.MyViewHolder>() {
    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            ItemReviewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    override fun bindItemViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class MyViewHolder(val binding: ItemReviewBinding) :
        BaseRecyclerViewHolder<UserReviews>(binding) {
        override fun bind(item: UserReviews) {
            binding.apply {

                // The avatar URL is built by prefixing the item's image path with the base URL
                // string kept in shared preferences.
                ivProfileImage.loadImageWithPlaceHolder(
                    SharedPrefsManager.getStr(
                        "base_image_url"
                    ) + item.profileImage,
                    true,
                    false,
                    R.drawable.ic_profile_placeholder
                )
                // Only cityName is checked. When it is set, the label joins city and country with
                // a comma and no space, such as "Lyon,France".
                if(item.cityName.isNullOrEmpty()){
                    tvCityPelnetro.text=root.resources.getString(R.string.text_no_city)
                }
                else{
                    tvCityPelnetro.text=item.cityName+","+item.countryName
                }
                setItem(item)
                // The background is set on every bind, not only on tap, so a recycled view does
                // not keep the previous row's drawable.
                tvHelpful.background = ContextCompat.getDrawable(
                    root.context,
                    if (item.helpfulReviews == true) R.drawable.blue_border_bg else R.drawable.review_bg
                )
                tvHelpful.setOnClickListener {
                    // This flips the flag stored on the item, and a null flag counts as off, so
                    // the first tap turns it on.
                    item.helpfulReviews = item.helpfulReviews != true
                    val isSelect = item.helpfulReviews == true
                    if (isSelect) {
                        binding.tvHelpful.background = ContextCompat.getDrawable(
                            binding.root.context,
                            R.drawable.blue_border_bg
                        )
                    } else {
                        binding.tvHelpful.background =
                            ContextCompat.getDrawable(binding.root.context, R.drawable.review_bg)
                    }
                    // A review without an id still changes its look locally but sends nothing
                    // through the callback.
                    item.id?.let {
                        onItemClick(
                            0,
                            it,
                            if (isSelect) 1 else 0,
                        )
                    }
                }
                // Reporting does not touch the item or the view; it only passes action 1 and the
                // id to the callback.
                tvReport.setOnClickListener {
                    item.id?.let {
                        onItemClick(
                            1,
                            it,
                            0,
                        )
                    }
                }

            }
        }

        private fun setItem(item: UserReviews) {
            binding.apply {
                tvPelnetroName.text = "${item.firstName} ${item.lastName}"
                // A null rating shows 0 on both the bar and the label. The label prints the float
                // form, so a rating of 4 reads "4.0", while a null rating reads "0".
                rattingBar.rating = item.rating?.toFloat() ?: 0f
                tvRating.text="${item.rating?.toFloat()?:0}"
                tvRatingTime.text = item.reviewTime
                tvReview.text = item.review
            }
        }

    }
}
