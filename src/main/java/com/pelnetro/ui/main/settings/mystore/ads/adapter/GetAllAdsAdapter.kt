/*
 * Binds ad items into rows that each hold two alternative layouts, and each branch hides the other
 * one. Items with type 2 fill the ad card with cover image, title, age and rating. Other items
 * fill the group trade card: adType 1 shows a buy offer from the want fields, and adType 2 shows a
 * sell offer from the have fields. Taps are not handled here but passed on through the four
 * constructor callbacks. Holders are recycled, so each branch resets the card visibility and the
 * root listener that the other branch may have set.
 */
package com.pelnetro.ui.main.settings.mystore.ads.adapter

import android.text.Html
import android.text.Spanned
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pelnetro.R
import com.pelnetro.common.extensions.hide
import com.pelnetro.common.extensions.loadImageWithPlaceHolder
import com.pelnetro.common.extensions.show
import com.pelnetro.data.sharedprefs.SharedPrefsManager
import com.pelnetro.databinding.ItemAllAdsBinding
import com.pelnetro.ui.common.BaseRecyclerViewAdapter
import com.pelnetro.ui.common.BaseRecyclerViewHolder
import com.pelnetro.ui.main.ads.allads.DataItem

/**
 * onMenuClick serves type 2 ads and always gets action 1. onGroupMenuClick serves trade rows and
 * gets an action equal to adType. The two root callbacks receive only the item id.
 */
