package com.pelnetro.ui.main.chats.chatstabs

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelnetro.R
import com.pelnetro.common.extensions.hide
import com.pelnetro.common.extensions.safeNavigate
import com.pelnetro.common.extensions.safeObserve
import com.pelnetro.common.extensions.show
import com.pelnetro.common.utils.PaginationScrollListener
import com.pelnetro.common.utils.ProgressDialogUtil
import com.pelnetro.common.utils.ToastUtils
import com.pelnetro.data.base.ApiResponse
import com.pelnetro.data.base.BaseResponse
import com.pelnetro.data.main.chats.entity.DeleteUserChatRequest
import com.pelnetro.data.main.chats.entity.GetUserChatRequest
import com.pelnetro.data.main.chats.entity.GetUserChatResponse
import com.pelnetro.data.main.chats.entity.MarkChatAsReadRequest
import com.pelnetro.data.main.chats.entity.UserChatData
import com.pelnetro.data.sharedprefs.SharedPrefsManager
import com.pelnetro.databinding.FragmentChatUserListBinding
import com.pelnetro.domain.base.UiState
import com.pelnetro.ui.main.HomeActivity
import com.pelnetro.ui.main.LoginActivity
import com.pelnetro.ui.main.chats.ChatViewModel
import com.pelnetro.ui.main.chats.MessageFragment
import com.pelnetro.ui.main.chats.adapter.AllChatAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * The Chats tab: the user's chats, 10 per page, newest page appended on scroll. A tap opens the
 * conversation; a long press starts selecting chats to mark read, mark unread or delete. Guests
 * (user_id 1) see the login prompt instead.
 */
@AndroidEntryPoint
class ChatAllListFragment : Hilt_ChatAllListFragment<FragmentChatUserListBinding>() {
    private val chatViewModel: ChatViewModel by viewModels()
    private var userId = 0
    private var isLoadingData = false
    /**
     * Mirrors the adapter's edit mode, which a long press toggles (action 1).
     */
    private var isEditMode = false

    private val adapter by lazy { AllChatAdapter(::onItemClick) }

