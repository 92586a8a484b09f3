/*
 * Shows a dismissable menu of actions for one ad, chosen by the id given to the constructor.
 * initViews decides whether the edit entry appears from callFrom, then wires the click handlers.
 * Statistics and edit each navigate with the ad id and close the menu. Share hands storeLink to
 * the system share chooser. Close asks for confirmation, then requests status 3 through the view
 * model. handleUpdateStatusStoreAd receives that request's progress and result, shows the progress
 * dialog and toasts, and closes the menu on success.
 */
package com.pelnetro.ui.main.myads.sarafiyad

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.view.LayoutInflater
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.pelnetro.R
import com.pelnetro.common.extensions.hide
import com.pelnetro.common.extensions.safeNavigate
import com.pelnetro.common.extensions.safeObserve
import com.pelnetro.common.extensions.show
import com.pelnetro.common.utils.ProgressDialogUtil
import com.pelnetro.common.utils.ToastUtils
import com.pelnetro.data.base.ApiResponse
import com.pelnetro.data.main.myads.pelnetro.StoreAdsDetailsResponse
import com.pelnetro.databinding.FragmentMoreOptionPelnetroBinding
import com.pelnetro.domain.base.UiState
import com.pelnetro.ui.main.ads.sarafiyads.PelnetroAdsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MoreOptionsPelnetroFagment(private val id: Int, private val status: Int?, val storeLink: String?, val callFrom: Int?) :
    Hilt_MoreOptionsPelnetroFagment<FragmentMoreOptionPelnetroBinding>() {

    interface ItemClickListener {
        fun onItemClick(id: Int)
    }

    private val pelnetroAdsViewModel: PelnetroAdsViewModel by viewModels()

    private var dialog: Dialog? = null

    override fun inflateLayout(inflater: LayoutInflater): FragmentMoreOptionPelnetroBinding {
        return FragmentMoreOptionPelnetroBinding.inflate(inflater)
    }

    override fun initObservers() {
        super.initObservers()
        pelnetroAdsViewModel.storeAdsDetailsResponse.safeObserve(viewLifecycleOwner,::handleUpdateStatusStoreAd)
    }

    override fun initViews() {
        super.initViews()

        // A null callFrom, or any value other than 1 or 2, leaves the edit entry and its divider
        // in the layout's default visibility.
        callFrom?.let {
            when (it) {
                1 -> {
                    binding.run {
                        tvEditDetails.show()
                        view3.show()
                    }
                }
                2 -> {
                    binding.run {
                        tvEditDetails.hide()
                        view3.hide()
                    }
                }
            }
        }
        setClick()

    }

    private fun setClick() {

        binding.run {
            tvStatistics.setOnClickListener {
                // The destination gets call_from 2 together with the ad id, and the menu closes
                // only after navigation has been requested.
                findAppMainNavController().safeNavigate(
                    R.id.pelnetroAdDetailsFragment,
                    bundle = bundleOf("call_from" to 2, "id" to id)
                )
                dismiss()
            }

            tvEditDetails.setOnClickListener {
                findAppMainNavController().safeNavigate(
                    R.id.postNewAdsPelnetroFragment,
                    bundle = bundleOf("call_from" to 2, "id" to id)
                )
                dismiss()
            }

            tvCloseAd.setOnClickListener {
                    // The menu stays open after this tap, so it can react to the status update
                    // result.
                    openDialog()
            }

            tvShareAd.setOnClickListener {
                val sendIntent: Intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_TEXT, storeLink)
                    type = "text/plain"
                }
                // resolveActivity returns null when no installed app accepts a plain-text send, so
                // the user sees a toast instead of startActivity failing. A null storeLink is
                // still put as the text extra.
                if (sendIntent.resolveActivity(requireActivity().packageManager) != null) {
                    startActivity(Intent.createChooser(sendIntent, getString(R.string.text_share)))
                } else {
                    ToastUtils.show(requireContext(), getString(R.string.text_something_went_wrong))
                }


            }
        }
    }


    private fun openDialog() {
        // Because the dialog cannot be cancelled, the user must pick Close or Cancel to leave it.
        val builder = AlertDialog.Builder(requireActivity())
        builder.setTitle(R.string.text_areyousurewanttoclosead).setCancelable(false)
            .setPositiveButton(
                R.string.text_close
            ) { _, _ ->
                pelnetroAdsViewModel.updateStatusStoreAd(id,3)

            }

            .setNegativeButton(
                R.string.text_cancel
            ) { dialogInterface, _ ->

                dialogInterface.dismiss()
                // Cancel closes both the confirmation dialog and this menu.
                dismiss()

            }


        val alert = builder.create()
        alert.show()

    }

    /**
     * Each emission of the view model's response drives the progress dialog, so Loading must be
     * followed by another state or the spinner stays visible.
     */
    private fun handleUpdateStatusStoreAd(uiState: UiState<ApiResponse<StoreAdsDetailsResponse>>){
        when(uiState){
            is UiState.Loading ->{
                ProgressDialogUtil.showProgressDialog(requireContext())
            }
            is UiState.Error ->{
                ProgressDialogUtil.hideProgressDialog()
                ToastUtils.show(requireContext(), uiState.throwable.message)
            }
            is UiState.Success ->{
                ProgressDialogUtil.hideProgressDialog()
                dialog?.dismiss()
                dismiss()
                // The toast shows the message field from the server response.
                ToastUtils.show(requireContext(), uiState.data.message)
            }
            else -> {

                // Any other UiState only clears the progress dialog, leaving the menu open.
                ProgressDialogUtil.hideProgressDialog()
            }
        }
    }
}
