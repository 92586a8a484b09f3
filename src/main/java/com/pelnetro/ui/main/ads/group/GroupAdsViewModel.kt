/*
 * Loads group ads page by page from AdsRepository and files reports against them, publishing each
 * outcome as a UiState through LiveData. getAllGroupAds stamps the current pageCount and a fixed
 * limit of 20 onto the request, resets storeList for page 1 or appends otherwise, then recomputes
 * totalRecords and totalPages. pageCount is never changed here, so moving to another page depends
 * on it being set before the call. The filter fields hold screen state that nothing here reads.
 */
package com.pelnetro.ui.main.ads.group

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.pelnetro.common.extensions.setSuccess
import com.pelnetro.data.base.ApiResponse
import com.pelnetro.data.base.BaseResponse
import com.pelnetro.data.main.myads.group.AddReportGroupAdRequest
import com.pelnetro.data.main.myads.group.GetAllGroupAdsRequest
import com.pelnetro.data.main.myads.group.GetAllGroupAdsResponse
import com.pelnetro.data.main.myads.group.GroupAdsData
import com.pelnetro.data.main.myads.repository.AdsRepository
import com.pelnetro.domain.base.UiState
import com.pelnetro.ui.common.BaseViewModel
import com.pelnetro.ui.common.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

class GroupAdsViewModel  @Inject constructor(private val adsRepository: AdsRepository) : BaseViewModel() {


     var currency : String?=null
    var adType : String?=null
    var adTypeActive : String?=null
    var adTypeInActive : String?=null
    var currencyActive : String?=null
    var currencyInActive : String?=null
    var cityName : String?=null
    var paymentName : String?=null
    var stateName : String?=null
    var countryName : String?=null
    var statusActive : String?=null
    var statusInActive : String?=null
    var paymentMethods : String?=null
    var totalRecords = 0
    var totalPages = 0
    var currencyId :Int? = 0
    var currencySymbol : String? = ""
    var  countryId :Int? = 0
    var stateId :Int? = 0
    var cityId :Int? = 0
    var adsFromPelnetroOnly :Int? = 0
    var onlineNow :Int? = 0
    var minAmount :Int? = 0
    var maxAmount :Int? = 0
    var isShowPhone :Int? = 0
    var currencyIdActive :Int? = 0
    var currencyIdInActive :Int? = 0
    /**
     * Accumulates ads across every page loaded so far; only a page-1 response clears it.
     */
    val storeList = arrayListOf<GroupAdsData>()

    private val _groupAdsResponse = SingleLiveEvent<UiState<ApiResponse<GetAllGroupAdsResponse?>>>()
    val groupAdsResponse: LiveData<UiState<ApiResponse<GetAllGroupAdsResponse?>>> get() = _groupAdsResponse


    private val _addReportGroupAd = SingleLiveEvent<UiState<BaseResponse?>>()
    val addReportGroupAd: LiveData<UiState<BaseResponse?>> get() = _addReportGroupAd

      /**
       * One-based page number that getAllGroupAds copies into each request.
       */
      var pageCount = 1

    fun getAllGroupAds(getAllGroupAdsRequest: GetAllGroupAdsRequest){
        viewModelScope.launch {
            _groupAdsResponse.value = UiState.Loading()
            try {
                // The request object is changed in place, so any page number or limit the caller
                // set is overwritten.
                getAllGroupAdsRequest.page_no = pageCount
                getAllGroupAdsRequest.page_limit = 20
                val response = adsRepository.getAllGroupAds(getAllGroupAdsRequest,getBaseHeader())

                // Clearing only after the response arrives means a failed page-1 request leaves
                // the previous list untouched.
                if (pageCount == 1){
                    storeList.clear()
                }
                response.data?.data?.let { storeList.addAll(it) }
                response.let { response ->
                    totalRecords = response?.data?.totalRecords?:0
                    // page_limit was set to 20 just above, so the non-null assertion holds; 41
                    // records give (41 + 19) / 20 = 3 pages.
                    totalPages = calculateTotalPages(totalRecords,getAllGroupAdsRequest.page_limit!!)

                }
                setSuccess(_groupAdsResponse, response)

            } catch (e: Exception) {
                e.printStackTrace()
                // On failure storeList, totalRecords and totalPages keep their previous values.
                _groupAdsResponse.value = UiState.Error(e)
            }
        }
    }
    fun addReportGroupAd(addReportGroupAdRequest: AddReportGroupAdRequest){
        viewModelScope.launch {
            _addReportGroupAd.value = UiState.Loading()
            try {
                val response = adsRepository.addReportGroupAd(addReportGroupAdRequest,getBaseHeader())
                setSuccess(_addReportGroupAd, response)

            } catch (e: Exception) {
                e.printStackTrace()
                _addReportGroupAd.value = UiState.Error(e)
            }
        }
    }

    /**
     * Ceiling division: 40 records at 20 per page give 2, 0 records give 0.
     */
    private fun calculateTotalPages(totalRecords: Int, pageLimit: Int): Int {
        return if (pageLimit != 0) {
            (totalRecords + pageLimit - 1) / pageLimit
        } else {
            0 // Avoid division by zero
        }
    }
}
