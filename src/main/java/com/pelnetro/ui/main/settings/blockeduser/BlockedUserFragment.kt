/*
 * Shows the blocked users and lets one be unblocked. During view setup it asks the view model for
 * the list and fills the adapter on success. An unblock tap stores the row position and sends a
 * request with status 2. When that request succeeds, the stored row is removed and the empty-state
 * text replaces the list once no rows remain. Both flows show a progress dialog while loading and
 * a toast on error.
 */
package com.pelnetro.ui.main.settings.blockeduser

import android.content.Context
import android.view.LayoutInflater
import androidx.fragment.app.viewModels
import com.pelnetro.R
import com.pelnetro.common.extensions.hide
import com.pelnetro.common.extensions.safeObserve
import com.pelnetro.common.extensions.show
import com.pelnetro.common.utils.ProgressDialogUtil
import com.pelnetro.common.utils.ToastUtils
import com.pelnetro.data.base.ApiResponse
import com.pelnetro.data.base.BaseResponse
import com.pelnetro.data.main.settings.blockeduser.GetBlockedUsersResponse
import com.pelnetro.data.main.settings.blockeduser.ManageBlockedUsersRequest
import com.pelnetro.databinding.FragmentBlockedUserBinding
import com.pelnetro.domain.base.UiState
import com.pelnetro.ui.main.HomeActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BlockedUserFragment : Hilt_BlockedUserFragment<FragmentBlockedUserBinding>() {

    /**
     * Holds the row of the pending unblock. onItemClick sets it and manageBlockedUser reads it to
     * remove the row, so a second tap before the first request finishes overwrites it.
     */
    var position: Int = 0
    private val viewModel by viewModels<BlockedUserViewModel>()
    /**
     * Created on first use, once per fragment instance, with onItemClick as its unblock callback.
     */
    val adapter by lazy {
        BlockedUserAdapter(::onItemClick)
    }

    override fun inflateLayout(layoutInflater: LayoutInflater): FragmentBlockedUserBinding {
        val binding: FragmentBlockedUserBinding =
            FragmentBlockedUserBinding.inflate(layoutInflater)
        return binding
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (mContext as HomeActivity).setStatusBarColor(R.color.primary_light)
    }

    private fun onItemClick(id: Int, position: Int) {
        this.position = position
        unBlockUser(id)
    }

    override fun initViews() {
        super.initViews()
        initRecycleView()
        binding.actionBar.tvTitle.text = getString(R.string.text_block_user)
        binding.actionBar.ivBack.setOnClickListener {
            findAppMainNavController().popBackStack()
        }
        // Starts the fetch. Results go to handleBlockedUserResponse, which handles the progress
        // dialog and the list contents.
        viewModel.getBlockedUsersList()
        viewModel.getBlockedUsersResponse.safeObserve(viewLifecycleOwner, ::handleBlockedUserResponse)
    }

    private fun initRecycleView() {
        binding.rvBlockedUser.adapter = adapter
    }

    private fun unBlockUser(id: Int) {
        // Sends the tapped user's id as blockInfo. The outcome is handled in manageBlockedUser.
        viewModel.manageBlockedUsers(
            ManageBlockedUsersRequest(
                blockInfo = id,
                status = 2
            )
        )
        viewModel.manageBlockedUserResponse.safeObserve(viewLifecycleOwner, ::manageBlockedUser)
    }

    private fun manageBlockedUser(it: UiState<BaseResponse>) {
        when (it) {
            is UiState.Loading -> {
                ProgressDialogUtil.showProgressDialog(requireContext())
            }

            is UiState.Error -> {
                ProgressDialogUtil.hideProgressDialog()
                // The toast text is the throwable's localized message, which may be null.
                ToastUtils.show(requireContext(), it.throwable.localizedMessage)
            }

            is UiState.Success -> {
                ProgressDialogUtil.hideProgressDialog()
                ToastUtils.show(requireContext(), it.data.message)
                // Removes the row recorded by onItemClick, then rechecks for empty so the
                // placeholder appears after the last unblock.
                adapter.removeItem(position)
                checkNoData()
            }
        }
    }

    private fun handleBlockedUserResponse(it: UiState<ApiResponse<List<GetBlockedUsersResponse>>>) {
        when (it) {
            is UiState.Loading -> {
                ProgressDialogUtil.showProgressDialog(requireContext())
            }

            is UiState.Error -> {
                ProgressDialogUtil.hideProgressDialog()
                ToastUtils.show(requireContext(), it.throwable.localizedMessage)
            }

            is UiState.Success -> {
                ProgressDialogUtil.hideProgressDialog()
                // A success with null data leaves the rows and the view visibility unchanged.
                // Otherwise the list is replaced rather than added to.
                it.data.data?.let { list ->
                    adapter.clearAdapter()
                    adapter.addAll(list)
                    checkNoData()
                }
            }
        }
    }

    /**
     * Chooses between the list and the no-data text based on whether the adapter has items. It
     * runs after both a load and a removal, so for example removing the only remaining row hides
     * the list.
     */
    private fun checkNoData() {
        if (adapter.items.isEmpty()) {
            binding.rvBlockedUser.hide()
            binding.tvNoDataFound.show()
        } else {
            binding.rvBlockedUser.show()
            binding.tvNoDataFound.hide()
        }
    }

}
