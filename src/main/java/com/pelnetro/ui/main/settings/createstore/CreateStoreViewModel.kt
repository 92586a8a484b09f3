/*
 * Holds the state of a multi-step store creation form and submits it as a multipart request.
 * Screens write their choices through the setter methods and read them back through the matching
 * getters or computed properties, so values survive while this ViewModel lives. createStore turns
 * the text inputs into form-data request bodies and serialises other_data to JSON. It then calls
 * the repository in viewModelScope and publishes Loading, then the result or an Error, through one
 * SingleLiveEvent. No call order is enforced: each getter returns whatever was last set, or the
 * initial value.
 */
package com.pelnetro.ui.main.settings.createstore

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.pelnetro.common.extensions.setSuccess
import com.pelnetro.data.base.ApiResponse
import com.pelnetro.data.main.sarafiystore.entity.createsarafiystore.OtherData
import com.pelnetro.data.main.sarafiystore.entity.storehours.StoreHourItem
import com.pelnetro.data.main.sarafiystore.entity.storehours.StoreWeekoffs
import com.pelnetro.data.main.sarafiystore.repository.PelnetroStoreRepository
import com.pelnetro.data.main.settings.createsarafiystore.internationalbranch.InternationalBranchItem
import com.pelnetro.data.main.settings.createsarafiystore.internationalbranch.SocialLinkItem
import com.pelnetro.data.main.user.entity.login.LoginResponse
import com.pelnetro.domain.base.UiState
import com.pelnetro.ui.common.BaseViewModel
import com.pelnetro.ui.common.SingleLiveEvent
import java.io.File
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.stream.Collectors
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class CreateStoreViewModel @Inject constructor(
    private val pelnetroStoreRepository: PelnetroStoreRepository
) : BaseViewModel() {


    /**
     * setCitiesValue replaces this set wholesale with the caller's instance. Because it is a
     * HashSet, the order of ids in citiesValue follows hash iteration, not the order they were
     * picked.
     */
    var selectedAfghanistanCity = hashSetOf<Int>()
    var selectedServiceItems = hashSetOf<String>()
    /**
     * Day-keyed flags that setStoreWeekOff swaps in by reference, so later edits the caller makes
     * to that map are visible here.
     */
    var hashMapWeekOff = HashMap<String, Boolean>()
    /**
     * Nullable because setTradingUnitValue accepts a null unit. It starts at 0 until that setter
     * runs.
     */
    var tradingRangeUnit: Int? = 0
    var tradingMaxRange = 0.0f
    var tradingMinRange = 0.0f
    var currencyTrading: String? = null
    var currencySymbolTrading: String? = null
    var openTime: String? = null
    var closeTime: String? = null


    /**
     * Backing storage for interNationalBranchsValue, which reads and writes this list directly.
     */
    var items = arrayListOf<InternationalBranchItem>()

    var pelnetroLinks = arrayListOf<SocialLinkItem>()

    var scrollY= 0
    var scrollX = 0

    var storeHourItemList = arrayListOf<StoreHourItem>()

    var selectedPaymentIds: String? = null
    var profilefile: File? = null

    /**
     * Written only by setTimeValue, together with the open and close times, and returned by
     * getStoreWeekOffRequest.
     */
    var storeWeekoffs: StoreWeekoffs? = null

    /**
     * The mutable event stays private, so only this class can post states. Observers get the
     * read-only LiveData view below.
     */
    private val _userDetailsResponse = SingleLiveEvent<UiState<ApiResponse<LoginResponse>>>()
    val userDetailsResponse: LiveData<UiState<ApiResponse<LoginResponse>>>
        get() = _userDetailsResponse

    /**
     * Each text argument becomes a separate form field keyed by its API name. The image parts go
     * to the repository untouched.
     */
    fun createStore(
        store_profile_image: MultipartBody.Part,
        coverPhotos: List<MultipartBody.Part>,
        other_data: OtherData,
        store_name: String,
        store_about: String,
        country_id: Int,
        country_name: String,
        state_id: Int,
        state_name: String,
        city_id: Int,
        city_name: String,
        store_phone_country_code: String,
        store_phone: String,
        store_whatsapp_country_code: String,
        store_whatsapp: String,
        store_address: String
    ) {
        // Only text fields go in this map. The profile image and cover photos are passed to the
        // repository as separate file parts.
        val stringMap = java.util.HashMap<String, RequestBody>()
        val gson = Gson()
        // The whole OtherData object travels as one JSON string in the single "other_data" field.
        val otherData: String = gson.toJson(other_data)

        val other_dataBody = createPartFromString(otherData)
        val store_nameBody = createPartFromString(store_name)
        val store_aboutBody = createPartFromString(store_about)
        // Numeric ids are sent as decimal text, for example 12 becomes "12".
        val country_idBody = createPartFromString(country_id.toString())
        val country_nameBody = createPartFromString(country_name)

        val state_idBody = createPartFromString(state_id.toString())
        val state_nameBody = createPartFromString(state_name)
        val city_idBody = createPartFromString(city_id.toString())
        val city_nameBody = createPartFromString(city_name)

        val store_phone_country_codeBody = createPartFromString(store_phone_country_code)
        val store_phoneBody = createPartFromString(store_phone)

        val store_whatsapp_country_codeBody = createPartFromString(store_whatsapp_country_code)
        val store_whatsappBody = createPartFromString(store_whatsapp)
        val store_addressBody = createPartFromString(store_address)

        stringMap["other_data"] = other_dataBody
        stringMap["store_name"] = store_nameBody
        stringMap["store_about"] = store_aboutBody
        stringMap["country_id"] = country_idBody
        stringMap["country_name"] = country_nameBody
        stringMap["state_id"] = state_idBody
        stringMap["state_name"] = state_nameBody
        stringMap["city_id"] = city_idBody
        stringMap["city_name"] = city_nameBody
        stringMap["store_phone_country_code"] = store_phone_country_codeBody
        stringMap["store_phone"] = store_phoneBody
        stringMap["store_whatsapp_country_code"] = store_whatsapp_country_codeBody
        stringMap["store_whatsapp"] = store_whatsappBody
        stringMap["store_address"] = store_addressBody

        // stringMap is fully built before the coroutine starts, so the request sends the values
        // passed to this call.
        viewModelScope.launch {
            // Loading is published before the suspend call, so observers see it even if the
            // request fails immediately.
            _userDetailsResponse.value = UiState.Loading()
            try {
                val response = pelnetroStoreRepository.createStore(
                    stringMap,
                    getBaseHeader(),
                    coverPhotos,
                    store_profile_image
                )
                // Reached only if the repository call returns without throwing. The response is
                // handed to the setSuccess extension.
                _userDetailsResponse.setSuccess(response)
            } catch (e: Exception) {
                e.printStackTrace()
                // Any Exception thrown by the repository ends up here and is wrapped in
                // UiState.Error for observers.
                _userDetailsResponse.value = UiState.Error(e)
            }
        }
    }


    fun setCitiesValue(items: HashSet<Int>) {
        selectedAfghanistanCity = items
    }
    /**
     * Joins the selected city ids with commas: a set holding 3 and 7 yields "3,7" or "7,3",
     * depending on hash order.
     */
    val citiesValue: String get() {
        return selectedAfghanistanCity.stream().map { obj: Int -> obj.toString() }
            .collect(Collectors.joining(","))
    }


    /**
     * This has no backing field of its own. Both accessors go straight to items, so assigning here
     * replaces that list reference.
     */
    var interNationalBranchsValue: ArrayList<InternationalBranchItem>
    set(items){
        this.items = items
    }
    get(){
        return items
    }



    fun setPelnetroLinksValue(pelnetroLinks:ArrayList<SocialLinkItem>){
        this.pelnetroLinks = pelnetroLinks
    }
    fun getPelnetroLinksValue():ArrayList<SocialLinkItem>{
        return pelnetroLinks
    }

    fun setServicesValue(items: HashSet<String>) {
        selectedServiceItems = items
    }

    /**
     * Same comma join as citiesValue. The toString map changes nothing for String elements.
     */
    val servicesValue: String get() {
        return selectedServiceItems.stream().map { obj: String -> obj.toString() }
            .collect(Collectors.joining(","))
    }


    fun setStoreWeekOff(hashMap: HashMap<String, Boolean>) {
        hashMapWeekOff = hashMap
    }

    fun getStoreWeekOffValue():HashMap<String, Boolean> {
        return hashMapWeekOff
    }

    /**
     * Returns the week-off object stored by setTimeValue. It is null until that call, or if null
     * was passed to it.
     */
    fun getStoreWeekOffRequest(): StoreWeekoffs? {
        return storeWeekoffs
    }

    fun setStoreWeekOffListValue(storeHourItem: ArrayList<StoreHourItem>){
        storeHourItemList = storeHourItem
    }

    val storeWeekOffListValue: ArrayList<StoreHourItem> get() {
        return storeHourItemList
    }

    /**
     * Open time, close time and week-offs are replaced together, so a later call overwrites all
     * three.
     */
    fun setTimeValue(openTime:String,closeTime:String,storeWeekoffs:StoreWeekoffs?){
        this.openTime = openTime
        this.closeTime = closeTime
        this.storeWeekoffs = storeWeekoffs
    }

    fun getOpenTimeValue(): String? {
        return openTime
    }

    fun getCloseTimeValue(): String? {
        return closeTime
    }
    /**
     * Stores the trading unit, currency, symbol and range bounds as one step. The getters below
     * return these exact values without checks, so min is not validated against max.
     */
    fun setTradingUnitValue(
        tradingUnit: Int?,
        currency: String?,
        currencySymbol: String?,
        tradingMaxRange: Float,
        tradingMinRange: Float
    ) {
        tradingRangeUnit = tradingUnit
        currencyTrading = currency
        currencySymbolTrading = currencySymbol
        this.tradingMaxRange = tradingMaxRange
        this.tradingMinRange = tradingMinRange
    }

    val tradingUnitValue: Int? get() {
        return tradingRangeUnit
    }

    val currencySymbolTradingValue: String? get() {
        return currencySymbolTrading
    }

    val tradingMaxRangeValue: Float get() {
        return tradingMaxRange
    }

    val tradingMinRangeValue: Float get() {
        return tradingMinRange
    }

    val currencyTradingValue: String? get() {
        return currencyTrading
    }



    /**
     * Wraps text as a request body with the multipart/form-data media type. OkHttp encodes the
     * string as UTF-8 because that media type names no charset.
     */
    private fun createPartFromString(stringValue: String) = stringValue.toRequestBody(
        MultipartBody.FORM
    )

}
