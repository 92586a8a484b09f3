/*
 * A report form: the user types a reason, and on submit the fragment wraps it with a
 * constructor-supplied id into one of five request types and hands it to one of three view models,
 * chosen by a numeric caller code. Observers registered in initObservers send each view model's
 * response stream to handleReport or handleReportUSerChat. Those handlers show a progress dialog
 * while loading, then hide it, toast the server's message and close the form with dismiss().
 * Store, group and ad reports also call the host's itemClick listener on success and on error;
 * chat reports never call it.
 */
package com.pelnetro.ui.main.bottomsheetreportreview

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import com.pelnetro.R
import com.pelnetro.common.extensions.Text
import com.pelnetro.common.extensions.safeObserve
import com.pelnetro.common.utils.ProgressDialogUtil
import com.pelnetro.common.utils.ToastUtils
import com.pelnetro.data.base.ApiResponse
import com.pelnetro.data.base.BaseResponse
import com.pelnetro.data.main.chats.entity.ReportUserChatRequest
import com.pelnetro.data.main.myads.group.AddReportGroupAdRequest
import com.pelnetro.data.main.myads.pelnetro.AddReportStoreAdRequest
import com.pelnetro.data.main.sarafiystore.mysarafiystore.reviewstore.AddReportReviewRequest
import com.pelnetro.data.main.sarafiystore.mysarafiystore.sarafiystore.AddReportPelnetroStoreRequest
import com.pelnetro.databinding.FragmentReportDialogBinding
import com.pelnetro.domain.base.UiState
import com.pelnetro.ui.main.ads.group.AddReportReviewGroupAdViewModel
import com.pelnetro.ui.main.chats.ChatViewModel
import com.pelnetro.ui.main.settings.mystore.review.AddReportReviewViewModel
import dagger.hilt.android.AndroidEntryPoint
import retrofit2.HttpException

@AndroidEntryPoint
class ReportFragment(private var call_from: Int?, private var review_id: Int?) : Hilt_ReportFragment<FragmentReportDialogBinding>() {
    /**
     * Set by the host and called by handleReport after a finished store, group or ad report; when
     * it is null, nobody is notified.
     */
    var itemClick: OnItemClickListner? = null
    /**
     * Used only for call_from 4; its response goes to handleReportUSerChat.
     */
    private val chatViewModel: ChatViewModel by viewModels()

    /**
     * Shared by codes 1, 2 and 3: one sends the review request, the other two send the store
     * request.
     */
    private val addReportPelnetroStoreviewModel: AddReportReviewViewModel by viewModels() //pelnetro store
    /**
     * Shared by codes 5 and 6, which use separate methods and separate response streams.
     */
    private val addReportGroupAdviewModel: AddReportReviewGroupAdViewModel by viewModels() //group_ad

    override fun inflateLayout(inflater: LayoutInflater): FragmentReportDialogBinding {
        return FragmentReportDialogBinding.inflate(inflater)
    }

