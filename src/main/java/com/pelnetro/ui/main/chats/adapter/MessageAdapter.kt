/*
 * Renders a conversation's messages, each with a sender name, time and avatar. The body is either
 * text or an image loaded from base_image_url plus the message's file path. Tapping the image
 * opens a full-screen dialog that reuses the drawable already shown in the row, so the image is
 * not fetched again. Only the close button dismisses that dialog.
 */
package com.pelnetro.ui.main.chats.adapter

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import com.pelnetro.R
import com.pelnetro.common.extensions.loadImage
import com.pelnetro.common.extensions.loadImageWithPlaceHolder
import com.pelnetro.data.main.chats.entity.message.MessageData
import com.pelnetro.data.sharedprefs.SharedPrefsManager
import com.pelnetro.databinding.ItemMessageBinding
import com.pelnetro.ui.common.BaseRecyclerViewAdapter
import com.pelnetro.ui.common.BaseRecyclerViewHolder

class MessageAdapter : BaseRecyclerViewAdapter<MessageData, MessageAdapter.MyViewHolder>() {
 lateinit var type:String
    inner class MyViewHolder(val binding: ItemMessageBinding) :
        BaseRecyclerViewHolder<MessageData>(binding) {
        override fun bind(item: MessageData) {
            binding.tvUserName.text = item.fullName ?: ""
            // A missing chatTime is shown as the localized "now" text.
            binding.tvTime.text = item.chatTime ?: binding.root.context.getString(R.string.text_now)
            binding.ivProfile.loadImageWithPlaceHolder(
                SharedPrefsManager.getStr("base_image_url")
                    .plus(item.profileImage), true, false, R.drawable.ic_profile_placeholder
            )
            // Only type 1 is treated as text, and every other value is rendered as an image. The
            // visibility of both views is set in each branch so a recycled row never shows both.
            if (item.messageType == 1) {
                binding.tvMessage.visibility = View.VISIBLE
                binding.ivAdImg.visibility = View.GONE
                binding.tvMessage.text = item.message
            } else {
                binding.tvMessage.visibility = View.GONE
                binding.ivAdImg.visibility = View.VISIBLE
                binding.ivAdImg.loadImage(
                    SharedPrefsManager.getStr("base_image_url")
                        .plus(item.fileUrl)
                )
            }

            // The listener is attached for every row, but ivAdImg is only visible and tappable on
            // image messages.
            binding.ivAdImg.setOnClickListener {
                    val dialog = Dialog(binding.ivAdImg.context, R.style.FullScreenDialog)
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    // Back and outside taps do not close the viewer, so ivClose is the only way
                    // out.
                    dialog.setCancelable(false)
                    dialog.window?.setLayout(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    dialog.setContentView(R.layout.item_show_message_image)
                    val ivMessageImage = dialog.findViewById<ImageView>(R.id.ivMessageImage)
                    val ivClose = dialog.findViewById<ImageView>(R.id.ivClose)

                    // Copies whatever drawable the row currently holds, so an image that has not
                    // finished loading shows its current drawable.
                    ivMessageImage.setImageDrawable(binding.ivAdImg.drawable)

                    ivClose.setOnClickListener {
                        dialog.dismiss()
                    }
                    dialog.show()
                }
        }
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            ItemMessageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun bindItemViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(items[position])
    }
}