    private val loginResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            userId = SharedPrefsManager.getInt("user_id")
            binding.layoutLogin.visibility = View.GONE
            binding.layoutChat.visibility = View.VISIBLE
            chatViewModel.pageCount = 1
            callChatList()
        }
    }

    override fun inflateLayout(layoutInflater: LayoutInflater): FragmentChatUserListBinding =
        FragmentChatUserListBinding.inflate(layoutInflater)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (mContext as HomeActivity).setStatusBarColor(R.color.white)
    }

    override fun initObservers() {
        super.initObservers()
        chatViewModel.userChatResponse.safeObserve(viewLifecycleOwner, ::handleUserChatList)
        chatViewModel.deleteUserChatResponse.safeObserve(viewLifecycleOwner, ::handleChatAction)
    }

    override fun initViews() {
        super.initViews()
        binding.rvAllChatList.adapter = adapter
        binding.btnLogin.setOnClickListener {
            loginResultLauncher.launch(Intent(requireContext(), LoginActivity::class.java))
        }
        setClick()

        userId = SharedPrefsManager.getInt("user_id")
        // A stored user_id of 1 is the guest, who gets the login prompt and no request.
        if (userId == 1) {
            binding.layoutLogin.visibility = View.VISIBLE
            binding.layoutChat.visibility = View.GONE
        } else {
            binding.layoutLogin.visibility = View.GONE
            binding.layoutChat.visibility = View.VISIBLE
            chatViewModel.pageCount = 1
            callChatList()
        }
    }

    private fun setClick() {
        binding.swipe.setOnRefreshListener {
            chatViewModel.pageCount = 1
            callChatList()
        }
        binding.tvMarkRead.setOnClickListener { markSelectedChats(1) }
        binding.tvUnread.setOnClickListener { markSelectedChats(0) }
        binding.tvDelete.setOnClickListener {
            val selected = selectedChats() ?: return@setOnClickListener
            chatViewModel.deleteUserChatMessages(
                DeleteUserChatRequest(selected.joinToString(",") { it.chat_id.toString() })
            )
        }
        binding.rvAllChatList.addOnScrollListener(object :
            PaginationScrollListener(binding.rvAllChatList.layoutManager as LinearLayoutManager) {
            override fun loadMoreItems() {
                // The page counter is advanced here; the view model only reads it.
                if (!isLoadingData && adapter.items.size < chatViewModel.totalRecords) {
                    isLoadingData = true
                    chatViewModel.pageCount++
                    callChatList()
                }
            }

            override val totalPageCount: Int get() = chatViewModel.totalRecords

            override val isLastPage: Boolean get() = adapter.itemCount == chatViewModel.totalRecords

            override val isLoading: Boolean get() = isLoadingData
        })
    }

    private fun callChatList() {
        chatViewModel.getAllChat(
            GetUserChatRequest.Builder(chatViewModel.pageCount.toString(), "10").build()
        )
    }

    /**
     * Action codes from AllChatAdapter: 0 tap on the row at position, 1 edit mode toggled by a
     * long press, 2 selection changed in edit mode.
     */
    fun onItemClick(action: Int, position: Int) {
        when (action) {
            0 -> {
                val chat = adapter.getItemAt(position)
                findAppMainNavController().safeNavigate(
                    R.id.messageFragment,
                    bundle = Bundle().apply {
                        putString(MessageFragment.CHAT_ID, chat.chat_id)
                        putString(MessageFragment.USER_NAME, chat.user_full_name)
                        putInt(MessageFragment.IS_ONLINE, chat.is_online ?: 0)
                        putInt(MessageFragment.TYPE, chat.type ?: 0)
                    }
                )
            }

            1 -> {
                isEditMode = !isEditMode
                if (isEditMode) binding.menulayout.show() else binding.menulayout.hide()
            }
        }
    }

    /**
     * The chats ticked in edit mode, or null after telling the user to pick one when none is.
     */
    private fun selectedChats(): List<UserChatData>? {
        val selected = adapter.items.filter { it.isSelected }
        if (selected.isEmpty()) {
            ToastUtils.show(requireContext(), R.string.toast_text_select_one_chat)
            return null
        }
        return selected
    }

    /**
     * isRead 1 marks the selected chats read, 0 unread. The other user of each chat is read from
     * its chat id.
     */
    private fun markSelectedChats(isRead: Int) {
        val selected = selectedChats() ?: return
        chatViewModel.markChatAsUnread(
            MarkChatAsReadRequest(
                selected.joinToString(",") { it.chat_id.toString() },
                selected.joinToString(",") { adapter.getUserId(it.chat_id).toString() },
                isRead
            )
        )
    }

    private fun handleUserChatList(state: UiState<ApiResponse<GetUserChatResponse>>) {
        when (state) {
            is UiState.Loading -> {
                isLoadingData = true
                binding.swipe.isRefreshing = true
            }

            is UiState.Success -> {
                isLoadingData = false
                binding.swipe.isRefreshing = false
                // Page 1 replaces the rows; later pages are appended.
                if (chatViewModel.pageCount == 1) adapter.clearAdapter()
                state.data.data?.data?.let { adapter.addAll(it.filterNotNull()) }
                checkNoData()
            }

            is UiState.Error -> {
                isLoadingData = false
                binding.swipe.isRefreshing = false
                ToastUtils.show(requireContext(), state.throwable.localizedMessage)
                checkNoData()
            }

            else -> {
                isLoadingData = false
                binding.swipe.isRefreshing = false
            }
        }
    }

    /**
     * Mark read, mark unread and delete all answer here. On success the selection ends and the
     * list reloads from page 1.
     */
    private fun handleChatAction(state: UiState<BaseResponse>) {
        when (state) {
            is UiState.Loading -> ProgressDialogUtil.showProgressDialog(requireContext())

            is UiState.Error -> {
                ProgressDialogUtil.hideProgressDialog()
                ToastUtils.show(requireContext(), state.throwable.localizedMessage)
            }

            is UiState.Success -> {
                ProgressDialogUtil.hideProgressDialog()
                ToastUtils.show(requireContext(), state.data.message)
                isEditMode = false
                adapter.isEditEnable(false)
                binding.menulayout.hide()
                chatViewModel.pageCount = 1
                callChatList()
            }

            else -> ProgressDialogUtil.hideProgressDialog()
        }
    }

    private fun checkNoData() {
        if (adapter.items.isEmpty()) {
            binding.tvNoDataFound.show()
        } else {
            binding.tvNoDataFound.hide()
        }
    }
}