    override fun initViews() {
        super.initViews()
        binding.btnSubmit.setOnClickListener {
            // isEmpty, not isBlank, so a reason made only of spaces is still sent.
            if (binding.etReportReview.text.toString().isEmpty())
                ToastUtils.show(
                    requireContext(),
                    getString(R.string.toast_please_add_report_reason)
                )
            else {
                // A null call_from or any value outside 1 to 6 matches no branch, so the click
                // sends nothing and shows no message.
                when (call_from) {
                    //pelnetro store review report
                    1 -> {
                        addReportPelnetroStoreviewModel.addReportReview(
                            AddReportReviewRequest(
                                review_id, binding.etReportReview.text.toString()
                            )
                        )
                    }
                    //pelnetro store report
                    2, 3 -> {
                        addReportPelnetroStoreviewModel.addReportPelnetroStore(
                            AddReportPelnetroStoreRequest(
                                review_id, binding.etReportReview.text.toString()
                            )
                        )
                    }
                    //user report
                    4 -> {
                        Log.d("messageId", review_id.toString())
                        chatViewModel.reportUserChat(
                            ReportUserChatRequest(
                               review_id, binding.etReportReview.text.toString()
                            )
                        )
                    }
                    //group report
                    5 -> {
                        addReportGroupAdviewModel.addReportReview(
                            AddReportGroupAdRequest(
                               review_id?:0, binding.etReportReview.text.toString()
                            )
                        )
                    }
                    //store ad report
                    6 -> {
                        addReportGroupAdviewModel.addReportStoreAds(
                            AddReportStoreAdRequest(
                                review_id?:0,binding.etReportReview.Text()
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Sets the view's height to WRAP_CONTENT and assigns the params back, since Android applies a
     * changed height only when setLayoutParams is called.
     */
    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        bottomSheet.layoutParams = layoutParams
    }

    /**
     * Every stream is observed with viewLifecycleOwner, so handlers run only while this fragment's
     * view exists.
     */
    override fun initObservers() {
        super.initObservers()
        chatViewModel.reportUserChatResponse.safeObserve(
            viewLifecycleOwner,
            ::handleReportUSerChat
        )
        // The store streams carry ApiResponse<Boolean>; its flag and message go on as a BaseResponse.
        addReportPelnetroStoreviewModel.addReportReviewResponse.safeObserve(
            viewLifecycleOwner
        ) {
            // Loading and Error already fit UiState<BaseResponse> and pass through unchanged; only
            // Success is rebuilt.
            handleReport(
                when (it) {
                    is UiState.Success -> UiState.Success(BaseResponse(it.data.data, it.data.message))
                    is UiState.Loading -> it
                    is UiState.Error -> it
                }
            )
        }
        // The group and store-ad streams already carry UiState<BaseResponse>, so they go straight
        // to handleReport.
        addReportGroupAdviewModel.addReportReviewResponse.safeObserve(
            viewLifecycleOwner,
            ::handleReport
        )
        addReportGroupAdviewModel.addReportStoreAdsResponse.safeObserve(
            viewLifecycleOwner,
            ::handleReport
        )
    }

    /**
     * Ends every finished request by hiding the progress dialog, notifying itemClick and
     * dismissing, whether it succeeded or failed.
     */
    private fun handleReport(it: UiState<BaseResponse>) {
        when (it) {
            is UiState.Error -> {
                Log.d("Error", "this is error")
                ProgressDialogUtil.hideProgressDialog()
                // Only HTTP errors carry a body to parse; network or other failures close the form
                // with no toast.
                if (it.throwable is HttpException) {
                    Log.d("Error>>",
                        (it.throwable as HttpException).message()
                    )
                    // ResponseBody.string() consumes the body, so it is read once into this
                    // variable.
                    val errorBody =
                        (it.throwable as HttpException).response()?.errorBody()
                            ?.string()
                    val gson = Gson()
                    if (errorBody != null) {
                        val apiResponse =
                            runCatching { gson.fromJson(errorBody, ApiResponse::class.java) }.getOrNull()
                        Log.d("Response>>", apiResponse?.message.toString())
                        apiResponse?.let {
                            ToastUtils.show(
                                requireContext(),
                                it.message.toString()
                            )
                        }
                    }
                }
                // The listener fires on error too, so the host cannot tell a failed report from a
                // successful one through this callback.
                itemClick?.onItemClick()
                dismiss()
            }

            // Paired with the hide calls in Error and Success; a Loading with no later state
            // leaves the dialog showing.
            UiState.Loading -> {
                ProgressDialogUtil.showProgressDialog(requireContext())
            }

            is UiState.Success<BaseResponse> -> {
                ProgressDialogUtil.hideProgressDialog()
                ToastUtils.show(requireContext(), it.data.message)
                itemClick?.onItemClick()
                dismiss()
            }

            // Default changes nothing, so a progress dialog already showing stays up.
            UiState.Default -> {

            }

        }
    }

    /**
     * Same error parsing as handleReport, but it never calls itemClick and it hides the progress
     * dialog on Default.
     */
    private fun handleReportUSerChat(it: UiState<ApiResponse<BaseResponse>>) {
        when (it) {
            is UiState.Error -> {
                Log.d("Error", "this is error")
                ProgressDialogUtil.hideProgressDialog()
                if (it.throwable is HttpException) {
                    Log.d("Error>>",
                        (it.throwable as HttpException).message()
                    )
                    val errorBody =
                        (it.throwable as HttpException).response()?.errorBody()
                            ?.string()
                    val gson = Gson()
                    if (errorBody != null) {
                        val apiResponse =
                            runCatching { gson.fromJson(errorBody, ApiResponse::class.java) }.getOrNull()
                        Log.d("Response>>", apiResponse?.message.toString())
                        apiResponse?.let {
                            ToastUtils.show(
                                requireContext(),
                                it.message.toString()
                            )
                        }
                    }
                }

                dismiss()
            }

            UiState.Loading -> {
                ProgressDialogUtil.showProgressDialog(requireContext())
            }

            is UiState.Success<ApiResponse<BaseResponse>> -> {
                ProgressDialogUtil.hideProgressDialog()
                // The toast uses the outer ApiResponse's message, not the nested BaseResponse's.
                ToastUtils.show(requireContext(), it.data.message)
                dismiss()
            }

            UiState.Default -> {
                ProgressDialogUtil.hideProgressDialog()

            }

        }
    }

    /**
     * Implemented by the host to react after a report form closes; set through itemClick.
     */
    interface OnItemClickListner {
        fun onItemClick()
    }

}
