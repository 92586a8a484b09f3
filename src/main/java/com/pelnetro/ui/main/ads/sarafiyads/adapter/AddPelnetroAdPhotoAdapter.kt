/*
 * Shows ad photos in a list where position 0 is an "add photo" tile and every later position shows
 * an image with a close button. An item is either a StoreImages already on the server, whose
 * relative path is joined to the stored base URL, or any other value whose string form is loaded
 * directly as an image source, such as a local File. User actions leave the adapter only through
 * onItemClick, which takes an action code, a position, an optional server image id and a kind
 * code.
 */
package com.pelnetro.ui.main.ads.sarafiyads.adapter

import android.app.Dialog
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import com.pelnetro.R
import com.pelnetro.common.extensions.loadImage
import com.pelnetro.data.main.myads.pelnetro.StoreImages
import com.pelnetro.data.sharedprefs.SharedPrefsManager
import com.pelnetro.databinding.ItemAddCoverPhotoBinding
import com.pelnetro.ui.common.BaseRecyclerViewAdapter
import com.pelnetro.ui.common.BaseRecyclerViewHolder
import java.io.File

/**
 * The callback gets (0, 0, 0, 0) when the add tile is tapped, (1, position, 0, 1) when a File is
 * deleted, and (1, position, image id, 2) when a StoreImages is deleted.
 */
class AddPelnetroAdPhotoAdapter(
    val onItemClick: (Int, Int, Int?, Int) -> Unit,
    val context: Context
) :
    BaseRecyclerViewAdapter<Any?, AddPelnetroAdPhotoAdapter.MyViewHolder>() {


    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemAddCoverPhotoBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)


        return MyViewHolder(binding)
    }

    override fun bindItemViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class MyViewHolder(val binding: ItemAddCoverPhotoBinding) :
        BaseRecyclerViewHolder<Any>(binding.root) {

        override fun bind(item: Any?) {


            // The layout depends on the holder's adapter position, not on the item, so the first
            // row is always the add tile whatever item it holds.
            if (adapterPosition == 0) {
                binding.cardPhoto.visibility = View.GONE
                binding.ivClose.visibility = View.GONE
                binding.ivAddPhoto.visibility = View.VISIBLE
            } else {
                binding.cardPhoto.visibility = View.VISIBLE
                binding.ivClose.visibility = View.VISIBLE
                binding.ivAddPhoto.visibility = View.GONE

            }



            // A null item shows the add-image drawable and hides the close icon, which overrides
            // the visibility set above.
            item?.let {

                Log.d("adapter", item.toString())

                when (item) {

                    is StoreImages -> {
                        // The full URL is the base_image_url preference followed directly by the
                        // relative path, with no separator added here.
                        binding.ivPhoto.loadImage(SharedPrefsManager.getStr("base_image_url") + item.store_ads_image)
                        Log.d("fileString", item.store_ads_image.toString())

                    }

                    else -> {
                        binding.ivPhoto.loadImage(item.toString())


                    }
                }


            } ?: run {
                binding.ivPhoto.setImageResource(R.drawable.ic_add_image)
                binding.ivClose.visibility = View.GONE
            }


            // Only the first position reacts to a row tap, and other rows ignore it.
            binding.root.setOnClickListener {
                if (adapterPosition == 0)

                    onItemClick(0, 0, 0, 0)

            }

            binding.ivClose.setOnClickListener {

                // A new dialog that cannot be cancelled is built on each close tap, so the user
                // must choose Cancel or Delete to leave it.
                val dialog = Dialog(context)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setCancelable(false)
                dialog.setContentView(R.layout.delete_dialog)

                dialog.findViewById<TextView>(R.id.tvTitle).text =
                    context.getString(R.string.text_areyousurewanttodeleteimage)


                dialog.findViewById<TextView>(R.id.tvCancel).apply {
                    text = context.getString(R.string.text_cancel)
                    setOnClickListener {
                        dialog.dismiss()
                    }

                }

                dialog.findViewById<TextView>(R.id.tvDelete).apply {

                    text = context.getString(R.string.text_delete)

                    setOnClickListener {
                        // Local files have no server id, so they are reported with id 0 and kind
                        // 1. Stored images send their id and kind 2.
                        if (item is File) {
                            onItemClick(
                                1, adapterPosition, 0, 1

                            )
                        } else {

                            val data: StoreImages = (item as StoreImages)


                            onItemClick(1, adapterPosition, data.id, 2)
                            Log.d("storeID", data.id.toString())
                        }

                        dialog.dismiss()


                    }
                }

                dialog.show()

            }

        }

    }
}
