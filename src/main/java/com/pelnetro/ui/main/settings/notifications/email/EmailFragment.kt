/*
 * Lists the user's email notification settings and saves each switch change. On view setup it
 * requests the settings, attaches the adapter and observes the load result, which replaces the
 * adapter's rows on success. A toggle goes from the adapter callback through onItemClick to
 * updateUserNotification, which sends the item's id and mail flag and then observes the update
 * result. Both result handlers share one progress dialog: it is shown while loading and hidden on
 * error or success, and errors are shown as a toast.
 */
package com.pelnetro.ui.main.settings.notifications.email

import android.content.Context
import android.view.LayoutInflater
import androidx.fragment.app.viewModels
import com.pelnetro.R
import com.pelnetro.common.extensions.safeObserve
import com.pelnetro.common.utils.ProgressDialogUtil
import com.pelnetro.common.utils.ToastUtils
import com.pelnetro.data.base.ApiResponse
import com.pelnetro.data.main.settings.notification.UpdateUserNotificationSettingsRequest
import com.pelnetro.data.main.settings.notification.UpdateUserNotificationSettingsResponse
import com.pelnetro.data.main.settings.notification.UserNotificationSettingResponse
import com.pelnetro.databinding.FragmentEmailBinding
import com.pelnetro.domain.base.UiState
import com.pelnetro.ui.common.BaseFragment
import com.pelnetro.ui.main.HomeActivity
import com.pelnetro.ui.main.settings.notifications.NotificationSettingViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EmailFragment :
    Hilt_EmailFragment<FragmentEmailBinding>() {

    override fun inflateLayout(layoutInflater: LayoutInflater): FragmentEmailBinding {
        return FragmentEmailBinding.inflate(layoutInflater)
    }

    private val viewModel: NotificationSettingViewModel by viewModels()
    /**
     * Lazy, so one adapter lives as long as the fragment and is reused across view recreations;
     * the method reference wires toggles to onItemClick.
     */
    val adapter by lazy { EmailAdapter(::onItemClick) }


    /**
     * Assumes the host context is a HomeActivity; any other host makes the cast throw.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (mContext as HomeActivity).setStatusBarColor(R.color.white)
    }

    override fun initViews() {
        super.initViews()
        viewModel.getUserNotificationSetting()
        binding.rvEmailList.adapter = adapter
        viewModel.userNotificationSettingResponse.safeObserve(
            viewLifecycleOwner, ::handleNotificationSettingResponse
        )
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so it is detached here to stop it staying bound to a
        // RecyclerView that is being destroyed.
        binding.rvEmailList.adapter = null
        super.onDestroyView()
    }

    fun onItemClick(possition: Int) {
        // The adapter has already stored the new switch value, so turning on the switch at
        // position 2 sends that item's id with true.
        updateUserNotification(adapter.getItemAt(possition).id, adapter.getItemAt(possition).isMailNotificationOn)
    }

    /**
     * Null id or flag values are passed into the request unchanged.
     */
    private fun updateUserNotification(id: Int?, mailOn: Boolean?) {
        viewModel.updateUserNotification(
            UpdateUserNotificationSettingsRequest(
                isMailNotificationOn = mailOn,
                id = id
            )
        )
        viewModel.updateuserNotificationSettingResponse.safeObserve(
            viewLifecycleOwner,
            ::handleUpdateUserNotificationResponse,
        )
    }


    private fun handleNotificationSettingResponse(uiState: UiState<ApiResponse<List<UserNotificationSettingResponse>>>) {
        // Loading shows the dialog and both outcomes hide it; any other state leaves the dialog
        // untouched.
        if (uiState is UiState.Loading) {
            ProgressDialogUtil.showProgressDialog(requireContext())
        } else if (uiState is UiState.Error) {
            ProgressDialogUtil.hideProgressDialog()
            ToastUtils.show(
                requireContext(),
                uiState.throwable.localizedMessage
            )

        } else if (uiState is UiState.Success) {
            ProgressDialogUtil.hideProgressDialog()
            // A null payload keeps the current rows; otherwise clearing before adding stops a
            // repeated load from duplicating rows.
            uiState.data.data?.let { data ->
                adapter.clearAdapter()
                adapter.addAll(data)
            }
        }
    }

    private fun handleUpdateUserNotificationResponse(uiState: UiState<ApiResponse<List<UpdateUserNotificationSettingsResponse>>>) {
        if (uiState is UiState.Loading) {
            ProgressDialogUtil.showProgressDialog(requireContext())
        } else if (uiState is UiState.Error) {
            ProgressDialogUtil.hideProgressDialog()
            ToastUtils.show(
                requireContext(),
                uiState.throwable.localizedMessage
            )

        } else if (uiState is UiState.Success) {
            // Success only hides the dialog; the list is not reloaded, because the switch already
            // shows the saved state.
            ProgressDialogUtil.hideProgressDialog()
        }
    }
}
