/*
 * Gives the user three actions on one group ad: close, edit and share. Closing shows a
 * confirmation dialog, and its Close button asks AddGroupAdsViewModel for a status update. The
 * result reaches handleUpdateStatusGroupAd through the observer set in initObservers. Editing
 * opens AddGroupAdsFragment and, when it reports completion, dismisses this fragment and asks
 * refreshUpdateData to reload. Sharing sends groupAdLink as plain text through the system chooser.
 */
package com.pelnetro.ui.main.myads.group

import android.app.Dialog
import android.content.Intent
import android.view.LayoutInflater
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.pelnetro.R
import com.pelnetro.common.extensions.safeObserve
import com.pelnetro.common.utils.ProgressDialogUtil
import com.pelnetro.common.utils.ToastUtils
import com.pelnetro.data.base.ApiResponse
import com.pelnetro.data.main.myads.group.ManageGroupAdsResponse
import com.pelnetro.data.main.myads.group.ManageGroupAdsStatusRequest
import com.pelnetro.databinding.FragmentMoreOptionGroupBinding
import com.pelnetro.domain.base.UiState
import com.pelnetro.ui.app.AppController
import com.pelnetro.ui.main.ads.group.addAds.AddGroupAdsFragment
import com.pelnetro.ui.main.ads.group.addAds.AddGroupAdsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MoreOptionsGroupFagment(
    private val id: Int,
    private val status: Int? = 0,
    val groupAdLink: String?
) : Hilt_MoreOptionsGroupFagment<FragmentMoreOptionGroupBinding>() {
    /**
     * Assigned only in the close-ad click; handleUpdateStatusGroupAd dismisses it on Success, so
     * that click must have run before any Success arrives.
     */
    private lateinit var dialog: Dialog
    private val addGroupAdsViewModel by viewModels<AddGroupAdsViewModel>()

    /**
     * Optional; called through a safe call after an edit finishes, so a null listener is just
     * skipped.
     */
    var refreshUpdateData: RefreshUpdateData? = null
    /**
     * Optional; gets this ad's id only after the close request succeeds.
     */
    var itemClickListener: ItemClickListener? = null
    override fun initObservers() {
        super.initObservers()
        // Bound to viewLifecycleOwner, so updates stop when this fragment's view is destroyed.
        addGroupAdsViewModel.groupAdsResponse
            .safeObserve(viewLifecycleOwner, ::handleUpdateStatusGroupAd)
    }
    override fun inflateLayout(inflater: LayoutInflater): FragmentMoreOptionGroupBinding {
        return FragmentMoreOptionGroupBinding.inflate(inflater)
    }


    interface ItemClickListener {
        fun onItemClick(id: Int)
    }

    override fun initViews() {
        super.initViews()

        binding.tvCloseAd.setOnClickListener {
            // Close Ad
            dialog = Dialog(requireActivity())
            // Window.FEATURE_NO_TITLE
            dialog.requestWindowFeature(1)
            // Back presses and outside taps do not close it, so only Cancel or Close end the
            // dialog.
            dialog.setCancelable(false)
            dialog.setContentView(R.layout.delete_dialog)
            dialog.findViewById<TextView>(R.id.tvTitle).text =
                AppController.appContext!!.getString(R.string.text_areyousurewanttoclosead)
            dialog.findViewById<TextView>(R.id.tvCancel)
                .setOnClickListener {
                    dialog.dismiss()
                    // Cancel also closes this fragment, not just the confirmation dialog.
                    dismiss()
                }
            dialog.findViewById<TextView>(R.id.tvDelete).text = AppController.appContext!!.getString(R.string.text_close)
            dialog.findViewById<TextView>(R.id.tvDelete)
                .setOnClickListener {
                    // Sends status 3 for this ad; the dialog stays open until
                    // handleUpdateStatusGroupAd gets Success.
                    addGroupAdsViewModel.updateStatus(ManageGroupAdsStatusRequest(id = id, status = 3))
                }
            dialog.show()
        }

        binding.tvEditDetails.setOnClickListener {
            // Edit Details
            val addGroupAdsFragment = AddGroupAdsFragment(2, id)
            // On completion this fragment closes first, then the owner reloads its data.
            addGroupAdsFragment.itemClickListener = (object : AddGroupAdsFragment.ItemClickListener{

                override fun onItemClick() {
                    dismiss()
                    refreshUpdateData?.refreshData()
                }
            })
            addGroupAdsFragment.show(childFragmentManager, "")
        }

        binding.tvShareAd.setOnClickListener {
            // Share Ad
           val sharingIntent = Intent()
            sharingIntent.action = Intent.ACTION_SEND
            sharingIntent.putExtra(Intent.EXTRA_TEXT,
                groupAdLink)

            sharingIntent.type = "text/plain"

            // Launches the chooser only if some activity can handle the send; otherwise it shows a
            // generic error toast.
            if (sharingIntent.resolveActivity(requireActivity().packageManager) != null) {
                startActivity(Intent.createChooser(sharingIntent, getString(R.string.text_share)))
            } else {
                ToastUtils.show(requireContext(), getString(R.string.text_something_went_wrong))
            }

        }
    }

    /**
     * Loading shows the progress dialog. Error and any other state only hide it, which leaves the
     * confirmation dialog open for another try. Success hides progress, closes both dialogs and
     * then notifies itemClickListener.
     */
    private fun handleUpdateStatusGroupAd(response: UiState<ApiResponse<ManageGroupAdsResponse>>) {
        when (response) {
            is UiState.Error -> {
                ProgressDialogUtil.hideProgressDialog()
            }

            is UiState.Loading -> {
                ProgressDialogUtil.showProgressDialog(requireContext())
            }

            is UiState.Success -> {
                ProgressDialogUtil.hideProgressDialog()
                dialog.dismiss()
                dismiss()
                itemClickListener?.onItemClick(id)
            }

            else -> {
                ProgressDialogUtil.hideProgressDialog()
            }
        }
    }

    /**
     * Implemented by the owner so that an edit can ask it to reload its list.
     */
    interface RefreshUpdateData {
        fun refreshData()
    }
}
