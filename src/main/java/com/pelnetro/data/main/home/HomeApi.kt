/*
 * Declares suspend endpoints that a Retrofit client turns into HTTP calls for currency conversion,
 * market lists and sector and market map data. Every method takes a header map built by the
 * caller, which Retrofit sends as request headers. Every method returns its payload wrapped in
 * ApiResponse. GET methods pass inputs as query parameters, while POST methods send a request
 * object as the body. Relative paths resolve against the client's base URL.
 */
package com.pelnetro.data.main.home

import com.pelnetro.data.base.ApiResponse
import com.pelnetro.data.main.currencyconverter.DataItem
import com.pelnetro.data.main.home.currencyconverter.CurrencyConverterRequest
import com.pelnetro.data.main.home.currencyconverter.CurrencyConverterResponse
import com.pelnetro.data.main.home.currencyconverter.GetMarketListResponse
import com.pelnetro.data.main.home.map.GetAllSectorsAndMarketListResponse
import com.pelnetro.data.main.home.map.GetMapDataForSectorByMarketResponse
import com.pelnetro.data.main.home.map.GetMapDataMarketBySectorsResponse
import com.pelnetro.data.main.home.map.GetPercentagechangeByMarketRequest
import com.pelnetro.data.main.home.map.GetPercentagechangeByMarketResponse
import java.util.HashMap
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Query

interface HomeApi {

    /**
     * A null mId makes Retrofit leave out the market_id query parameter entirely instead of
     * sending an empty value.
     */
    @GET("api/user/getCurrencyConverterData")
    suspend fun getCurrencyConverterData(
        @Query("market_id") mId: Int?,
        @HeaderMap baseHeader: HashMap<String, String>
    ): ApiResponse<List<DataItem>>


    /**
     * Unlike the GET calls, the inputs travel in the request body as a CurrencyConverterRequest.
     */
    @POST("api/user/getCurrencyConvertRate")
    suspend fun getCurrencyConverterRate(
        @Body currencyConverterRequest: CurrencyConverterRequest,
        @HeaderMap headerMap: HashMap<String, String>
    ): ApiResponse<CurrencyConverterResponse>

    /**
     * The time string is sent verbatim as a query value. This call returns a list, whereas the
     * sector-by-market call below returns a single object.
     */
    @GET("public/user/getMapDataForMarketBySectors")
    suspend fun getMapDataForMarketBySectors(
        @Query("time") time: String,
        @HeaderMap headerMap: HashMap<String, String>
    ): ApiResponse<List<GetMapDataMarketBySectorsResponse>>

    @GET("public/user/getMapDataForSectorsByMarket")
    suspend fun getMapDataForSectorsByMarket(
        @Query("time") time: String,
        @HeaderMap headerMap: HashMap<String, String>
    ): ApiResponse<GetMapDataForSectorByMarketResponse>


    @POST("public/user/getPercentagechangeByMarket")
    suspend fun getPercentagechangeByMarket(
        @Body getPercentagechangeByMarketRequest: GetPercentagechangeByMarketRequest,
        @HeaderMap headerMap: HashMap<String, String>
    ): ApiResponse<List<GetPercentagechangeByMarketResponse>>

    @GET("public/user/getAllSectorAndMarketList")
    suspend fun getAllSectorsAndMarketList(
        @HeaderMap headerMap: HashMap<String, String>
    ): ApiResponse<GetAllSectorsAndMarketListResponse>

    /**
     * marketFor is a non-null Int, so market_for is always sent, unlike market_id in
     * getCurrencyConverterData.
     */
    @GET("api/user/getMarketList")
    suspend fun getMarketList(
        @Query("market_for") marketFor: Int,
        @HeaderMap headerMap: HashMap<String, String>
    ): ApiResponse<List<GetMarketListResponse>>

}
