/*
 * Loads the city list for a given type, id and isAfg value through UserRepository and publishes
 * Loading, then a success or an Error state, on cityListCall. It also holds the id and name of the
 * city last picked in the list.
 */
package com.pelnetro.ui.main.selectcity

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.pelnetro.common.extensions.setSuccess
import com.pelnetro.data.base.ApiResponse
import com.pelnetro.data.main.selectcity.GetCityListResponse
import com.pelnetro.data.main.user.repository.UserRepository
import com.pelnetro.domain.base.UiState
import com.pelnetro.ui.common.BaseViewModel
import com.pelnetro.ui.common.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

class SelectCityViewModel @Inject constructor(
    private val userRepository: UserRepository
) : BaseViewModel() {

    private val _cityListCall = SingleLiveEvent<UiState<ApiResponse<List<GetCityListResponse>>>>()
    val cityListCall: LiveData<UiState<ApiResponse<List<GetCityListResponse>>>> get() = _cityListCall

    fun getCityList(type: Int, id: Int,isAfg:Int) {
        viewModelScope.launch {
            try {
                // Loading is set before the request starts, so observers see it first.
                // viewModelScope runs this on the main dispatcher, so assigning value directly is
                // allowed.
                _cityListCall.value = UiState.Loading()
                val response = userRepository.getCityList(type, id, isAfg,getBaseHeader())
                _cityListCall.setSuccess(response)
            } catch (ex: Exception) {
                ex.printStackTrace()
                // Any exception from the repository call ends as an Error state that carries it,
                // so observers are never left on Loading.
                _cityListCall.value = UiState.Error(ex)
            }
        }
    }

    /**
     * cityId starts at 0 and cityName at the text "null" until setCityIdName runs; only that
     * method can change them.
     */
    var cityId = 0
        private set

    var cityName = "null"
        private set

    fun setCityIdName(cityId: Int, cityName: String) {
        this.cityId = cityId
        this.cityName = cityName
    }

}
