/*
 * Keeps the state a user picked and loads a list of states for a given id from UserRepository,
 * publishing progress and outcome on one observable stream. A caller starts getStateList and
 * observes stateListCall for Loading followed by either the repository result or the caught
 * exception. The tapped entry is recorded through setStateIdName, and getStateId later reads it
 * back.
 */
package com.pelnetro.ui.main.selectstate

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.pelnetro.common.extensions.setSuccess
import com.pelnetro.data.base.ApiResponse
import com.pelnetro.data.main.selectstate.GetStateListResponse
import com.pelnetro.data.main.user.repository.UserRepository
import com.pelnetro.domain.base.UiState
import com.pelnetro.ui.common.BaseViewModel
import com.pelnetro.ui.common.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

class SelectStateBottomViewModel @Inject constructor(private val userRepository: UserRepository) :
    BaseViewModel() {


    /**
     * Starts at 0 rather than null, so getStateId returns 0 until setStateIdName runs.
     */
    internal var stateId: Int? = 0
    private var stateName: String? = null

    fun setStateIdName(stateId: Int, stateName: String) {
        this.stateId = stateId
        this.stateName = stateName
    }

    fun getStateId(): Int? {
        return stateId
    }


    private val _stateListCall = SingleLiveEvent<UiState<ApiResponse<List<GetStateListResponse>>>>()
    val stateListCall: LiveData<UiState<ApiResponse<List<GetStateListResponse>>>> get() = _stateListCall

    fun getStateList(id: Int) {
        viewModelScope.launch {
            try {
                _stateListCall.value = UiState.Loading()
                val response = userRepository.getStateList(id, baseHeader)
                _stateListCall.setSuccess(response)

            } catch (e: Exception) {
                e.printStackTrace()
                _stateListCall.value = UiState.Error(e)
            }
        }
    }

}
