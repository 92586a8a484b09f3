/*
 * Implements PelnetroStoreRepository for constructor injection, turning each repository call into
 * one call on the injected PelnetroStoreApi. Whatever ApiResponse or BaseResponse the API returns
 * is handed back as is, with no mapping into other types. Control returns to the caller only when
 * the suspended API call completes.
 */
package com.pelnetro.data.main.sarafiystore.repository

import com.pelnetro.data.base.ApiResponse
import com.pelnetro.data.base.BaseResponse
import com.pelnetro.data.main.sarafiystore.PelnetroStoreApi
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

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Each method passes its arguments straight to PelnetroStoreApi in the same order. There is no
 * retry, caching or exception handling, so API failures reach the caller unchanged.
 */
class PelnetroStoreRepositoryImpl @Inject constructor(
    private val pelnetroStoreApi: PelnetroStoreApi,
    private val ioDispatcher: CoroutineDispatcher
) : PelnetroStoreRepository {
    override suspend fun getPaymentMethods(headerMap: HashMap<String, String>): ApiResponse<List<PaymentMethod>> {
        // The API method is named getPaymentMethod, singular, while the repository method is
        // plural; both use the same List<PaymentMethod> payload type.
        return pelnetroStoreApi.getPaymentMethod(headerMap)
    }
    override suspend fun addUserPaymentMethods(
        addUserPaymentMethodRequest: AddUserPaymentMethodRequest,
        headerMap: HashMap<String, String>
    ): ApiResponse<List<PaymentMethodResponse>> {
        // Returns the API's list of PaymentMethodResponse without filtering or mapping.
        return pelnetroStoreApi.addUserPaymentMethods(addUserPaymentMethodRequest, headerMap)
    }

    override suspend fun deleteUserPaymentMethods(
        id: Int,
        headerMap: HashMap<String, String>
    ): BaseResponse {
        // The non-null id is forwarded unchanged; nothing here checks that it refers to an
        // existing method.
        return pelnetroStoreApi.deleteUserPaymentMethods(id, headerMap)
    }

    override suspend fun deleteAllUserPaymentMethods(headerMap: HashMap<String, String>): BaseResponse {
        // Only the headers are sent; no id reaches the API, unlike deleteUserPaymentMethods.
        return pelnetroStoreApi.deleteAllUserPaymentMethods( headerMap)
    }

    override suspend fun getUserPaymentMethods(headerMap: HashMap<String, String>): ApiResponse<List<PaymentMethodResponse>> {
        return pelnetroStoreApi.getUserPaymentMethods(headerMap)
    }

    override suspend fun getMasterStoreService(headerMap: HashMap<String, String>): ApiResponse<List<ServicesItem>> {
        return pelnetroStoreApi.getMasterStoreService(headerMap)
    }

    override suspend fun createStore(
        partMap: HashMap<String, RequestBody>,
        hedaerMap: HashMap<String, String>,
        files: List<MultipartBody.Part>,
        store_profile_image: MultipartBody.Part
    ): ApiResponse<LoginResponse> {
        // Arguments go in the same positions the interface declares: text parts, headers, the list
        // of file parts, then the single profile image part. A caller with no extra files can pass
        // an empty list, but the profile image is required because its type is non-null.
        return pelnetroStoreApi.createStore(partMap, hedaerMap, files, store_profile_image)
    }

    override suspend fun sendOtpUpdateMobile(
        sendOtpUpdateMobileRequest: SendOtpUpdateMobileRequest,
        headerMap: HashMap<String, String>
    ): ApiResponse<LoginResponse> {
        // The mobile, email and verify calls each forward one request body plus headers and return
        // the API's ApiResponse<LoginResponse> untouched.
        return pelnetroStoreApi.sendOtpUpdateMobile(sendOtpUpdateMobileRequest, headerMap)
    }

    override suspend fun sendOtpUpdateEmail(
        sendOtpUpdateEmailRequest: SendOtpUpdateEmailRequest,
        headerMap: HashMap<String, String>
    ): ApiResponse<LoginResponse> {
        return pelnetroStoreApi.sendOtpUpdateEmail(sendOtpUpdateEmailRequest, headerMap)
    }

    override suspend fun verifyOtpUpdate(
        verifyOtpUpdateRequest: VerifyOtpUpdateRequest,
        headerMap: HashMap<String, String>
    ): ApiResponse<LoginResponse> {
        return pelnetroStoreApi.verifyOtpUpdate(verifyOtpUpdateRequest, headerMap)
    }

    override suspend fun getPelnetroStoreDetail(headerMap: HashMap<String, String>): ApiResponse<PelnetroStoreResponse> {
        // Unlike getPelnetroStoreDetailByAny, no id is forwarded; only the headers reach the API.
        return pelnetroStoreApi.getPelnetroStoreDetail(headerMap)
    }

    override suspend fun getPelnetroStoreDetailByAny(
        id: Int,
        headerMap: HashMap<String, String>
    ): ApiResponse<PelnetroStoreResponse> {
        // The id is a non-null Int, so the caller must resolve it before this call; it is
        // forwarded as is.
        return pelnetroStoreApi.getPelnetroStoreDetailByAny(id, headerMap)
    }

    override suspend fun manageSavedPelnetroStore(
        savedPelnetroStoreRequest: SavedPelnetroStoreRequest,
        headerMap: HashMap<String, String>
    ): BaseResponse {
        // The request's type and id may both be null and are forwarded without defaults, so
        // SavedPelnetroStoreRequest() goes out with neither value set.
        return pelnetroStoreApi.manageSavedPelnetroStore(savedPelnetroStoreRequest, headerMap)
    }

    override suspend fun getPelnetroStoreAbout(id: Int, headerMap: HashMap<String, String>): ApiResponse<AboutStoreResponse> {
        // Same non-null id rule as getPelnetroStoreDetailByAny.
        return pelnetroStoreApi.getPelnetroStoreAbout(id, headerMap)
    }

    override suspend fun getPelnetroStoreReviews(
        id: Int?,
        pageNo: Int?,
        limit: Int?,
        orderBy: String?,
        orderByType: String?,
        headerMap: HashMap<String, String>
    ): ApiResponse<PelnetroStoreReviewResponse> {
        // All five query values are forwarded in declaration order with no defaults: a call with
        // pageNo = null and limit = 10 reaches the API with pageNo still null and limit 10.
        // Because orderBy and orderByType are adjacent Strings, swapping them would still compile
        // but send each value under the other key.
        return pelnetroStoreApi.getPelnetroStoreReviews(id, pageNo, limit, orderBy, orderByType, headerMap)
    }

    override suspend fun addPelnetroStoreReview(
        addSarafiystoreReviewRequest: AddPelnetroStoreReviewRequest,
        headerMap: HashMap<String, String>
    ): BaseResponse {
        // This parameter name differs in case from addPelnetroStoreReviewRequest in the interface.
        // Kotlin warns about the renamed override parameter, and named-argument calls through the
        // interface must use the interface's spelling.
        return pelnetroStoreApi.addPelnetroStoreReview(addSarafiystoreReviewRequest, headerMap)
    }

    override suspend fun addUserHelpfulReviews(
        addUserHelpfulReviewResquest: AddUserHelpfulReviewResquest,
        headerMap: HashMap<String, String>
    ): ApiResponse<Boolean> {
        // The parameter keeps the Resquest spelling of its type; the Boolean inside the
        // ApiResponse is returned exactly as the API gives it.
        return pelnetroStoreApi.addUserHelpfulReviews(addUserHelpfulReviewResquest, headerMap)
    }

    override suspend fun addReportReview(
        addReportReviewRequest: AddReportReviewRequest,
        headerMap: HashMap<String, String>
    ): ApiResponse<Boolean> {
        // Same shape as addUserHelpfulReviews: one body plus headers, with ApiResponse<Boolean>
        // back.
        return pelnetroStoreApi.addReportReview(addReportReviewRequest, headerMap)
    }

    override suspend fun addReportPelnetroStore(
        addReportPelnetroStoreRequest: AddReportPelnetroStoreRequest,
        headerMap: HashMap<String, String>
    ): ApiResponse<Boolean> {
        // Reports a whole store rather than the entry addReportReview targets, with the same
        // ApiResponse<Boolean> result.
        return pelnetroStoreApi.addReportPelnetroStore(addReportPelnetroStoreRequest, headerMap)
    }

    override suspend fun getAllPelnetroStore(
        getAllPelnetroStoreRequest: GetAllPelnetroStoreRequest,
        headerMap: HashMap<String, String>
    ): ApiResponse<GetAllPelnetroStoreResponse> {
        // The search request is forwarded as one body, and the GetAllPelnetroStoreResponse wrapper
        // is returned without unwrapping.
        return pelnetroStoreApi.getAllPelnetroStore(getAllPelnetroStoreRequest, headerMap)
    }

    override suspend fun deleteStore(
        id: Int?,
        baseHeader: HashMap<String, String>
    ): ApiResponse<Boolean> {
        // A null id is forwarded as null rather than rejected, and the header map arrives under
        // the name baseHeader, matching the interface.
        return pelnetroStoreApi.deleteStore(id, baseHeader)
    }

}
