/*
 * Shows a list of group trade ads in a RecyclerView and sends user actions back through a single
 * callback. Each row holds two card layouts: bind shows either the self card or the other-user
 * card based on isCreatedByMe, then fills it from the want (buy) fields, the have (sell) fields,
 * or both, according to adType. Payment methods arrive as one comma-separated string, which
 * formatTransactionTypes turns into styled HTML. Taps go out as an integer action code plus the ad
 * id and extra fields. The adapter only reads its items, so item.status keeps its old value until
 * the caller supplies new data.
 */
package com.pelnetro.ui.main.ads.adapter

import android.app.AlertDialog
import android.text.Html
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.pelnetro.R
import com.pelnetro.common.enums.GroupAdStatus
import com.pelnetro.common.extensions.hide
import com.pelnetro.common.extensions.show
import com.pelnetro.data.main.myads.group.GroupAdsData
import com.pelnetro.databinding.ItemGroupTradeBinding
import com.pelnetro.ui.app.AppController
import com.pelnetro.ui.common.BaseRecyclerViewAdapter
import com.pelnetro.ui.common.BaseRecyclerViewHolder

/**
 * itemClick receives, in order: an action code, the ad id, the store flag, a number whose meaning
 * depends on the code (0, or the ad status for the more-menu codes), a user id, a full name and
 * the group ad link. Codes sent below: 0 row tap, 1 more-menu on an own ad, 4 more-menu on another
 * user's ad, 3 confirmed activation, 2 confirmed deactivation. Unused slots are filled with 0,
 * false or "".
 */
