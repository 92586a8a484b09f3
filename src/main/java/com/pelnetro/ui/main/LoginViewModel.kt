/*
 * Runs the login request and reports its progress through an observable UI state. Calling login
 * launches a coroutine on the view model scope that first posts Loading. It then sends the request
 * through the repository, stores the login flag, user, tokens and image base URL in shared
 * preferences, and posts Success with the response. Any exception thrown along the way is caught
 * and posted as Error instead.
 */
package com.pelnetro.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope

import com.pelnetro.data.base.ApiResponse
import com.pelnetro.data.common.UserData
import com.pelnetro.data.main.user.entity.login.LoginRequest
import com.pelnetro.data.main.user.entity.login.LoginResponse
import com.pelnetro.data.main.user.repository.UserRepository
import com.pelnetro.data.sharedprefs.SharedPrefsManager
import com.pelnetro.domain.base.UiState
import com.pelnetro.ui.common.BaseViewModel
import com.pelnetro.ui.common.SingleLiveEvent

import javax.inject.Inject

import kotlinx.coroutines.launch

class LoginViewModel @Inject constructor(private val userRepository: UserRepository) : BaseViewModel() {

    private val _loginApiCall = SingleLiveEvent<UiState<ApiResponse<LoginResponse>>>()
    val loginApiCall: LiveData<UiState<ApiResponse<LoginResponse>>> get() = _loginApiCall

    lateinit var userData: UserData

    /**
     * Login user by sending login request
     */
    fun login(firstName: String, lastName: String, email: String, logintype: Int, appleid: String) {
        viewModelScope.launch {
            _loginApiCall.value = UiState.Loading()
            _loginApiCall.value = try {
                val request = LoginRequest(firstName, lastName, email, logintype, appleid)
                val response = userRepository.loginUser(request)
                // These writes run only after loginUser returns without throwing. If one of them
                // throws, the writes before it stay stored and the state becomes Error. Null parts
                // of the response are passed on as null.
                SharedPrefsManager.setBool("is_loggedIn", true)
                SharedPrefsManager.put(response.data?.user, "user_data")
                SharedPrefsManager.setStr("auth_token", response.data?.token)
                SharedPrefsManager.setStr("ref_token", response.data?.refreshToken)
                SharedPrefsManager.setStr("base_image_url", response.data?.user?.imageBaseUrl)
                UiState.Success(response)
            } catch (e: Exception) {
                e.printStackTrace()
                UiState.Error(e)
            }
        }
    }


}
