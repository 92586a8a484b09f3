package com.pelnetro.data.common

import com.pelnetro.common.utils.Constants
import com.pelnetro.data.sharedprefs.SharedPrefsManager
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * Asked by OkHttp on a 401. Renews the token once with the stored refresh token, stores the new
 * pair and repeats the request with the new header. Returns null (OkHttp then hands the 401 to the
 * caller) when the request was already repeated once or the renewal fails.
 */
class TokenAuthenticator(private val tokenApi: TokenApi) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        if (response.priorResponse != null) return null

        val body = hashMapOf(REFRESH_TOKEN_KEY to SharedPrefsManager.getStr(Constants.REF_TOKEN).orEmpty())
        val renewed = try {
            tokenApi.refreshToken(body).execute().body()?.data
        } catch (e: Exception) {
            null
        }
        val token = renewed?.token ?: return null

        SharedPrefsManager.setStr(Constants.AUTH_TOKEN, token)
        SharedPrefsManager.setStr(Constants.REF_TOKEN, renewed.refreshToken)

        return response.request.newBuilder()
            .header(HEADER_AUTHORIZATION, bearer(token))
            .build()
    }

    companion object {
        const val HEADER_AUTHORIZATION = "Authorization"
        private const val REFRESH_TOKEN_KEY = "refresh_token"

        fun bearer(token: String?) = "Bearer $token"
    }
}
