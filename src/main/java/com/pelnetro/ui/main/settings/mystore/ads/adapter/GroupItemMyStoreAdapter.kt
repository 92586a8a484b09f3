/*
 * Renders each GroupAdsData into a group trade card, choosing a buy, sell or combined have/want
 * layout from adType, and passes taps to the two constructor callbacks. The base adapter holds the
 * item list. createItemViewHolder inflates a binding, and bindItemViewHolder hands the item at
 * each position to MyViewHolder.bind. bind resets the optional views, fills the texts, then
 * installs fresh click listeners. Payment method strings pass through formatTransactionTypes,
 * which turns them into HTML-styled text with a colored bar before each entry.
 */
package com.pelnetro.ui.main.settings.mystore.ads.adapter

import android.text.Html
import android.text.Spanned
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible

import com.pelnetro.R
import com.pelnetro.data.main.myads.group.GroupAdsData
import com.pelnetro.databinding.ItemGroupTradeBinding
import com.pelnetro.ui.common.BaseRecyclerViewAdapter
import com.pelnetro.ui.common.BaseRecyclerViewHolder

/**
 * itemClick gets the ad id on a row tap. onMenuClick gets menu type 1, the ad id, the user id (0
 * when null) and the group link.
 */
class GroupItemMyStoreAdapter(
    val itemClick: (id: Int) -> Unit,
    val onMenuClick: (typeMenu: Int, id: Int, userId: Int, link: String) -> Unit,
) : BaseRecyclerViewAdapter<GroupAdsData, GroupItemMyStoreAdapter.MyViewHolder>() {

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // attachToParent is false because RecyclerView attaches the returned item view itself.
        val binding = ItemGroupTradeBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MyViewHolder(binding)
    }

    override fun bindItemViewHolder(holder: MyViewHolder, position: Int) {
        // The position indexes getItems() directly, so it must lie within the base adapter's
        // current list.
        holder.bind(getItems()[position])
    }

    inner class MyViewHolder(val binding: ItemGroupTradeBinding) :
        BaseRecyclerViewHolder<GroupAdsData>(binding) {
        override fun bind(item: GroupAdsData) {
            binding.apply {

                // These visibilities are reset on every bind because holders are recycled. Without
                // the reset, a view last bound to a have/want item would keep its extra payment
                // and description rows visible for a buy or sell item. layoutSelf is always hidden
                // in this adapter.
                layoutOther.cardGroupSelf.isVisible = true
                layoutSelf.cardGroupSelf.isVisible = false
                layoutOther.viewPayment.isVisible = false
                layoutOther.tvPaymentMethodsHaveWant.isVisible = false
                layoutOther.tvDescriptionHaveWant.isVisible = false

                // adType 1 shows a green buy label from the want fields, and 2 shows a red sell
                // label from the have fields. Any other value, including null, falls to else and
                // shows both sides.
                when (item.adType) {
                    1 -> {
                        layoutOther.tvOperationType.text =
                            layoutOther.tvOperationType.context.getString(R.string.text_buy)
                        layoutOther.tvOperationType.setTextColor(
                            layoutOther.tvOperationType.context.getColor(
                                R.color.green_success
                            )
                        )

                        layoutOther.tvCity.text = item.wantCityName.orEmpty()
                        // A null amount is shown as 0, so a symbol of "$" with amount 50 gives
                        // "$50" and with no amount gives "$0".
                        layoutOther.tvAmount.text =
                            "${item.wantCurrencySymbol}${item.amount ?: 0}"
                        layoutOther.tvDescription.text =
                            layoutOther.tvDescription.context.getString(
                                R.string.text_in_msg_i_want_to_buy,
                                item.wantCurrencySymbol,
                                item.amount ?: "0",
                                item.wantCurrencyCode,
                                item.wantCityName,
                                item.wantStateName,
                                item.wantCountryName
                            )
                        layoutOther.tvPaymentMethods.text =
                            formatTransactionTypes(item.wantPaymentMethods.orEmpty())
                    }
                    2 -> {
                        layoutOther.tvOperationType.text =
                            layoutOther.tvOperationType.context.getString(R.string.text_sell)
                        layoutOther.tvOperationType.setTextColor(
                            layoutOther.tvOperationType.context.getColor(
                                R.color.red_change_text
                            )
                        )

                        layoutOther.tvCity.text = item.haveCityName.orEmpty()
                        layoutOther.tvAmount.text =
                            "${item.haveCurrencySymbol}${item.amount ?: 0}"
                        layoutOther.tvDescription.text =
                            layoutOther.tvDescription.context.getString(
                                R.string.text_in_msg_i_have,
                                item.haveCurrencySymbol,
                                item.amount ?: "0",
                                item.haveCurrencyCode,
                                item.haveCityName,
                                item.haveStateName,
                                item.haveCountryName
                            )
                        layoutOther.tvPaymentMethods.text =
                            formatTransactionTypes(item.havePaymentMethods.orEmpty())
                    }
                    else -> {
                        layoutOther.apply {
                            // Only this branch reveals the second payment row and second
                            // description, which are filled from the want fields below.
                            viewPayment.isVisible = true
                            tvPaymentMethodsHaveWant.isVisible = true
                            tvDescriptionHaveWant.isVisible = true
                        }

                        layoutOther.tvOperationType.text =
                            layoutOther.tvOperationType.context.getString(R.string.text_i_have_i_want)
                        layoutOther.tvOperationType.setTextColor(
                            layoutOther.tvOperationType.context.getColor(R.color.blue_gray_500)
                        )

                        // The main city, amount, description and payment rows show the have side.
                        // The extra rows carry the want side, and both sides use the same amount.
                        layoutOther.tvCity.text = item.haveCityName.orEmpty()
                        layoutOther.tvAmount.text =
                            "${item.haveCurrencySymbol}${item.amount ?: 0}"
                        layoutOther.tvDescription.text =
                            layoutOther.tvDescription.context.getString(
                                R.string.text_in_msg_i_have,
                                item.haveCurrencySymbol,
                                item.amount ?: "0",
                                item.haveCurrencyCode,
                                item.haveCityName,
                                item.haveStateName,
                                item.haveCountryName
                            )
                        layoutOther.tvDescriptionHaveWant.text =
                            layoutOther.tvDescriptionHaveWant.context.getString(
                                R.string.text_in_msg_i_want_to_buy,
                                item.wantCurrencySymbol,
                                item.amount ?: "0",
                                item.wantCurrencyCode,
                                item.wantCityName,
                                item.wantStateName,
                                item.wantCountryName
                            )
                        layoutOther.tvPaymentMethods.text =
                            formatTransactionTypes(item.havePaymentMethods.orEmpty())

                        layoutOther.tvPaymentMethodsHaveWant.text =
                            formatTransactionTypes(item.wantPaymentMethods.orEmpty())
                    }
                }


                // Setting the listeners on each bind replaces those from the view's previous item.
                // A tap is ignored when the item has no id.
                root.setOnClickListener {
                    item.id?.let { itemClick(it) }
                }
                layoutOther.ivMore.setOnClickListener {
                    // The menu callback fires only when both id and groupAdLink are non-null.
                    item.id?.let { id ->
                        item.groupAdLink?.let {
                            onMenuClick(1, id, item.userId ?: 0, it)
                        }

                    }
                }
            }
        }
    }

    // Input is a comma separated list of "text~color" entries; the color part is optional.
    private fun formatTransactionTypes(input: String): Spanned {
        val separator = "~"

        val parts = input.split(",")

        val formattedText = StringBuilder()

        // Each comma-separated entry becomes a colored " | " bar followed by its text and a space.
        // For example, "Cash~#00FF00,Bank" becomes "<font color=#00FF00> | </font>Cash <font
        // color=#FFA500> | </font>Bank ". Parts after a second "~" are ignored. An empty input
        // still splits into one empty entry, giving a lone bar.
        parts.forEach { item ->
            val splitItem = item.split(separator)
            val mainText = splitItem[0]
            val colorCode = if (splitItem.size > 1) splitItem[1] else "#FFA500"

            formattedText.append("<font color=$colorCode> | </font>$mainText ")
        }

        // The text is built as HTML and parsed only once, after every entry has been appended.
        val spanned = Html.fromHtml(formattedText.toString(), Html.FROM_HTML_MODE_LEGACY)

        return spanned
    }
}
