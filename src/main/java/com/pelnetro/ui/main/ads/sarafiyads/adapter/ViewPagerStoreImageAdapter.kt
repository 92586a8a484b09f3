/*
 * Feeds a pager of store ad images, with one page for each StoreImages entry in a list fixed at
 * construction. Each page loads the image from the stored base URL plus the entry's relative path,
 * using a no-cover drawable as the placeholder. A tap on a page opens a fullscreen activity.
 */
package com.pelnetro.ui.main.ads.sarafiyads.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelnetro.R
import com.pelnetro.common.extensions.loadImageWithPlaceHolder
import com.pelnetro.data.main.myads.pelnetro.StoreImages
import com.pelnetro.data.sharedprefs.SharedPrefsManager
import com.pelnetro.databinding.ItemSliderImageBinding
import com.pelnetro.ui.main.settings.mystore.ads.FullscreenImageActivity

class ViewPagerStoreImageAdapter(
    val context: Context,
    private val imageUrlList: List<StoreImages>
) :
    RecyclerView.Adapter<ViewPagerStoreImageAdapter.ViewPagerViewHolder>() {

    inner class ViewPagerViewHolder(val binding: ItemSliderImageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setData(storeImages: StoreImages) {

            // Both boolean flags are false here, and no_cover_image is the placeholder drawable.
            binding.ivSliderImage.loadImageWithPlaceHolder(
                SharedPrefsManager.getStr(
                    "base_image_url"
                ) + storeImages.store_ads_image, false, false,
                R.drawable.no_cover_image
            )

            binding.ivSliderImage.setOnClickListener {
                val intent = Intent(context, FullscreenImageActivity::class.java)
                // Only the relative path, not the URL built above, is passed under the imageUri
                // key.
                intent.putExtra("imageUri", storeImages.store_ads_image)
                // Unless this context is an Activity, Android requires the new-task flag to start
                // an activity, and this intent does not set it.
                context.startActivity(intent)
            }


        }
    }

    /**
     * The count comes from the constructor list and nothing here changes it, so showing different
     * images needs a new adapter.
     */
    override fun getItemCount(): Int {
        return imageUrlList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewPagerViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemSliderImageBinding.inflate(inflater, parent, false)
        return ViewPagerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewPagerViewHolder, position: Int) {

        holder.setData(imageUrlList[position])
    }
}
