/*
 * Shows each notification setting as a labelled switch that reflects its mail flag. When the user
 * flips a switch, the new value is written into the backing item in the base adapter's list. The
 * item's position is then reported to the callback given at construction, so the caller reads the
 * already updated item.
 */
package com.pelnetro.ui.main.settings.notifications.email

import android.view.LayoutInflater
import android.view.ViewGroup
import com.pelnetro.data.main.settings.notification.UserNotificationSettingResponse
import com.pelnetro.databinding.ItemNotificationsBinding
import com.pelnetro.ui.common.BaseRecyclerViewAdapter
import com.pelnetro.ui.common.BaseRecyclerViewHolder

class EmailAdapter(val onItemClick: (position: Int) -> Unit) :
    BaseRecyclerViewAdapter<UserNotificationSettingResponse, EmailAdapter.MyViewHolder>() {
    lateinit var type: String
    override fun createItemViewHolder(
        parent: ViewGroup, viewType: Int
    ): MyViewHolder {
        val itemBinding = ItemNotificationsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyViewHolder(itemBinding)
    }

    override fun bindItemViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class MyViewHolder(val binding: ItemNotificationsBinding) :
        BaseRecyclerViewHolder<UserNotificationSettingResponse>(binding) {
        override fun bind(item: UserNotificationSettingResponse) {
            binding.switchNotification.text = item.notificationTitle
            // Detach the listener of a previous bind so restoring the state does not trigger an update
            binding.switchNotification.setOnCheckedChangeListener(null)
            // A null flag counts as off, so the switch is only checked when the flag is explicitly
            // true.
            binding.switchNotification.isChecked = item.isMailNotificationOn == true
            binding.switchNotification.setOnCheckedChangeListener { buttonView, isChecked ->
                items[adapterPosition].isMailNotificationOn = isChecked
                // Posting defers the callback until the current check-change dispatch has
                // finished.
                binding.root.post {
                    onItemClick.invoke(adapterPosition)
                }
            }
        }
    }
}
