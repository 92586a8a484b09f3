/*
 * Declares the suspend operations for payment methods, store creation, OTP-based contact updates,
 * store details, saved stores, store search, store deletion, and addPelnetroStoreReview with its
 * related vote and report calls. Every method takes a header map built by the caller. Results come
 * back either as ApiResponse around a typed payload or as a bare BaseResponse, depending on the
 * method. Retrofit annotations on the parameters name the query keys, body and multipart parts
 * each value maps to.
 */
package com.pelnetro.data.main.sarafiystore.repository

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
import retrofit2.http.HeaderMap
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Query

interface PelnetroStoreRepository {

    // Payment methods

    suspend fun getPaymentMethods(@HeaderMap headerMap: HashMap<String, String>): ApiResponse<List<PaymentMethod>>

    /**
     * Sends the new method in the body and gets back a list of PaymentMethodResponse, the same
     * type getUserPaymentMethods returns, rather than the PaymentMethod type of getPaymentMethods.
     */
    suspend fun addUserPaymentMethods(
        @Body addUserPaymentMethodRequest: AddUserPaymentMethodRequest,
        @HeaderMap headerMap: HashMap<String, String>
    ): ApiResponse<List<PaymentMethodResponse>>

    /**
     * Removes one saved method, identified by a non-null id sent under the "id" query key; only a
     * BaseResponse comes back, with no payload.
     */
    suspend fun deleteUserPaymentMethods(
        @Query("id") id: Int,
        @HeaderMap headerMap: HashMap<String, String>
    ): BaseResponse

    suspend fun deleteAllUserPaymentMethods(
        @HeaderMap headerMap: HashMap<String, String>
    ): BaseResponse

    suspend fun getUserPaymentMethods(@HeaderMap headerMap: HashMap<String, String>): ApiResponse<List<PaymentMethodResponse>>

    // pelnetro store
    suspend fun getMasterStoreService(@HeaderMap headerMap: HashMap<String, String>): ApiResponse<List<ServicesItem>>

    /**
     * Store data goes as multipart: partMap holds text fields as RequestBody keyed by part name,
     * files is a list of parts, and the profile image is a separate, single, non-null part. The
     * header parameter is spelled hedaerMap, and named-argument calls must use that name.
     */
    suspend fun createStore(
        @PartMap partMap: HashMap<String, RequestBody>,
        @HeaderMap hedaerMap: HashMap<String, String>,
        @Part files: List<MultipartBody.Part>,
        @Part store_profile_image: MultipartBody.Part
    ): ApiResponse<LoginResponse>

    /**
     * This method and the next two, the email send and the verify, all return
     * ApiResponse<LoginResponse>, the same payload type as createStore.
     */
    suspend fun sendOtpUpdateMobile(
        @Body sendOtpUpdateMobileRequest: SendOtpUpdateMobileRequest,
        @HeaderMap headerMap: HashMap<String, String>
    ): ApiResponse<LoginResponse>

    suspend fun sendOtpUpdateEmail(
        @Body sendOtpUpdateEmailRequest: SendOtpUpdateEmailRequest,
        @HeaderMap headerMap: HashMap<String, String>
    ): ApiResponse<LoginResponse>

    suspend fun verifyOtpUpdate(
        @Body verifyOtpUpdateRequest: VerifyOtpUpdateRequest,
        @HeaderMap headerMap: HashMap<String, String>
    ): ApiResponse<LoginResponse>

    suspend fun getPelnetroStoreDetail(@HeaderMap headerMap: HashMap<String, String>): ApiResponse<PelnetroStoreResponse>

    /**
     * Same response type as getPelnetroStoreDetail, but for the store whose id is given.
     */
    suspend fun getPelnetroStoreDetailByAny(
        @Query("id") id: Int,
        @HeaderMap headerMap: HashMap<String, String>
    ): ApiResponse<PelnetroStoreResponse>

    /**
     * The body fields type and id are both nullable Ints; nothing here checks that either is set
     * before the request goes out.
     */
    suspend fun manageSavedPelnetroStore(
        @Body savedPelnetroStoreRequest: SavedPelnetroStoreRequest,
        @HeaderMap headerMap: HashMap<String, String>
    ): BaseResponse

    /**
     * Looks up the about section of the store with the given non-null id, sent under "id".
     */
    suspend fun getPelnetroStoreAbout(
        @Query("id") id: Int,
        @HeaderMap headerMap: HashMap<String, String>
    ): ApiResponse<AboutStoreResponse>

    /**
     * Unlike the other lookups, every argument here is nullable, including the store id; the
     * remaining values go under the query keys page_no, limit, order_by and order_by_type.
     */
    suspend fun getPelnetroStoreReviews(
        @Query("id") id: Int?,
        @Query("page_no") pageNo: Int?,
        @Query("limit") limit: Int?,
        @Query("order_by") orderBy: String?,
        @Query("order_by_type") orderByType: String?,
        @HeaderMap headerMap: HashMap<String, String>
    ): ApiResponse<PelnetroStoreReviewResponse>

    /**
     * Returns a bare BaseResponse, while the helpful-vote and report methods that follow return
     * ApiResponse<Boolean>.
     */
    suspend fun addPelnetroStoreReview(
        @Body addPelnetroStoreReviewRequest: AddPelnetroStoreReviewRequest,
        @HeaderMap headerMap: HashMap<String, String>
    ): BaseResponse

    suspend fun addUserHelpfulReviews(
        @Body addUserHelpfulReviewResquest: AddUserHelpfulReviewResquest,
        @HeaderMap headerMap: HashMap<String, String>
    ): ApiResponse<Boolean>

    suspend fun addReportReview(
        @Body addReportReviewRequest: AddReportReviewRequest,
        @HeaderMap headerMap: HashMap<String, String>
    ): ApiResponse<Boolean>

    suspend fun addReportPelnetroStore(
        @Body addReportPelnetroStoreRequest: AddReportPelnetroStoreRequest,
        @HeaderMap headerMap: HashMap<String, String>
    ): ApiResponse<Boolean>

    /**
     * Unlike the other reads, the search criteria travel in a request body instead of query
     * values.
     */
    suspend fun getAllPelnetroStore(
        @Body getAllPelnetroStoreRequest: GetAllPelnetroStoreRequest,
        @HeaderMap headerMap: HashMap<String, String>
    ): ApiResponse<GetAllPelnetroStoreResponse>

    /**
     * The store id goes out under "pelnetro_store_id", not "id" as in the other lookups, and it may
     * be null.
     */
    suspend fun deleteStore(
        @Query("pelnetro_store_id") id: Int?,
        @HeaderMap baseHeader: HashMap<String, String>
    ): ApiResponse<Boolean>
}
