/*
 * Runs the ad screens' network calls in viewModelScope and publishes each outcome as UiState
 * through private SingleLiveEvent holders that callers observe as read-only LiveData. Every public
 * method follows the same order: post Loading, call AdsRepository with getBaseHeader(), then post
 * Success through setSuccess (or UiState.Success in getAllAds), or post Error if an exception is
 * caught. Add, update and status calls first build a map of multipart form text parts with
 * createPartFromString. getAllStoreAds also keeps paging state: it fills pelnetroAdList, using
 * pageCount to decide whether to replace or extend it, and it sets totalRecords and totalPages
 * from each response.
 */
package com.pelnetro.ui.main.ads.sarafiyads

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.pelnetro.common.extensions.setSuccess
import com.pelnetro.data.base.ApiResponse
import com.pelnetro.data.base.BaseResponse
import com.pelnetro.data.main.myads.repository.AdsRepository
import com.pelnetro.data.main.myads.pelnetro.GetAllStoreAdsRequest
import com.pelnetro.data.main.myads.pelnetro.GetAllStoreAdsResponse
import com.pelnetro.data.main.myads.pelnetro.ManageUserSavedStoreAdRequest
import com.pelnetro.data.main.myads.pelnetro.StoreAdsData
import com.pelnetro.data.main.myads.pelnetro.StoreAdsDetailsResponse
import com.pelnetro.data.main.sarafiystore.mysarafiystore.GetPromotionalBannerListResponse
import com.pelnetro.domain.base.UiState
import com.pelnetro.ui.common.BaseViewModel
import com.pelnetro.ui.common.SingleLiveEvent
import com.pelnetro.ui.main.ads.allads.AdsAllResponse
import com.pelnetro.ui.main.ads.allads.AllAdsRequestClass
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import javax.inject.Inject

