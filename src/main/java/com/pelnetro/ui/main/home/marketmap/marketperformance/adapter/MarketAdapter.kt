/*
 * Shows a row of market icons with names, one of which is selected, and reports the selected index
 * through onItemClick. The selected index lives in HeatMapViewModel.lastSelected rather than in
 * the adapter. bind reads it to choose the bold or normal style, and the click handler writes it.
 * A click updates the items' isSelected flags and calls notifyItemChanged on the old and new rows,
 * so both are redrawn with their new style.
 */
package com.pelnetro.ui.main.home.marketmap.marketperformance.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.pelnetro.R
import com.pelnetro.common.extensions.loadImageWithPlaceHolder
import com.pelnetro.data.main.home.map.MapDataForSectorByMarket
import com.pelnetro.data.sharedprefs.SharedPrefsManager
import com.pelnetro.databinding.ItemCountryExchangeRateBinding
import com.pelnetro.ui.common.BaseRecyclerViewAdapter
import com.pelnetro.ui.common.BaseRecyclerViewHolderWithPosition
import com.pelnetro.ui.main.home.marketmap.heatmap.HeatMapViewModel

class MarketAdapter(
    val onItemClick: (Int) -> Unit,
    private val selectedViewModel: HeatMapViewModel) :
    BaseRecyclerViewAdapter<MapDataForSectorByMarket, MarketAdapter.MyViewHolder>() {
    private var selectedPosition = 0

    inner class MyViewHolder(val binding: ItemCountryExchangeRateBinding) :
        BaseRecyclerViewHolderWithPosition<MapDataForSectorByMarket>(binding) {
        override fun bind(
            item: MapDataForSectorByMarket,
            position: Int
        ) {

            binding.tvCountry.text = item.outerData
            // Each time the selected row is bound, onItemClick fires again with its index, not
            // only when the user clicks.
            if (selectedViewModel.lastSelected == position) {  // .lastSelected condition is for our last selection
                applyStyle()
                onItemClick(selectedViewModel.lastSelected)
            } else {
                unStyle()
            }

            // An absolute https logo is loaded directly with Glide and cropped to a circle. Any
            // other value, including null or empty, is treated as a relative path and appended to
            // the base_image_url string stored in SharedPrefsManager.
            if (!item.marketLogo.isNullOrEmpty() && item.marketLogo!!.startsWith("https")) {
                Glide.with(binding.ivCountry.context)
                    .load(item.marketLogo)
                    .apply(
                        RequestOptions()
                            .placeholder(R.drawable.ic_no_shop_modified)
                            .transform(CircleCrop())
                    )
                    .into(binding.ivCountry)
            } else {
                binding.ivCountry.loadImageWithPlaceHolder(SharedPrefsManager.getStr("base_image_url") + item.marketLogo ,true, true, R.drawable.ic_no_shop_modified)

            }
            // The listener captures the position from bind time. Tapping the row that is already
            // selected does nothing.
            binding.root.setOnClickListener {

                if (position != selectedViewModel.lastSelected) {
                    item.isSelected = true
                    // The old index has to be cleared and notified before lastSelected is
                    // overwritten, because after that the old row's index is gone. With
                    // lastSelected 0 and a tap on row 3, row 0 is refreshed unstyled, lastSelected
                    // becomes 3, and row 3 is refreshed styled.
                    items[selectedViewModel.lastSelected].isSelected = false
                    notifyItemChanged(selectedViewModel.lastSelected)
                    selectedViewModel.lastSelected = position
                    notifyItemChanged(selectedViewModel.lastSelected)
                    onItemClick(selectedViewModel.lastSelected)
                }
            }
        }

        /**
         * Style for an unselected row: a gray circle behind the icon and a normal-weight name.
         */
        private fun unStyle() {
            binding.ivCountry.background = ContextCompat.getDrawable(binding.root.context,R.drawable.gray_circle_bg)
            binding.tvCountry.setTypeface(null, Typeface.NORMAL);
        }

        /**
         * Style for the selected row: a blue circle behind the icon and a bold name.
         */
        private fun applyStyle() {
            binding.ivCountry.background = ContextCompat.getDrawable(binding.root.context,R.drawable.blue_circle_bg)
            binding.tvCountry.setTypeface(null, Typeface.BOLD);
        }
    }

    override fun createItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder {
        // Uses the same reflective call to the static inflate method as GraphAdapter, with
        // attachToParent set to false.
        return MyViewHolder(
            ItemCountryExchangeRateBinding::class.java.getMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.java
            ).invoke(null, LayoutInflater.from(parent.context), parent, false) as ItemCountryExchangeRateBinding
        )
    }

    override fun bindItemViewHolder(
        holder: MyViewHolder,
        position: Int
    ) {
        val item = items[position]
        holder.bind(item, position)
    }
}
