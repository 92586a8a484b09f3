/*
 * Lists the user's push notification settings and sends an update request each time a switch in
 * the list is flipped. initViews requests the settings, attaches the adapter and observes both the
 * list result and the update result from the view model. A successful list result replaces the
 * adapter's contents. A flip travels from the adapter to onItemClick, which reads the already
 * updated item and passes its id and flag to the view model. Both result handlers show a progress
 * dialog while loading and hide it on success or error.
 */
package com.pelnetro.ui.main.settings.notifications.push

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
import com.pelnetro.databinding.FragmentPushBinding
import com.pelnetro.domain.base.UiState
import com.pelnetro.ui.common.BaseFragment
import com.pelnetro.ui.main.HomeActivity
import com.pelnetro.ui.main.settings.notifications.NotificationSettingViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PushFragment : Hilt_PushFragment<FragmentPushBinding>() {
    private val viewModel: NotificationSettingViewModel by viewModels()

    override fun inflateLayout(layoutInflater: LayoutInflater): FragmentPushBinding {
        return FragmentPushBinding.inflate(layoutInflater)
    }

    /**
     * The cast requires the host activity to be HomeActivity; any other host throws
     * ClassCastException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (mContext as HomeActivity).setStatusBarColor(R.color.white)
    }

    private fun initRecycleView() {
        binding.rvPushList.adapter = adapter

    }

    /**
     * Detaching the adapter unregisters the RecyclerView from it. The lazily created adapter lives
     * as long as the fragment, so this keeps it from holding the destroyed view reachable.
     */
    override fun onDestroyView() {
        binding.rvPushList.adapter = null
        super.onDestroyView()
    }

    val adapter: PushAdapter by lazy {
        PushAdapter(::onItemClick)
    }

    /**
     * The adapter has already stored the new switch state in this item, so the request carries the
     * value the user just chose.
     */
    private fun onItemClick(possition: Int) {
        updateUserNotification(
            adapter.getItemAt(possition).id,adapter.getItemAt(possition).isPushNotificationOn
        )
    }


    override fun initViews() {
        super.initViews()
        viewModel.getUserNotificationSetting()
        initRecycleView()
        viewModel.userNotificationSettingResponse.safeObserve(viewLifecycleOwner, ::handleNotificationSettingResponse)
        // The update result is observed once per view.
        viewModel.updateuserNotificationSettingResponse.safeObserve(viewLifecycleOwner, ::handleUpdateUserNotificationResponse)


    }

    private fun updateUserNotification(id:Int?,isPushOn: Boolean?) {
       viewModel.updateUserNotification(UpdateUserNotificationSettingsRequest(
           isPushNotificationOn = isPushOn,
           id = id
       ))


    }



    private fun handleNotificationSettingResponse(uiState: UiState<ApiResponse<List<UserNotificationSettingResponse>>>) {
        when (uiState) {
            is UiState.Loading -> ProgressDialogUtil.showProgressDialog(requireContext())

            is UiState.Error -> {
                ProgressDialogUtil.hideProgressDialog()
                ToastUtils.show(requireContext(), uiState.throwable.localizedMessage)
            }

            is UiState.Success -> {
                ProgressDialogUtil.hideProgressDialog()
                // A null data payload leaves the current list unchanged. Otherwise the list is
                // cleared and refilled; for example, three returned settings replace whatever rows
                // were shown.
                uiState.data.data?.let {
                    adapter.clearAdapter()
                    adapter.addAll(it)
                }
            }
        }
    }

    private fun handleUpdateUserNotificationResponse(
        uiState: UiState<ApiResponse<List<UpdateUserNotificationSettingsResponse>>>,
    ) {
        // The switch and its item already show the new state before this runs. Success therefore
        // only hides the dialog, and an error shows a toast without reverting the switch.
        when (uiState) {
            is UiState.Loading -> ProgressDialogUtil.showProgressDialog(requireContext())

            is UiState.Error -> {
                ProgressDialogUtil.hideProgressDialog()
                ToastUtils.show(requireContext(), uiState.throwable.localizedMessage)
            }

            is UiState.Success -> {
                ProgressDialogUtil.hideProgressDialog()

            }
        }
    }

}
