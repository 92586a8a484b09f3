/*
 * Shows a dialog where the signed-in user rates a store. The header shows the user's name and
 * image, read from the user record stored as JSON in shared preferences. Tapping submit sends the
 * rating-bar value and review text through AddReviewViewModel, and the fragment reacts to each
 * posted state. Loading shows a progress dialog. Success hides it, dismisses the dialog and toasts
 * the server message. Error hides it and, for an HTTP error with a body, toasts the parsed message
 * and dismisses.
 */
package com.pelnetro.ui.main.settings.rateusonappstore

import android.util.Log
import android.view.LayoutInflater
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import com.pelnetro.R
import com.pelnetro.common.extensions.loadImageWithPlaceHolder
import com.pelnetro.common.extensions.safeObserve
import com.pelnetro.common.utils.ProgressDialogUtil
import com.pelnetro.common.utils.ToastUtils
import com.pelnetro.data.base.ApiResponse
import com.pelnetro.data.base.BaseResponse
import com.pelnetro.data.common.UserData
import com.pelnetro.data.main.sarafiystore.mysarafiystore.reviewstore.AddPelnetroStoreReviewRequest
import com.pelnetro.data.sharedprefs.SharedPrefsManager
import com.pelnetro.databinding.FragmentRateUsDialogBinding
import com.pelnetro.domain.base.UiState
import dagger.hilt.android.AndroidEntryPoint
import retrofit2.HttpException

@AndroidEntryPoint
class RateUsFragment(private var pelnetroStoreId: Int, private var ad_user_id: Int = 0) : Hilt_RateUsFragment<FragmentRateUsDialogBinding>() {


    var rating: Int = 0
    private lateinit var userData: UserData

    private val viewModel: AddReviewViewModel by viewModels()

    override fun inflateLayout(inflater: LayoutInflater): FragmentRateUsDialogBinding =
        FragmentRateUsDialogBinding.inflate(inflater)

    override fun initObservers() {
        super.initObservers()
        viewModel.pelnetroStoreReviewResponse.safeObserve(viewLifecycleOwner, ::handlePelnetroStoreReview)
    }

    override fun initViews() {
        super.initViews()
        Log.d("Review id ", "" + pelnetroStoreId)
        // Parsing assumes the user_data preference holds UserData JSON, and userData must be
        // assigned here before the lines below read it.
        userData = Gson().fromJson(SharedPrefsManager.getStr("user_data"), UserData::class.java)
        // The image URL is the stored base URL joined directly to the profile image path, with no
        // separator added.
        binding.ivProfileImage.loadImageWithPlaceHolder("${SharedPrefsManager.getStr("base_image_url")}${userData.profileImage}", true, false, R.drawable.ic_profile_placeholder)
        binding.tvName.text =userData.firstName+" "+userData.lastName
        setClick()
    }

    private fun setClick() {
        Log.d("Rating ", rating.toString())
        // Each tap sends a new request, and the button is not disabled while one is in flight.
        binding.btnSubmit.setOnClickListener {
            viewModel.addPelnetroStoreReview(
                AddPelnetroStoreReviewRequest(
                    storeId = pelnetroStoreId,
                    rating = binding.rattingBar.rating.toInt(),
                    review = binding.etReview.text.toString(),
                    toUserId= ad_user_id,
                )
            )
        }
    }

    private fun handlePelnetroStoreReview(uiState: UiState<BaseResponse>) {
        when (uiState) {
            is UiState.Error -> {
                ProgressDialogUtil.hideProgressDialog()
                // Errors that are not HttpException only hide the progress dialog, so the dialog
                // stays open and no message is shown.
                if (uiState.throwable is HttpException) {
                    Log.d("Error>>", (uiState.throwable as HttpException).message())
                    val errorBody = (uiState.throwable as HttpException).response()?.errorBody()
                    if (errorBody != null) {
                        // runCatching turns an unparseable body into null, so no toast appears,
                        // but the dialog is still dismissed below.
                        val errorRESP = runCatching { Gson().fromJson(errorBody.string(), ApiResponse::class.java) }.getOrNull()
                        Log.d("Response>>", errorRESP?.message.toString())
                        errorRESP?.let { ToastUtils.show(requireContext(), it.message.toString()) }
                        this.dismiss()
                    }
                }
            }

            is UiState.Loading -> {
                ProgressDialogUtil.showProgressDialog(requireContext())
            }
            is UiState.Success -> {
                ProgressDialogUtil.hideProgressDialog()
                this.dismiss()
                // The toast uses the message field from the server's BaseResponse.
                ToastUtils.show(requireContext(),uiState.data.message)
            }
        }
    }


}
