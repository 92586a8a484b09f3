/*
 * Renders group ad cards in a RecyclerView and sends every user action through the single
 * itemClick callback. createItemViewHolder inflates one card layout per holder, and
 * bindItemViewHolder toggles a trailing view before passing the row's GroupAdsData to
 * MyViewHolder.bind. bind sets the status badge, the operation type, the amounts, the location
 * descriptions and the payment methods, then attaches the click listeners. formatTransactionTypes
 * turns a packed payment-method string into colored HTML text for both payment-method views.
 * Activating an ad goes through a non-cancelable confirmation dialog, which either reports code 2
 * or unchecks the switch.
 */
package com.pelnetro.ui.main.myads.group.adapter

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.DialogInterface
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
import com.pelnetro.databinding.ItemActiveAdsBinding
import com.pelnetro.ui.app.AppController
import com.pelnetro.ui.common.BaseRecyclerViewAdapter
import com.pelnetro.ui.common.BaseRecyclerViewHolder

/**
 * The first argument of itemClick tells the caller where the event came from: 0 is the card body,
 * 1 is the more icon, and 2 is a confirmed activation. The second argument is the ad id converted
 * with toInt, not the adapter position.
 */
class InActiveGroupMyAdAdapter(
    val itemClick: ((type: Int, position: Int, isSharafy: Boolean, status: Int?, Link: String?) -> Unit),
) :
    BaseRecyclerViewAdapter<GroupAdsData, InActiveGroupMyAdAdapter.MyViewHolder>() {
    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // attachToRoot is false because the RecyclerView attaches the holder's view itself.
        val binding =
            ItemActiveAdsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun bindItemViewHolder(holder: MyViewHolder, position: Int) {
        // Both branches are needed because holders are recycled. A holder that once bound the last
        // row must hide viewGroupAdForList again when it is reused for another row.
        if (position == itemCount - 1) {
            holder.binding.viewGroupAdForList.show()
        } else {
            holder.binding.viewGroupAdForList.hide()
        }

        holder.bind(items[position])
    }

    // Input is a comma-separated list of "type~color" entries; color defaults to orange.
    private fun formatTransactionTypes(input: String): Spanned {
        // Example: "Cash~#00FF00,Bank" becomes "<font color=#00FF00> | </font>Cash <font
        // color=#FFA500> | </font>Bank ", so each entry gets a colored bar before it.
        val segments = input.split(",")

        val formattedPairs = StringBuilder()

        for (segment in segments) {
            val parts = segment.split("~")
            val transactionType = parts[0]
            val colorCode = if (parts.size > 1) parts[1] else "#FFA500"

            // Empty entries are skipped. An empty input string splits into one empty segment, so
            // the result is empty text.
            if (transactionType.isNotEmpty()) {
                formattedPairs.append("<font color=$colorCode> | </font>$transactionType ")
            }
        }

        // Html.fromHtml turns the font tags into color spans, so the separators show in color
        // while the type names keep the view's own text color.
        return Html.fromHtml(formattedPairs.toString(), Html.FROM_HTML_MODE_LEGACY)
    }

    inner class MyViewHolder(val binding: ItemActiveAdsBinding) :
        BaseRecyclerViewHolder<GroupAdsData>(binding) {
        @SuppressLint("SetTextI18n")
        override fun bind(item: GroupAdsData) {
            binding.layoutSelf.cardGroupSelf.visibility = (View.VISIBLE)
            // The switch is checked only when status is the literal 1, and this check does not
            // depend on the badge chain below.
            binding.layoutSelf.switchActive.isChecked =
                item.status == 1
            // Each known status sets the badge text, text color and background together. Inactive,
            // Closed, Delete and Rejected use the red style, Pending and Expired use the blue
            // style, and Active uses the green style. A status that matches none of them leaves
            // the badge as it was.
            if (item.status == GroupAdStatus.Active.value) {
                binding.layoutSelf.tvOnline.text =
                    binding.layoutSelf.tvOnline.context.getString(R.string.text_active)
                binding.layoutSelf.tvOnline.setTextColor(
                    binding.layoutSelf.tvOnline.context.getColor(
                        R.color.green_success
                    )
                )
                binding.layoutSelf.tvOnline.setBackgroundResource(R.drawable.green_border_green_bg)
            } else if (item.status == GroupAdStatus.Inactive.value) {
                binding.layoutSelf.tvOnline.text =
                    binding.layoutSelf.tvOnline.context.getString(R.string.text_inactive)
                binding.layoutSelf.tvOnline.setTextColor(
                    binding.layoutSelf.tvOnline.context.getColor(
                        R.color.red_change_text
                    )
                )
                binding.layoutSelf.tvOnline.setBackgroundResource(R.drawable.red_border_red_bg)
            } else if (item.status == GroupAdStatus.Closed.value) {
                binding.layoutSelf.tvOnline.text =
                    binding.layoutSelf.tvOnline.context.getString(R.string.text_closed)
                binding.layoutSelf.tvOnline.setTextColor(
                    binding.layoutSelf.tvOnline.context.getColor(
                        R.color.red_change_text
                    )
                )
                binding.layoutSelf.tvOnline.setBackgroundResource(R.drawable.red_border_red_bg)
            }
            else if (item.status == GroupAdStatus.Delete.value) {
                binding.layoutSelf.tvOnline.text =
                    binding.layoutSelf.tvOnline.context.getString(R.string.text_delete)
                binding.layoutSelf.tvOnline.setTextColor(
                    binding.layoutSelf.tvOnline.context.getColor(
                        R.color.red_change_text
                    )
                )
                binding.layoutSelf.tvOnline.setBackgroundResource(R.drawable.red_border_red_bg)
            }
            else if (item.status == GroupAdStatus.Pending.value) {
                binding.layoutSelf.tvOnline.text =
                    binding.layoutSelf.tvOnline.context.getString(R.string.text_pending)
                binding.layoutSelf.tvOnline.setTextColor(
                    binding.layoutSelf.tvOnline.context.getColor(
                        R.color.blue_500
                    )
                )
                binding.layoutSelf.tvOnline.setBackgroundResource(R.drawable.blue_border_blue_bg)
            }

            else if (item.status == GroupAdStatus.Rejected.value) {
                binding.layoutSelf.tvOnline.text =
                    binding.layoutSelf.tvOnline.context.getString(R.string.text_rejected)
                binding.layoutSelf.tvOnline.setTextColor(
                    binding.layoutSelf.tvOnline.context.getColor(
                        R.color.red_change_text
                    )
                )
                binding.layoutSelf.tvOnline.setBackgroundResource(R.drawable.red_border_red_bg)
            }

            else if (item.status == GroupAdStatus.Expired.value) {
                binding.layoutSelf.tvOnline.text =
                    binding.layoutSelf.tvOnline.context.getString(R.string.text_expired)
                binding.layoutSelf.tvOnline.setTextColor(
                    binding.layoutSelf.tvOnline.context.getColor(
                        R.color.blue_500
                    )
                )
                binding.layoutSelf.tvOnline.setBackgroundResource(R.drawable.blue_border_blue_bg)
            }

            // An adType of 1 shows only the want side, 2 shows only the have side, and any other
            // value, null included, shows both the have section and the extra want section.
            if (item.adType == 1) {
                // The second section's views are hidden here because a buy ad describes only one
                // side. The combined branch makes them visible again, which matters for recycled
                // holders.
                binding.layoutSelf.viewPayment.visibility = (View.GONE)
                binding.layoutSelf.tvPaymentMethodsHaveWant.visibility =
                    (View.GONE)
                binding.layoutSelf.tvDescriptionHaveWant.visibility =
                    (View.GONE)
                binding.layoutSelf.tvOperationType.text = binding.layoutSelf.tvOperationType.context.getString(R.string.text_buy)
                // The color is read through AppController.appContext. If that is null,
                // tvOperationType keeps whatever text color it already had.
                AppController.appContext?.getColor(R.color.green_success)
                    ?.let {
                        binding.layoutSelf.tvOperationType.setTextColor(
                            it
                        )
                    }
                binding.layoutSelf.tvCity.text = item.wantCityName
                // A symbol of "$" with an amount of 50 gives "$50". If both are null the text is
                // "0".
                binding.layoutSelf.tvAmount.text =
                    "${item.wantCurrencySymbol ?: ""}" + "${item.amount?: 0}"
                // The format arguments go in the order symbol, amount, currency code, city, state,
                // country. The string resource's placeholders must follow that order.
                binding.layoutSelf.tvDescription.text =
                    binding.layoutSelf.tvDescription.context.getString(com.pelnetro.R.string.text_in_msg_i_want_to_buy, item.wantCurrencySymbol, item.amount ?: "0",item.wantCurrencyCode, item.wantCityName, item.wantStateName, item.wantCountryName)

                binding.layoutSelf.tvPaymentMethods.text = formatTransactionTypes(item.wantPaymentMethods ?: "")
            } else if (item.adType == 2) {
                binding.layoutSelf.viewPayment.visibility = (View.GONE)
                binding.layoutSelf.tvPaymentMethodsHaveWant.visibility =
                    (View.GONE)
                binding.layoutSelf.tvDescriptionHaveWant.visibility =
                    (View.GONE)
                binding.layoutSelf.tvOperationType.text = binding.layoutSelf.tvOperationType.context.getString(R.string.text_sell)
                AppController.appContext?.getColor(R.color.red_change_text)
                    ?.let {
                        binding.layoutSelf.tvOperationType.setTextColor(
                            it
                        )
                    }
                binding.layoutSelf.tvCity.text = item.haveCityName
                binding.layoutSelf.tvAmount.text =
                    "${item.haveCurrencySymbol ?: ""}" + "${item.amount ?: 0}"
                binding.layoutSelf.tvDescription.text =
                    binding.layoutSelf.tvDescription.context.getString(com.pelnetro.R.string.text_in_msg_i_have, item.haveCurrencySymbol, item.amount ?: "0",item.haveCurrencyCode, item.haveCityName, item.haveStateName, item.haveCountryName,)

                // The sell card reads havePaymentMethods, while the buy branch reads
                // wantPaymentMethods. A null value becomes an empty string, which gives empty
                // text.
                binding.layoutSelf.tvPaymentMethods.text = formatTransactionTypes(item.havePaymentMethods?: "")
            } else{
                binding.layoutSelf.viewPayment.visibility = (View.VISIBLE)
                binding.layoutSelf.tvPaymentMethodsHaveWant.visibility =
                    (View.VISIBLE)
                binding.layoutSelf.tvDescriptionHaveWant.visibility =
                    (View.VISIBLE)
                binding.layoutSelf.tvOperationType.text = binding.layoutSelf.tvOperationType.context.getString(R.string.text_i_have_i_want)
                AppController.appContext?.getColor(R.color.blue_gray_500)
                    ?.let {
                        binding.layoutSelf.tvOperationType.setTextColor(
                            it
                        )
                    }
                binding.layoutSelf.tvCity.text = item.haveCityName
                // Unlike the buy and sell branches, this one puts a space between symbol and
                // amount, so "$" and 50 give "$ 50".
                binding.layoutSelf.tvAmount.text =
                    "${item.haveCurrencySymbol ?: ""}" + " " + "${item.amount ?: 0}"
                binding.layoutSelf.tvDescription.text =
                    binding.layoutSelf.tvDescription.context.getString(com.pelnetro.R.string.text_in_msg_i_have, item.haveCurrencySymbol, item.amount ?: "0",item.haveCurrencyCode, item.haveCityName, item.haveStateName, item.haveCountryName,)

                binding.layoutSelf.tvPaymentMethods.text = formatTransactionTypes(item.havePaymentMethods?: "")





                // The want description reuses the same item.amount as the have description but
                // takes the want currency and location fields.
                binding.layoutSelf.tvDescriptionHaveWant.text =
                    binding.layoutSelf.tvDescriptionHaveWant.context.getString(com.pelnetro.R.string.text_in_msg_i_want_to_buy, item.wantCurrencySymbol, item.amount ?: "0",item.wantCurrencyCode, item.wantCityName, item.wantStateName, item.wantCountryName)

                binding.layoutSelf.tvPaymentMethodsHaveWant.text = formatTransactionTypes(item.wantPaymentMethods ?: "")
            }



            // The card click fires only when both isSharafyStore and id are non-null. It always
            // passes status 0 and an empty link.
            binding.root.setOnClickListener {
                item.isSharafyStore?.let { isSharafy ->
                    item.id?.let { id ->
                        itemClick((0), id.toInt(), isSharafy,0,"")
                    }
                }
            }

            // The more icon sends the real status and groupAdLink so the caller can act on them.
            // The isSharafy flag is always false here.
            binding.layoutSelf.ivMore.setOnClickListener {
                item.id?.let { id ->
                    itemClick((1), id.toInt(), false, item.status ,item.groupAdLink)
                }
            }

            // When this listener runs, the switch has already toggled its own checked state. The
            // dialog buttons then decide the final state.
            binding.layoutSelf.switchActive.setOnClickListener {
                val context = binding.layoutSelf.switchActive.context
                val builder = AlertDialog.Builder(context)
                builder.setTitle(context.getString(R.string.text_are_you_sure_want_active_this_Ad))
                builder.setNegativeButton(context.getString(R.string.text_cancel))
                { dialog: DialogInterface, _: Int ->
                    binding.layoutSelf.switchActive.isChecked = false
                    dialog.dismiss()
                }
                builder.setPositiveButton(context.getString(R.string.text_active))
                { dialog: DialogInterface, _: Int ->
                    item.id?.let { id ->
                        itemClick((2), id.toInt(), false, item.status,"")
                    }
                    // The badge is set to active right away in this holder, without waiting for
                    // the caller to act on code 2. The switch itself is not changed here, so it
                    // keeps the state the tap gave it.
                    binding.layoutSelf.tvOnline.text =
                        context.getString(R.string.text_active)
                    AppController.appContext?.getColor(R.color.green_success)
                        ?.let {
                            binding.layoutSelf.tvOnline.setTextColor(
                                it
                            )
                        }
                    binding.layoutSelf.tvOnline.setBackgroundResource(R.drawable.green_border_green_bg)
                    dialog.dismiss()
                }
                val dialog = builder.create()
                // Because the dialog cannot be cancelled, the user has to press one of the two
                // buttons, so one of the handlers above always runs.
                dialog.setCancelable(false)
                dialog.show()
            }
        }

    }
}
