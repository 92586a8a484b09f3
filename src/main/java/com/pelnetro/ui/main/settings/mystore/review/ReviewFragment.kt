/*
 * Shows a store's rating summary and a paged list of user reviews, all fed by one view-model
 * stream that initObservers subscribes to. initViews asks for page 1, and refresh, sort and scroll
 * paging ask again through getPelnetroStoreReviews. Every answer lands in
 * handlePelnetroStoreReview, which redraws the star breakdown and then fills or extends the review
 * list. The view model's pageCount is shared state: paging raises it, an error lowers it back, and
 * the handler reads it to decide between clearing and appending. Review rows call back into
 * onItemClick to toggle a helpful mark or to open a report.
 */
package com.pelnetro.ui.main.settings.mystore.review

import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelnetro.R
import com.pelnetro.common.extensions.hide
import com.pelnetro.common.extensions.safeObserve
import com.pelnetro.common.extensions.show
import com.pelnetro.common.utils.PaginationScrollListener
import com.pelnetro.common.utils.ProgressDialogUtil
import com.pelnetro.common.utils.ToastUtils
import com.pelnetro.data.base.ApiResponse
import com.pelnetro.data.main.sarafiystore.mysarafiystore.reviewstore.AddUserHelpfulReviewResquest
import com.pelnetro.data.main.sarafiystore.mysarafiystore.reviewstore.PelnetroStoreReviewResponse
import com.pelnetro.data.main.sarafiystore.mysarafiystore.reviewstore.UserReviews
import com.pelnetro.data.main.settings.mysarafiystore.RatingReviewItem
import com.pelnetro.data.sharedprefs.SharedPrefsManager
import com.pelnetro.databinding.FragmentReviewBinding
import com.pelnetro.domain.base.UiState
import com.pelnetro.ui.common.BaseFragment
import com.pelnetro.ui.main.LoginActivity
import com.pelnetro.ui.main.bottomsheetreportreview.ReportFragment
import com.pelnetro.ui.main.settings.mystore.review.adapter.RatingViewAdapter
import com.pelnetro.ui.main.settings.mystore.review.adapter.ReviewAdpater
import com.pelnetro.ui.main.settings.mystore.review.adapter.SortReviewFragment
import com.pelnetro.ui.main.settings.rateusonappstore.RateUsFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReviewFragment(private var call_from: Int, val pelnetroStoreId:Int,private val ad_user_id:Int) : Hilt_ReviewFragment<FragmentReviewBinding>() {
    private val reviewViewModel by viewModels<ReviewViewModel>()
    private val helpfulViewModel by viewModels<AddDeleteHelpfulReviewsViewModel>()
    /**
     * Holds a copy of the view model's pageCount, taken just before each next-page request.
     */
    var page_no:Int? = 0
    private var limit:Int? = 0
    private val adapterRating: RatingViewAdapter by lazy {
        RatingViewAdapter()
    }
    /**
     * The adapter is built lazily because requireContext only works once the fragment is attached,
     * so its first use must come after attachment.
     */
    internal val reviewAdapter: ReviewAdpater by lazy {
        ReviewAdpater(this::onItemClick,requireContext())
    }
    override fun inflateLayout(layoutInflater: LayoutInflater): FragmentReviewBinding {
        return FragmentReviewBinding.inflate(layoutInflater)
    }
    override fun initObservers() {
        super.initObservers()
        // The stream is observed on the view lifecycle, so answers stop reaching the view once it
        // is destroyed.
        reviewViewModel.reviewResponse.safeObserve(viewLifecycleOwner,::handlePelnetroStoreReview)
    }


    override fun initViews() {
        super.initViews()
        if(call_from==1){
            binding.tvWriteReview.visibility = View.GONE
        }
        else if(call_from==2){
            binding.tvWriteReview.visibility = View.VISIBLE
        }
        // The first load, refresh, sort and paging all ask for 10 items a page.
        reviewViewModel.getPelnetroStoreReviews(pelnetroStoreId,1,10)
        setClick()
    }

    private fun setClick() {
        // The casts expect both adapters to hold ArrayList instances. Clearing them before the
        // page 1 request leaves the screen empty until the answer arrives.
        binding.swipe.setOnRefreshListener {
            (reviewAdapter.items as ArrayList<UserReviews>).clear()
            (adapterRating.items as ArrayList<RatingReviewItem>).clear()
            reviewViewModel.getPelnetroStoreReviews(pelnetroStoreId,1,10)
        }
        binding.tvWriteReview.setOnClickListener {
            // A stored user_id of 1 sends the user to LoginActivity with request code 123 instead
            // of opening the rating sheet.
            if (SharedPrefsManager.getInt("user_id") == 1) {
                startActivityForResult(Intent(requireContext(), LoginActivity::class.java),123);
            }else{
                val rateUsFragment = RateUsFragment(pelnetroStoreId,ad_user_id)
                rateUsFragment.show(childFragmentManager,"")
            }

        }
        binding.tvSort.setOnClickListener {
            // The sort sheet hands back orderBy and sortType, and the reload starts again from
            // page 1 with them.
            val sortFragment = SortReviewFragment(pelnetroStoreId,ad_user_id){orderBy,sortType->
                reviewViewModel.getPelnetroStoreReviews(pelnetroStoreId,1,10,orderBy,sortType)
            }
            sortFragment.show(childFragmentManager,"")
        }
        val scrollListener: PaginationScrollListener = object : PaginationScrollListener(
            binding.rvReviews.layoutManager as LinearLayoutManager,
        ) {
            override fun loadMoreItems() {
                // request the next page while fewer items are shown than the total
                if (reviewAdapter.items.size < reviewViewModel.totalRecords) {
                    reviewViewModel.pageCount = reviewViewModel.pageCount + 1
                    page_no = reviewViewModel.pageCount
                    reviewViewModel.getPelnetroStoreReviews(pelnetroStoreId,page_no!!,10)
                }
            }

            override val totalPageCount: Int get() {
                return reviewViewModel.totalRecords
            }

            override val isLastPage: Boolean get() {
                // This is an exact equality check. If the adapter ever holds more or fewer items
                // than totalRecords, it stays false, and only the size check in loadMoreItems
                // stops further requests.
                return if (reviewAdapter.itemCount == reviewViewModel.totalRecords) {
                    // used to disable adapter pagination. User can still refresh after reaching last page
                    true // all items are loaded
                } else {
                    false
                }
            }

            override val isLoading: Boolean
                get() = binding.progress.visibility == View.VISIBLE
        }
        binding.rvReviews.addOnScrollListener(scrollListener)

    }

    fun onItemClick(type: Int,reviewId:Int,helpReview:Int){
        // Type 0 sends a helpful request whose first value depends on the row's helpReview flag.
        // Any other type opens the report sheet for that review.
        if(type==0){
            // The helpful stream is observed again on each type 0 click.
            helpfulViewModel.helpfulResponse.safeObserve(viewLifecycleOwner,::handleHelpfulReview)
            if(helpReview==0){
                helpfulViewModel.addRemoveHelpfulReview(AddUserHelpfulReviewResquest(1, reviewId))
            }else{
                helpfulViewModel.addRemoveHelpfulReview(AddUserHelpfulReviewResquest(2, reviewId))
            }
        }else{
            ReportFragment(1,reviewId).show(childFragmentManager,"")
        }
    }
    /**
     * Each Success replaces the rating rows. A page 1 answer replaces the reviews and a later page
     * is added to them.
     */
    private fun handlePelnetroStoreReview(it: UiState<ApiResponse<PelnetroStoreReviewResponse>>) {
        when(it){
            is UiState.Error->{
                ProgressDialogUtil.hideProgressDialog()
                binding.progress.hide()
                binding.swipe.isRefreshing = false
                // Undoes the increment made in loadMoreItems so the failed page is requested again
                // on the next scroll. This step never takes the count below 1.
                if (reviewViewModel.pageCount > 1) reviewViewModel.pageCount -= 1
                Log.e("ReviewFragment error srafiyStoreReview", it.throwable.localizedMessage)
            }
            is UiState.Loading->{
                ProgressDialogUtil.showProgressDialog(requireContext())
                binding.progress.show()
            }
            is UiState.Success->{
                ProgressDialogUtil.hideProgressDialog()
                binding.progress.hide()
                binding.swipe.isRefreshing = false
                val ratings = it.data.data?.ratings
                binding.tvReview.text =ratings?.averageRating.toString()
                binding.rattingBar.rating =
                    (if (ratings==null || ratings.averageRating==null) 0 else ratings.averageRating).toFloat()
                // The count comes from totalUserReviews, not from the number of rows loaded so
                // far.
                binding.tvRating.text =
                    "${it.data.data?.totalUserReviews} ${getString(R.string.text_reviews)}"
                // The rows go from 5 stars down to 1, each labelled with its count converted to
                // text.
                val listRating = ArrayList<RatingReviewItem>()
                listRating.add(RatingReviewItem("5",ratings?.fiveStar.toString()))
                listRating.add(RatingReviewItem("4",ratings?.fourStar.toString()))
                listRating.add(RatingReviewItem("3",ratings?.threeStar.toString()))
                listRating.add(RatingReviewItem("2",ratings?.twoStar.toString()))
                listRating.add(RatingReviewItem("1",ratings?.oneStar.toString()))
                adapterRating.clearAdapter()
                adapterRating.addAll(listRating)
                // Both adapters are reattached to their lists on every Success.
                binding.rvRatingView.adapter = adapterRating
                if (reviewViewModel.pageCount == 1) reviewAdapter.clearAdapter()
                // Null entries in the review list are dropped before adding, and a missing list
                // adds nothing.
                it.data.data?.useReviewList?.let { it1 -> reviewAdapter.addAll(it1.filterNotNull()) }
                binding.rvReviews.adapter = reviewAdapter
            }
            else->{
                // Any other state closes the dialog and stops the swipe spinner but leaves the
                // inline progress bar as it is.
                ProgressDialogUtil.hideProgressDialog()
                binding.swipe.isRefreshing = false
            }
        }
    }

    private fun handleHelpfulReview(it: UiState<ApiResponse<Boolean>>) {
        when(it){
            is UiState.Error->{
                // An error only closes the dialog and shows no message.
                ProgressDialogUtil.hideProgressDialog()
            }
            is UiState.Loading->{
                ProgressDialogUtil.showProgressDialog(requireContext())
            }
            is UiState.Success->{
                ProgressDialogUtil.hideProgressDialog()
                // The message from the server's answer is shown as a toast.
                ToastUtils.show(requireContext(),it.data.message)
            }
            else->{}
        }
    }

}
