/*
 * Shows the signed-in user's notifications as a list, with a text message in place of the list
 * when there are none. initViews sets the action bar, asks the view model for notifications,
 * observes its result and attaches the adapter. handleGetUserNotification replaces the adapter's
 * contents on success, and checkNoNotificationFound then chooses which of the two views is
 * visible.
 */
package com.pelnetro.ui.main.home.notification

import android.content.Context
import android.view.LayoutInflater
import androidx.fragment.app.viewModels
import com.pelnetro.R
import com.pelnetro.common.extensions.hide
import com.pelnetro.common.extensions.safeObserve
import com.pelnetro.common.extensions.show
import com.pelnetro.common.utils.ProgressDialogUtil
import com.pelnetro.data.base.ApiResponse
import com.pelnetro.data.main.home.notification.GetUserNotificationResponse
import com.pelnetro.data.main.home.notification.GetUserNotificationsRequest
import com.pelnetro.databinding.FragmentHomeNotificationBinding
import com.pelnetro.domain.base.UiState
import com.pelnetro.ui.common.BaseFragment
import com.pelnetro.ui.main.HomeActivity
import com.pelnetro.ui.main.home.adapter.NotificationHomeAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationHomeFragment :
    Hilt_NotificationHomeFragment<FragmentHomeNotificationBinding>() {

    override fun inflateLayout(layoutInflater: LayoutInflater): FragmentHomeNotificationBinding =
        FragmentHomeNotificationBinding.inflate(layoutInflater)

    private val viewModel: NotificationHomeViewModel by viewModels()

    val adapter: NotificationHomeAdapter by lazy { NotificationHomeAdapter() }

    /**
     * The cast on mContext requires the host to be HomeActivity; any other host throws
     * ClassCastException when the fragment attaches.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (mContext as HomeActivity).setStatusBarColor(R.color.white)
    }

    override fun initViews() {
        super.initViews()
        binding.actionBar.tvTitle.text = getString(R.string.text_notications)

        binding.actionBar.ivBack.setOnClickListener {
            findAppMainNavController().popBackStack()
        }

        // Sends the request with the fixed arguments 1 and 10 each time the views are initialised.
        viewModel.getUserNotification(
            GetUserNotificationsRequest(
                1,
                10
            )
        )
        // Bound to viewLifecycleOwner, so results stop arriving once the fragment's view is
        // destroyed.
        viewModel.getUserNotificationResponse.safeObserve(
            viewLifecycleOwner,
            ::handleGetUserNotification
        )

        binding.rvNotification.adapter = adapter

    }

    private fun handleGetUserNotification(uiState: UiState<ApiResponse<GetUserNotificationResponse>>) {
        when (uiState) {
            is UiState.Error -> {
                // An error only dismisses the progress dialog; the list and the empty-state text
                // keep whatever they showed before.
                ProgressDialogUtil.hideProgressDialog()
            }

            is UiState.Loading -> {
                // Nothing to update while loading
            }

            is UiState.Success -> {
                // If any level of the nested data is null, the adapter is not cleared, so earlier
                // items stay and the empty check below runs against them.
                uiState.data.data?.data?.let {
                    adapter.clearAdapter()
                    // Null entries are dropped, so a list such as [a, null, b] adds two items.
                    adapter.addAll(it.filterNotNull())
                }
                checkNoNotificationFound()
            }
        }
    }

    private fun checkNoNotificationFound() {
        // Reads the adapter after the update, so an empty server list shows the text and hides the
        // list.
        if (adapter.items.isEmpty()) {
            binding.tvNoNotificationFound.show()
            binding.rvNotification.hide()
        } else {
            binding.tvNoNotificationFound.hide()
            binding.rvNotification.show()
        }
    }

}
