/*
 * Shows the user's group ads in a RecyclerView, one card per GroupAdsData, with a status badge, an
 * operation type, an amount, location descriptions and coloured payment-method labels. The adapter
 * creates holders from ItemActiveAdsBinding and, in bindItemViewHolder, toggles a trailing view
 * before handing the row to MyViewHolder.bind. All user actions go through the single itemClick
 * callback, tagged with an action code: 0 for a card tap, 1 for the more icon and 2 for confirming
 * deactivation in the switch's dialog. That dialog also repaints the badge locally, and its cancel
 * paths set the switch back to checked.
 */
package com.pelnetro.ui.main.myads.group.adapter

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
import com.pelnetro.databinding.ItemActiveAdsBinding
import com.pelnetro.ui.app.AppController
import com.pelnetro.ui.common.BaseRecyclerViewAdapter
import com.pelnetro.ui.common.BaseRecyclerViewHolder

/**
 * itemClick receives an action code, the ad id, the isSharafyStore flag, a status value and a
 * share link. Which arguments are real values depends on the code, as set in bind.
 */
class ActiveGroupMyAdAdapter(
    val itemClick : (actionType : Int,id: Int, isSharafyStore: Boolean, statusValue: Int?,shareLink : String) -> Unit
): BaseRecyclerViewAdapter<GroupAdsData, ActiveGroupMyAdAdapter.MyViewHolder>() {
    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // The row is inflated with attachToRoot false because the RecyclerView attaches item views
        // itself.
        return MyViewHolder(ItemActiveAdsBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    override fun bindItemViewHolder(holder: MyViewHolder, position: Int) {
        // Only the last row shows viewGroupAdForList. Both branches are needed because recycled
        // views keep whatever visibility they had before.
        if (position ==  itemCount -1){
            holder.binding.viewGroupAdForList.show()
        }else{
            holder.binding.viewGroupAdForList.hide()
        }
        holder.bind(items[position])
    }

    // Input is "name~color,name~color,..."; each entry becomes a coloured separator followed by the name
    private fun formatTransactionTypes(input: String): Spanned {
        // Example: "Cash~#00FF00,Bank" gives "<font color=#00FF00> | </font>Cash <font
        // color=#FFA500> | </font>Bank ", where the second entry falls back to the default colour.
        val result = StringBuilder()
        val pairs = input.split(",")
        for (pair in pairs) {
            val parts = pair.split("~")
            val typeName = parts[0]
            val typeColor = if (parts.size > 1) parts[1] else "#FFA500" // default color
            // An empty input splits to a single empty entry and returns an empty Spanned. Empty
            // entries from stray commas are skipped the same way.
            if (typeName.isNotEmpty()) {
                result.append("<font color=${typeColor}> | </font>${typeName} ")
            }
        }
        return Html.fromHtml(result.toString(), Html.FROM_HTML_MODE_LEGACY)
    }


    /**
     * The holder is inner so that bind can reach the adapter's itemClick and
     * formatTransactionTypes.
     */
    inner class MyViewHolder(val binding: ItemActiveAdsBinding) : BaseRecyclerViewHolder<GroupAdsData>(binding) {
        override fun bind(item: GroupAdsData) {
            val tvDescription =  binding.layoutSelf.tvDescription
            binding.layoutSelf.cardGroupSelf.visibility = View.VISIBLE
            val switchActive = binding.layoutSelf.switchActive
            // The switch is checked only for status 1. Any other status, including null, leaves it
            // unchecked.
            switchActive.isChecked = item.status == 1
            // Each known status sets the badge text, text colour and background together. If the
            // status matches none of them, tvOnline keeps whatever the recycled view last showed.
            if (item.status == GroupAdStatus.Active.value) {
                binding.layoutSelf.tvOnline.text = binding.layoutSelf.tvOnline.context.getString(R.string.text_active)
                binding.layoutSelf.tvOnline.setTextColor(binding.layoutSelf.tvOnline.context.getColor(R.color.green_success))
                binding.layoutSelf.tvOnline.setBackgroundResource(R.drawable.green_border_green_bg)
            } else if (item.status == GroupAdStatus.Inactive.value) {
                binding.layoutSelf.tvOnline.text = binding.layoutSelf.tvOnline.context.getString(R.string.text_inactive)
                binding.layoutSelf.tvOnline.setTextColor(binding.layoutSelf.tvOnline.context.getColor(R.color.red_change_text))
                binding.layoutSelf.tvOnline.setBackgroundResource(R.drawable.red_border_red_bg)
            }else if (item.status == GroupAdStatus.Closed.value){
                binding.layoutSelf.tvOnline.text = binding.layoutSelf.tvOnline.context.getString(R.string.text_closed)
                binding.layoutSelf.tvOnline.setTextColor(binding.layoutSelf.tvOnline.context.getColor(R.color.red_change_text))
                binding.layoutSelf.tvOnline.setBackgroundResource(R.drawable.red_border_red_bg)
            }else if (item.status == GroupAdStatus.Delete.value){
                binding.layoutSelf.tvOnline.text = binding.layoutSelf.tvOnline.context.getString(R.string.text_delete)
                binding.layoutSelf.tvOnline.setTextColor(binding.layoutSelf.tvOnline.context.getColor(R.color.red_change_text))
                binding.layoutSelf.tvOnline.setBackgroundResource(R.drawable.red_border_red_bg)

            }
            else if (item.status == GroupAdStatus.Pending.value){
                binding.layoutSelf.tvOnline.text = binding.layoutSelf.tvOnline.context.getString(R.string.text_pending)
                binding.layoutSelf.tvOnline.setTextColor(binding.layoutSelf.tvOnline.context.getColor(R.color.blue_500))
                binding.layoutSelf.tvOnline.setBackgroundResource(R.drawable.blue_border_blue_bg)
            }
            else if (item.status ==GroupAdStatus.Rejected.value){
                binding.layoutSelf.tvOnline.text = binding.layoutSelf.tvOnline.context.getString(R.string.text_rejected)
                binding.layoutSelf.tvOnline.setTextColor(binding.layoutSelf.tvOnline.context.getColor(R.color.red_change_text))
                binding.layoutSelf.tvOnline.setBackgroundResource(R.drawable.red_border_red_bg)
            }else if (item.status == GroupAdStatus.Expired.value){
                binding.layoutSelf.tvOnline.text = binding.layoutSelf.tvOnline.context.getString(R.string.text_expired)
                binding.layoutSelf.tvOnline.setTextColor(binding.layoutSelf.tvOnline.context.getColor(R.color.blue_500))
                binding.layoutSelf.tvOnline.setBackgroundResource(R.drawable.blue_border_blue_bg)
            }
            // These have/want extras are hidden first so that a recycled view from a have-and-want
            // row does not keep them. Only the final else branch shows them again.
            binding.layoutSelf.viewPayment.visibility = View.GONE
            binding.layoutSelf.tvPaymentMethodsHaveWant.visibility = View.GONE
            binding.layoutSelf.tvDescriptionHaveWant.visibility = View.GONE
            // adType 1 (buy) reads the want fields and adType 2 (sell) reads the have fields. Any
            // other value, including null, shows both sides.
            if (item.adType == 1){
                binding.layoutSelf.tvOperationType.text = binding.layoutSelf.tvOperationType.context.getString(R.string.text_buy)
                // If AppController.appContext is null, the text colour is left as it was, possibly
                // from an earlier row.
                AppController.appContext?.let {
                    binding.layoutSelf.tvOperationType.setTextColor(it.getColor(R.color.green_success))
                }
                binding.layoutSelf.tvCity.text = item.wantCityName
                // Example: symbol "$" and amount 50 give "$50". A null symbol gives "50" and a
                // null amount gives "0". The have-and-want branch adds a space, giving "$ 50".
                binding.layoutSelf.tvAmount.text =  "${item.wantCurrencySymbol ?: ""}${item.amount ?: 0}"
                // The format arguments go in this order: symbol, amount, code, city, state,
                // country. A null symbol is passed through as is, not replaced with "".
                tvDescription.text = tvDescription.context.getString(R.string.text_in_msg_i_want_to_buy,
                    item.wantCurrencySymbol,
                    item.amount ?: "0", item.wantCurrencyCode, item.wantCityName, item.wantStateName, item.wantCountryName)

                binding.layoutSelf.tvPaymentMethods.text = formatTransactionTypes(item.wantPaymentMethods ?: "")

            }else if (item.adType == 2){

                binding.layoutSelf.tvOperationType.text = binding.layoutSelf.tvOperationType.context.getString(R.string.text_sell)
                AppController.appContext?.let {
                    binding.layoutSelf.tvOperationType.setTextColor(it.getColor(R.color.red_change_text))
                }
                binding.layoutSelf.tvCity.text = item.haveCityName
                binding.layoutSelf.tvAmount.text =  "${item.haveCurrencySymbol ?: ""}${item.amount ?: 0}"
                tvDescription.text =  tvDescription.context.getString(R.string.text_in_msg_i_have,
                    item.haveCurrencySymbol,
                    item.amount ?: "0", item.haveCurrencyCode, item.haveCityName, item.haveStateName, item.haveCountryName)

                binding.layoutSelf.tvPaymentMethods.text = formatTransactionTypes(item.havePaymentMethods ?: "")

            }else{

                binding.layoutSelf.viewPayment.visibility = View.VISIBLE
                binding.layoutSelf.tvPaymentMethodsHaveWant.visibility = View.VISIBLE
                binding.layoutSelf.tvDescriptionHaveWant.visibility = View.VISIBLE
                binding.layoutSelf.tvOperationType.text = binding.layoutSelf.tvOperationType.context.getString(R.string.text_i_have_i_want)
                AppController.appContext?.let {
                    binding.layoutSelf.tvOperationType.setTextColor(it.getColor(R.color.blue_gray_500))
                }
                binding.layoutSelf.tvCity.text = item.haveCityName
                binding.layoutSelf.tvAmount.text =  "${item.haveCurrencySymbol ?: ""} ${item.amount ?: 0}"
                tvDescription.text = tvDescription.context.getString(R.string.text_in_msg_i_have,
                    item.haveCurrencySymbol,
                    item.amount ?: "0", item.haveCurrencyCode, item.haveCityName, item.haveStateName, item.haveCountryName)

                // The want-side description reuses the same item.amount as the have side, with the
                // want currency and location.
                binding.layoutSelf.tvDescriptionHaveWant.text =binding.layoutSelf.tvDescriptionHaveWant.context.getString(R.string.text_in_msg_i_want_to_buy,
                    item.wantCurrencySymbol,
                    item.amount ?: "0", item.wantCurrencyCode, item.wantCityName, item.wantStateName, item.wantCountryName)

                // The have methods fill the main label and the want methods fill the have/want
                // label.
                binding.layoutSelf.tvPaymentMethods.text = formatTransactionTypes(item.havePaymentMethods ?: "")
                binding.layoutSelf.tvPaymentMethodsHaveWant.text = formatTransactionTypes(item.wantPaymentMethods ?: "")


            }

            // Listeners are set again on every bind, so each one captures the current row's item.
            // A card tap sends action 0 only when both isSharafyStore and id are non-null, and it
            // always passes 0 as the status.
            binding.root.setOnClickListener {
                if (item.isSharafyStore != null){
                    item.id?.let { it1 -> itemClick.invoke(0,it1,item.isSharafyStore,0,item.groupAdLink) }
                }
            }
            binding.layoutSelf.ivMore.setOnClickListener {
                // The more icon sends action 1 only when id, isSharafyStore and status are all
                // non-null. This is the only action that passes the real status.
                if (item.id != null && item.isSharafyStore != null && item.status != null){
                    itemClick.invoke(1,item.id!!,item.isSharafyStore,item.status,item.groupAdLink)
                }

            }
            // By the time this listener runs, the switch has already toggled its checked state.
            // The dialog asks to deactivate the ad whatever that state is.
            switchActive.setOnClickListener {
                val context = binding.layoutSelf.switchActive.context
                val builder = AlertDialog.Builder(context)
                builder.setTitle(context.getString(R.string.text_are_you_sure_want_inactive_this_Ad))
                // Dismissing the dialog with back or an outside tap sets the switch back to
                // checked, just like the Cancel button.
                builder.setOnCancelListener {
                    binding.layoutSelf.switchActive.isChecked = true
                }
                builder.setNegativeButton(context.getString(R.string.text_cancel)) { dialog, which ->
                    binding.layoutSelf.switchActive.isChecked = true
                    dialog.dismiss()
                }
                // Confirming sends action 2 with isSharafyStore fixed to false and an empty link.
                // The badge is repainted here without changing item.status, so a later rebind
                // paints it again from the item.
                builder.setPositiveButton(context.getString(R.string.text_inactive )) { dialog, which ->
                    item.id?.let { it1 -> itemClick.invoke(2, it1, false,item.status,"") }

                    binding.layoutSelf.tvOnline.text = context.getString(R.string.text_inactive)
                    AppController.appContext?.let {
                        binding.layoutSelf.tvOnline.setTextColor(it.getColor(R.color.red_change_text))
                    }
                    binding.layoutSelf.tvOnline.setBackgroundResource(R.drawable.red_border_red_bg)

                    dialog.dismiss()
                }
                // A new dialog is built and shown on every switch click.
                val dialog = builder.create()
                dialog.show()
            }

        }
    }
}
