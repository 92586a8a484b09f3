/*
 * Renders a list of optional image files as tiles: position 0 is an "add photo" tile, and the rest
 * show a photo with a close icon. Each holder picks its layout from its position, then from
 * whether its file is null. It sends taps to onItemClick as action codes, leaving the owner to
 * change the list.
 */
package com.pelnetro.ui.main.settings.createstore.adapter

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pelnetro.R
import com.pelnetro.databinding.ItemAddCoverPhotoBinding
import com.pelnetro.ui.common.BaseRecyclerViewAdapter
import com.pelnetro.ui.common.BaseRecyclerViewHolder
import java.io.File

class AddCoverPhotoAdapter(
    // (action, position): action 0 = add photo, 1 = remove photo at position
    val onItemClick: (Int, Int) -> Unit
) :
    BaseRecyclerViewAdapter<File?, AddCoverPhotoAdapter.MyViewHolder>() {

    override
    fun createItemViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // Calls the binding's generated static inflate(LayoutInflater, ViewGroup, Boolean) by
        // reflection with a null receiver; false leaves attaching the view to the RecyclerView.
        val binding: ItemAddCoverPhotoBinding = ItemAddCoverPhotoBinding::class.java.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.java
        ).invoke(
            null,
            LayoutInflater.from(parent.context),
            parent,
            false
        ) as ItemAddCoverPhotoBinding

        return MyViewHolder(binding)
    }


    override
    fun bindItemViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class MyViewHolder(val binding: ItemAddCoverPhotoBinding) :
        BaseRecyclerViewHolder<File>(binding) {
        override
        fun bind(item: File?) {
            // The first slot is the "add photo" tile
            if (adapterPosition == 0) {
                binding.cardPhoto.visibility = View.GONE
                binding.ivClose.visibility = View.GONE
                binding.ivAddPhoto.visibility = View.VISIBLE

            } else {
                binding.cardPhoto.visibility = View.VISIBLE
                binding.ivClose.visibility = View.VISIBLE
                binding.ivAddPhoto.visibility = View.GONE
            }
            // Runs after the position check, so a null file shows the placeholder and hides the
            // close icon on any tile.
            if (item != null) {
                binding.ivPhoto.setImageURI(Uri.fromFile(item))
            } else {
                binding.ivPhoto.setImageResource(R.drawable.ic_add_image)
                binding.ivClose.visibility = View.GONE
            }

            binding.root.setOnClickListener {
                // Position is read at click time, and taps on any tile but the first do nothing.
                if (adapterPosition == 0) {
                    onItemClick.invoke(0, 0)
                }
            }
            binding.ivClose.setOnClickListener {
                onItemClick.invoke(1, adapterPosition)
            }
        }

    }
}
