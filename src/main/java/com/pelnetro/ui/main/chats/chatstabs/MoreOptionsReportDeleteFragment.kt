/*
 * Shows an options dialog with report and block actions for a chat entry, and reacts to the chat
 * view model's delete-chat result. initViews wires the report button according to callFrom,
 * passing that value and id to ReportFragment, and wires block to the chat view model with userId.
 * initObservers subscribes to deleteUserChatResponse, and its handler drives the progress dialog,
 * shows a toast with the outcome and dismisses this dialog.
 */
package com.pelnetro.ui.main.chats.chatstabs

import android.view.LayoutInflater
import androidx.fragment.app.viewModels
import com.pelnetro.common.extensions.safeObserve
import com.pelnetro.common.utils.ProgressDialogUtil
import com.pelnetro.common.utils.ToastUtils
import com.pelnetro.data.base.BaseResponse
import com.pelnetro.data.main.chats.entity.BlockUnblockUserChatRequest
import com.pelnetro.databinding.FragmentMoreOptionsBinding
import com.pelnetro.domain.base.UiState
import com.pelnetro.ui.main.ads.group.GroupAdsViewModel
import com.pelnetro.ui.main.bottomsheetreportreview.ReportFragment
import com.pelnetro.ui.main.chats.ChatViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MoreOptionsReportDeleteFragment(private val id: Int?, private val callFrom: Int?, private val userId: Int) :
    Hilt_MoreOptionsReportDeleteFragment<FragmentMoreOptionsBinding>() {

    private val chatViewModel: ChatViewModel by viewModels()
    private val groupAdsViewModel: GroupAdsViewModel by viewModels()
    /**
     * Set by the host and called only after a successful delete result, just before this dialog
     * closes.
     */
    var itemClickListener: ItemClickListener? = null
    override fun inflateLayout(inflater: LayoutInflater): FragmentMoreOptionsBinding =
        FragmentMoreOptionsBinding.inflate(inflater)

    override fun initObservers() {
        super.initObservers()
        chatViewModel.deleteUserChatResponse.safeObserve(viewLifecycleOwner, ::handleDeleteUSerChat)
    }

    override fun initViews() {
        super.initViews()
        setClick()
    }

    private fun setClick() {
        // Only callFrom values 1, 2, 3, 5 and 6 get a report action, and each forwards its own
        // number as ReportFragment's first argument. For null or any other value, such as 4,
        // tvReport has no click listener.
        when(callFrom) {
            1-> {
                binding.tvReport.setOnClickListener {
                    val fragment = ReportFragment(1, id)
                    // Choosing an item in the report dialog also dismisses this dialog, so both
                    // close together.
                    fragment.itemClick = (object : ReportFragment.OnItemClickListner {
                        override fun onItemClick() {
                            dismiss()
                        }
                    })
                    // The report dialog is a child of this fragment, so this dialog stays open
                    // beneath it until the callback dismisses it.
                    fragment.show(childFragmentManager, "")
                }
            }
            2-> {
                binding.tvReport.setOnClickListener {
                    val fragment = ReportFragment(2, id)
                    fragment.itemClick = (object : ReportFragment.OnItemClickListner {
                        override fun onItemClick() {
                            dismiss()
                        }
                    })
                    fragment.show(childFragmentManager, "")
                }
            }
            3-> {
                binding.tvReport.setOnClickListener {
                    val fragment = ReportFragment(3, id)
                    fragment.itemClick = (object : ReportFragment.OnItemClickListner {
                        override fun onItemClick() {
                            dismiss()
                        }
                    })
                    // Type 3 is shown on the parent manager because this dialog is dismissed on
                    // the next line, and a child dialog would be removed along with it.
                    fragment.show(parentFragmentManager, "")
                    dismiss()
                }
            }
            5-> {
                binding.tvReport.setOnClickListener {
                    val fragment = ReportFragment(5, id)
                    fragment.itemClick = (object : ReportFragment.OnItemClickListner {
                        override fun onItemClick() {
                            dismiss()
                        }
                    })
                    fragment.show(childFragmentManager, "")
                }
            }
            6-> {
                binding.tvReport.setOnClickListener {
                    val fragment = ReportFragment(6, id)
                    fragment.itemClick = (object : ReportFragment.OnItemClickListner {
                        override fun onItemClick() {
                            dismiss()
                        }
                    })
                    fragment.show(childFragmentManager, "")
                }
            }
        }
        binding.tvBlock.setOnClickListener {
            // The first request argument is always 1, whatever the report branch.
            chatViewModel.blockUnblockUserChat(BlockUnblockUserChatRequest(1, userId))
        }
    }

    interface ItemClickListener {
        fun onItemClick()
    }

    /**
     * Handles each state of the delete request. Every final state hides the progress dialog that
     * Loading opened, so no spinner is left on screen.
     */
    private fun handleDeleteUSerChat(uiState: UiState<BaseResponse>) {
        when (uiState) {
            is UiState.Error -> {
                ProgressDialogUtil.hideProgressDialog()
                // The error's localized message is shown and the dialog closes without calling
                // itemClickListener.
                ToastUtils.show(requireContext(), uiState.throwable.localizedMessage)
                dismiss()
            }

            is UiState.Loading -> ProgressDialogUtil.showProgressDialog(requireContext())
            is UiState.Success -> {
                ProgressDialogUtil.hideProgressDialog()
                ToastUtils.show(requireContext(), uiState.data.message)
                // Runs before dismiss(), while this fragment is still attached, and only if a
                // listener was set.
                itemClickListener?.onItemClick()
                dismiss()
            }
            else -> {
                ProgressDialogUtil.hideProgressDialog()
            }
        }
    }
}
