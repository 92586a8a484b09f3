/*
 * Displays blocked users as a list. Each row shows a profile image, loaded from a stored base URL
 * joined with the user's image path, and the user's full name. Tapping unblock passes the user's
 * id and the row's position to the callback supplied by the owner.
 */
package com.pelnetro.ui.main.settings.blockeduser

import android.view.LayoutInflater
import android.view.ViewGroup
import com.pelnetro.R
import com.pelnetro.common.extensions.loadImageWithPlaceHolder
import com.pelnetro.data.main.settings.blockeduser.GetBlockedUsersResponse
import com.pelnetro.data.sharedprefs.SharedPrefsManager
import com.pelnetro.databinding.ItemBlockedUserBinding
import com.pelnetro.ui.common.BaseRecyclerViewAdapter
import com.pelnetro.ui.common.BaseRecyclerViewHolder

class BlockedUserAdapter(
    val onItemClick: (Int, Int) -> Unit
) : BaseRecyclerViewAdapter<GetBlockedUsersResponse, BlockedUserAdapter.MyViewHolder>() {

    lateinit var type: String

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): BlockedUserAdapter.MyViewHolder {
        return MyViewHolder(
            ItemBlockedUserBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun bindItemViewHolder(holder: BlockedUserAdapter.MyViewHolder, position: Int) {
        // Binds the row from the adapter's own items list at the given position.
        holder.bind(items[position])
    }

    inner class MyViewHolder(
        val binding: ItemBlockedUserBinding
    ) : BaseRecyclerViewHolder<GetBlockedUsersResponse>(binding) {
        override fun bind(item: GetBlockedUsersResponse) {
            with(binding){
                // The stored "base_image_url" value and the item's path are joined directly, with
                // no separator added between them.
                ivProfile.loadImageWithPlaceHolder(SharedPrefsManager.getStr("base_image_url")+item.profileImage, true, false, R.drawable.ic_profile_placeholder)
                // First and last name are joined with two spaces.
                tvName.text = item.firstName + "  " + item.lastName
                tvUnblock.setOnClickListener {
                    // A tap does nothing when the id is null. adapterPosition is read at tap time,
                    // so it gives the row's current place even after earlier rows were removed.
                    item.id?.let { id->
                        onItemClick(id, adapterPosition)
                    }
                }
            }
        }

    }

}
