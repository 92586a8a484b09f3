/*
 * Sends one-time codes for changing a mobile number or an email, and verifies a received code, all
 * through PelnetroStoreRepository with the shared baseHeader. All three calls write to the single
 * otpResponse stream: each emits Loading, then either the repository's response or the caught
 * exception as Error. Because the stream is shared and every call types its result as
 * LoginResponse, an observer tells the calls apart only by which one it started. Calls that
 * overlap publish in the order they finish.
 */
package com.pelnetro.ui.main.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.pelnetro.common.extensions.setSuccess
import com.pelnetro.data.base.ApiResponse
import com.pelnetro.data.main.sarafiystore.repository.PelnetroStoreRepository
import com.pelnetro.data.main.sarafiystore.sendverifyotp.SendOtpUpdateEmailRequest
import com.pelnetro.data.main.sarafiystore.sendverifyotp.SendOtpUpdateMobileRequest
import com.pelnetro.data.main.sarafiystore.sendverifyotp.VerifyOtpUpdateRequest
import com.pelnetro.data.main.user.entity.login.LoginResponse
import com.pelnetro.domain.base.UiState
import com.pelnetro.ui.common.BaseViewModel
import com.pelnetro.ui.common.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

class SendVerifyOtpViewModel @Inject constructor(
    private val pelnetroStoreRepository: PelnetroStoreRepository,
) : BaseViewModel() {
    private val _otpResponse = SingleLiveEvent<UiState<ApiResponse<LoginResponse>>>()
    val otpResponse: LiveData<UiState<ApiResponse<LoginResponse>>> get() = _otpResponse

    fun sendOtpMobile(sendOtpUpdateMobileRequest: SendOtpUpdateMobileRequest) {
        viewModelScope.launch {
            // Loading is published before the network call so observers can show progress. If the
            // repository throws, the catch replaces it with Error instead of letting the coroutine
            // fail.
            _otpResponse.value = UiState.Loading()
            try {
                val response =
                    pelnetroStoreRepository.sendOtpUpdateMobile(sendOtpUpdateMobileRequest, baseHeader)
                _otpResponse.setSuccess(response)
            } catch (e: Exception) {
                e.printStackTrace()
                _otpResponse.value = UiState.Error(e)
            }
        }
    }

    fun sendOtpEmail(sendOtpUpdateEmailRequest: SendOtpUpdateEmailRequest) {
        viewModelScope.launch {
            _otpResponse.value = UiState.Loading()
            try {
                val response =
                    pelnetroStoreRepository.sendOtpUpdateEmail(sendOtpUpdateEmailRequest, baseHeader)
                _otpResponse.setSuccess(response)
            } catch (e: Exception) {
                e.printStackTrace()
                _otpResponse.value = UiState.Error(e)
            }
        }
    }

    /**
     * Follows the same Loading, then result-or-Error sequence as the send calls, so a verify
     * result reaches the same observers that saw the earlier send results.
     */
    fun verifyOtp(verifyOtpUpdateRequest: VerifyOtpUpdateRequest) {
        viewModelScope.launch {
            _otpResponse.value = UiState.Loading()
            try {
                val response =
                    pelnetroStoreRepository.verifyOtpUpdate(verifyOtpUpdateRequest, baseHeader)
                _otpResponse.setSuccess(response)
            } catch (e: Exception) {
                e.printStackTrace()
                _otpResponse.value = UiState.Error(e)
            }
        }
    }
}