class GetAllAdsAdapter(
    val onMenuClick: (actionType: Int, id: Int, userId: Int, groupAdLink: String) -> Unit,
    val onGroupMenuClick: (actionType: Int, id: Int, userId: Int, groupAdLink: String) -> Unit,
    val onGroupItemClick: (groupId: Int) -> Unit,

    val onRootClickPelnetroAds: (adsId: Int) -> Unit,
) : BaseRecyclerViewAdapter<DataItem, GetAllAdsAdapter.MyViewHolder>() {
    /**
     * Returns whatever the base adapter gives, so both kinds of row share one layout and are told
     * apart inside bind.
     */
    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    inner class MyViewHolder(val binding: ItemAllAdsBinding) :
        BaseRecyclerViewHolder<DataItem>(binding) {
        override fun bind(item: DataItem) {
            binding.apply {
                // Type 2 selects the ad card, and any other type selects the group trade card.
                if (item.type == 2) {
                    pelnetroAds.root.show()
                    itemGroupTrade.root.hide()

                    // These cards sit inside the hidden trade layout, but they are still reset
                    // because the else branch makes them visible on a recycled holder.
                    itemGroupTrade.layoutOther.cardGroupSelf.visibility = View.GONE
                    itemGroupTrade.layoutSelf.cardGroupSelf.visibility = View.GONE
                    pelnetroAds.ivPelnetroProfile.loadImageWithPlaceHolder(
                        SharedPrefsManager.getStr("base_image_url") + item.adCoverImage,
                        false,
                        false,
                        R.drawable.no_store_image
                    )

                    pelnetroAds.tvCreatedAt.text = item.timeInHoursAgoFormat

                    pelnetroAds.tvAdLive.visibility = View.GONE
                    pelnetroAds.tvPelnetroName.text = item.adTitle.toString().trim()


                    if (item.storeRating?.toDouble() == 0.0 || item.storeRating.toString() == "null") {
                        pelnetroAds.tvRating.text =
                            pelnetroAds.tvRating.context.getString(R.string.text_no_review)
                    } else {
                        pelnetroAds.tvRating.text = item.storeRating.toString()
                    }

                    // The callback fires only when the item has an id. A null id makes the tap do
                    // nothing.
                    root.setOnClickListener {
                        item.id?.let { it1 ->
                            onRootClickPelnetroAds(
                                it1
                            )
                        }
                    }

                    // Unlike the root tap, this always fires and substitutes 0 for a missing id or
                    // userId and "" for a missing link.
                    pelnetroAds.ivMore.setOnClickListener {
                        onMenuClick(
                            1,
                            item.id ?: 0,
                            item.userId ?: 0,
                            item.groupAdLink ?: ""
                        )
                    }
                } else {
                    // Both inner layouts are hidden first, so only the one chosen by adType
                    // reappears. With any adType other than 1 or 2, the trade card shows with
                    // neither inner layout. layoutSelf is never shown in this adapter.
                    itemGroupTrade.root.show()
                    itemGroupTrade.layoutOther.root.hide()
                    itemGroupTrade.layoutSelf.root.hide()
                    itemGroupTrade.layoutOther.cardGroupSelf.visibility = View.VISIBLE
                    itemGroupTrade.layoutSelf.cardGroupSelf.visibility = View.VISIBLE
                    pelnetroAds.root.hide()
                    // Case 1 reads the want fields and colours the label green. Case 2 reads the
                    // have fields and colours it red.
                    when (item.adType) {
                        1 -> {
                            itemGroupTrade.layoutOther.root.show()
                            itemGroupTrade.layoutOther.tvOperationType.text =
                                itemGroupTrade.layoutOther.tvOperationType.context.getString(
                                    R.string.text_buy
                                )
                            itemGroupTrade.layoutOther.tvOperationType.setTextColor(itemGroupTrade.layoutOther.tvOperationType.context.getColor(R.color.green_success))

                            Log.d("wantCityName", "bind: " + item.wantCityName)
                            Log.d("amount", "bind: " + item.amount)
                            Log.d("wantPaymentMethods", "bind: " + item.wantPaymentMethods)

                            itemGroupTrade.layoutOther.tvCity.text = item.wantCityName ?: ""
                            // The currency symbol is placed right before the amount, so "$" and
                            // 250 give "$250". A missing amount shows as 0.
                            itemGroupTrade.layoutOther.tvAmount.text =
                                "${item.wantCurrencySymbol}${item.amount ?: 0}"
                            // The format arguments go in this order: symbol, amount, currency
                            // code, city, state and country. The string resource must take its
                            // placeholders in the same order.
                            itemGroupTrade.layoutOther.tvDescription.text =
                                itemGroupTrade.layoutOther.tvDescription.context.getString(
                                    R.string.text_in_msg_i_want_to_buy,
                                    item.wantCurrencySymbol,
                                    item.amount ?: "0",
                                    item.wantCurrencyCode,
                                    item.wantCityName,
                                    item.wantStateName,
                                    item.wantCountryName
                                )

                            itemGroupTrade.layoutOther.tvPaymentMethods.text =
                                formatTransactionTypes(item.wantPaymentMethods ?: "")

                            // The menu callback fires only when groupAdLink is non-null, and it
                            // passes action 1 to match this buy case.
                            itemGroupTrade.layoutOther.ivMore.setOnClickListener {
                                item.groupAdLink?.let { it1 ->
                                    onGroupMenuClick(
                                        1,
                                        item.id ?: 0,
                                        item.userId ?: 0,
                                        it1
                                    )
                                }
                            }
                        }

                        2 -> {
                            itemGroupTrade.layoutOther.root.show()
                            itemGroupTrade.layoutOther.tvOperationType.text =
                                itemGroupTrade.layoutOther.tvOperationType.context.getString(
                                    R.string.text_sell
                                )
                            itemGroupTrade.layoutOther.tvOperationType.setTextColor(itemGroupTrade.layoutOther.tvOperationType.context.getColor(R.color.red_change_text))

                            // This mirrors the buy case but uses the have fields, since a sell
                            // offer describes what the user holds.
                            itemGroupTrade.layoutOther.tvCity.text = item.haveCityName ?: ""
                            itemGroupTrade.layoutOther.tvAmount.text =
                                "${item.haveCurrencySymbol}${item.amount ?: 0}"
                            itemGroupTrade.layoutOther.tvDescription.text =
                                itemGroupTrade.layoutOther.tvDescription.context.getString(
                                    R.string.text_in_msg_i_have,
                                    item.haveCurrencySymbol,
                                    item.amount ?: "0",
                                    item.haveCurrencyCode,
                                    item.haveCityName,
                                    item.haveStateName,
                                    item.haveCountryName
                                )

                            itemGroupTrade.layoutOther.tvPaymentMethods.text =
                                formatTransactionTypes(item.havePaymentMethods ?: "")

                            // As in the buy case, a null group link suppresses the tap, and action
                            // 2 matches adType.
                            itemGroupTrade.layoutOther.ivMore.setOnClickListener {
                                item.groupAdLink?.let { it1 ->
                                    onGroupMenuClick(
                                        2,
                                        item.id ?: 0,
                                        item.userId ?: 0,
                                        it1
                                    )
                                }
                            }
                        }
                    }
                    // This replaces the root listener that the type 2 branch may have set on this
                    // recycled view, and passes the item id as the group id.
                    root.setOnClickListener {
                        item.id?.let { groupId ->
                            onGroupItemClick(groupId)
                        }
                    }
                }
            }
        }
    }

    /**
     * Turns a comma list of "name~colour" entries into styled text, putting a coloured bar before
     * each name. "Cash~#00FF00,Bank" gives a green bar before Cash and an orange bar before Bank.
     * Empty input still yields one orange bar with no name.
     */
    private fun formatTransactionTypes(input: String): Spanned {
        val parts = input.split(",")
        val formattedText = StringBuilder()

        for (part in parts) {
            val segments = part.split("~")
            val text = segments[0]
            // An entry without "~" falls back to orange.
            val color = if (segments.size > 1) segments[1] else "#FFA500"
            formattedText.append("<font color=$color> | </font>$text ")
        }

        // FROM_HTML_MODE_LEGACY turns the font tags into colour spans.
        return Html.fromHtml(formattedText.toString(), Html.FROM_HTML_MODE_LEGACY)
    }

    /**
     * attachToParent is false because RecyclerView attaches the row view itself.
     */
    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            ItemAllAdsBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    /**
     * items is the list kept by the base adapter, and position indexes it directly.
     */
    override fun bindItemViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(items[position])
    }

}
