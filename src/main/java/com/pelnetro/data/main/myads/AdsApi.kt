/*
 * Declares the Retrofit interface for ad endpoints: store ads, group ads, saved items, reports,
 * promotional banners and a combined ad list. Each method is a suspend call that Retrofit turns
 * into one HTTP request. The caller passes the header map on every call, since the interface sets
 * no headers itself. Store-ad create and update calls go out as multipart forms, while the other
 * POST calls send a request object as the body. Three methods share the manageGroupAds path and
 * two share updateStoreAds, so only the request sent tells those calls apart.
 */
package com.pelnetro.data.main.myads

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

import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Query

interface AdsApi {

    /**
     * Retrofit sends each entry of data as a named form part and each element of images as its own
     * part; the Multipart annotation is needed for PartMap and Part to be allowed.
     */
    @Multipart
    @POST("api/user/ads/addStoreAds")
    suspend fun addStoreAds(
        @PartMap data: HashMap<String, RequestBody>,
        @Part images: List<MultipartBody.Part>,
        @HeaderMap headers: HashMap<String, String>
    ): ApiResponse<StoreAdsDetailsResponse>

    /**
     * Same multipart shape as addStoreAds; the path is the same for every update, so the fields in
     * data are what identify the ad.
     */
    @Multipart
    @POST("api/user/ads/updateStoreAds")
    suspend fun updateStoreAds(
        @PartMap data: HashMap<String, RequestBody>,
        @Part images: List<MultipartBody.Part>,
        @HeaderMap headers: HashMap<String, String>
    ): ApiResponse<StoreAdsDetailsResponse>

    /**
     * Posts to the same path as updateStoreAds but with no image parts, so only the form fields in
     * data are sent.
     */
    @Multipart
    @POST("api/user/ads/updateStoreAds")
    suspend fun updateStatusStoreAd(
        @PartMap data: HashMap<String, RequestBody>,
        @HeaderMap headers: HashMap<String, String>
    ): ApiResponse<StoreAdsDetailsResponse>

    /**
     * The id is a non-null Int, so the id query parameter is always present in the URL.
     */
    @GET("api/user/ads/getStoreAdsById")
    suspend fun getStoreAdsById(
        @Query("id") storeId: Int,
        @HeaderMap headers: HashMap<String, String>
    ): ApiResponse<StoreAdsDetailsResponse>

    /**
     * The request object is serialized into the POST body, so any paging or filter fields it holds
     * travel there rather than in the URL.
     */
    @POST("api/user/ads/getAllStoreAds")
    suspend fun getAllStoreAds(
        @Body getAllStoreAdsRequest: GetAllStoreAdsRequest,
        @HeaderMap headers: HashMap<String, String>
    ): ApiResponse<GetAllStoreAdsResponse>

    /**
     * Returns BaseResponse rather than an ApiResponse wrapper, so no typed payload comes back.
     */
    @POST("api/user/ads/manageUserSavedStoreAd")
    suspend fun addRemoveFromFavourite(
        @Body manageUserSavedStoreAdRequest: ManageUserSavedStoreAdRequest,
        @HeaderMap headers: HashMap<String, String>
    ): BaseResponse

    /**
     * Group-ad counterpart of addRemoveFromFavourite, with the same BaseResponse result.
     */
    @POST("api/user/ads/manageUserSavedGroupAd")
    suspend fun addRemoveFavGroupAd(
        @Body manageUserSavedGroupAdRequest: ManageUserSavedGroupAdRequest,
        @HeaderMap headers: HashMap<String, String>
    ): BaseResponse

    /**
     * Reuses GetAllStoreAdsResponse, so saved store ads are parsed in the same shape as the full
     * store-ad list.
     */
    @POST(" api/user/ads/getUserSavedStoreAds")
    suspend fun getUserSavedAds(
        @Body getUserSavedItemsRequest: GetUserSavedItemsRequest,
        @HeaderMap headers: HashMap<String, String>
    ): ApiResponse<GetAllStoreAdsResponse>

