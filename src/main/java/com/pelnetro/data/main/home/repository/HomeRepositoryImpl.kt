/*
 * Implements HomeRepository by delegating each call to the injected HomeApi. Every method passes
 * its arguments straight through in the same order and returns the ApiResponse it gets back. There
 * is no caching, mapping or error handling at this layer, so failures and response shapes are
 * exactly those that HomeApi produces.
 */
package com.pelnetro.data.main.home.repository

import com.pelnetro.data.base.ApiResponse
import com.pelnetro.data.main.currencyconverter.DataItem
import com.pelnetro.data.main.home.HomeApi
import com.pelnetro.data.main.home.currencyconverter.CurrencyConverterRequest
import com.pelnetro.data.main.home.currencyconverter.CurrencyConverterResponse
import com.pelnetro.data.main.home.currencyconverter.GetMarketListResponse
import com.pelnetro.data.main.home.map.GetAllSectorsAndMarketListResponse
import com.pelnetro.data.main.home.map.GetMapDataForSectorByMarketResponse
import com.pelnetro.data.main.home.map.GetMapDataMarketBySectorsResponse
import com.pelnetro.data.main.home.map.GetPercentagechangeByMarketRequest
import com.pelnetro.data.main.home.map.GetPercentagechangeByMarketResponse
import kotlinx.coroutines.CoroutineDispatcher
import retrofit2.http.Body
import java.util.HashMap
import javax.inject.Inject

class HomeRepositoryImpl @Inject constructor(
    private val homeApi: HomeApi,

    private val ioDispatcher: CoroutineDispatcher
) : HomeRepository {
    /**
     * marketFor and headerMap go to HomeApi untouched.
     */
    override suspend fun getMarketList(
        marketFor: Int,
        headerMap: HashMap<String, String>
    ): ApiResponse<List<GetMarketListResponse>> {
        return homeApi.getMarketList(marketFor,headerMap)
    }

    /**
     * The request object goes to HomeApi as it is; no field of it is checked or filled in here.
     */
    override suspend fun getCurrencyConverterRate(
        @Body currencyConverterRequest: CurrencyConverterRequest,
        headerMap: HashMap<String, String>
    ): ApiResponse<CurrencyConverterResponse> {
        return homeApi.getCurrencyConverterRate(currencyConverterRequest,headerMap)
    }

    /**
     * The time string is passed on without any format check.
     */
    override suspend fun getMapDataForSectorsByMarket(
        time: String,
        headerMap: HashMap<String, String>
    ): ApiResponse<GetMapDataForSectorByMarketResponse> {
        return homeApi.getMapDataForSectorsByMarket(time,headerMap)
    }

    override suspend fun getMapDataForMarketBySectors(
        time: String,
        headerMap: HashMap<String, String>
    ): ApiResponse<List<GetMapDataMarketBySectorsResponse>> {
        return homeApi.getMapDataForMarketBySectors(time,headerMap)
    }

    /**
     * The request body and headers are forwarded, and the list reply is returned without filtering
     * or sorting.
     */
    override suspend fun getPercentagechangeByMarket(
        getPercentagechangeByMarketRequest: GetPercentagechangeByMarketRequest,
        headerMap: HashMap<String, String>
    ): ApiResponse<List<GetPercentagechangeByMarketResponse>> {
        return homeApi.getPercentagechangeByMarket(getPercentagechangeByMarketRequest,headerMap)
    }

    /**
     * Only headers are needed here, because this call takes no query value or body.
     */
    override suspend fun getAllSectorsAndMarketList(headerMap: HashMap<String, String>): ApiResponse<GetAllSectorsAndMarketListResponse> {
        return homeApi.getAllSectorsAndMarketList(headerMap)
    }

    /**
     * A null mId is passed on unchanged, so how a missing market_id is sent is decided by HomeApi.
     */
    override suspend fun getCurrencyConverterData(
        mId: Int?,
        baseHeader: HashMap<String, String>
    ): ApiResponse<List<DataItem>> {
        return  homeApi.getCurrencyConverterData(mId,baseHeader)
    }


}
