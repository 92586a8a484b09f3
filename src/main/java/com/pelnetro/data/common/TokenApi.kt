package com.pelnetro.data.common

import com.pelnetro.common.utils.Constants
import com.pelnetro.data.base.ApiResponse
import com.pelnetro.data.main.user.entity.login.LoginResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Renews the session. A plain Call rather than a suspend function, because the authenticator that
 * uses it runs synchronously on OkHttp's thread.
 */
interface TokenApi {
    // Body: {"refresh_token": "<stored ref_token>"}; the reply carries a new token and refresh_token.
    @POST(Constants.REFRESH_TOKEN)
    fun refreshToken(@Body body: HashMap<String, String>): Call<ApiResponse<LoginResponse>>
}
