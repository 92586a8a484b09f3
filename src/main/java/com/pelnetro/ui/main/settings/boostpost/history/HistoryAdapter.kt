/*
 * Shows HistoryItem rows in a RecyclerView, one ItemHistoryBinding per row. The base adapter asks
 * createItemViewHolder for each holder and bindItemViewHolder to fill it. That call takes the item
 * at that position from items and hands it to the holder's bind.
 */
package com.pelnetro.ui.main.settings.boostpost.history

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import com.pelnetro.data.main.settings.boostpost.history.HistoryItem
import com.pelnetro.databinding.ItemHistoryBinding
import com.pelnetro.ui.common.BaseRecyclerViewAdapter
import com.pelnetro.ui.common.BaseRecyclerViewHolder

class HistoryAdapter : BaseRecyclerViewAdapter<HistoryItem, HistoryAdapter.MyViewHolder>() {
    lateinit var type: String

    inner class MyViewHolder(val binding: ItemHistoryBinding) :
        BaseRecyclerViewHolder<HistoryItem>(binding) {
        @SuppressLint("SetTextI18n")
        override fun bind(item: HistoryItem) {
            // The plan text and the date-time string are shown exactly as stored, with no
            // formatting.
            binding.tvPlanAchieved.text = item.plan
            binding.tvTimeDate.text = item.dateTime
        }
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // Finds the binding's static inflate(LayoutInflater, ViewGroup, Boolean) by reflection and
        // calls it with a null receiver; passing false leaves attaching the row to the
        // RecyclerView.
        val binding = ItemHistoryBinding::class.java.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.java
        )
            .invoke(null, LayoutInflater.from(parent.context), parent, false) as ItemHistoryBinding
        return MyViewHolder(binding)
    }

    override fun bindItemViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(items[position])
    }
}
