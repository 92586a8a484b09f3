/*
 * Declares the suspend calls the app uses for ads: listing, fetching, creating, updating,
 * reporting and saving group ads and store ads, plus saved lists, promotional banners, image
 * deletion and an all-ads search. Every method takes a header map from the caller. Each returns
 * either ApiResponse wrapping a typed payload or a plain BaseResponse when no payload is expected.
 * Arguments carry Retrofit parameter annotations that mark their role in a request, but only the
 * methods from addReportStoreAd onward also carry an HTTP verb and path. Because every method
 * suspends, callers must invoke them from a coroutine.
 */
package com.pelnetro.data.main.myads.repository

import com.pelnetro.data.base.ApiResponse
import com.pelnetro.data.base.BaseResponse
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

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Query

/**
 * AdsRepositoryImpl overrides every method here, so a signature change must be made in both places
 * or the class stops compiling.
 */
interface AdsRepository {
    suspend fun getAllGroupAds(@Body getAllGroupAdsRequest: GetAllGroupAdsRequest, @HeaderMap headerMap: HashMap<String, String>): ApiResponse<GetAllGroupAdsResponse>

    /**
     * addUpdateGroupAds, addUpdateGroupAdsStatus and updateGroupAds each take their own request
     * type but share ManageGroupAdsResponse, so changing that type affects all three.
     */
    suspend fun addUpdateGroupAds(@Body manageGroupAdsRequest: ManageGroupAdsRequest, @HeaderMap headerMap: HashMap<String, String>): ApiResponse<ManageGroupAdsResponse>

    suspend fun addUpdateGroupAdsStatus(@Body manageGroupAdsRequest: ManageGroupAdsStatusRequest, @HeaderMap headerMap: HashMap<String, String>): ApiResponse<ManageGroupAdsResponse>

    suspend fun updateGroupAds(@Body updateGroupAdsRequest: UpdateGroupAdsRequest, @HeaderMap headerMap: HashMap<String, String>): ApiResponse<ManageGroupAdsResponse>

    suspend fun getGroupAdById(@Query("id") id: Int?, @HeaderMap headerMap: HashMap<String, String>): ApiResponse<GetGroupAdByIdResponse>
    /**
     * This call and addReportGroupAd return BaseResponse instead of ApiResponse, so callers get no
     * typed payload back.
     */
    suspend fun addRemoveFavGroupAd(@Body manageUserSavedGroupAdRequest: ManageUserSavedGroupAdRequest, @HeaderMap headerMap: HashMap<String, String>): BaseResponse
    suspend fun addReportGroupAd(@Body addReportGroupAdRequest: AddReportGroupAdRequest, @HeaderMap headerMap: HashMap<String, String>): BaseResponse
    suspend fun getAllStoreAds(@Body getAllStoreAdsRequest: GetAllStoreAdsRequest, @HeaderMap headerMap: HashMap<String, String>): ApiResponse<GetAllStoreAdsResponse>

    /**
     * Unlike getGroupAdById, this id is non-null, so a store ad lookup always has an id value to
     * send.
     */
    suspend fun getStoreAdsById(@Query("id") id: Int, @HeaderMap headerMap: HashMap<String, String>): ApiResponse<StoreAdsDetailsResponse>

    /**
     * Multipart upload: each partMap entry becomes a form part named by its key, and each element
     * of files is added as a prebuilt part; the caller sets names and media types.
     */
    suspend fun addStoreAds(@PartMap partMap: HashMap<String, RequestBody>,
                            @Part files: List<MultipartBody.Part>,
                            @HeaderMap headerMap: HashMap<String, String>
    ): ApiResponse<StoreAdsDetailsResponse>

    suspend fun addRemoveFromFavourite(
        @Body manageUserSavedStoreAdRequest: ManageUserSavedStoreAdRequest,
        @HeaderMap headerMap: HashMap<String, String>
    ): BaseResponse

    suspend fun updateStoreAds(@PartMap partMap: HashMap<String, RequestBody>, @Part files: List<MultipartBody.Part>, @HeaderMap headerMap: HashMap<String, String>): ApiResponse<StoreAdsDetailsResponse>

    /**
     * Takes form parts only, with no file list.
     */
    suspend fun updateStatusStoreAd(@PartMap partMap: HashMap<String, RequestBody>, @HeaderMap headerMap: HashMap<String, String>): ApiResponse<StoreAdsDetailsResponse>

    @POST("api/user/ads/addReportStoreAd")
    suspend fun addReportStoreAd(@Body addReportStoreAdRequest: AddReportStoreAdRequest, @HeaderMap headerMap: HashMap<String, String>): BaseResponse

    @POST(" api/user/ads/getUserSavedStoreAds")
    suspend fun getUserSavedAds(
        @Body getUserSavedItemsRequest: GetUserSavedItemsRequest,
        @HeaderMap headerMap: HashMap<String, String>
    ): ApiResponse<GetAllStoreAdsResponse>

    /**
     * The payload is GetAllGroupAdsResponse, the same type getAllGroupAds returns, whatever the
     * parameter name says.
     */
    @POST("api/user/ads/getUserSavedGroupAds")
    suspend fun getUserSavedGroupAds(
        @Body getUserSavedPelnetroStoresRequest: GetUserSavedItemsRequest,
        @HeaderMap headerMap: HashMap<String, String>
    ): ApiResponse<GetAllGroupAdsResponse>

    /**
     * The two saved-ad calls use paths under api/user/ads, while this one uses a path under
     * api/setting and returns GetSavedItemStoreResponse.
     */
    @POST("api/setting/getUserSavedPelnetroStores")
    suspend fun getUserSavedPelnetroStores(
        @Body getUserSavedPelnetroStoresRequest: GetUserSavedItemsRequest,
        @HeaderMap headerMap: HashMap<String, String>
    ): ApiResponse<GetSavedItemStoreResponse>

    @GET("api/store/getPromotionalBannerList")
    suspend fun getPromotionalBannerList(@HeaderMap headerMap: HashMap<String, String>): ApiResponse<List<GetPromotionalBannerListResponse>>

    /**
     * With DELETE there is no body, so the image id travels as a query parameter.
     */
    @DELETE("api/user/ads/deleteStoreAdsImage")
    suspend fun deleteStoreAdsImage(@Query("id") id: Int, @HeaderMap headerMap: HashMap<String, String>): BaseResponse

    /**
     * The header parameter is named baseHeader here but plays the same role as headerMap
     * elsewhere.
     */
    @POST("api/user/ads/getAllAds")
    suspend fun getAllAds(
        @Body allAdsRequestClass: AllAdsRequestClass,
        @HeaderMap baseHeader: HashMap<String, String>
    ): ApiResponse<AdsAllResponse>

}
