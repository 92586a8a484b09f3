/*
 * Shows a list of cities as tappable rows and tracks which city ids are picked, handing the
 * selection set to the shared CreateStoreViewModel after every change. A tap or long press toggles
 * one id and restyles just that row. checkSelect adds or removes every listed id at once and then
 * rebinds all rows. On bind, a row is highlighted if its id is in the local set or in the view
 * model's comma-separated citiesValue. Ids found in that string are added back to the set, so
 * earlier picks show again when the list is rebuilt.
 */
package com.pelnetro.ui.main.settings.createstore.branchesinafghanisthan.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import com.pelnetro.R
import com.pelnetro.data.main.selectcity.GetCityListResponse
import com.pelnetro.databinding.ItemInternationalBranchBinding
import com.pelnetro.ui.common.BaseRecyclerViewAdapter
import com.pelnetro.ui.common.BaseRecyclerViewHolder
import com.pelnetro.ui.main.settings.createstore.CreateStoreViewModel

class BranchesInAfghanisthanAdapter(val createStoreViewModel: CreateStoreViewModel) :
    BaseRecyclerViewAdapter<GetCityListResponse, BranchesInAfghanisthanAdapter.MyViewHolder>() {


    /**
     * Ids of the selected cities. Because it is a set, select-all or repeated binds never
     * duplicate an id; the same set object is passed to the view model on each change.
     */
    private val selectedItems = HashSet<Int>()

    /**
     * Holds whichever row binding was inflated last; each holder keeps its own binding for
     * drawing.
     */
    lateinit var binding: ItemInternationalBranchBinding
    /**
     * True adds every id in the current list and false removes them, so ids not in this list are
     * left untouched; e.id!! throws if any item has a null id.
     */
    fun checkSelect(selectAll: Boolean) {
        if (selectAll) {
            getItems().forEach { e ->
                selectedItems.add(e.id!!)
            }
        } else {
            getItems().forEach { e ->
                selectedItems.remove(e.id!!)
            }
        }
        createStoreViewModel.setCitiesValue(selectedItems)
        // Full rebind so every row redraws its background from the new selection.
        notifyDataSetChanged()
    }


    /**
     * Membership is checked before the set is changed: a selected id gets the plain background and
     * is removed, otherwise it gets the bordered background and is added, with no rebind needed.
     */
    private fun toggleSelection(cityId: Int, binding: ItemInternationalBranchBinding) {
        if (selectedItems.contains(cityId)) {
            binding.tvName.setBackgroundResource(R.drawable.blue_bg_white)
            selectedItems.remove(cityId)
        } else {
            binding.tvName.setBackgroundResource(R.drawable.blue_border_bg)
            selectedItems.add(cityId)
        }
        createStoreViewModel.setCitiesValue(selectedItems)
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        binding = ItemInternationalBranchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun bindItemViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(getItems()[position])
    }


    inner class MyViewHolder(val binding: ItemInternationalBranchBinding) :
        BaseRecyclerViewHolder<GetCityListResponse>(binding) {
        override fun bind(item: GetCityListResponse) {
            binding.tvName.text = item.name
            binding.tvName.setSingleLine()
            binding.tvName.maxLines = 1
            binding.tvName.ellipsize = TextUtils.TruncateAt.END
            // Tap and long press do the same toggle; rows whose item has a null id ignore both.
            binding.root.setOnClickListener {
                item.id?.let { cityId ->
                    toggleSelection(cityId,binding)
                }
            }
            binding.root.setOnLongClickListener {
                item.id?.let { cityId ->
                    toggleSelection(cityId, binding)
                }
                // Returning true consumes the long press so no ordinary click follows it.
                true
            }
            // The local set picks the first background; the citiesValue check below can only add
            // the highlight, never clear it.
            if (selectedItems.contains(item.id)) {
                binding.tvName.setBackgroundResource(R.drawable.blue_border_bg)
            } else {
                binding.tvName.setBackgroundResource(R.drawable.blue_bg_white)
            }
            if(createStoreViewModel.citiesValue.isNotEmpty()){
                // Example: citiesValue "12, 7" gives ["12", "7"] after trim, so the row for id 7
                // matches, turns bordered and puts 7 into selectedItems.
                val valueCityIds = createStoreViewModel.citiesValue.split(",").map { it.trim() }
                valueCityIds.forEach { it ->
                    if(it == item.id.toString()){
                        binding.tvName.setBackgroundResource(R.drawable.blue_border_bg)
                        selectedItems.add(it.toInt())
                    }
                }
            }


        }
    }
}
