/*
 * Renders rows of commodity prices in a RecyclerView, with each row's prices scaled by a
 * multiplier picked from the selected gold unit. The adapter inflates one ItemCommoditiesBinding
 * per holder, and bindItemViewHolder passes the list item at each position to the holder's bind.
 * bind shows or hides the sell column by commodityType, fills names and symbols, multiplies every
 * price and the absolute change by the unit multiplier, and colours the row by the sign of the
 * change. updateGoldUnit changes the shared unit and rebinds every row, so the holders always read
 * the adapter's current selectedGoldUnit.
 */
package com.pelnetro.ui.main.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.pelnetro.R
import com.pelnetro.common.extensions.hide
import com.pelnetro.common.extensions.loadImage
import com.pelnetro.common.extensions.show
import com.pelnetro.common.extensions.toFormat2Point
import com.pelnetro.data.main.home.exchange.DataItem
import com.pelnetro.data.sharedprefs.SharedPrefsManager
import com.pelnetro.databinding.ItemCommoditiesBinding
import com.pelnetro.ui.common.BaseRecyclerViewAdapter
import com.pelnetro.ui.common.BaseRecyclerViewHolder

/**
 * The suppression covers the use of the deprecated adapterPosition in bind; commodityType is fixed
 * per adapter, while selectedGoldUnit can be changed later through updateGoldUnit.
 */
@Suppress("DEPRECATION")
class CommoditiesChildAdapter(
    val commodityType: Int,
    private var selectedGoldUnit: Int = 1
) : BaseRecyclerViewAdapter<DataItem, CommoditiesChildAdapter.MyViewHolder>() {

    /**
     * No value is checked here: a unit outside 1 to 4 falls to the else branch in bind and shows
     * prices unscaled.
     */
    fun updateGoldUnit(newUnit: Int) {
        selectedGoldUnit = newUnit
        // A full rebind is needed because the multiplier is applied during binding, so rows
        // already on screen keep their old values until they are bound again.
        notifyDataSetChanged()
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // Looks up the binding's static inflate(LayoutInflater, ViewGroup, boolean), where
        // Boolean::class.java is the primitive boolean, and invokes it with a null receiver; false
        // leaves attaching the row to the RecyclerView.
        val binding: ItemCommoditiesBinding = ItemCommoditiesBinding::class.java
            .getMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.java
            )
            .invoke(null, LayoutInflater.from(parent.context), parent, false) as ItemCommoditiesBinding
        return MyViewHolder(binding)
    }

    override fun bindItemViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(getItems()[position])
    }

    inner class MyViewHolder(val binding: ItemCommoditiesBinding) :
        BaseRecyclerViewHolder<DataItem>(binding) {

        /**
         * Captured once per holder so the neutral branch can restore the layout's own text colours
         * after a recycled holder has been tinted green or red.
         */
        private val defaultChangeTextColors = binding.tv24Change.textColors
        private val defaultPercentTextColors = binding.tv24ChgPercentage.textColors

        override fun bind(item: DataItem?) {

            // Hide/show sell column
            if (commodityType == 1 || commodityType == 2) {
                // The sell group is shown only for commodityType 1 or 2; every other type hides
                // it, and both branches run on each bind because holders are reused.
                binding.groupSell.show()
            } else {
                binding.groupSell.hide()
            }

            // The row number is one-based, so the first row reads 1.
            binding.tvNumber.text = (adapterPosition + 1).toString()

            // Determine price multiplier based on selected unit
            val multiplier: Double = when (selectedGoldUnit) {
                1 -> 1.0
                2 -> 12.15
                3 -> 31.1035
                4 -> 1000.0
                else -> 1.0
            }

            item?.let {

                // The image URL is the stored base URL followed by the item's relative image path.
                binding.ivFlagCommodities.loadImage(
                    SharedPrefsManager.getStr("base_image_url") + it.commodityImage
                )

                binding.tvTime.text = it.timeDifference
                binding.tvInfo.text = it.commodityInfo
                binding.tvCommoditiesName.text = it.commodityName
                binding.tvBuyUnit.text = it.fromCurrencySymbol
                binding.tvBuyUnitTo.text = it.toCurrencySymbol
                binding.tvSellFromUnit.text = it.fromCurrencySymbol
                binding.tvSellToUnit.text = it.toCurrencySymbol

                // A null price sets a null text, which clears the view instead of leaving a
                // recycled row's old number.
                binding.tvBuyTo.text = it.buyValue?.let { v -> (v * multiplier).toFormat2Point() }
                binding.tvBuyFrom.text = it.fromBuyValue?.let { v -> (v * multiplier).toFormat2Point() }
                binding.tvSellFrom.text = it.fromSellValue?.let { v -> (v * multiplier).toFormat2Point() }
                binding.tvSellTo.text = it.sellValue?.let { v -> (v * multiplier).toFormat2Point() }
            }

            // ================= PRICE CHANGE & BG COLOR =================
            if (item?.priceChange == null) {
                binding.tv24Change.text = null
                binding.tv24ChgPercentage.text = null
                binding.mainLayout.setBackgroundColor(
                    ContextCompat.getColor(binding.root.context, R.color.white)
                )
            }
            // priceChange is read as "percent,value". When the comma part is missing, the value is
            // taken as 0, so "1.5" gets no plus sign and neutral colours. A part that is not a
            // number makes toFloat throw NumberFormatException.
            item?.priceChange?.let { priceChange ->

                val parts = priceChange.split(",")

                val changePercent = parts[0].toFloat()
                val changeValue = if (parts.size > 1) parts[1].toFloat() else 0f

                // The plus sign needs both numbers to be positive. The absolute change is scaled
                // by the unit multiplier, but the percent is not. For example, "2,3" with unit 4
                // shows "+3000" and "+2%" before formatting.
                if (changeValue > 0 && changePercent > 0) {
                    binding.tv24Change.text = "+" + (changeValue * multiplier).toFormat2Point()
                    binding.tv24ChgPercentage.text = "+" + changePercent.toDouble().toFormat2Point() + "%"
                } else {
                    binding.tv24Change.text = (changeValue * multiplier).toFormat2Point().toString()
                    binding.tv24ChgPercentage.text = changePercent.toDouble().toFormat2Point() + "%"
                }

                // Each of the three branches sets the background and both text colours, so a
                // reused holder never keeps the previous row's tint. Mixed or zero signs go to the
                // white, default-colour branch.
                if (changeValue > 0 && changePercent > 0) {
                    binding.mainLayout.setBackgroundColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.green_success_light
                        )
                    )
                    binding.tv24Change.setTextColor(
                        ContextCompat.getColor(binding.root.context, R.color.green_success)
                    )
                    binding.tv24ChgPercentage.setTextColor(
                        ContextCompat.getColor(binding.root.context, R.color.green_success)
                    )
                } else if (changeValue < 0 && changePercent < 0) {
                    binding.mainLayout.setBackgroundColor(
                        ContextCompat.getColor(binding.root.context, R.color.red_change)
                    )
                    binding.tv24Change.setTextColor(
                        ContextCompat.getColor(binding.root.context, R.color.red_change_text)
                    )
                    binding.tv24ChgPercentage.setTextColor(
                        ContextCompat.getColor(binding.root.context, R.color.red_change_text)
                    )
                } else {
                    binding.mainLayout.setBackgroundColor(
                        ContextCompat.getColor(binding.root.context, R.color.white)
                    )
                    binding.tv24Change.setTextColor(defaultChangeTextColors)
                    binding.tv24ChgPercentage.setTextColor(defaultPercentTextColors)
                }
            }
        }
    }
}
