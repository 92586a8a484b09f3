/*
 * Shows a list of services as selectable rows and keeps the chosen ids, as strings, in a set that
 * is pushed to CreateStoreViewModel after every change. Tapping or long-pressing a row toggles its
 * id and repaints only that row. checkSelect adds or removes every listed id at once and rebinds
 * all rows. On bind, ids already stored in the view model's comma-separated servicesValue are also
 * marked and added to the set, so earlier choices show again when the list is rebuilt.
 */
package com.pelnetro.ui.main.settings.createstore.services.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import com.pelnetro.R
import com.pelnetro.data.main.settings.createsarafiystore.services.ServicesItem
import com.pelnetro.databinding.ItemInternationalBranchBinding
import com.pelnetro.ui.common.BaseRecyclerViewAdapter
import com.pelnetro.ui.common.BaseRecyclerViewHolder
import com.pelnetro.ui.main.settings.createstore.CreateStoreViewModel

@SuppressLint("ClickableViewAccessibility")
class ServicesAdapter(createStoreViewModel: CreateStoreViewModel) : BaseRecyclerViewAdapter<ServicesItem, ServicesAdapter.MyViewHolder>() {

    val createStoreViewModel: CreateStoreViewModel = createStoreViewModel

    /**
     * Ids are kept as decimal strings, e.g. id 7 is stored as "7", so every lookup must build the
     * key the same way with "${item.id}".
     */
    private val selectedServiceItems = HashSet<String>()

    /**
     * Only ids of items now in the list are touched, so ids already in the set for other items
     * stay as they are.
     */
    fun checkSelect(selectAll: Boolean) {
        if (selectAll) {
            items.forEach {
                selectedServiceItems.add("${it.id}")
            }
        } else {
            items.forEach {
                selectedServiceItems.remove("${it.id}")
            }
        }
        createStoreViewModel.setServicesValue(selectedServiceItems)
        // Full rebind so every row redraws its background from the new selection.
        notifyDataSetChanged()
    }

    inner class MyViewHolder(val binding: ItemInternationalBranchBinding) :
        BaseRecyclerViewHolder<ServicesItem>(binding) {

        override fun bind(item: ServicesItem) {
            binding.tvName.text = item.serviceName
            binding.tvName.setSingleLine()
            binding.tvName.setMaxLines(1)
            binding.tvName.ellipsize = TextUtils.TruncateAt.END
            // The long-click listener returns true, so it consumes the event and the same row is
            // not toggled twice.
            binding.root.setOnClickListener { toggleSelection("${item.id}",binding) }
            binding.root.setOnLongClickListener { toggleSelection("${item.id}",binding);true }

            // The set sets the base background; the loop over stored ids below can only switch a
            // row to the selected look, never back to the plain one.
            if (selectedServiceItems.contains("${item.id}")) {
                binding.tvName.setBackgroundResource(R.drawable.blue_border_bg)

            } else {
                binding.tvName.setBackgroundResource(R.drawable.blue_bg_white)
            }
            // Highlight the items already stored as a comma-separated id list
            if (createStoreViewModel.servicesValue.isNotEmpty()) {
                val abc = createStoreViewModel.servicesValue.split(",").map { it.trim() }
                for (char in abc) {
                    // Each trimmed entry is parsed as an int, e.g. "3, 5" gives 3 and 5, and a
                    // match also re-adds that id to the set.
                    val serviceId = char.toInt()
                    if (item.id != null) {
                        if (serviceId == item.id) {
                            binding.tvName.setBackgroundResource(R.drawable.blue_border_bg)

                            selectedServiceItems.add("$serviceId")
                        }
                    }
                }
            }
        }
    }

    /**
     * Repaints only the given row's binding instead of notifying the adapter, then sends the whole
     * set to the view model.
     */
    private fun toggleSelection(id: String, binding: ItemInternationalBranchBinding) {
        if (selectedServiceItems.contains(id)) {
            binding.tvName.setBackgroundResource(R.drawable.blue_bg_white)
            selectedServiceItems.remove(id)
        } else {
            binding.tvName.setBackgroundResource(R.drawable.blue_border_bg)
            selectedServiceItems.add(id)
        }
        createStoreViewModel.setServicesValue(selectedServiceItems)

    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            ItemInternationalBranchBinding.inflate(
                LayoutInflater.from(parent.context)
                , parent, false
            )
        )
    }

    override fun bindItemViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(items[position])
    }
}
