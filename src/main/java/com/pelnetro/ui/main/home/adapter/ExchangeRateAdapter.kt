/*
 * Shows one exchange-rate row per dashboard entry. Each row has a one-based number, an emoji flag,
 * a currency pair label, sell and buy prices and a 24-hour change. The adapter inflates
 * ItemExchangeRatesBinding and passes both the item and its position to the holder. The holder
 * builds SpannableStrings for the label and the prices, then colours the row by the signs of the
 * parsed change. Unlike the commodity rows, no unit multiplier is applied, so every value is shown
 * as received.
 */
package com.pelnetro.ui.main.home.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.pelnetro.R
import com.pelnetro.common.extensions.toFormat2Point
import com.pelnetro.data.main.home.exchange.GetUserDashboardResponse
import com.pelnetro.databinding.ItemExchangeRatesBinding
import com.pelnetro.ui.common.BaseRecyclerViewAdapter
import com.pelnetro.ui.common.BaseRecyclerViewHolderWithPosition

class ExchangeRateAdapter : BaseRecyclerViewAdapter<GetUserDashboardResponse, ExchangeRateAdapter.MyViewHolder>() {
    /**
     * The static inflate(LayoutInflater, ViewGroup, boolean) of the generated binding is found by
     * reflection and invoked with a null receiver; false keeps the row detached so the
     * RecyclerView can attach it.
     */
    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ItemExchangeRatesBinding = ItemExchangeRatesBinding::class.java
            .getMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.java
            )
            .invoke(null, LayoutInflater.from(parent.context), parent, false) as ItemExchangeRatesBinding
        return MyViewHolder(binding)
    }

    override fun bindItemViewHolder(
        holder: ExchangeRateAdapter.MyViewHolder,
        position: Int,
    ) {
        // The bound position is passed in explicitly, and bind uses it for the row number.
        holder.bind(getItems()[position], position)
    }

    inner class MyViewHolder(val binding: ItemExchangeRatesBinding) :
        BaseRecyclerViewHolderWithPosition<GetUserDashboardResponse>(binding) {

        /**
         * The suppression covers the deprecated adapterPosition referenced in bind.
         */
        @Suppress("DEPRECATION")
        override fun bind(
            item: GetUserDashboardResponse,
            position: Int,
        ) {
            adapterPosition
            // The position is zero-based, so adding 1 makes the first row read 1.
            val newPosition = position + 1
            binding.tvNumber.text = newPosition.toString()
            binding.tvTime.text = item.timeDifference
            binding.ivFlagExchangeRate.text = item.emoji
            // The label is the currency code, a slash, then the from-currency code; only the part
            // after the slash is styled below.
            val currencyName1 = item.currencyCode + "/" + item.fromCurrencyCode

            val fromCurrencySpannableString = SpannableString(currencyName1)
            val fromCurrencyColor =
                ForegroundColorSpan(ContextCompat.getColor(binding.root.context, R.color.from_currency_color))
            // The styled range starts just past the slash. For "USD/EUR" the start is 3 + 1 = 4
            // and the end is 4 + 3 = 7, which covers "EUR".
            val fromStartIndex = item.currencyCode?.length?.plus(1)
            val fromEndIndex = fromStartIndex?.plus(item.fromCurrencyCode?.length!!)
            // The spans are set only when currencyCode is present; otherwise the label is shown
            // unstyled.
            if (fromStartIndex != null && fromEndIndex != null) {
                fromCurrencySpannableString.setSpan(
                    fromCurrencyColor,
                    fromStartIndex,
                    fromEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,

                )
            }
            // The same range is also shrunk to the _8ssp dimension. getDimension returns pixels,
            // so the value is truncated to an int, and false tells AbsoluteSizeSpan the size is in
            // pixels rather than dip.
            val smallerTextSize = AbsoluteSizeSpan(binding.root.context.resources.getDimension(com.intuit.ssp.R.dimen._8ssp).toInt(), false)
            if (fromStartIndex != null && fromEndIndex != null) {
                fromCurrencySpannableString.setSpan(
                    smallerTextSize,
                    fromStartIndex,
                    fromEndIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            // The currency symbol is appended after each formatted price, and both prices use the
            // from-currency symbol.
            val symbol = item.fromCurrencySymbol
            val sellValue = item.sellValue.toFormat2Point()
            val buyValue = item.buyValue.toFormat2Point()

            val sellText = sellValue + symbol
            val buyText = buyValue + symbol

            // ===== SELL TEXT =====
            val sellSpannable = SpannableString(sellText)
            // The colour span starts where the formatted number ends, so only the symbol is
            // tinted. For example, "3.50" + "€" gives "3.50€" with the span over 4..5.
            sellSpannable.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(binding.root.context, R.color.primary)),
                sellValue.length,
                sellText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // ===== BUY TEXT =====
            val buySpannable = SpannableString(buyText)
            buySpannable.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(binding.root.context, R.color.primary)),
                buyValue.length,
                buyText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            binding.tvCurrencyName.text = fromCurrencySpannableString
            binding.tvInfo.text = item.currencyInfo
            binding.tvSell.text = sellSpannable
            binding.tvBuy.text = buySpannable
            // With no change data the texts are cleared and the background reset to white, so a
            // reused holder shows no stale change.
            if (item.priceChange == null) {
                binding.tv24Change.text = null
                binding.tv24ChgPercentage.text = null
                binding.mainLayout.setBackgroundColor(
                    ContextCompat.getColor(binding.root.context, R.color.white)
                )
            }
            item.priceChange?.let {
                // The format is "percent,value", and both parts are required here: parts[1] is
                // read without checking the size, and each part must parse with toFloat.
                val parts = it.split(",")

                val changePercent = parts[0].toFloat()
                val changeValue = parts[1].toFloat()
                // The plus prefix appears only when both numbers are positive. Mixed signs such as
                // "1.2,-0.3" are shown unprefixed and fall to the gray branch.
                if (changeValue > 0 && changePercent > 0) {
                    binding.tv24Change.text = "+" + changeValue.toDouble().toFormat2Point()
                    binding.tv24ChgPercentage.text = "+" + changePercent.toDouble().toFormat2Point() + "%"
                } else {
                    binding.tv24Change.text = changeValue.toDouble().toFormat2Point().toString()
                    binding.tv24ChgPercentage.text = changePercent.toDouble().toFormat2Point() + "%"
                }

                // ===== BACKGROUND + TEXT COLOR LOGIC =====
                when {
                    // The percent is compared without truncation, so a "+0.40%" row gets the
                    // green colours that match its "+".
                    changeValue > 0 && changePercent > 0 -> {
                        binding.mainLayout.setBackgroundColor(
                            ContextCompat.getColor(binding.root.context, R.color.green_success_light_bg)
                        )
                        binding.tv24Change.setTextColor(
                            ContextCompat.getColor(binding.root.context, R.color.green_success)
                        )
                        binding.tv24ChgPercentage.setTextColor(
                            ContextCompat.getColor(binding.root.context, R.color.green_success)
                        )
                    }

                    // Small drops such as -0.7 are shown in red as well.
                    changeValue < 0 && changePercent < 0 -> {
                        binding.mainLayout.setBackgroundColor(
                            ContextCompat.getColor(binding.root.context, R.color.red_change)
                        )
                        binding.tv24Change.setTextColor(
                            ContextCompat.getColor(binding.root.context, R.color.red_change_text)
                        )
                        binding.tv24ChgPercentage.setTextColor(
                            ContextCompat.getColor(binding.root.context, R.color.red_change_text)
                        )
                    }

                    else -> {
                        // Neutral rows use the fixed gray_700 colour for both texts instead of
                        // restoring layout defaults.
                        binding.mainLayout.setBackgroundColor(
                            ContextCompat.getColor(binding.root.context, R.color.white)
                        )
                        binding.tv24Change.setTextColor(
                            ContextCompat.getColor(binding.root.context, R.color.gray_700)
                        )
                        binding.tv24ChgPercentage.setTextColor(
                            ContextCompat.getColor(binding.root.context, R.color.gray_700)
                        )
                    }
                }
            }
        }
    }
}
