/*
 * Shows market rows with a logo and a name, and highlights the selected row with the primary tint
 * and bold text. A row is highlighted when its item's isSelected flag is set, or once after
 * selectItem() picks its position in code. Tapping a row clears the previous selection, marks the
 * new one, refreshes both rows, and reports the position through itemClick and the market id
 * through passMarketId.
 */
package com.pelnetro.ui.main.settings.currencyconverter

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.pelnetro.R
import com.pelnetro.common.extensions.loadImage
import com.pelnetro.data.main.home.currencyconverter.GetMarketListResponse
import com.pelnetro.data.sharedprefs.SharedPrefsManager
import com.pelnetro.databinding.ItemCountryExchangeRateBinding
import com.pelnetro.ui.common.BaseRecyclerViewAdapter
import com.pelnetro.ui.common.BaseRecyclerViewHolder

class MarketListAdapter(
    val itemClick: (Int) -> Unit,
    val passMarketId:(Int)-> Unit
) : BaseRecyclerViewAdapter<GetMarketListResponse, MarketListAdapter.MyViewHolder>() {

    /**
     * A value of -1 means no row has been selected yet, so a tap has no earlier row to clear.
     */
    private var lastSelectedItem = -1
    private var checkFirst: Boolean? = false
    private var selectedItemPosition: Int = -1

    /**
     * Calling this again with the current position does nothing. notifyItemChanged only schedules
     * the rebind, so setting checkFirst afterwards still takes effect. Example: selectItem(3) from
     * -1 stores 3; when row 3 binds, it is highlighted and marked selected, and itemClick(3)
     * fires.
     */
    fun selectItem(position: Int) {
        if (selectedItemPosition != position) {
            selectedItemPosition = position
            notifyItemChanged(position)
            checkFirst = true
        }
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            ItemCountryExchangeRateBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun bindItemViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(getItems()[position])
    }

    inner class MyViewHolder(val binding: ItemCountryExchangeRateBinding) :
        BaseRecyclerViewHolder<GetMarketListResponse>(binding) {
        override fun bind(item: GetMarketListResponse) {
            item.market_logo?.let { logo ->
                binding.ivCountry.loadImage(SharedPrefsManager.getStr("base_image_url") + logo, true)
            }
            // An item that is already flagged is handled first, so a pending selectItem() on an
            // already selected row leaves checkFirst set.
            if (item.isSelected) {
                binding.ivCountry.backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        binding.ivCountry.context,
                        R.color.primary
                    )
                )
                binding.tvCountry.setTypeface(null, Typeface.BOLD)
            } else if (checkFirst == true && (selectedItemPosition == adapterPosition)) {
                // Apply a selection requested through selectItem() once, when its row is bound
                binding.ivCountry.backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        binding.ivCountry.context,
                        R.color.primary
                    )
                )
                checkFirst = false
                binding.tvCountry.setTypeface(null, Typeface.BOLD)
                lastSelectedItem = adapterPosition
                item.isSelected = true
                itemClick.invoke(adapterPosition)
            } else {
                // Resets the tint, text weight and padding so a recycled view does not keep the
                // look of a previously selected row.
                binding.ivCountry.backgroundTintList = null
                binding.tvCountry.setTypeface(null, Typeface.NORMAL)
                binding.ivCountry.setPadding(0, 0, 0, 0)
            }
            binding.root.setOnClickListener {
                // Unmarking the old item and refreshing its row lets it rebind through the plain
                // branch. Without this, both rows would stay highlighted.
                if (lastSelectedItem != -1) {
                    getItems()?.get(lastSelectedItem)?.isSelected = false
                    notifyItemChanged(lastSelectedItem)
                }
                lastSelectedItem = adapterPosition
                item.isSelected = true
                notifyItemChanged(adapterPosition)
                itemClick.invoke(adapterPosition)
                // A missing id is reported as 0.
                passMarketId(item.id ?: 0)
            }
            binding.tvCountry.text = item.market_name
        }
    }
}
