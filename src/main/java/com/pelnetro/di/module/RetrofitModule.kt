/*
 * Builds the shared network stack. provideInterceptors supplies the interceptor list,
 * provideOkHttpClient combines it with TokenAuthenticator into one client, and provideRetrofit
 * wraps that client with Gson conversion and the coroutine call adapter. The companion holds the
 * timeout and base URL, which ApiModule also reads for its separate token client.
 */
package com.pelnetro.di.module

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.pelnetro.data.common.TokenAuthenticator
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

@Module
class RetrofitModule {

    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit {
        val contentType = "application/json".toMediaType()

        return Retrofit.Builder()
            .client(okHttpClient)
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(BASE_URL)
            .build()
    }

    @Singleton
    @Provides
    fun provideOkHttpClient(
        interceptors: ArrayList<Interceptor>,
        authenticator: TokenAuthenticator
    ): OkHttpClient {

        val builder = OkHttpClient.Builder()
            .followRedirects(false)
            .retryOnConnectionFailure(true)
            .callTimeout(HTTP_REQUEST_TIMEOUT, TimeUnit.MINUTES)
            .connectTimeout(HTTP_REQUEST_TIMEOUT, TimeUnit.MINUTES)
            .readTimeout(HTTP_REQUEST_TIMEOUT, TimeUnit.MINUTES)
            .writeTimeout(HTTP_REQUEST_TIMEOUT, TimeUnit.MINUTES)

        interceptors.forEach { i ->
            builder.addInterceptor(i)
        }
        // OkHttp consults the authenticator after a 401 response. If it returns a request, that
        // request is retried; if it returns null, OkHttp stops.
        builder.authenticator(authenticator)

        return builder.build()
    }

    @Provides
    @Singleton
    fun provideInterceptors(): ArrayList<Interceptor> {
        val interceptors = ArrayList<Interceptor>()

        interceptors.add(
            // Logging interceptor with logging turned off
            HttpLoggingInterceptor()
                .apply {
                    level = HttpLoggingInterceptor.Level.NONE
                }
        )

        return interceptors
    }

    /**
     * HTTP_REQUEST_TIMEOUT is applied with TimeUnit.MINUTES, so 2L means two minutes per timeout.
     * The getter of BASE_URL rereads the system property on every access.
     */
    companion object {
        const val HTTP_REQUEST_TIMEOUT = 2L

        /**
         * The REST base URL: the system property "pelnetro.api.url" when set, else the production host.
         */
        val BASE_URL: String
            get() = System.getProperty("pelnetro.api.url") ?: "https://api.exchange-service.example"
    }
}
