/*
 * Renders MyPlanItem entries as list rows: the base adapter keeps the items, each holder owns an
 * inflated ItemMyPlansBinding, and binding copies the item's plan, detail and unit text into the
 * row's three text views.
 */
package com.pelnetro.ui.main.settings.boostpost.myplans

import android.view.LayoutInflater
import android.view.ViewGroup

import com.pelnetro.data.main.settings.boostpost.myplans.MyPlanItem
import com.pelnetro.databinding.ItemMyPlansBinding
import com.pelnetro.ui.common.BaseRecyclerViewAdapter
import com.pelnetro.ui.common.BaseRecyclerViewHolder

class MyPlanAdapter : BaseRecyclerViewAdapter<MyPlanItem, MyPlanAdapter.MyViewHolder>() {
    lateinit var type: String
    /**
     * The row is inflated against the parent for its layout params but not attached, because the
     * RecyclerView attaches rows itself.
     */
    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            ItemMyPlansBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    override fun bindItemViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class MyViewHolder(val binding: ItemMyPlansBinding) :
        BaseRecyclerViewHolder<MyPlanItem>(binding) {
        override fun bind(item: MyPlanItem) {
            binding.run {
                tvPlan.text = item.plan
                tvParagraphDetail.text = item.detail
                tvUnit.text = item.unit
            }
        }
    }
}
