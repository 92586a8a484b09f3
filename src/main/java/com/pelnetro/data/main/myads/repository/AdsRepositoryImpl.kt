/*
 * Implements AdsRepository by delegating each call to the injected AdsApi method of the same name,
 * passing arguments through and returning the API's result. No method adds headers, validates
 * input, caches, retries or catches exceptions. The header map and request objects must therefore
 * be complete when callers pass them, and any exception thrown by AdsApi reaches the caller
 * directly.
 */
package com.pelnetro.data.main.myads.repository

import com.pelnetro.data.base.ApiResponse
import com.pelnetro.data.base.BaseResponse
import com.pelnetro.data.main.myads.AdsApi
import com.pelnetro.data.main.myads.group.AddReportGroupAdRequest
import com.pelnetro.data.main.myads.group.GetAllGroupAdsRequest
import com.pelnetro.data.main.myads.group.GetAllGroupAdsResponse
import com.pelnetro.data.main.myads.group.GetGroupAdByIdResponse
import com.pelnetro.data.main.myads.group.ManageGroupAdsRequest
import com.pelnetro.data.main.myads.group.ManageGroupAdsResponse
import com.pelnetro.data.main.myads.group.ManageGroupAdsStatusRequest
import com.pelnetro.data.main.myads.group.ManageUserSavedGroupAdRequest
import com.pelnetro.data.main.myads.group.UpdateGroupAdsRequest
import com.pelnetro.data.main.myads.pelnetro.AddReportStoreAdRequest
import com.pelnetro.data.main.myads.pelnetro.GetAllStoreAdsRequest
import com.pelnetro.data.main.myads.pelnetro.GetAllStoreAdsResponse
import com.pelnetro.data.main.myads.pelnetro.GetSavedItemStoreResponse
import com.pelnetro.data.main.myads.pelnetro.GetUserSavedItemsRequest
import com.pelnetro.data.main.myads.pelnetro.ManageUserSavedStoreAdRequest
import com.pelnetro.data.main.myads.pelnetro.StoreAdsDetailsResponse
import com.pelnetro.data.main.sarafiystore.mysarafiystore.GetPromotionalBannerListResponse
import com.pelnetro.ui.main.ads.allads.AdsAllResponse
import com.pelnetro.ui.main.ads.allads.AllAdsRequestClass

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Built through constructor injection, so the dependency graph must be able to supply both an
 * AdsApi and a CoroutineDispatcher.
 */
class AdsRepositoryImpl @Inject constructor(private val adsApi: AdsApi, private val ioDispatcher: CoroutineDispatcher) : AdsRepository {
    override suspend fun getAllGroupAds(getAllGroupAdsRequest: GetAllGroupAdsRequest, headerMap: HashMap<String, String>): ApiResponse<GetAllGroupAdsResponse> {
        // Passes the caller's own request and header map objects rather than copies, so the caller
        // alone decides every header the request carries.
        return adsApi.getAllGroupAds(getAllGroupAdsRequest, headerMap)
    }

    override suspend fun addUpdateGroupAds(manageGroupAdsRequest: ManageGroupAdsRequest, headerMap: HashMap<String, String>): ApiResponse<ManageGroupAdsResponse> {
        // Like addUpdateGroupAdsStatus and updateGroupAds, this returns ManageGroupAdsResponse, so
        // callers can treat the results of all three the same way.
        return adsApi.addUpdateGroupAds(manageGroupAdsRequest, headerMap)
    }

    override suspend fun addUpdateGroupAdsStatus(manageGroupAdsRequest: ManageGroupAdsStatusRequest, headerMap: HashMap<String, String>): ApiResponse<ManageGroupAdsResponse> {
        return adsApi.addUpdateGroupAdsStatus(manageGroupAdsRequest, headerMap)
    }

    override suspend fun updateGroupAds(updateGroupAdsRequest: UpdateGroupAdsRequest, headerMap: HashMap<String, String>): ApiResponse<ManageGroupAdsResponse> {
        return adsApi.updateGroupAds(updateGroupAdsRequest, headerMap)
    }

    /**
     * A null id is forwarded as is; this layer does no null check, leaving the handling to AdsApi.
     */
    override suspend fun getGroupAdById(id: Int?, headerMap: HashMap<String, String>): ApiResponse<GetGroupAdByIdResponse> {
        return adsApi.getGroupAdById(id, headerMap)
    }

    /**
     * The BaseResponse comes back from AdsApi unchanged; no ApiResponse wrapper is added at this
     * layer.
     */
    override suspend fun addRemoveFavGroupAd(manageUserSavedGroupAdRequest: ManageUserSavedGroupAdRequest, headerMap: HashMap<String, String>): BaseResponse {
        return adsApi.addRemoveFavGroupAd(manageUserSavedGroupAdRequest, headerMap)
    }

    override suspend fun addReportGroupAd(addReportGroupAdRequest: AddReportGroupAdRequest, headerMap: HashMap<String, String>): BaseResponse {
        return adsApi.addReportGroupAd(addReportGroupAdRequest, headerMap)
    }

