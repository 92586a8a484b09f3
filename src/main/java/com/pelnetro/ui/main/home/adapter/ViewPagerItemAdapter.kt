/*
 * Feeds a paging RecyclerView one page per entry of an Int list. Each page inflates the home view
 * pager item layout. The page count equals the list size, and each bind hands the entry at that
 * position to the holder's setData.
 */
package com.pelnetro.ui.main.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelnetro.databinding.ItemHomeViewpagerBinding

class ViewPagerItemAdapter(private val imageUrlList: List<Int>) :
    RecyclerView.Adapter<ViewPagerItemAdapter.ViewPagerViewHolder>() {

    override fun getItemCount(): Int {
        return imageUrlList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewPagerViewHolder {
        return ViewPagerViewHolder(
            ItemHomeViewpagerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewPagerViewHolder, position: Int) {
        // RecyclerView only asks for positions below getItemCount, so this index stays in range
        // while the list keeps its size.
        holder.setData(
            imageUrlList[position],
        )
    }

    inner class ViewPagerViewHolder(val binding: ItemHomeViewpagerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setData(imageUrl: Int) {
        }
    }

}
