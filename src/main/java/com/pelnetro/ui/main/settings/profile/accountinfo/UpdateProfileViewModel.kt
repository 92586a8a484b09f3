/*
 * Validates a profile update form and, when every checked field is present, sends it to the user
 * repository as multipart form parts. checkUpdateUserValidation runs the checks in a fixed order
 * and publishes the first failure to updateUserValidationStateFlow. Only when no check fails does
 * it call updateUser, which builds the part map and reports Loading, then a result or Error,
 * through updateProfileResponse. Screens observe both LiveData streams and call only
 * checkUpdateUserValidation, since updateUser is private.
 */
package com.pelnetro.ui.main.settings.profile.accountinfo

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope

import com.pelnetro.common.enums.UpdateProfileValidation
import com.pelnetro.common.extensions.checkIsEmpty
import com.pelnetro.common.extensions.setSuccess
import com.pelnetro.data.base.ApiResponse
import com.pelnetro.data.common.UserData
import com.pelnetro.data.main.user.entity.profile.UpdateProfileRequest
import com.pelnetro.data.main.user.repository.UserRepository
import com.pelnetro.domain.base.UiState
import com.pelnetro.ui.common.BaseViewModel
import com.pelnetro.ui.common.SingleLiveEvent

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

@HiltViewModel
class UpdateProfileViewModel @Inject constructor(private val userRepository: UserRepository) :
    BaseViewModel() {

    /**
     * Receives at most one validation failure per check call, and nothing is published here when
     * all checks pass.
     */
    private val _updateUserValidationStateFlow = SingleLiveEvent<UpdateProfileValidation>()
    val updateUserValidationStateFlow: LiveData<UpdateProfileValidation> get() = _updateUserValidationStateFlow

    private val _updateProfileResponse = SingleLiveEvent<UiState<ApiResponse<UserData>>>()
    val updateProfileResponse: LiveData<UiState<ApiResponse<UserData>>> get() = _updateProfileResponse

    /**
     * The when stops at its first true branch, so only one failure is reported: empty first name
     * and empty mobile yield only FIRST_NAME_IS_EMPTY. Email, country id, state id and city id are
     * not checked and reach updateUser as they are.
     */
    fun checkUpdateUserValidation(payload: UpdateProfileRequest, part: MultipartBody.Part?) {
        viewModelScope.launch {
            when {
                payload.firstName.checkIsEmpty() -> _updateUserValidationStateFlow.value =
                    UpdateProfileValidation.FIRST_NAME_IS_EMPTY
                payload.last_name.checkIsEmpty() -> _updateUserValidationStateFlow.value =
                    UpdateProfileValidation.LAST_NAME_IS_EMPTY
                payload.countryCode.toString().checkIsEmpty() -> _updateUserValidationStateFlow.value =
                    UpdateProfileValidation.COUNTRY_CODE_IS_EMPTY
                payload.mobile.checkIsEmpty() -> _updateUserValidationStateFlow.value =
                    UpdateProfileValidation.MOBILE_NUMBER_IS_EMPTY
                payload.countryName.checkIsEmpty() -> _updateUserValidationStateFlow.value =
                    UpdateProfileValidation.COUNTRY_NAME_IS_EMPTY
                payload.stateName.checkIsEmpty() -> _updateUserValidationStateFlow.value =
                    UpdateProfileValidation.STATE_NAME_IS_EMPTY
                payload.cityName.checkIsEmpty() -> _updateUserValidationStateFlow.value =
                    UpdateProfileValidation.CITY_NAME_IS_EMPTY
                else -> {
                    updateUser(payload, part)
                }
            }
        }
    }

    /**
     * Wraps a plain value as a form-data typed body, which is the form each text field takes
     * inside the multipart request.
     */
    private fun createPartFromString(descriptionString: String): RequestBody {
        return descriptionString.toRequestBody(MultipartBody.FORM)
    }

    private fun updateUser(payload: UpdateProfileRequest, part: MultipartBody.Part?) {

        val firstName = createPartFromString(payload.firstName.toString())
        val lastName = createPartFromString(payload.last_name.toString())
        val email = createPartFromString(payload.email.toString())
        val mobile = createPartFromString(payload.mobile.toString())
        val countryCode = createPartFromString(payload.countryCode.toString())
        val countryId = createPartFromString(payload.countryId.toString())
        val countryName = createPartFromString(payload.countryName.toString())
        val stateId = createPartFromString(payload.stateId.toString())
        val stateName = createPartFromString(payload.stateName.toString())
        val cityId = createPartFromString(payload.cityId.toString())
        val cityName = createPartFromString(payload.cityName.toString())

        // Keys are the form field names sent to the server, while the photo part travels
        // separately and may be null.
        val map = HashMap<String, RequestBody>()
        map["first_name"] = firstName
        map["last_name"] = lastName
        map["email"] = email
        map["mobile"] = mobile
        map["country_code"] = countryCode
        map["country_id"] = countryId
        map["country_name"] = countryName
        map["state_id"] = stateId
        map["state_name"] = stateName
        map["city_id"] = cityId
        map["city_name"] = cityName

        viewModelScope.launch {
            // Loading is set before the call so observers can show progress, and viewModelScope
            // runs on the main thread, which lets value be assigned directly.
            _updateProfileResponse.value = UiState.Loading()
            try {
                val response = userRepository.updateUser(baseHeader, map, part)
                _updateProfileResponse.setSuccess(response)
            } catch (e: Exception) {
                e.printStackTrace()
                _updateProfileResponse.value = UiState.Error(e)
            }
        }
    }
}
