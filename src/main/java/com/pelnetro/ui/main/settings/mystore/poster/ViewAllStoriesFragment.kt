/*
 * Lists the promotional banner items from the arguments in a RecyclerView, with a title chosen by
 * the "call_from" argument. A tap opens the slider screen with the same list and the tapped index.
 */
package com.pelnetro.ui.main.settings.mystore.poster

import android.os.Bundle
import android.view.LayoutInflater
import com.pelnetro.R
import com.pelnetro.common.extensions.safeNavigate
import com.pelnetro.data.main.sarafiystore.mysarafiystore.GetPromotionalBannerListResponse
import com.pelnetro.databinding.FragmentStoriesViewAllBinding
import com.pelnetro.ui.main.settings.mystore.poster.adapter.PosterStoriesItemAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ViewAllStoriesFragment : Hilt_ViewAllStoriesFragment<FragmentStoriesViewAllBinding>(){

    override fun inflateLayout(layoutInflater: LayoutInflater) = FragmentStoriesViewAllBinding.inflate(layoutInflater)

    private var callFrom = 0

    private var postList: List<GetPromotionalBannerListResponse>? = listOf()

    fun onItemClick(item: Int){
        // The value is stored under "position", which the slider screen uses as its starting page,
        // and the list is copied into an ArrayList as the bundle requires.
        findAppMainNavController().safeNavigate(R.id.sliderPosterFragment, bundle = Bundle().apply{
            putInt("position",item)
            putParcelableArrayList("list", ArrayList(postList))
        })
    }


    val adapter: PosterStoriesItemAdapter by lazy {
        PosterStoriesItemAdapter(
            ::onItemClick
        )
    }


    override fun initViews() {
        super.initViews()
        initRecycleView()

        postList = requireArguments().getParcelableArrayList<GetPromotionalBannerListResponse>("list")
        callFrom = requireArguments().getInt("call_from")

        // The lazy adapter lives as long as the fragment, so clearing it keeps items from being
        // added twice if initViews runs again.
        adapter.clearAdapter()

        postList?.let{adapter.addAll(it)}

        // A value of 1 selects the stories title; any other value, including a missing argument
        // read as 0, selects the post title.
        if(callFrom == 1){
            binding.actionBar.tvTitle.text = getString(R.string.text_stories)
        }else{
            binding.actionBar.tvTitle.text = getString(R.string.text_post)
        }

        binding.actionBar.ivBack.setOnClickListener {
            findAppMainNavController().popBackStack()
        }

    }

    private fun initRecycleView() {
        binding.rvPosters.adapter = adapter
    }
}