class PelnetroAdsViewModel @Inject constructor(private val adsRepository: AdsRepository) :
    BaseViewModel() {

    private val _storeAdsResponse = SingleLiveEvent<UiState<ApiResponse<GetAllStoreAdsResponse>>>()
    val storeAdsResponse: LiveData<UiState<ApiResponse<GetAllStoreAdsResponse>>>
        get() = _storeAdsResponse

    /**
     * Shared by getStoreAdById, adPelnetroAd and updateStatusStoreAd, so one observer of
     * storeAdsDetailsResponse receives the results of fetching, creating and changing the status
     * of an ad alike.
     */
    private val _storeAdsDetailsResponse =
        SingleLiveEvent<UiState<ApiResponse<StoreAdsDetailsResponse>>>()
    val storeAdsDetailsResponse: LiveData<UiState<ApiResponse<StoreAdsDetailsResponse>>>
        get() = _storeAdsDetailsResponse

    /**
     * Written only by updatePelnetroAd, which keeps edit results apart from the fetch and create
     * results.
     */
    private val _updateAdsDetailsResponse =
        SingleLiveEvent<UiState<ApiResponse<StoreAdsDetailsResponse>>>()
    val updateAdsDetailsResponse: LiveData<UiState<ApiResponse<StoreAdsDetailsResponse>>>
        get() = _updateAdsDetailsResponse

    private val _addRemoveFavResponse =
        SingleLiveEvent<UiState<BaseResponse>>()
    val addRemoveFavResponse: LiveData<UiState<BaseResponse>>
        get() = _addRemoveFavResponse

    private val _postersResponse =
        SingleLiveEvent<UiState<ApiResponse<List<GetPromotionalBannerListResponse>>>>()
    val postersResponse: LiveData<UiState<ApiResponse<List<GetPromotionalBannerListResponse>>>>
        get() = _postersResponse


    /**
     * Written only by deleteStoreImage.
     */
    private val _deletestoreImageResponse =
        SingleLiveEvent<UiState<BaseResponse>>()
    val deletestoreImageResponse: LiveData<UiState<BaseResponse>>
        get() = _deletestoreImageResponse

    /**
     * Written only by getAllAds.
     */
    private val _allAdsResponse = SingleLiveEvent<UiState<ApiResponse<AdsAllResponse>>>()
    val allAdsResponse: LiveData<UiState<ApiResponse<AdsAllResponse>>> get() = _allAdsResponse

    /**
     * totalPages is set only by getAllStoreAds, but totalRecords is set by both getAllStoreAds and
     * getAllAds, so it holds the count from whichever of them finished last.
     */
    var totalPages = 0
    var totalRecords = 0
    var countryName: String? = null
    var stateName: String? = null
    var cityName: String? = null
    var statusActive: String? = null
    var statusInActive: String? = null
    var onlineNow: Int? = 0
    var deepLink: String? = null
    var countryId: Int? = 0
    var stateId: Int? = 0
    var cityId: Int? = 0
    var isShowPhone: String? = null

    /**
     * Accumulates StoreAdsData across getAllStoreAds calls and is cleared only when a response
     * arrives while pageCount is 1.
     */
    val pelnetroAdList = ArrayList<StoreAdsData>()
    /**
     * No code in this class changes pageCount. The caller must set it to 1 for a fresh load and
     * raise it for later pages before calling getAllStoreAds, or pages will pile onto stale
     * results.
     */
    var pageCount = 1

    fun deleteStoreImage(id: Int?) {
        viewModelScope.launch {
            _deletestoreImageResponse.value = UiState.Loading()
            try {
                // A null id is sent to the repository as 0.
                val response = adsRepository.deleteStoreAdsImage(id ?: 0, getBaseHeader())
                _deletestoreImageResponse.setSuccess(response)
            } catch (exception: Exception) {
                exception.printStackTrace()
                _deletestoreImageResponse.value =
                    UiState.Error(exception)
            }
        }
    }

    fun getPromotionalBannerList() {
        viewModelScope.launch {
            _postersResponse.value = UiState.Loading()
            try {
                val response = adsRepository.getPromotionalBannerList(getBaseHeader())
                _postersResponse.setSuccess(response)
            } catch (exception: Exception) {
                exception.printStackTrace()
                _postersResponse.value =
                    UiState.Error(exception)
            }
        }
    }

    fun getAllStoreAds(getAllStoreAdsRequest: GetAllStoreAdsRequest) {
        viewModelScope.launch {
            _storeAdsResponse.value = UiState.Loading()
            try {
                val response =
                    adsRepository.getAllStoreAds(getAllStoreAdsRequest, getBaseHeader())
                // The first page replaces the list, later pages append to it
                if (pageCount == 1) {
                    pelnetroAdList.clear()
                }

                // If the response has no data, the list is left as is, which means it stays empty
                // on page 1 because it was already cleared.
                response.data?.data?.let { pelnetroAdList.addAll(it) }
                totalRecords = response.data?.totalRecords ?: 0
                // Uses the limit from the request, not from the response. For example, 45 records
                // with page_limit 10 gives 5 pages.
                totalPages =
                    calculateTotalPages(totalRecords, getAllStoreAdsRequest.page_limit)

                // Success is posted only after the list and counters are updated, so an observer
                // that reads pelnetroAdList on Success sees this page included.
                _storeAdsResponse.setSuccess(response)
            } catch (exception: Exception) {
                exception.printStackTrace()
                _storeAdsResponse.value = UiState.Error(exception)
            }
        }
    }

    fun getStoreAdById(id: Int) {
        viewModelScope.launch {
            _storeAdsDetailsResponse.value = UiState.Loading()
            try {
                val response = adsRepository.getStoreAdsById(id, getBaseHeader())
                _storeAdsDetailsResponse.setSuccess(response)
                // deepLink is assigned after Success is posted. It becomes null when the response
                // has no adsLink, and it keeps its old value if the call throws.
                deepLink = response.data?.adsLink
            } catch (exception: Exception) {
                exception.printStackTrace()
                _storeAdsDetailsResponse.value = UiState.Error(exception)
            }
        }
    }

    /**
     * Form parts are built on the calling thread before the coroutine starts. Null title and
     * description become empty text, but toString() on a null id or phone number produces the text
     * "null".
     */
    fun adPelnetroAd(
        coverPhotos: List<MultipartBody.Part>?,
        adTitle: String?,
        adDescription: String?,
        countryId: Int?,
        stateId: Int?,
        cityId: Int?,
        isPhoneVisible: Int?,
        phoneNumber: String?,
    ) {

        // Keys are the form field names sent alongside the photo parts.
        val requestBodyMap = HashMap<String, RequestBody>()

        requestBodyMap["ad_title"] =
            createPartFromString(adTitle ?: "")
        requestBodyMap["ad_description"] =
            createPartFromString(adDescription ?: "")
        requestBodyMap["country_id"] =
            createPartFromString(countryId.toString())
        requestBodyMap["state_id"] =
            createPartFromString(stateId.toString())
        requestBodyMap["city_id"] =
            createPartFromString(cityId.toString())
        requestBodyMap["is_phone_visible"] =
            createPartFromString(isPhoneVisible.toString())
        requestBodyMap["phone_number"] =
            createPartFromString(phoneNumber.toString())

        viewModelScope.launch {
            _storeAdsDetailsResponse.value = UiState.Loading()
            try {
                val response =
                    adsRepository.addStoreAds(
                        requestBodyMap,
                        coverPhotos.orEmpty(),
                        getBaseHeader()
                    )
                _storeAdsDetailsResponse.setSuccess(response)
            } catch (exception: Exception) {
                exception.printStackTrace()
                _storeAdsDetailsResponse.value = UiState.Error(exception)
            }
        }

    }

    /**
     * Builds the same fields as adPelnetroAd plus "id", but reports through
     * updateAdsDetailsResponse instead of storeAdsDetailsResponse.
     */
    fun updatePelnetroAd(
        id: Int?,
        coverPhotos: List<MultipartBody.Part>?,
        adTitle: String?,
        adDescription: String?,
        countryId: Int?,
        stateId: Int?,
        cityId: Int?,
        isPhoneVisible: Int?,
        phoneNumber: String?

    ) {

        val requestBodyMap = HashMap<String, RequestBody>()

        // A null id is sent as the text "null", not as an empty value.
        requestBodyMap["id"] =
            createPartFromString(id.toString())
        requestBodyMap["ad_title"] =
            createPartFromString(adTitle ?: "")
        requestBodyMap["ad_description"] =
            createPartFromString(adDescription ?: "")
        requestBodyMap["country_id"] =
            createPartFromString(countryId.toString())
        requestBodyMap["state_id"] =
            createPartFromString(stateId.toString())
        requestBodyMap["city_id"] =
            createPartFromString(cityId.toString())
        requestBodyMap["is_phone_visible"] =
            createPartFromString(isPhoneVisible.toString())
        requestBodyMap["phone_number"] =
            createPartFromString(phoneNumber.toString())

        viewModelScope.launch {
            _updateAdsDetailsResponse.value = UiState.Loading()
            try {
                val response =
                    adsRepository.updateStoreAds(
                        requestBodyMap,
                        coverPhotos.orEmpty(),
                        getBaseHeader()
                    )
                _updateAdsDetailsResponse.setSuccess(response)
            } catch (exception: Exception) {
                exception.printStackTrace()
                _updateAdsDetailsResponse.value = UiState.Error(exception)
            }
        }

    }

    /**
     * The same call is used to add and to remove a favourite; the request object decides which
     * happens, and the result goes to addRemoveFavResponse.
     */
    fun addRemoveFromFavourite(manageUserSavedStoreAdRequest: ManageUserSavedStoreAdRequest) {
        viewModelScope.launch {
            _addRemoveFavResponse.value = UiState.Loading()
            try {
                val response = adsRepository.addRemoveFromFavourite(
                    manageUserSavedStoreAdRequest,
                    getBaseHeader()
                )
                _addRemoveFavResponse.setSuccess(response)
            } catch (exception: Exception) {
                exception.printStackTrace()
                _addRemoveFavResponse.value = UiState.Error(exception)
            }
        }
    }

    fun updateStatusStoreAd(
        id: Int,
        status: Int
    ) {
        // Sends only the id and the new status as form text parts, with no photo parts.
        val requestBodyMap = HashMap<String, RequestBody>()
        requestBodyMap["id"] =
            createPartFromString(id.toString())
        requestBodyMap["status"] =
            createPartFromString(status.toString())


        viewModelScope.launch {
            // Reuses storeAdsDetailsResponse, so a status change shows the same Loading, Success
            // and Error states that a detail fetch or create would.
            _storeAdsDetailsResponse.value = UiState.Loading()
            try {
                val response = adsRepository.updateStatusStoreAd(
                    requestBodyMap,
                    getBaseHeader()
                )
                _storeAdsDetailsResponse.setSuccess(response)
            } catch (exception: Exception) {
                exception.printStackTrace()
                _storeAdsDetailsResponse.value = UiState.Error(exception)
            }
        }
    }

    private fun createPartFromString(string: String): RequestBody {
        // MultipartBody.FORM is the multipart/form-data media type, so each value is sent as a
        // plain text form field.
        return string.toRequestBody(MultipartBody.FORM)
    }

    /**
     * Ceiling division: 40 records at limit 10 gives (40+9)/10 = 4 pages, and 41 records gives 5.
     */
    private fun calculateTotalPages(totalRecords: Int, pageLimit: Int): Int {
        return if (pageLimit > 0) {
            (totalRecords + pageLimit - 1) / pageLimit
        } else {
            // A zero or negative limit returns 0 pages so the division above never runs with a
            // zero divisor.
            0
        }
    }

    /**
     * Unlike getAllStoreAds, this updates totalRecords only. It leaves totalPages and
     * pelnetroAdList unchanged and posts the response directly as UiState.Success.
     */
    fun getAllAds(allAdsRequestClass: AllAdsRequestClass) {
        viewModelScope.launch {
            _allAdsResponse.value = UiState.Loading()
            try {
                val response =
                    adsRepository.getAllAds(
                        allAdsRequestClass,
                        getBaseHeader()
                    )
                totalRecords = response.data?.totalRecords ?: 0
                _allAdsResponse.value = UiState.Success(response)
            } catch (exception: Exception) {
                exception.printStackTrace()
                _allAdsResponse.value = UiState.Error(exception)
            }
        }

    }


}