    override suspend fun getAllStoreAds(getAllStoreAdsRequest: GetAllStoreAdsRequest, headerMap: HashMap<String, String>): ApiResponse<GetAllStoreAdsResponse> {
        // Filtering and paging, if any, live entirely in the request object; this method does not
        // inspect or change it.
        return adsApi.getAllStoreAds(getAllStoreAdsRequest, headerMap)
    }

    override suspend fun getStoreAdsById(id: Int, headerMap: HashMap<String, String>): ApiResponse<StoreAdsDetailsResponse> {
        // The id is a plain Int, so a store ad id cannot be null at this layer, unlike the group
        // ad lookup.
        return adsApi.getStoreAdsById(id, headerMap)
    }

    override suspend fun addStoreAds(partMap: HashMap<String, RequestBody>, files: List<MultipartBody.Part>, headerMap: HashMap<String, String>): ApiResponse<StoreAdsDetailsResponse> {
        // Form parts and file parts go to AdsApi in the caller's order; an empty files list is not
        // rejected here.
        return adsApi.addStoreAds(partMap, files, headerMap)
    }

    override suspend fun addRemoveFromFavourite(
        manageUserSavedStoreAdRequest: ManageUserSavedStoreAdRequest,
        headerMap: HashMap<String, String>
    ): BaseResponse {
        // Favourite toggling for store ads returns BaseResponse, matching addRemoveFavGroupAd for
        // group ads.
        return adsApi.addRemoveFromFavourite(manageUserSavedStoreAdRequest, headerMap)
    }

    override suspend fun updateStoreAds(partMap: HashMap<String, RequestBody>, files: List<MultipartBody.Part>, headerMap: HashMap<String, String>): ApiResponse<StoreAdsDetailsResponse> {
        // Forwards parts the same way as addStoreAds; neither method checks which keys partMap
        // holds.
        return adsApi.updateStoreAds(partMap, files, headerMap)
    }

    override suspend fun updateStatusStoreAd(partMap: HashMap<String, RequestBody>, headerMap: HashMap<String, String>): ApiResponse<StoreAdsDetailsResponse> {
        // Only the form parts are forwarded, with no file list, so this update sends no file
        // parts.
        return adsApi.updateStatusStoreAd(partMap, headerMap)
    }

    override suspend fun addReportStoreAd(
        addReportStoreAdRequest: AddReportStoreAdRequest,
        headerMap: HashMap<String, String>
    ): BaseResponse {
        // Returns BaseResponse, the same as addReportGroupAd, so a report yields no typed payload.
        return adsApi.addReportStoreAd(addReportStoreAdRequest, headerMap)
    }

    override suspend fun getUserSavedAds(
        getUserSavedItemsRequest: GetUserSavedItemsRequest,
        headerMap: HashMap<String, String>
    ): ApiResponse<GetAllStoreAdsResponse> {
        // The result uses GetAllStoreAdsResponse, the same payload type getAllStoreAds returns, so
        // both lists can be read the same way.
        return adsApi.getUserSavedAds(getUserSavedItemsRequest, headerMap)
    }

    /**
     * The same request type as getUserSavedAds and getUserSavedPelnetroStores, but this call
     * returns group ads.
     */
    override suspend fun getUserSavedGroupAds(
        getUserSavedPelnetroStoresRequest: GetUserSavedItemsRequest,
        headerMap: HashMap<String, String>
    ): ApiResponse<GetAllGroupAdsResponse> {
        return adsApi.getUserSavedGroupAds(getUserSavedPelnetroStoresRequest, headerMap)
    }

    override suspend fun getUserSavedPelnetroStores(
        getUserSavedPelnetroStoresRequest: GetUserSavedItemsRequest,
        headerMap: HashMap<String, String>
    ): ApiResponse<GetSavedItemStoreResponse> {
        // Returns GetSavedItemStoreResponse, a different payload type from the two saved-ad calls
        // above.
        return adsApi.getUserSavedPelnetroStores(getUserSavedPelnetroStoresRequest, headerMap)
    }

    override suspend fun getPromotionalBannerList(headerMap: HashMap<String, String>): ApiResponse<List<GetPromotionalBannerListResponse>> {
        // Takes only headers; the banner list arrives inside ApiResponse exactly as AdsApi returns
        // it.
        return adsApi.getPromotionalBannerList(headerMap)
    }

    override suspend fun deleteStoreAdsImage(id: Int, headerMap: HashMap<String, String>): BaseResponse {
        // The non-null id goes straight to AdsApi; nothing here checks that it refers to an
        // existing image.
        return adsApi.deleteStoreAdsImage(id, headerMap)
    }

    override suspend fun getAllAds(
        allAdsRequestClass: AllAdsRequestClass,
        baseHeader: HashMap<String, String>
    ): ApiResponse<AdsAllResponse> {
        // baseHeader is passed on in the header position, just as headerMap is in the other
        // methods.
        return adsApi.getAllAds(allAdsRequestClass, baseHeader)
    }

}
