/*
 * Lists home-screen notifications, one row each with title, message and creation time, inside a
 * RecyclerView. The adapter inflates ItemHomeNotificationBinding by reflection, toggles the row
 * divider by position, then hands the item to the holder's bind.
 */
package com.pelnetro.ui.main.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.pelnetro.common.extensions.hide
import com.pelnetro.common.extensions.show
import com.pelnetro.data.main.home.notification.NotificationDataItem
import com.pelnetro.databinding.ItemHomeNotificationBinding
import com.pelnetro.ui.common.BaseRecyclerViewAdapter
import com.pelnetro.ui.common.BaseRecyclerViewHolder

class NotificationHomeAdapter : BaseRecyclerViewAdapter<NotificationDataItem, NotificationHomeAdapter.MyViewHolder>() {
    override fun createItemViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): MyViewHolder {
        // Resolves the static inflate(LayoutInflater, ViewGroup, boolean) and invokes it with a
        // null receiver, leaving attachment to the RecyclerView.
        val binding: ItemHomeNotificationBinding = ItemHomeNotificationBinding::class.java
            .getMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.java
            )
            .invoke(null, LayoutInflater.from(parent.context), parent, false) as ItemHomeNotificationBinding
        return MyViewHolder(binding)
    }

    override fun bindItemViewHolder(
        holder: MyViewHolder,
        position: Int,
    ) {
        // Only the last row (position itemCount - 1) hides its divider. The explicit show in the
        // other branch restores the divider on a holder reused from the last position.
        if (position == itemCount - 1) {
            holder.binding.notificationChatDevider.hide()
        } else {
            holder.binding.notificationChatDevider.show()
        }
        holder.bind(getItems()[position])
    }

    inner class MyViewHolder(
        val binding: ItemHomeNotificationBinding,
    ) : BaseRecyclerViewHolder<NotificationDataItem>(binding) {
        override fun bind(item: NotificationDataItem?) {
            // toString on a null receiver returns "null", so a missing item or field shows that
            // text rather than an empty view.
            binding.tvTitle.text = item?.notificationTitle.toString()
            binding.tvMessage.text = item?.notificationBody.toString()
            binding.tvTime.text = item?.createdAt.toString()
        }
    }
}
