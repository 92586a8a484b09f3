/*
 * Renders PlanItem entries as list rows: the base adapter holds the items, each holder owns an
 * inflated ItemPlanBinding, and binding copies the item's plan, detail and inviteFriends text into
 * the row's three text views.
 */
package com.pelnetro.ui.main.settings.boostpost.plan

import android.view.LayoutInflater
import android.view.ViewGroup

import com.pelnetro.data.main.settings.boostpost.plan.PlanItem
import com.pelnetro.databinding.ItemPlanBinding
import com.pelnetro.ui.common.BaseRecyclerViewAdapter
import com.pelnetro.ui.common.BaseRecyclerViewHolder

class PlanAdapter : BaseRecyclerViewAdapter<PlanItem, PlanAdapter.MyViewHolder>() {
    lateinit var type: String
    /**
     * Rows are inflated against the parent for layout params but not attached, because the
     * RecyclerView attaches them itself.
     */
    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            ItemPlanBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    override fun bindItemViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class MyViewHolder(val binding: ItemPlanBinding) :
        BaseRecyclerViewHolder<PlanItem>(binding) {
        override fun bind(item: PlanItem) {
            binding.run {
                tvPlan.text = item.plan
                tvParagraphDetail.text = item.detail
                tvInviteFriend.text = item.inviteFriends
            }
        }
    }
}
