/*
 * Supplies the Retrofit API interfaces for dependency injection. TokenApi gets its own
 * OkHttpClient and Retrofit, built inline, while every other API is created from the shared
 * Retrofit that RetrofitModule provides. Only those other APIs therefore pass through
 * TokenAuthenticator and the coroutine call adapter. Each provider is @Singleton, so one proxy per
 * component is reused.
 */
package com.pelnetro.di.module

import com.pelnetro.data.common.TokenApi
import com.pelnetro.data.main.chats.ChatsApi
import com.pelnetro.data.main.home.HomeApi
import com.pelnetro.data.main.myads.AdsApi
import com.pelnetro.data.main.sarafiystore.PelnetroStoreApi
import com.pelnetro.data.main.user.UserApi
import dagger.Module
import dagger.Provides
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

@Module
class ApiModule {

    @Provides
    @Singleton
    fun provideTokenApi() : TokenApi {
        // Mirrors the timeouts and redirect rule of provideOkHttpClient but sets no authenticator,
        // so a 401 on a token call goes back to the caller instead of reaching TokenAuthenticator.
        // Each timeout is HTTP_REQUEST_TIMEOUT in minutes, which is 2 minutes, and callTimeout
        // caps the whole call.
        val okHttpClient = OkHttpClient.Builder()
            .followRedirects(false)
            .callTimeout(RetrofitModule.HTTP_REQUEST_TIMEOUT, TimeUnit.MINUTES)
            .connectTimeout(RetrofitModule.HTTP_REQUEST_TIMEOUT, TimeUnit.MINUTES)
            .readTimeout(RetrofitModule.HTTP_REQUEST_TIMEOUT, TimeUnit.MINUTES)
            .writeTimeout(RetrofitModule.HTTP_REQUEST_TIMEOUT, TimeUnit.MINUTES)

        val interceptors = arrayListOf<Interceptor>(
            // Logging interceptor with logging turned off
            HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.NONE }
        )

        interceptors.forEach { i ->
            okHttpClient.addInterceptor(i)
        }
        val okHttp = okHttpClient.build()
        // This base URL is the one provideRetrofit uses. Unlike that builder, no
        // CoroutineCallAdapterFactory is added here.
        val retrofit = Retrofit.Builder()
            .baseUrl(RetrofitModule.BASE_URL)
            .client(okHttp)
            .addConverterFactory(GsonConverterFactory.create())
            .build()

        // create builds a proxy whose methods map to the annotated endpoints declared on TokenApi.
        val authApi = retrofit.create(TokenApi::class.java)
        return authApi
    }

    /**
     * The remaining APIs share the injected Retrofit and therefore its client, interceptors and
     * authenticator.
     */
    @Provides
    @Singleton
    fun providesUserApi(retrofit: Retrofit): UserApi {
        return retrofit.create(UserApi::class.java)
    }

    @Provides
    @Singleton
    fun providesStoreApi(retrofit: Retrofit): PelnetroStoreApi {
        return retrofit.create(PelnetroStoreApi::class.java)
    }

    @Provides
    @Singleton
    fun providesAdsApi(retrofit: Retrofit): AdsApi {
        return retrofit.create(AdsApi::class.java)
    }

    @Provides
    @Singleton
    fun providesChatsApi(retrofit: Retrofit): ChatsApi {
        return retrofit.create(ChatsApi::class.java)
    }

    @Provides
    @Singleton
    fun providesHomeApi(retrofit: Retrofit): HomeApi {
        return retrofit.create(HomeApi::class.java)
    }
}
