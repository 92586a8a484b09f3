package com.pelnetro.ui.common

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Adapter over an in-memory list. Subclasses make and bind their holders; the list is reachable as
 * `items` and as `getItems()`.
 */
abstract class BaseRecyclerViewAdapter<T, VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    @get:JvmName("itemList")
    val items: ArrayList<T> = ArrayList()

    fun getItems(): ArrayList<T> = items

    abstract fun createItemViewHolder(parent: ViewGroup, viewType: Int): VH

    abstract fun bindItemViewHolder(holder: VH, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        createItemViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: VH, position: Int) {
        bindItemViewHolder(holder, position)
    }

    override fun getItemCount(): Int = items.size

    fun getItemAt(position: Int): T = items[position]

    /**
     * Appends list (after emptying the adapter when clear is true). A null list adds nothing.
     */
    fun addAll(list: List<T>?, clear: Boolean = false) {
        if (clear) items.clear()
        list?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    // Inserts items at index, for example page after page on top of what is shown.
    fun addAll(index: Int, items: List<T>) {
        this.items.addAll(index, items)
        notifyItemRangeInserted(index, items.size)
    }

    fun addItem(item: T) {
        items.add(item)
        notifyItemInserted(items.size - 1)
    }

    fun removeItem(position: Int) {
        items.removeAt(position)
        notifyDataSetChanged()
    }

    fun clearAdapter() {
        items.clear()
        notifyDataSetChanged()
    }
}
