/*
 * Loads a store's reviews page by page from the repository and publishes each attempt through
 * reviewResponse: Loading first, then Success with the raw response or Error with the caught
 * exception. Alongside that, it keeps a running list of reviews, which is reset on page 1 and
 * extended on later pages. It also keeps the server's total review count, so callers can compare
 * how much they have loaded.
 */
package com.pelnetro.ui.main.settings.mystore.review

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.pelnetro.common.extensions.setSuccess
import com.pelnetro.data.base.ApiResponse
import com.pelnetro.data.main.sarafiystore.mysarafiystore.reviewstore.PelnetroStoreReviewResponse
import com.pelnetro.data.main.sarafiystore.mysarafiystore.reviewstore.UserReviews
import com.pelnetro.data.main.sarafiystore.repository.PelnetroStoreRepository
import com.pelnetro.domain.base.UiState
import com.pelnetro.ui.common.BaseViewModel
import com.pelnetro.ui.common.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

class ReviewViewModel @Inject constructor(
    private val pelnetroStoreRepository: PelnetroStoreRepository
) : BaseViewModel() {
    /**
     * Reviews gathered across pages. It is cleared when page 1 is asked, since pageCount follows
     * the page asked.
     */
    private val userReviewList = ArrayList<UserReviews>()

    /**
     * This holder is written only inside getPelnetroStoreReviews; observers read the same states
     * through reviewResponse as read-only LiveData.
     */
    private val _reviewResponse =
        SingleLiveEvent<UiState<ApiResponse<PelnetroStoreReviewResponse>>>()
    val reviewResponse: LiveData<UiState<ApiResponse<PelnetroStoreReviewResponse>>>
        get() = _reviewResponse

    var pageCount = 1
    var totalRecords = 0

    fun getPelnetroStoreReviews(
        id: Int?,
        pageNo: Int?,
        limit: Int?,
        orderBy: String = "created_at",
        orderByType: String = "desc"
    ) {
        // This is set before the coroutine starts, so a null pageNo counts as page 1 and clears
        // the list once the response arrives.
        pageCount = pageNo ?: 1
        viewModelScope.launch {
            _reviewResponse.value = UiState.Loading()
            try {
                val response =
                    pelnetroStoreRepository.getPelnetroStoreReviews(
                        id,
                        pageNo,
                        limit,
                        orderBy,
                        orderByType,
                        getBaseHeader()
                    )
                // The list is cleared only after the fetch returns, so a request that throws
                // leaves the earlier list intact.
                if (pageCount == 1) {
                    userReviewList.clear()
                }
                response.data?.useReviewList?.let { userReviewList.addAll(it.filterNotNull()) }
                // A response with no data sets the total to 0 rather than keeping the previous
                // count.
                totalRecords = response.data?.totalUserReviews ?: 0
                _reviewResponse.setSuccess(response)
            } catch (e: Exception) {
                e.printStackTrace()
                _reviewResponse.value = UiState.Error(e)
            }
        }
    }
}
