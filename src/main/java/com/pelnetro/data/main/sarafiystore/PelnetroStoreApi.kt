/*
 * Declares a Retrofit service whose suspend functions, called from a coroutine, each issue one
 * HTTP request. The requests cover saved stores, OTP-based email and mobile updates, store details
 * and listings, store creation and deletion, reviews and reports, and user payment methods. Every
 * method takes a header map that Retrofit copies into request headers, so callers must build any
 * required headers before each call. Replies are converted into either a bare BaseResponse or an
 * ApiResponse wrapper typed to the expected payload.
 */
package com.pelnetro.data.main.sarafiystore

import com.pelnetro.data.base.ApiResponse
import com.pelnetro.data.base.BaseResponse
import com.pelnetro.data.main.sarafiystore.entity.sarafiyfinder.GetAllPelnetroStoreRequest
import com.pelnetro.data.main.sarafiystore.entity.sarafiyfinder.GetAllPelnetroStoreResponse
import com.pelnetro.data.main.sarafiystore.mysarafiystore.aboutstore.AboutStoreResponse
import com.pelnetro.data.main.sarafiystore.mysarafiystore.reviewstore.AddReportReviewRequest
import com.pelnetro.data.main.sarafiystore.mysarafiystore.reviewstore.AddPelnetroStoreReviewRequest
import com.pelnetro.data.main.sarafiystore.mysarafiystore.reviewstore.AddUserHelpfulReviewResquest
import com.pelnetro.data.main.sarafiystore.mysarafiystore.reviewstore.PelnetroStoreReviewResponse
import com.pelnetro.data.main.sarafiystore.mysarafiystore.sarafiystore.AddReportPelnetroStoreRequest
import com.pelnetro.data.main.sarafiystore.mysarafiystore.sarafiystore.PelnetroStoreResponse
import com.pelnetro.data.main.sarafiystore.mysarafiystore.sarafiystore.SavedPelnetroStoreRequest
import com.pelnetro.data.main.sarafiystore.sendverifyotp.SendOtpUpdateEmailRequest
import com.pelnetro.data.main.sarafiystore.sendverifyotp.SendOtpUpdateMobileRequest
import com.pelnetro.data.main.sarafiystore.sendverifyotp.VerifyOtpUpdateRequest
import com.pelnetro.data.main.settings.createsarafiystore.services.ServicesItem
import com.pelnetro.data.main.settings.paymentmethod.AddUserPaymentMethodRequest
import com.pelnetro.data.main.settings.paymentmethod.PaymentMethod
import com.pelnetro.data.main.settings.paymentmethod.PaymentMethodResponse
import com.pelnetro.data.main.user.entity.login.LoginResponse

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

interface PelnetroStoreApi {

    /**
     * The request object is sent as the JSON or converter-encoded body, and only a BaseResponse
     * comes back, with no typed payload.
     */
    @POST("api/user/manageUserSavedPelnetroStores")
    suspend fun manageSavedPelnetroStore(
        @Body savedPelnetroStoreRequest: SavedPelnetroStoreRequest,
        @HeaderMap headerMap: HashMap<String, String>
    ): BaseResponse

    /**
     * Shares the sendOTPUpdate path with sendOtpUpdateMobile, and only the request body class
     * differs, so the body fields are what separate the email case from the mobile case.
     */
    @POST("api/user/sendOTPUpdate")
    suspend fun sendOtpUpdateEmail(
        @Body sendOtpUpdateEmailRequest: SendOtpUpdateEmailRequest,
        @HeaderMap headerMap: HashMap<String, String>
    ): ApiResponse<LoginResponse>

    /**
     * Same endpoint and return type as sendOtpUpdateEmail, with a mobile-specific request body.
     */
    @POST("api/user/sendOTPUpdate")
    suspend fun sendOtpUpdateMobile(
        @Body sendOtpUpdateMobileRequest: SendOtpUpdateMobileRequest,
        @HeaderMap headerMap: HashMap<String, String>
    ): ApiResponse<LoginResponse>

    /**
     * Returns the same ApiResponse<LoginResponse> shape as the two sendOTPUpdate calls, so callers
     * can handle all three replies alike.
     */
    @POST("api/user/verifyOTPUpdate")
    suspend fun verifyOtpUpdate(
        @Body verifyOtpUpdateRequest: VerifyOtpUpdateRequest,
        @HeaderMap headerMap: HashMap<String, String>
    ): ApiResponse<LoginResponse>

    /**
     * Sends no id query. getPelnetroStoreDetailByAny calls the same path with one.
     */
    @GET("api/user/getPelnetroStoreDetails")
    suspend fun getPelnetroStoreDetail(
        @HeaderMap headerMap: HashMap<String, String>
    ): ApiResponse<PelnetroStoreResponse>

    /**
     * Same path as getPelnetroStoreDetail, with the store id added as the "id" query.
     */
    @GET("api/user/getPelnetroStoreDetails")
    suspend fun getPelnetroStoreDetailByAny(
        @Query("id") id: Int,
        @HeaderMap headerMap: HashMap<String, String>
    ): ApiResponse<PelnetroStoreResponse>


    //add store -----------------------------
    @POST("api/user/getAllPelnetroStore")
    suspend fun getAllPelnetroStore(
        @Body getAllPelnetroStoreRequest: GetAllPelnetroStoreRequest,
        @HeaderMap headerMap: HashMap<String, String>
    ): ApiResponse<GetAllPelnetroStoreResponse>

