/*
 * Shows promotional banners in three horizontal lists, splitting one fetched list by banner type.
 * initViews sets up the RecyclerViews, asks the view model for the banner list and observes its
 * response. On success the full list is filtered into three typed lists held in fields, which fill
 * the adapters. Item taps and "view all" taps read those fields at tap time and pass them in
 * navigation bundles. Taps before the first success therefore send the initial empty lists.
 */
package com.pelnetro.ui.main.settings.mystore.poster

import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelnetro.R
import com.pelnetro.common.extensions.safeNavigate
import com.pelnetro.common.extensions.safeObserve
import com.pelnetro.common.utils.ProgressDialogUtil
import com.pelnetro.common.utils.ToastUtils
import com.pelnetro.data.base.ApiResponse
import com.pelnetro.data.main.sarafiystore.mysarafiystore.GetPromotionalBannerListResponse
import com.pelnetro.databinding.FragmentPosterBinding
import com.pelnetro.domain.base.UiState
import com.pelnetro.ui.common.BaseFragment
import com.pelnetro.ui.main.ads.sarafiyads.PelnetroAdsViewModel
import com.pelnetro.ui.main.settings.mysarafiystore.Poster.adapter.PosterItemAdapter
import com.pelnetro.ui.main.settings.mystore.poster.adapter.PosterPostItemAdapter
import com.pelnetro.ui.main.settings.mystore.poster.adapter.PosterStoriesItemAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PosterFragment : Hilt_PosterFragment<FragmentPosterBinding>() {

    private val viewModel: PelnetroAdsViewModel by viewModels()
    /**
     * Holds the whole list from the last successful response and is used only as the source for
     * the three typed filters.
     */
    private var mainList: List<GetPromotionalBannerListResponse>? = mutableListOf()
    private var bannerList: List<GetPromotionalBannerListResponse>? = mutableListOf()
    private var storiesList: List<GetPromotionalBannerListResponse>? = mutableListOf()
    private var postList: List<GetPromotionalBannerListResponse>? = mutableListOf()

    /**
     * Each adapter is created lazily on first access and stays with this fragment instance, so a
     * recreated view reattaches the same adapter.
     */
    private val adapterbusiness by lazy { PosterItemAdapter(::onItemClick) }
    private val adapterStories by lazy { PosterStoriesItemAdapter(::onStoriesItemClick) }
    private val adapterPost by lazy { PosterPostItemAdapter(::onPostItemClick) }

    override fun inflateLayout(layoutInflater: LayoutInflater): FragmentPosterBinding {
        return FragmentPosterBinding.inflate(layoutInflater)
    }

    /**
     * The position is an index into bannerList, so the destination gets the full business-card
     * list plus the tapped index rather than a single item.
     */
    fun onItemClick(position: Int) {
        findAppMainNavController().safeNavigate(
            R.id.businesscardSliderPoster,
            bundle = Bundle().apply {
                putInt("position", position)
                putParcelableArrayList("bannerList", ArrayList(bannerList))
            }
        )
    }

    /**
     * Stories and posts share one destination under the same "list" key, so only the list passed
     * tells them apart.
     */
    private fun onStoriesItemClick(position: Int) {
        findAppMainNavController().safeNavigate(
            R.id.sliderPosterFragment,
            bundle = Bundle().apply {
                putInt("position", position)
                putParcelableArrayList("list", ArrayList(storiesList))
            }
        )
    }

    private fun onPostItemClick(position: Int) {
        findAppMainNavController().safeNavigate(
            R.id.sliderPosterFragment,
            bundle = Bundle().apply {
                putInt("position", position)
                putParcelableArrayList("list", ArrayList(postList))
            }
        )
    }

    override fun initViews() {
        super.initViews()
        initRecycleView()
        viewModel.getPromotionalBannerList()
        // The observer is bound to the view lifecycle, so states stop arriving once the view is
        // destroyed.
        viewModel.postersResponse.safeObserve(viewLifecycleOwner, ::handlePostersResponse)

        binding.tvViewAllBusinessCard.setOnClickListener {
            findAppMainNavController().safeNavigate(
                R.id.viewPosterFragment,
                bundle = Bundle().apply {
                    putParcelableArrayList("bannerList", ArrayList(bannerList))
                }
            )
        }

        binding.tvViewAllWhatsappStories.setOnClickListener {
            findAppMainNavController().safeNavigate(
                R.id.viewAllStoriesFragment,
                bundle = Bundle().apply {
                    putParcelableArrayList("list", ArrayList(storiesList))
                    // Both "view all" buttons open the same destination with the key "list", and
                    // call_from (1 for stories, 2 for posts) is the only value that tells the two
                    // sources apart.
                    putInt("call_from", 1)
                }
            )
        }

        binding.tvViewAllFacebookPost.setOnClickListener {
            findAppMainNavController().safeNavigate(
                R.id.viewAllStoriesFragment,
                bundle = Bundle().apply {
                    putParcelableArrayList("list", ArrayList(postList))
                    putInt("call_from", 2)
                }
            )
        }
    }

    private fun initRecycleView() {
        binding.rvBusinessCardList.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        binding.rvBusinessCardList.adapter = adapterbusiness

        binding.rvWhatsappStoriList.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        binding.rvWhatsappStoriList.adapter = adapterStories

        binding.rvFacebookPostList.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        binding.rvFacebookPostList.adapter = adapterPost
    }

    /**
     * Loading shows the progress dialog. Every other branch hides it, so the dialog stays up until
     * a non-loading state arrives.
     */
    private fun handlePostersResponse(uiState: UiState<ApiResponse<List<GetPromotionalBannerListResponse>>>) {
        when (uiState) {
            is UiState.Loading -> ProgressDialogUtil.showProgressDialog(requireContext())
            is UiState.Error -> {
                ProgressDialogUtil.hideProgressDialog()
                // The toast shows the throwable's localized message as it is.
                ToastUtils.show(requireContext(), uiState.throwable.localizedMessage)
            }
            is UiState.Success -> {
                ProgressDialogUtil.hideProgressDialog()
                // Clearing before adding makes a repeated success replace the list contents
                // instead of appending to them.
                adapterbusiness.clearAdapter()
                adapterStories.clearAdapter()
                adapterPost.clearAdapter()
                mainList = uiState.data.data

                // Banner types: 1 business cards, 2 stories, 3 posts
                bannerList = filterBannersByType(mainList, 1)
                storiesList = filterBannersByType(mainList, 2)
                postList = filterBannersByType(mainList, 3)
                bannerList?.let { adapterbusiness.addAll(it) }
                storiesList?.let { adapterStories.addAll(it) }
                postList?.let { adapterPost.addAll(it) }
            }
            else -> ProgressDialogUtil.hideProgressDialog()
        }
    }

    private fun filterBannersByType(
        banners: List<GetPromotionalBannerListResponse>?,
        bannerType: Int?
    ): List<GetPromotionalBannerListResponse>? {
        // Keeps the matching items in their original order. For example, types [1, 2, 1, 3] with
        // bannerType 1 give the first and third items. A null input gives null, and the ?.let
        // calls above then leave that adapter empty.
        return banners?.filter { it.bannerType == bannerType }
    }
}
