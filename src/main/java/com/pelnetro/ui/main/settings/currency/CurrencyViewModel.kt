/*
 * Changes the user's default currency through UserRepository and reports progress as UiState
 * values on a LiveData the screen observes. It posts Loading first, then the success wrapper or an
 * Error carrying the exception.
 */
package com.pelnetro.ui.main.settings.currency

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.pelnetro.common.extensions.setSuccess
import com.pelnetro.data.base.BaseResponse
import com.pelnetro.data.main.user.repository.UserRepository
import com.pelnetro.domain.base.UiState
import com.pelnetro.ui.common.BaseViewModel
import com.pelnetro.ui.common.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class CurrencyViewModel @Inject constructor(
    private val userRepository: UserRepository,
) : BaseViewModel() {

    private val _userDetailsResponse = SingleLiveEvent<UiState<BaseResponse>>()
    val userDetailsResponse: LiveData<UiState<BaseResponse>>
        get() = _userDetailsResponse

    fun changeCurrency(currencyId: Int) {
        viewModelScope.launch {
            _userDetailsResponse.value = UiState.Loading()
            try {
                // getBaseHeader() from BaseViewModel supplies the headers. Any Exception from this
                // call becomes an Error state instead of propagating.
                val response = userRepository.changeUserDefaultCurrency(currencyId, getBaseHeader())
                _userDetailsResponse.setSuccess(response)
            } catch (e: Exception) {
                e.printStackTrace()
                _userDetailsResponse.value = UiState.Error(e)
            }
        }
    }

}
