/*
 * Shows each notification setting as a labelled switch. When the user flips a switch, the new
 * state is written into the backing item and that item's position is passed to the callback given
 * at construction. The callback runs later through the row's message queue, so the receiver reads
 * an item that already holds the new value.
 */
package com.pelnetro.ui.main.settings.notifications.push

import android.view.LayoutInflater
import android.view.ViewGroup
import com.pelnetro.data.main.settings.notification.UserNotificationSettingResponse
import com.pelnetro.databinding.ItemNotificationsBinding
import com.pelnetro.ui.common.BaseRecyclerViewAdapter
import com.pelnetro.ui.common.BaseRecyclerViewHolder

class PushAdapter(val onItemClick: (position: Int) -> Unit) :
    BaseRecyclerViewAdapter<UserNotificationSettingResponse, PushAdapter.MyViewHolder>() {
    lateinit var type: String


    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            ItemNotificationsBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun bindItemViewHolder(holder: MyViewHolder, position: Int) {
        val notification = items[position]
        holder.bind(notification)

    }


    inner class MyViewHolder(val binding: ItemNotificationsBinding) :
        BaseRecyclerViewHolder<UserNotificationSettingResponse>(binding) {

        override fun bind(item: UserNotificationSettingResponse) {
            binding.switchNotification.text = item.notificationTitle
            // Detach the listener of a recycled holder so restoring the state does not report a change
            binding.switchNotification.setOnCheckedChangeListener(null)
            binding.switchNotification.isChecked = item.isPushNotificationOn==true
            binding.switchNotification.setOnCheckedChangeListener { _, isChecked ->
                items[adapterPosition].isPushNotificationOn = isChecked
                // Posting defers the callback until the current switch event has finished.
                binding.root.post {
                    onItemClick(adapterPosition)
                }
            }


        }
    }
}