class GroupItemListAdapter(val itemClick: (value: Int, id: Int, sharafyStore: Boolean, adType: Int, userId: Int, fullName: String, groupAdLink: String) -> Unit) :
    BaseRecyclerViewAdapter<GroupAdsData, GroupItemListAdapter.MyViewHolder>() {
    /*******************************************************************
     * inflate the row view//
     ***************************************************************   */
    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // Inflates with attachToRoot false because RecyclerView attaches the row view itself once
        // the holder is returned.
        return MyViewHolder(
            ItemGroupTradeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /*******************************************************************
     * bind list's data and setup ui//
     ***************************************************************   */
    override fun bindItemViewHolder(holder: MyViewHolder, position: Int) {
        // Only the final row shows viewGroupAdForList. For five items, position 4 shows it and
        // positions 0 to 3 hide it.
        if (position == itemCount - 1) {
            holder.binding.viewGroupAdForList.show()
        } else {
            // The explicit hide matters because a recycled holder that last showed the final row
            // would otherwise keep the view visible at a middle position.
            holder.binding.viewGroupAdForList.hide()
        }
        // The holder fills the rest of the row from the item at the same position in the adapter's
        // backing list.
        holder.bind(items[position])
    }

    /*******************************************************************
     * binding data to ui//
     ***************************************************************   */
    inner class MyViewHolder(val binding: ItemGroupTradeBinding) :
        BaseRecyclerViewHolder<GroupAdsData>(binding) {
        /**
         * Listeners are set again on every bind and replace the previous ones, so each closure
         * always captures the item currently bound to this holder.
         */
        override fun bind(item: GroupAdsData) {
            // Only the exact value 1 selects the self card; 0, null or any other value shows the
            // other-user card.
            if (item.isCreatedByMe == 1) {
                //this item created by me
                binding.layoutOther.cardGroupSelf.visibility = View.GONE
                // Exactly one card is visible per row; the else branch below makes the opposite
                // pair of visibility calls.
                binding.layoutSelf.cardGroupSelf.visibility = View.VISIBLE

                //active or inactive Group dynamic
                binding.layoutSelf.switchActive.isChecked = item.status == 1
                // Picks the badge text, text color and background for tvOnline from the status:
                // Active is green, Pending and Expired are blue, and Inactive, Closed, Delete and
                // Rejected are red. A status equal to none of these values sets nothing, so
                // tvOnline keeps whatever this holder last showed. The switch above is checked
                // only for the literal status 1, independently of these comparisons.
                when (item.status) {
                    GroupAdStatus.Active.value -> {
                        //ads dynamic status text
                        binding.layoutSelf.tvOnline.text =
                            binding.layoutSelf.tvOnline.context.getString(R.string.text_active)
                        binding.layoutSelf.tvOnline.setTextColor(
                            binding.layoutSelf.tvOnline.context.getColor(
                                R.color.green_success
                            )
                        )
                        // Text color and background drawable are set together in every branch, so
                        // a recycled badge shows one status's color with that same status's
                        // border.
                        binding.layoutSelf.tvOnline.setBackgroundResource(R.drawable.green_border_green_bg)
                    }

                    GroupAdStatus.Inactive.value -> {
                        //ads dynamic status text
                        binding.layoutSelf.tvOnline.text =
                            binding.layoutSelf.tvOnline.context.getString(R.string.text_inactive)
                        binding.layoutSelf.tvOnline.setTextColor(
                            binding.layoutSelf.tvOnline.context.getColor(
                                R.color.red_change_text
                            )
                        )
                        binding.layoutSelf.tvOnline.setBackgroundResource(R.drawable.red_border_red_bg)
                    }

                    GroupAdStatus.Closed.value -> {
                        //ads dynamic status text
                        binding.layoutSelf.tvOnline.text =
                            binding.layoutSelf.tvOnline.context.getString(R.string.text_closed)
                        binding.layoutSelf.tvOnline.setTextColor(
                            binding.layoutSelf.tvOnline.context.getColor(
                                R.color.red_change_text
                            )
                        )
                        binding.layoutSelf.tvOnline.setBackgroundResource(R.drawable.red_border_red_bg)
                    }

                    GroupAdStatus.Delete.value -> {
                        //ads dynamic status text
                        binding.layoutSelf.tvOnline.text =
                            binding.layoutSelf.tvOnline.context.getString(R.string.text_delete)
                        binding.layoutSelf.tvOnline.setTextColor(
                            binding.layoutSelf.tvOnline.context.getColor(
                                R.color.red_change_text
                            )
                        )
                        binding.layoutSelf.tvOnline.setBackgroundResource(R.drawable.red_border_red_bg)
                    }
                   GroupAdStatus.Pending.value -> {
                        //ads dynamic status text
                        binding.layoutSelf.tvOnline.text =
                            binding.layoutSelf.tvOnline.context.getString(R.string.text_pending)
                        binding.layoutSelf.tvOnline.setTextColor(
                            binding.layoutSelf.tvOnline.context.getColor(
                                R.color.blue_500
                            )
                        )
                        binding.layoutSelf.tvOnline.setBackgroundResource(R.drawable.blue_border_blue_bg)
                    }
                   GroupAdStatus.Rejected.value -> {
                        //ads dynamic status text
                        binding.layoutSelf.tvOnline.text =
                            binding.layoutSelf.tvOnline.context.getString(R.string.text_rejected)
                        binding.layoutSelf.tvOnline.setTextColor(
                            binding.layoutSelf.tvOnline.context.getColor(
                                R.color.red_change_text
                            )
                        )
                        binding.layoutSelf.tvOnline.setBackgroundResource(R.drawable.red_border_red_bg)
                    }
                    GroupAdStatus.Expired.value -> {
                        //ads dynamic status text
                        binding.layoutSelf.tvOnline.text =
                            binding.layoutSelf.tvOnline.context.getString(R.string.text_expired)
                        binding.layoutSelf.tvOnline.setTextColor(
                            binding.layoutSelf.tvOnline.context.getColor(
                                R.color.blue_500
                            )
                        )
                        binding.layoutSelf.tvOnline.setBackgroundResource(R.drawable.blue_border_blue_bg)
                    }
                }

                // adType 1 draws from the want fields and adType 2 from the have fields. Any other
                // value, including null, shows both halves. For example, adType 2 with
                // haveCurrencySymbol "$" and amount 50 gives tvAmount "$50".
                when (item.adType) {
                    //if this list item created by me then hide payment document and ad document
                    1 -> {
                        //this is buy add
                        //hide un used view
                        binding.layoutSelf.viewPayment.visibility = View.GONE
                        // The second payment and description views are hidden here, because a
                        // recycled holder may have shown them for a combined ad.
                        binding.layoutSelf.tvPaymentMethodsHaveWant.visibility = View.GONE
                        binding.layoutSelf.tvDescriptionHaveWant.visibility = View.GONE
                        binding.layoutSelf.tvOperationType.text =
                            binding.layoutSelf.tvOperationType.context.getString(R.string.text_buy)
                        binding.layoutSelf.tvOperationType.setTextColor(binding.layoutSelf.tvOperationType.context.getColor(R.color.green_success))
                        // A buy ad shows the wanted city; a null name becomes an empty string
                        // through the elvis fallback.
                        binding.layoutSelf.tvCity.text = item.wantCityName ?: ""
                        // There is no space between symbol and amount here, while the combined
                        // branch inserts one. Symbol "$" with amount 50 gives "$50" here and "$
                        // 50" there. A null symbol drops out and a null amount prints 0.
                        binding.layoutSelf.tvAmount.text =
                            "${item.wantCurrencySymbol ?: ""}${item.amount ?: 0}"
                        //set buy description
                        binding.layoutSelf.tvDescription.text =
                            binding.layoutSelf.tvDescriptionHaveWant.context.getString(
                                R.string.text_in_msg_i_want_to_buy,
                                item.wantCurrencySymbol,
                                item.amount ?: "0",
                                item.wantCurrencyCode,
                                item.wantCityName,
                                item.wantStateName,
                                item.wantCountryName
                            )
                        // A null wantPaymentMethods becomes "", for which formatTransactionTypes
                        // returns empty text.
                        binding.layoutSelf.tvPaymentMethods.text =
                            formatTransactionTypes(item.wantPaymentMethods ?: "")
                    }

                    2 -> {
                        //this is sell add
                        //hide un used view
                        binding.layoutSelf.viewPayment.visibility = View.GONE
                        binding.layoutSelf.tvPaymentMethodsHaveWant.visibility = View.GONE
                        binding.layoutSelf.tvDescriptionHaveWant.visibility = View.GONE
                        binding.layoutSelf.tvOperationType.text =
                            binding.layoutSelf.tvOperationType.context.getString(R.string.text_sell)
                        binding.layoutSelf.tvOperationType.setTextColor(binding.layoutSelf.tvOperationType.context.getColor(R.color.red_change_text))
                        // A sell ad shows the offered city rather than the wanted one.
                        binding.layoutSelf.tvCity.text = item.haveCityName ?: ""
                        binding.layoutSelf.tvAmount.text =
                            "${item.haveCurrencySymbol ?: ""}${item.amount ?: 0}"
                        //set sell description
                        binding.layoutSelf.tvDescription.text =
                            binding.layoutSelf.tvDescription.context.getString(
                                R.string.text_in_msg_i_have,
                                item.haveCurrencySymbol,
                                item.amount ?: "0",
                                item.haveCurrencyCode,
                                item.haveCityName,
                                item.haveStateName,
                                item.haveCountryName
                            )
                        // Sell ads list the have-side payment methods.
                        binding.layoutSelf.tvPaymentMethods.text =
                            formatTransactionTypes(item.havePaymentMethods ?: "")
                    }

                    else -> {
                        //this is buy or sell add
                        binding.layoutSelf.viewPayment.visibility = View.VISIBLE
                        // In the combined case both halves are shown. tvDescription and
                        // tvPaymentMethods carry the have side, and the HaveWant views carry the
                        // want side. City and amount come from the have side only, and the same
                        // amount appears in both descriptions.
                        binding.layoutSelf.tvPaymentMethodsHaveWant.visibility = View.VISIBLE
                        binding.layoutSelf.tvDescriptionHaveWant.visibility = View.VISIBLE
                        binding.layoutSelf.tvOperationType.text =
                            binding.layoutSelf.tvOperationType.context.getString(R.string.text_i_have_i_want)
                        binding.layoutSelf.tvOperationType.setTextColor(binding.layoutSelf.tvOperationType.context.getColor(R.color.blue_gray_500))
                        binding.layoutSelf.tvCity.text = item.haveCityName ?: ""
                        // This is the spaced variant: symbol "$" with amount 50 gives "$ 50".
                        binding.layoutSelf.tvAmount.text =
                            "${item.haveCurrencySymbol ?: ""} ${item.amount ?: 0}"
                        //sell description
                        binding.layoutSelf.tvDescription.text =
                            binding.layoutSelf.tvDescription.context.getString(
                                R.string.text_in_msg_i_have,
                                item.haveCurrencySymbol,
                                item.amount ?: "0",
                                item.haveCurrencyCode,
                                item.haveCityName,
                                item.haveStateName,
                                item.haveCountryName
                            )
                        //buy description
                        binding.layoutSelf.tvDescriptionHaveWant.text =
                            binding.layoutSelf.tvDescriptionHaveWant.context.getString(
                                R.string.text_in_msg_i_want_to_buy,
                                item.wantCurrencySymbol,
                                item.amount ?: "0",
                                item.wantCurrencyCode,
                                item.wantCityName,
                                item.wantStateName,
                                item.wantCountryName
                            )

                        // The have-side methods go in the primary view and the want-side methods
                        // in the HaveWant view, matching the two descriptions above.
                        binding.layoutSelf.tvPaymentMethods.text =
                            formatTransactionTypes(item.havePaymentMethods ?: "")
                        binding.layoutSelf.tvPaymentMethodsHaveWant.text =
                            formatTransactionTypes(item.wantPaymentMethods ?: "")


                    }
                }

            } else {
                //this item created by other user
                //set data layout UI
                binding.layoutOther.cardGroupSelf.visibility = View.VISIBLE
                // The other-user card has no status badge or active switch, so only the adType
                // content below is filled.
                binding.layoutSelf.cardGroupSelf.visibility = View.GONE
                // Mirrors the self card's adType choice, with the same field sources for each
                // value, but writes into layoutOther.
                when (item.adType) {
                    1 -> {
                        //this is buy add
                        //hide un used view
                        binding.layoutOther.viewPayment.visibility = View.GONE
                        binding.layoutOther.tvPaymentMethodsHaveWant.visibility = View.GONE
                        // Hidden for the same recycling reason as in the self card.
                        binding.layoutOther.tvDescriptionHaveWant.visibility = View.GONE
                        binding.layoutOther.tvOperationType.text =
                            binding.layoutOther.tvOperationType.context.getString(R.string.text_buy)
                        binding.layoutOther.tvOperationType.setTextColor(binding.layoutOther.tvOperationType.context.getColor(R.color.green_success))
                        // The buy side again shows the wanted city and, a few lines down, the
                        // want-side payment methods.
                        binding.layoutOther.tvCity.text = item.wantCityName ?: ""
                        binding.layoutOther.tvAmount.text =
                            "${item.wantCurrencySymbol ?: ""}${item.amount ?: 0}"
                        //set buy description
                        binding.layoutOther.tvDescription.text =
                            binding.layoutSelf.tvDescriptionHaveWant.context.getString(
                                R.string.text_in_msg_i_want_to_buy,
                                item.wantCurrencySymbol,
                                item.amount ?: "0",
                                item.wantCurrencyCode,
                                item.wantCityName,
                                item.wantStateName,
                                item.wantCountryName
                            )
                        binding.layoutOther.tvPaymentMethods.text =
                            formatTransactionTypes(item.wantPaymentMethods ?: "")
                    }

                    2 -> {
                        //this is sell add
                        //hide un used view
                        binding.layoutOther.viewPayment.visibility = View.GONE
                        binding.layoutOther.tvPaymentMethodsHaveWant.visibility = View.GONE
                        binding.layoutOther.tvDescriptionHaveWant.visibility = View.GONE
                        binding.layoutOther.tvOperationType.text =
                            binding.layoutOther.tvOperationType.context.getString(R.string.text_sell)
                        binding.layoutOther.tvOperationType.setTextColor(binding.layoutOther.tvOperationType.context.getColor(R.color.red_change_text))
                        binding.layoutOther.tvCity.text = item.haveCityName ?: ""
                        binding.layoutOther.tvAmount.text =
                            "${item.haveCurrencySymbol ?: ""}${item.amount ?: 0}"
                        //set sell description
                        binding.layoutOther.tvDescription.text =
                            binding.layoutOther.tvDescription.context.getString(
                                R.string.text_in_msg_i_have,
                                item.haveCurrencySymbol,
                                item.amount ?: "0",
                                item.haveCurrencyCode,
                                item.haveCityName,
                                item.haveStateName,
                                item.haveCountryName
                            )
                        // Sell ads from other users list the have-side payment methods, as on the
                        // self card.
                        binding.layoutOther.tvPaymentMethods.text =
                            formatTransactionTypes(item.havePaymentMethods ?: "")

                    }

                    else -> {
                        //this is buy or sell add
                        binding.layoutOther.viewPayment.visibility = View.VISIBLE
                        // All three optional views are shown together for combined ads on the
                        // other-user card.
                        binding.layoutOther.tvPaymentMethodsHaveWant.visibility = View.VISIBLE
                        binding.layoutOther.tvDescriptionHaveWant.visibility = View.VISIBLE
                        binding.layoutOther.tvOperationType.text =
                            binding.layoutOther.tvOperationType.context.getString(R.string.text_i_have_i_want)
                        binding.layoutOther.tvOperationType.setTextColor(binding.layoutOther.tvOperationType.context.getColor(R.color.blue_gray_500))
                        binding.layoutOther.tvCity.text = item.haveCityName
                        // This uses the same spaced symbol-and-amount format as the self card's
                        // combined branch.
                        binding.layoutOther.tvAmount.text =
                            "${item.haveCurrencySymbol ?: ""} ${item.amount ?: 0}"
                        //sell description
                        binding.layoutOther.tvDescription.text =
                            binding.layoutOther.tvDescription.context.getString(
                                R.string.text_in_msg_i_have,
                                item.haveCurrencySymbol,
                                item.amount ?: "0",
                                item.haveCurrencyCode,
                                item.haveCityName,
                                item.haveStateName,
                                item.haveCountryName
                            )
                        //buy description
                        binding.layoutOther.tvDescriptionHaveWant.text =
                            binding.layoutSelf.tvDescriptionHaveWant.context.getString(
                                R.string.text_in_msg_i_want_to_buy,
                                item.wantCurrencySymbol,
                                item.amount ?: "0",
                                item.wantCurrencyCode,
                                item.wantCityName,
                                item.wantStateName,
                                item.wantCountryName
                            )
                        binding.layoutOther.tvPaymentMethods.text =
                            formatTransactionTypes(item.havePaymentMethods ?: "")
                        binding.layoutOther.tvPaymentMethodsHaveWant.text =
                            formatTransactionTypes(item.wantPaymentMethods ?: "")
                    }
                }
            }
            /** Listener**/
            //row click
            binding.root.setOnClickListener {
                // A row tap sends code 0 with the owner's userId and fullName (null becomes ""),
                // an empty link and 0 in the fourth slot. An item with a null id ignores the tap,
                // as do all the callbacks below.
                item.id?.let { id ->
                    itemClick(
                        0,
                        id,
                        item.isSharafyStore ?: false,
                        0,
                        item.userId ?: 0,
                        item.fullName?:"","")
                }
            }
            //more click for self
            binding.layoutSelf.ivMore.setOnClickListener {
                // Code 1, for own ads, puts the status in the fourth slot and sends groupAdLink,
                // with userId 0 and an empty name.
                item.id?.let { id ->
                    itemClick(
                        1,
                        id,
                        item.isSharafyStore ?: false,
                        item.status ?: 0,
                        0,
                        "",
                        item.groupAdLink
                    )
                }
            }
            //more click for other
            binding.layoutOther.ivMore.setOnClickListener {
                // Code 4, for other users' ads, sends the status, the owner's userId and
                // groupAdLink, with an empty name.
                item.id?.let { id ->
                    itemClick(
                        4,
                        id,
                        item.isSharafyStore ?: false,
                        item.status ?: 0,
                        item.userId ?: 0,
                        "",
                        item.groupAdLink
                    )
                }
            }
            //on off button action click listener
            binding.layoutSelf.switchActive.setOnClickListener {
                // A new confirmation dialog is built on each switch tap. Which question it asks
                // depends on item.status, not on the switch's current checked state.
                val builder = AlertDialog.Builder(it.context)
                // Any status other than 1, including null, asks to activate. Status 1 asks to
                // deactivate.
                if (item.status != 1) {
                    // The positive button sends code 3 and updates the badge at once. The negative
                    // button sets the switch back to unchecked, matching a status that is not 1.
                    builder.setMessage(builder.context.getString(R.string.text_are_you_sure_want_active_this_Ad))
                        .setPositiveButton(
                            builder.context.getString(
                                R.string.text_active
                            )
                        ) { _, _ ->
                            item.id?.let { id -> itemClick(3, id, false, 0, 0, "", "") }
                            // The badge text and color change right away, but the background
                            // drawable is left as it was and item.status does not change. Any
                            // later bind of this item redraws from the old status until new data
                            // arrives.
                            binding.layoutSelf.tvOnline.text =
                                builder.context.getString(R.string.text_active)
                            //ads on off dynamic text color
                            if (AppController.appContext != null)
                                // The color is applied only when AppController.appContext is
                                // non-null. It is looked up through the context of
                                // layoutOther.tvOperationType, which belongs to the same row.
                                binding.layoutSelf.tvOnline.setTextColor(
                                    binding.layoutOther.tvOperationType.context.getColor(
                                        R.color.green_success
                                    )
                                )
                        }
                        .setNegativeButton(
                            builder.context.getString(
                                R.string.text_cancel
                            )
                        ) { _, _ ->
                            binding.layoutSelf.switchActive.isChecked = false
                        }
                } else {
                    // This mirrors the activation dialog: the positive button sends code 2, and
                    // the negative button sets the switch back to checked, matching status 1.
                    builder.setMessage(it.context.getString(R.string.text_are_you_sure_want_inactive_this_Ad))
                        .setPositiveButton(
                            it.context.getString(
                                R.string.text_inactive
                            )
                        ) { _, _ ->
                            item.id?.let { id -> itemClick(2, id, false, 0, 0, "", "") }
                            // Like the activation path, this changes only the badge text and
                            // color, not the background or item.status.
                            binding.layoutSelf.tvOnline.text =
                                it.context.getString(R.string.text_inactive)
                            //ads on off dynamic text color
                            if (AppController.appContext != null)
                                // The color lookup has the same appContext guard and the same
                                // layoutOther context as the activation path.
                                binding.layoutSelf.tvOnline.setTextColor(
                                    binding.layoutOther.tvOperationType.context.getColor(
                                        R.color.red_change_text
                                    )
                                )
                        }
                        .setNegativeButton(
                            it.context.getString(
                                R.string.text_cancel
                            )
                        ) { _, _ ->
                            binding.layoutSelf.switchActive.isChecked = true
                        }
                }
                // Dismissing the dialog without a button, for example with the back key or a tap
                // outside, fires only this listener. It restores the switch from item.status,
                // checked exactly when the status is 1.
                builder.setOnCancelListener {
                    binding.layoutSelf.switchActive.isChecked = item.status == 1
                }
                // The dialog uses the context of the tapped switch, which is why builder.context
                // can resolve the strings above.
                val dialog = builder.create()
                dialog.show()
            }

        }
    }

    /**
     * Turns comma-separated "text~color" entries into HTML, with each entry preceded by a " | "
     * separator in its color. For example, "Cash~#2E7D32,Bank" becomes a separator colored
     * #2E7D32, then "Cash ", then a separator in the default color, then "Bank ", ending with a
     * trailing space.
     */
    private fun formatTransactionTypes(input: String): Spanned {
        // An empty input splits into one empty entry, which adds nothing, so the result is empty
        // text. A trailing comma likewise yields a skipped empty entry.
        val transactions = input.split(",")
        val formattedString = StringBuilder()

        // Entries are appended in input order; the index serves only to read each one.
        for (i in transactions.indices) {
            val transaction = transactions[i]
            // Only the first two pieces are read, so anything after a second "~" is ignored.
            val parts = transaction.split("~")

            // Extract the text and color from the parts
            val text = parts[0]
            // An entry without "~" falls back to the fixed color literal.
            val color: String = if (parts.size > 1) parts[1] else {
                "#FFA500"
            }

            // Check if the text is not empty
            if (text.isNotEmpty()) {
                // Append the colored separator before the transaction text

                formattedString.append("<font color=$color> | </font>$text ")

            }
        }
        // Html.fromHtml with a flags argument requires API 24 or higher. The font tags give the
        // separators their colors in the returned Spanned.
        return Html.fromHtml(formattedString.toString(), Html.FROM_HTML_MODE_LEGACY)
    }

}
