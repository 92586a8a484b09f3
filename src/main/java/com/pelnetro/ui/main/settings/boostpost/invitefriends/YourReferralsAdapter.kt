/*
 * Shows YourReferralsItem rows in a RecyclerView, one ItemYourReferralsBinding per row. The base
 * adapter asks createItemViewHolder for holders and bindItemViewHolder to fill them. That call
 * takes the item at the given position from items and passes it to the holder's bind.
 */
package com.pelnetro.ui.main.settings.boostpost.invitefriends

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import com.pelnetro.data.main.settings.boostpost.invitefriends.YourReferralsItem
import com.pelnetro.databinding.ItemYourReferralsBinding
import com.pelnetro.ui.common.BaseRecyclerViewAdapter
import com.pelnetro.ui.common.BaseRecyclerViewHolder

class YourReferralsAdapter :
    BaseRecyclerViewAdapter<YourReferralsItem, YourReferralsAdapter.MyViewHolder>() {
    lateinit var type: String

    inner class MyViewHolder(val binding: ItemYourReferralsBinding) :
        BaseRecyclerViewHolder<YourReferralsItem>(binding) {
        @SuppressLint("SetTextI18n")
        override fun bind(item: YourReferralsItem) {
            // Each of the four item fields goes straight into its own TextView, unchanged.
            binding.tvNumber.text = item.phoneNumber
            binding.tvDate.text = item.date
            binding.tvPlan.text = item.plan
            binding.tvStatus.text = item.status
        }
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // Resolves the binding's static inflate(LayoutInflater, ViewGroup, Boolean) by reflection
        // and invokes it with no receiver; false leaves attaching the row to the RecyclerView.
        val binding = ItemYourReferralsBinding::class.java.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.java
        )
            .invoke(null, LayoutInflater.from(parent.context), parent, false) as ItemYourReferralsBinding
        return MyViewHolder(binding)
    }

    override fun bindItemViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(items[position])
    }
}