    /**
     * Takes headers only and expects a bare list of ServicesItem inside the ApiResponse wrapper.
     */
    @GET("api/user/getMasterStoreServices")
    suspend fun getMasterStoreService(
        @HeaderMap headerMap: HashMap<String, String>,
    ): ApiResponse<List<ServicesItem>>

    /**
     * Lives under api/setting rather than api/user, unlike the store calls above it.
     */
    @GET("api/setting/getMasterPaymentMethods")
    suspend fun getPaymentMethod(
        @HeaderMap headerMap: HashMap<String, String>,
    ): ApiResponse<List<PaymentMethod>>

    /**
     * Retrofit sends each partMap entry as a named form part, and a null value inside that map
     * makes Retrofit throw. The files and store_profile_image parameters carry no part name, so
     * each MultipartBody.Part must already hold its own form-data name. A null list or a null
     * image is skipped, so the request then goes out without those parts.
     */
    @Multipart
    @POST("api/user/createPelnetroStore")
    suspend fun createStore(
        @PartMap partMap: HashMap<String, RequestBody>,
        @HeaderMap hedaerMap: HashMap<String, String>,
        @Part files: List<MultipartBody.Part>?,
        @Part store_profile_image: MultipartBody.Part?,
    ): ApiResponse<LoginResponse>

    /**
     * A null id drops the pelnetro_store_id query from the URL instead of sending an empty value.
     */
    @DELETE("api/user/deletePelnetroStore")
    suspend fun deleteStore(
        @Query("pelnetro_store_id") id: Int?,
        @HeaderMap baseHeader: HashMap<String, String>
    ): ApiResponse<Boolean>

    //STORE REVIEW-----------------------------
    @GET("api/user/getPelnetroStoreReviews")
    suspend fun getPelnetroStoreReviews(
        @Query("id") id: Int?,
        @Query("page_no") pageNo: Int?,
        @Query("limit") limit: Int?,
        @Query("order_by") orderBy: String?,
        @Query("order_by_type") orderByType: String?,
        @HeaderMap headerMap: HashMap<String, String>
    ): ApiResponse<PelnetroStoreReviewResponse>

    /**
     * Unlike addReportReview and addUserHelpfulReviews, which return ApiResponse<Boolean>, this
     * returns a plain BaseResponse.
     */
    @POST("api/user/addUserReview")
    suspend fun addPelnetroStoreReview(
        @Body addPelnetroStoreReviewRequest: AddPelnetroStoreReviewRequest,
        @HeaderMap headerMap: HashMap<String, String>
    ): BaseResponse

    /**
     * The report details travel only in the request body, and the reply is an ApiResponse whose
     * payload is a Boolean.
     */
    @POST("api/user/addReportReview")
    suspend fun addReportReview(
        @Body addReportReviewRequest: AddReportReviewRequest,
        @HeaderMap headerMap: HashMap<String, String>
    ): ApiResponse<Boolean>

    /**
     * Posts to manageHelpfulReviews, whose path differs from the method name; the reply is an
     * ApiResponse<Boolean>.
     */
    @POST("api/user/manageHelpfulReviews")
    suspend fun addUserHelpfulReviews(
        @Body addUserHelpfulReviewResquest: AddUserHelpfulReviewResquest,
        @HeaderMap headerMap: HashMap<String, String>
    ): ApiResponse<Boolean>

    /**
     * The id is a non-null Int, so the id query is always present, unlike the nullable ids in
     * deleteStore and getPelnetroStoreReviews.
     */
    @GET("api/user/getPelnetroStoreAbout")
    suspend fun getPelnetroStoreAbout(
        @Query("id") id: Int,
        @HeaderMap headerMap: HashMap<String, String>
    ): ApiResponse<AboutStoreResponse>

    /**
     * The reply has the same ApiResponse<Boolean> shape as the review report call above.
     */
    @POST("api/user/addReportPelnetroStore")
    suspend fun addReportPelnetroStore(
        @Body addReportPelnetroStoreRequest: AddReportPelnetroStoreRequest,
        @HeaderMap headerMap: HashMap<String, String>
    ): ApiResponse<Boolean>

    //Payment
    @POST("api/setting/addUserPaymentMethods")
    suspend fun addUserPaymentMethods(
        @Body addUserPaymentMethodRequest: AddUserPaymentMethodRequest,
        @HeaderMap headerMap: HashMap<String, String>
    ): ApiResponse<List<PaymentMethodResponse>>

    /**
     * Headers alone pick out the data, and the reply is the same list type that
     * addUserPaymentMethods returns.
     */
    @GET("api/setting/getUserPaymentMethods")
    suspend fun getUserPaymentMethods(
        @HeaderMap headerMap: HashMap<String, String>
    ): ApiResponse<List<PaymentMethodResponse>>

    /**
     * The non-null id is always sent as the id query on this DELETE path.
     */
    @DELETE("api/setting/deleteUserPaymentMethods")
    suspend fun deleteUserPaymentMethods(
        @Query("id") id: Int,
        @HeaderMap headerMap: HashMap<String, String>
    ): BaseResponse

    /**
     * Same DELETE path as deleteUserPaymentMethods but with no id query at all, so only the
     * headers and the missing id separate the two requests.
     */
    @DELETE("api/setting/deleteUserPaymentMethods")
    suspend fun deleteAllUserPaymentMethods(
        @HeaderMap headerMap: HashMap<String, String>
    ): BaseResponse

}
