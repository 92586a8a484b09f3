/*
 * Bottom sheet for a chat that offers delete, report and block actions. initViews first parses the
 * other participant's id out of chatID, then wires the buttons. Delete and block go through
 * ChatViewModel, and report opens ReportFragment. Only the delete response is observed; it drives
 * the progress dialog, a toast, the onSuccess callback and dismissal.
 */
package com.pelnetro.ui.main.chats

import android.view.LayoutInflater
import androidx.fragment.app.viewModels
import com.pelnetro.common.extensions.safeObserve
import com.pelnetro.common.utils.ProgressDialogUtil
import com.pelnetro.common.utils.ToastUtils
import com.pelnetro.data.base.BaseResponse
import com.pelnetro.data.main.chats.entity.BlockUnblockUserChatRequest
import com.pelnetro.data.main.chats.entity.DeleteUserChatRequest
import com.pelnetro.data.sharedprefs.SharedPrefsManager
import com.pelnetro.databinding.FragmentMoreOptionsBinding
import com.pelnetro.domain.base.UiState
import com.pelnetro.ui.common.BaseBottomSheetFragment
import com.pelnetro.ui.main.bottomsheetreportreview.ReportFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MoreOptionsFragment(private val chatID: String?, private val onSuccess: (Boolean) -> Unit) :
    Hilt_MoreOptionsFragment<FragmentMoreOptionsBinding>() {
    private val chatViewModel: ChatViewModel by viewModels()
    private var otherUserId: Int? = null


    override fun inflateLayout(inflater: LayoutInflater): FragmentMoreOptionsBinding =
        FragmentMoreOptionsBinding.inflate(inflater)


    override fun initViews() {
        super.initViews()
        // Fills otherUserId for the report and block actions; it stays null when chatID is null.
        extractChatId(chatID)


        setClick()


    }

    private fun setClick() {
        binding.tvDelete.setOnClickListener {
            // chatID is passed as it is, so a null chatID still sends a request.
            chatViewModel.deleteUserChatMessages(DeleteUserChatRequest(chatID))
        }
        binding.tvReport.setOnClickListener { ReportFragment(4, otherUserId).show(childFragmentManager, "") }
        binding.tvBlock.setOnClickListener {
            chatViewModel.blockUnblockUserChat(
                BlockUnblockUserChatRequest(
                    1, otherUserId
                )
            )
        }
    }

    var itemClickListener: ItemClickListener? = null

    override fun initObservers() {
        super.initObservers()
        chatViewModel.deleteUserChatResponse.safeObserve(viewLifecycleOwner) { ui ->
            handleDeleteUSerChat(ui)
        }
    }

    /**
     * Error and Success both hide the dialog, show a toast and dismiss the sheet. Success calls
     * onSuccess only when success is non-null. Any other non-loading state just hides the dialog.
     */
    private fun handleDeleteUSerChat(ui: UiState<BaseResponse>) {
        when (ui) {
            is UiState.Error -> {
                ProgressDialogUtil.hideProgressDialog()
                ToastUtils.show(requireContext(), ui.throwable.localizedMessage)
                dismiss()
            }

            is UiState.Loading -> ProgressDialogUtil.showProgressDialog(requireContext())

            is UiState.Success -> {
                ProgressDialogUtil.hideProgressDialog()
                ToastUtils.show(requireContext(), ui.data.message)

                ui.data.success?.let { onSuccess.invoke(it) }
                dismiss()
            }

            else -> ProgressDialogUtil.hideProgressDialog()
        }
    }

    private fun extractChatId(chatID: String?) {

        chatID?.let {
            // chatID must split on underscores into at least four parts, or indexing throws
            // IndexOutOfBoundsException. The fourth part uses toInt and throws on non-numeric
            // text, while the third uses toIntOrNull and becomes null.
            val userIds = it.split("_")

            val user_idd = userIds[2].takeIf { it.isNotEmpty() }
            val us = userIds[3].takeIf { it.isNotEmpty() }?.toInt()
            val userId = user_idd?.toIntOrNull()

            // Pick the id that isn't the current user's

            val sharedUserId = SharedPrefsManager.getInt("user_id")
            // Example: for chatID "x_y_7_9" with stored user_id 7, otherUserId becomes 9; with
            // stored id 5 it becomes 7. A null userId also differs from the stored id, so
            // otherUserId stays null.
            otherUserId = if (userId != sharedUserId) userId else us
        }
    }


    interface ItemClickListener {
        fun onItemClick()
    }


}
