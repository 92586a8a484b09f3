/*
 * Declares the suspend data calls for the home section: market lists, currency conversion rates
 * and data, sector and market map data, and percentage changes. Each call returns an ApiResponse
 * wrapping the decoded model. Each method takes a header map that the caller builds and passes in
 * on every call, so no headers are held here. The Retrofit annotations mark which argument is a
 * query value, the request body or the headers.
 */
package com.pelnetro.data.main.home.repository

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
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.Query
import java.util.HashMap

interface HomeRepository {
/**
 * marketFor is a non-null Int sent as the market_for query value, choosing which markets are
 * listed.
 */
suspend fun getMarketList(
@Query("market_for") marketFor: Int,
@HeaderMap headerMap: HashMap<String, String>
):ApiResponse<List<GetMarketListResponse>>

    suspend fun getCurrencyConverterRate(
        @Body currencyConverterRequest: CurrencyConverterRequest,
        @HeaderMap headerMap: HashMap<String, String>
    ): ApiResponse<CurrencyConverterResponse>

    /**
     * time is the time query value; this call yields a single object, while the by-sectors call
     * below yields a list.
     */
    suspend fun getMapDataForSectorsByMarket(
        @Query("time") time: String,
        @HeaderMap headerMap: HashMap<String, String>
    ): ApiResponse<GetMapDataForSectorByMarketResponse>

    suspend fun getMapDataForMarketBySectors(
        @Query("time") time: String,
        @HeaderMap headerMap: HashMap<String, String>
    ): ApiResponse<List<GetMapDataMarketBySectorsResponse>>

    /**
     * The request travels as the body rather than as query values, and the reply is a list.
     */
    suspend fun getPercentagechangeByMarket(
        @Body getPercentagechangeByMarketRequest: GetPercentagechangeByMarketRequest,
        @HeaderMap headerMap: HashMap<String, String>
    ): ApiResponse<List<GetPercentagechangeByMarketResponse>>
    suspend fun getAllSectorsAndMarketList(
        @HeaderMap headerMap: HashMap<String, String>
    ): ApiResponse<GetAllSectorsAndMarketListResponse>
    /**
     * mId is nullable, unlike marketFor, so callers may pass null for market_id; the header map is
     * named baseHeader here.
     */
    suspend fun getCurrencyConverterData(
        @Query("market_id") mId: Int?,
        @HeaderMap baseHeader: HashMap<String, String>
    ): ApiResponse<List<DataItem>>
}
