/*
 * Lets the user enter a one-time code and submits it for verification, then reacts to the result.
 * The OTP view stores the code once entry is complete, and the submit button sends it as a number
 * through SendVerifyOtpViewModel. The view model's otpResponse is observed for the view's lifetime
 * and handled by handleVerifyOtp, which drives the progress dialog, error toasts and navigation
 * back.
 */
package com.pelnetro.ui.main.settings.profile.accountinfo.changephonenumber

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import com.pelnetro.R
import com.pelnetro.common.extensions.safeObserve
import com.pelnetro.common.utils.ProgressDialogUtil
import com.pelnetro.common.utils.ToastUtils
import com.pelnetro.data.base.ApiResponse
import com.pelnetro.data.main.sarafiystore.sendverifyotp.VerifyOtpUpdateRequest
import com.pelnetro.data.main.user.entity.login.LoginResponse
import com.pelnetro.databinding.FragmentChangePhoneNumberBinding
import com.pelnetro.domain.base.UiState
import com.pelnetro.ui.main.HomeActivity
import com.pelnetro.ui.main.settings.SendVerifyOtpViewModel
import dagger.hilt.android.AndroidEntryPoint
import `in`.aabhasjindal.otptextview.OTPListener

@AndroidEntryPoint
class ChangePhoneNumberFragment : Hilt_ChangePhoneNumberFragment<FragmentChangePhoneNumberBinding>() {

    private val sendVerifyOtpViewModel: SendVerifyOtpViewModel by viewModels()
    private var otpNumber: String? = null
    /**
     * Overwritten in initViews from the "call_from" argument, where a missing key reads as 0. A
     * value of 1 hides the title and navigates back after a successful verification.
     */
    private var callFrom: Int? = 1

    override fun inflateLayout(layoutInflater: LayoutInflater): FragmentChangePhoneNumberBinding {
        return FragmentChangePhoneNumberBinding.inflate(layoutInflater)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (mContext as HomeActivity).setStatusBarColor(R.color.primary_light)
    }

    override fun initObservers() {
        super.initObservers()
        // Bound to viewLifecycleOwner, so results are delivered only while the view exists.
        sendVerifyOtpViewModel.otpResponse.safeObserve(
            viewLifecycleOwner,
            ::handleVerifyOtp
        )
    }

    override fun initViews() {
        super.initViews()

        callFrom = requireArguments().getInt("call_from")

        if (callFrom == 1) {
            binding.actionBar.tvTitle.visibility = View.GONE
        }

        binding.actionBar.tvTitle.text = getString(R.string.text_profile)

        binding.actionBar.ivBack.setOnClickListener {
            findAppMainNavController().popBackStack()
        }

        binding.otpView.otpListener = object : OTPListener {
            override fun onInteractionListener() {
            }

            override fun onOTPComplete(otp: String) {
                // Set only when every digit is filled, so partial input leaves the field null, or
                // at a previously completed code.
                otpNumber = otp
            }
        }

        binding.btnSubmit.setOnClickListener {
            // An incomplete code never reaches the view model; the user gets a toast instead.
            if (!otpNumber.isNullOrEmpty()) {
                sendVerifyOtpViewModel.verifyOtp(VerifyOtpUpdateRequest(1, otpNumber?.toInt()))
            } else {
                ToastUtils.show(requireContext(), getString(R.string.toast_please_enter_otp))
            }
        }

    }

    /**
     * Both Success and Error hide the progress dialog that Loading shows, so it never stays on
     * screen after a result.
     */
    fun handleVerifyOtp(uiState: UiState<ApiResponse<LoginResponse>>) {
        when (uiState) {
            is UiState.Loading -> {
                ProgressDialogUtil.showProgressDialog(requireContext())
            }
            is UiState.Success -> {
                ProgressDialogUtil.hideProgressDialog()
                // For any other callFrom value, success only hides the dialog and the screen stays
                // open.
                if (callFrom == 1) {
                    findAppMainNavController().popBackStack()
                }
            }
            is UiState.Error -> {
                ProgressDialogUtil.hideProgressDialog()
                ToastUtils.show(requireContext(), uiState.throwable.localizedMessage)
            }
        }
    }
}
