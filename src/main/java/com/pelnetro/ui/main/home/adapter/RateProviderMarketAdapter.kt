/*
 * Shows a row of markets, each with a logo and a name, and lets the user pick a single one by
 * tapping its logo. Binding fills in the name, loads the logo and styles the row from the item's
 * own isSelected flag. The click handler clears every other flag, marks the tapped item and
 * redraws the changed rows. It then passes the position and name to onItemClick. Selection state
 * lives in the items themselves, with lastSelectedItem kept as a fallback for when no item is
 * flagged.
 */
package com.pelnetro.ui.main.home.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.pelnetro.R
import com.pelnetro.common.extensions.loadImageWithPlaceHolder
import com.pelnetro.data.main.home.exchange.MarketListResponse
import com.pelnetro.data.sharedprefs.SharedPrefsManager
import com.pelnetro.databinding.ItemCountryExchangeRateBinding
import com.pelnetro.ui.common.BaseRecyclerViewAdapter
import com.pelnetro.ui.common.BaseRecyclerViewHolderWithPosition

class RateProviderMarketAdapter(val onItemClick: (Int, String) -> Unit, val context: Context) :
    BaseRecyclerViewAdapter<MarketListResponse, RateProviderMarketAdapter.MyViewHolder>() {

    /**
     * Starts at 0, so while no item is flagged, tapping the first row counts as already selected
     * and does nothing.
     */
    private var lastSelectedItem = 0

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            ItemCountryExchangeRateBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun bindItemViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(getItems()[position], position)
    }

    /**
     * Inner class so the holder can reach getItems, notifyItemChanged, lastSelectedItem and the
     * adapter's context.
     */
    inner class MyViewHolder(val binding: ItemCountryExchangeRateBinding) :
        BaseRecyclerViewHolderWithPosition<MarketListResponse>(binding) {

        override fun bind(item: MarketListResponse, position: Int) {

            binding.tvCountry.text = item.marketName

            // Absolute logo URLs are loaded directly, relative ones are prefixed with the stored base URL
            item.marketLogo?.let {
                // Only values starting with "https" count as absolute, and anything else gets the
                // base URL in front; a null logo skips both branches and shows the placeholder
                // drawable.
                if (it.startsWith("https")) {
                    Glide.with(binding.ivCountry.context).load(it)
                        .apply(
                            RequestOptions().placeholder(R.drawable.ic_no_shop_modified).transform(CircleCrop())
                        ).into(binding.ivCountry)
                } else {
                    binding.ivCountry.loadImageWithPlaceHolder(
                        SharedPrefsManager.getStr("base_image_url") + it,
                        true, true, R.drawable.ic_no_shop_modified
                    )
                }
            } ?: binding.ivCountry.setImageResource(R.drawable.ic_no_shop_modified)

            // Both branches set the background and typeface, because a recycled holder would
            // otherwise keep the look of the row it showed before.
            if (item.isSelected) applyStyle() else unStyle()

            binding.ivCountry.setOnClickListener {
                // The flagged index is read again at click time, since other rows may have changed
                // since this row was bound. Example: item 2 is flagged and the user taps row 2, so
                // lastSelectedItem becomes 2, which equals position, and nothing happens.
                val flagged = getItems().indexOfFirst { it.isSelected }
                if (flagged != -1) lastSelectedItem = flagged
                // Tapping the row that is already selected neither redraws anything nor invokes
                // the callback.
                if (lastSelectedItem != position) {
                    // Clear every other item's flag and redraw those rows before marking the new
                    // one, so only one row shows the selected style.
                    getItems().forEachIndexed { index, other ->
                        if (index != position && other.isSelected) {
                            other.isSelected = false
                            notifyItemChanged(index)
                        }
                    }
                    lastSelectedItem = position
                    item.isSelected = true
                    notifyItemChanged(position)
                    // The callback gets an empty string when the market has no name.
                    onItemClick.invoke(position, item.marketName ?: "")
                }
            }

        }

        /**
         * Selected look: a blue circle behind the logo and a bold name; unStyle restores the gray
         * circle and normal weight in the default font family.
         */
        private fun applyStyle() {
            binding.ivCountry.background = ContextCompat.getDrawable(binding.root.context, R.drawable.blue_circle_bg)
            binding.tvCountry.setTypeface(null, Typeface.BOLD)
        }

        private fun unStyle() {
            binding.ivCountry.background = ContextCompat.getDrawable(context, R.drawable.gray_circle_bg)
            binding.tvCountry.setTypeface(null, Typeface.NORMAL)
        }

    }
}
