/*
 * Shows a list of chat summaries and runs a selection mode on top of it. Each row shows an avatar,
 * a last-message preview, the time, an online dot and a read-state background. A long press
 * toggles the mode for the whole adapter; while it is on, taps flip each row's isSelected flag
 * instead of opening the chat. Each event reaches the owner through itemClick as an action code
 * plus a position. getUserId pulls the other participant's id out of an underscore-separated chat
 * id.
 */
package com.pelnetro.ui.main.chats.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pelnetro.R
import com.pelnetro.common.extensions.hide
import com.pelnetro.common.extensions.loadImageWithPlaceHolder
import com.pelnetro.common.extensions.show
import com.pelnetro.data.main.chats.entity.UserChatData
import com.pelnetro.data.sharedprefs.SharedPrefsManager
import com.pelnetro.databinding.ItemAllChatBinding
import com.pelnetro.ui.common.BaseRecyclerViewAdapter
import com.pelnetro.ui.common.BaseRecyclerViewHolderWithPosition
import androidx.core.content.ContextCompat

/**
 * itemClick receives (action, position): 0 is a plain tap on a row, 1 is a long press that toggled
 * edit mode (position is always 0), and 2 is a selection toggle while in edit mode.
 */
class AllChatAdapter(val itemClick: (Int, Int) -> Unit) :
    BaseRecyclerViewAdapter<UserChatData, AllChatAdapter.MyViewHolder>() {
    /**
     * Shared by every row, so isEditEnable and a long press on any row both switch the checkbox
     * display for the whole list.
     */
    private var isEditMode = false
    fun isEditEnable(isEditable: Boolean) {
        isEditMode = isEditable
        notifyDataSetChanged()
    }

    inner class MyViewHolder(val binding: ItemAllChatBinding) :
        BaseRecyclerViewHolderWithPosition<UserChatData>(binding) {
        /**
         * position is captured here and used later by the click listeners, so a row must be
         * rebound after items move for those callbacks to report the right index.
         */
        override fun bind(item: UserChatData, position: Int) {
            binding.ivProfile.loadImageWithPlaceHolder(
                SharedPrefsManager.getStr("base_image_url")
                    .plus(item.user_profile), true, true, R.drawable.ic_profile_placeholder
            )
            binding.tvName.text = item.user_full_name ?: ""
            // Type 1 shows the text with no icon and type 2 shows a fixed label with an image
            // icon. Any other type leaves tvMessage with whatever it had from its last bind.
            if (item.message_type == 1) {
                binding.tvMessage.text = item.message ?: ""
                binding.tvMessage.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            } else if (item.message_type == 2) {
                binding.tvMessage.text = binding.root.context.getString(R.string.text_image)
                val img = ContextCompat.getDrawable(binding.root.context,R.drawable.baseline_image_24)
                binding.tvMessage.setCompoundDrawablesWithIntrinsicBounds(img, null, null, null)
            }

            binding.tvDescription.text = item.chat_desc ?: ""
            binding.tvTime.text = item.chat_time ?: ""

            when (item.is_online) {
                0 -> {
                    binding.ivOnline.visibility = View.GONE
                }

                else -> {
                    binding.ivOnline.visibility = View.VISIBLE
                }
            }

            val isRead = item.is_read
            item.apply {
                if (isRead == true) {
                    binding.mainLayout.setBackgroundColor(
                        ContextCompat.getColor(binding.root.context, R.color.white)
                    )
                } else {
                    // Unread rows get the drawable background, and read rows get plain white.
                    binding.mainLayout.setBackgroundResource(R.drawable.button_bg)
                }
            }

            if (isEditMode) {
                binding.checkProfile.isChecked = item.isSelected
                binding.checkProfile.show()
            } else {
                binding.checkProfile.hide()
            }
            binding.root.setOnLongClickListener {
                // Turning the mode on pre-selects the pressed row. Turning it off clears
                // isSelected on every item so no stale selection survives into the next session.
                isEditMode = !isEditMode
                if (isEditMode) {
                    item.isSelected = true
                } else {
                    items.forEach { it.isSelected = false }
                }
                notifyDataSetChanged()
                itemClick.invoke(1, 0)

                // Returning true consumes the long press, so the normal click listener does not
                // also fire.
                true
            }

            binding.root.setOnClickListener {
                if (isEditMode) {
                    item.isSelected = !item.isSelected
                    itemClick.invoke(2, position)
                    // Only this row is rebound, because one flag changed.
                    notifyItemChanged(position)
                } else {
                    itemClick.invoke(0, position)
                }
            }

            binding.checkProfile.setOnClickListener {
                // Routes checkbox taps through the row's click handler so both share the same
                // toggle and callback.
                binding.root.performClick()
            }
        }
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            ItemAllChatBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun bindItemViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    // Returns whichever of the two user ids in the chat id is not the current user's
    fun getUserId(chatID: String?): String? {
        // Uses the parts at index 2 and 3 of the split. For example, with "a_b_5_9" and a stored
        // user_id of 5, part 2 matches the current user, so "9" is returned. An empty or
        // non-numeric part 2 gives null.
        return chatID?.split("_")?.let {
            val id1 = if (it[2].isNotEmpty()) it[2] else null
            val id2 = if (it[3].isNotEmpty()) it[3] else null
            val int1 = id1?.toIntOrNull()
            val currentUserId = SharedPrefsManager.getInt("user_id")
            if (int1 != null) {
                if (int1 != currentUserId) {
                    id1.toString()
                } else {
                    id2.toString()
                }
            } else {
                null
            }
        }
    }
}