    @GET("api/store/getPromotionalBannerList")
    suspend fun getPromotionalBannerList(@HeaderMap headers: HashMap<String, String>): ApiResponse<List<GetPromotionalBannerListResponse>>

    /**
     * Takes the same GetUserSavedItemsRequest type as getUserSavedAds but posts under api/setting
     * instead of api/user/ads.
     */
    @POST("api/setting/getUserSavedPelnetroStores")
    suspend fun getUserSavedPelnetroStores(
        @Body getUserSavedPelnetroStoresRequest: GetUserSavedItemsRequest,
        @HeaderMap headers: HashMap<String, String>
    ): ApiResponse<GetSavedItemStoreResponse>

    /**
     * This method and the next two post to manageGroupAds. Only the request class differs, so the
     * JSON fields each class serializes are all that tell the three calls apart on the server.
     */
    @POST("api/user/ads/manageGroupAds")
    suspend fun updateGroupAds(
        @Body updateGroupAdsRequest: UpdateGroupAdsRequest,
        @HeaderMap headers: HashMap<String, String>
    ): ApiResponse<ManageGroupAdsResponse>

    @POST("api/user/ads/manageGroupAds")
    suspend fun addUpdateGroupAds(
        @Body addGroupAdsRequest: ManageGroupAdsRequest,
        @HeaderMap headers: HashMap<String, String>
    ): ApiResponse<ManageGroupAdsResponse>

    @POST("api/user/ads/manageGroupAds")
    suspend fun addUpdateGroupAdsStatus(
        @Body addGroupAdsRequest: ManageGroupAdsStatusRequest,
        @HeaderMap headers: HashMap<String, String>
    ): ApiResponse<ManageGroupAdsResponse>

    @POST("api/user/ads/getAllGroupAds")
    suspend fun getAllGroupAds(
        @Body getAllGroupAdsRequest: GetAllGroupAdsRequest,
        @HeaderMap headers: HashMap<String, String>
    ): ApiResponse<GetAllGroupAdsResponse>

    /**
     * The id is nullable, and Retrofit leaves a null Query value out of the URL, so a null id
     * sends the request with no id parameter.
     */
    @GET("api/user/ads/getGroupAdById")
    suspend fun getGroupAdById(
        @Query("id") id: Int?,
        @HeaderMap headers: HashMap<String, String>
    ): ApiResponse<GetGroupAdByIdResponse>

    /**
     * Uses DELETE with the value in the id query parameter and sends no body.
     */
    @DELETE("api/user/ads/deleteStoreAdsImage")
    suspend fun deleteStoreAdsImage(
        @Query("id") storeId: Int,
        @HeaderMap headers: HashMap<String, String>
    ): BaseResponse

    /**
     * Returns GetAllGroupAdsResponse, the same shape that getAllGroupAds returns.
     */
    @POST("api/user/ads/getUserSavedGroupAds")
    suspend fun getUserSavedGroupAds(
        @Body getUserSavedPelnetroStoresRequest: GetUserSavedItemsRequest,
        @HeaderMap headers: HashMap<String, String>
    ): ApiResponse<GetAllGroupAdsResponse>

    /**
     * Gson writes the id and report_reason fields into the JSON body.
     */
    @POST("api/user/ads/addReportGroupAd")
    suspend fun addReportGroupAd(
        @Body addReportGroupAdRequest: AddReportGroupAdRequest,
        @HeaderMap headers: HashMap<String, String>
    ):BaseResponse

    @POST("api/user/ads/addReportStoreAd")
    suspend fun addReportStoreAd(
        @Body addReportStoreAdRequest: AddReportStoreAdRequest,
        @HeaderMap headers: HashMap<String, String>
    ):BaseResponse

    /**
     * The header map is named baseHeader here but is used the same way as headers in the other
     * methods.
     */
    @POST("api/user/ads/getAllAds")
    suspend fun getAllAds(
        @Body allAdsRequestClass: AllAdsRequestClass,
        @HeaderMap baseHeader: HashMap<String, String>
    ): ApiResponse<AdsAllResponse>

}
