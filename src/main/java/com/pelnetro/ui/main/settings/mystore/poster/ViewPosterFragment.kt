package com.pelnetro.ui.main.settings.mystore.poster

import android.os.Bundle
import android.view.LayoutInflater
import com.pelnetro.R
import com.pelnetro.common.extensions.safeNavigate
import com.pelnetro.data.main.sarafiystore.mysarafiystore.GetPromotionalBannerListResponse
import com.pelnetro.databinding.FragmentViewPosterBinding
import com.pelnetro.ui.main.settings.mysarafiystore.Poster.adapter.PosterItemAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * Lists the business cards from "bannerList". Tapping one opens the business-card slider at that
 * index, with the whole list.
 */
@AndroidEntryPoint
class ViewPosterFragment : Hilt_ViewPosterFragment<FragmentViewPosterBinding>() {

    override fun inflateLayout(layoutInflater: LayoutInflater) = FragmentViewPosterBinding.inflate(layoutInflater)

    private var bannerList: List<GetPromotionalBannerListResponse>? = listOf()

    fun onItemClick(position: Int) {
        findAppMainNavController().safeNavigate(R.id.businesscardSliderPoster, bundle = Bundle().apply {
            putInt("position", position)
            putParcelableArrayList("bannerList", ArrayList(bannerList))
        })
    }

    val adapter: PosterItemAdapter by lazy {
        PosterItemAdapter(::onItemClick)
    }

    override fun initViews() {
        super.initViews()
        binding.rvPosters.adapter = adapter

        bannerList = requireArguments().getParcelableArrayList<GetPromotionalBannerListResponse>("bannerList")

        // The lazy adapter outlives the view, so it is cleared before the list is added again.
        adapter.clearAdapter()
        bannerList?.let { adapter.addAll(it) }

        binding.actionBar.tvTitle.text = getString(R.string.text_businesscard)
        binding.actionBar.ivBack.setOnClickListener {
            findAppMainNavController().popBackStack()
        }
    }
}
