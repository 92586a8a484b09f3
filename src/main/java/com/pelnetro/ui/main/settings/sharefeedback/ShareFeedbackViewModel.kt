package com.pelnetro.ui.main.settings.sharefeedback

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.pelnetro.common.extensions.setSuccess
import com.pelnetro.data.base.BaseResponse
import com.pelnetro.data.main.settings.sharefeedback.AddBugReportRequest
import com.pelnetro.data.main.user.repository.UserRepository
import com.pelnetro.domain.base.UiState
import com.pelnetro.ui.common.BaseViewModel
import com.pelnetro.ui.common.SingleLiveEvent
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Sends a bug report through UserRepository and publishes its progress as UiState values. Title
 * and description become form text parts in a map, and then a coroutine emits Loading, awaits the
 * repository and emits Success or Error.
 */
class ShareFeedbackViewModel
@Inject
constructor(val userRepository: UserRepository) : BaseViewModel() {

    // The fragment observes this through the read-only bugReportResponse property.
    val _bugReportResponse = SingleLiveEvent<UiState<BaseResponse>>()
    val bugReportResponse: LiveData<UiState<BaseResponse>> get() = _bugReportResponse

    // Wraps a plain string as a form-typed body so that it can travel beside the file part in one
    // multipart request.
    private fun createPartFromString(descriptionString: String): RequestBody =
        descriptionString.toRequestBody(MultipartBody.FORM)

    fun addBugReport(payload : AddBugReportRequest,image: MultipartBody.Part?)
    {
        val mPrice=createPartFromString(payload.report_title.toString())
        val mImage=createPartFromString(payload.report_desc.toString())
        val map = HashMap<String, RequestBody>()
        map["report_title"] = mPrice
        map["report_desc"] = mImage
        viewModelScope.launch {
            _bugReportResponse.value = UiState.Loading()
            try {
                // The image is passed through unchanged and is null when nothing is attached.
                val response = userRepository.addBugReport(baseHeader, map, image)
                _bugReportResponse.setSuccess(response)

            } catch (e: Exception) {
                e.printStackTrace()
                _bugReportResponse.value = UiState.Error(e)
            }
        }
    }
}
