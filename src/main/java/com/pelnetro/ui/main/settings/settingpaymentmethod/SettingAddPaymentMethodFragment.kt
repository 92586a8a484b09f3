/*
 * Shows the user's saved payment methods and lets them delete one, delete all, pull to refresh, or
 * open the add screen. initViews starts the fetch, and the observer set in initObservers fills the
 * adapter through handlePaymentMethod. A row click with type 0 stores the row's id, position and
 * item in fields and then asks for confirmation. Confirming sends the delete through viewModel and
 * observes the result with handleDeletePaymentMethod. That handler reads callFrom to decide
 * whether to drop one row or reload the whole list.
 */
package com.pelnetro.ui.main.settings.settingpaymentmethod

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelnetro.R
import com.pelnetro.common.extensions.safeNavigate
import com.pelnetro.common.extensions.safeObserve
import com.pelnetro.common.utils.ProgressDialogUtil
import com.pelnetro.common.utils.ToastUtils
import com.pelnetro.data.base.ApiResponse
import com.pelnetro.data.base.BaseResponse
import com.pelnetro.data.main.settings.paymentmethod.PaymentMethodResponse
import com.pelnetro.databinding.FragmentSettingAddPaymentMethodBinding
import com.pelnetro.domain.base.UiState
import com.pelnetro.ui.main.HomeActivity
import com.pelnetro.ui.main.settings.paymentmethod.PaymentMethodViewModel
import com.pelnetro.ui.main.settings.paymentmethod.addpaymentmethod.TempPaymentAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingAddPaymentMethodFragment :
    Hilt_SettingAddPaymentMethodFragment<FragmentSettingAddPaymentMethodBinding>() {
    /**
     * Fragment-scoped view model; every fetch and delete in this screen, and every response
     * observed here, goes through this instance.
     */
    private val viewModel: PaymentMethodViewModel by viewModels()
    private val paymentMethodViewModel: PaymentMethodViewModel by activityViewModels()
    /**
     * Created on first use in initViews, with onItemClick as the row callback, and kept in a field
     * so it outlives the fragment's view.
     */
    private val addPaymentMethodAdapter: TempPaymentAdapter by lazy {
        TempPaymentAdapter(
            this::onItemClick,
            true
        )
    }

    /**
     * Set to 1 for a single-row delete and 0 for delete-all, then read in
     * handleDeletePaymentMethod on success to choose between removing one row and refetching.
     */
    private var callFrom = 0
    private var id = 0
    private var paymentMethod: PaymentMethodResponse? = null

    /**
     * Adapter index of the row awaiting deletion, used by removeItem once the single delete
     * succeeds.
     */
    private var position: Int = 0
    override fun inflateLayout(layoutInflater: LayoutInflater): FragmentSettingAddPaymentMethodBinding {
        return FragmentSettingAddPaymentMethodBinding.inflate(layoutInflater)
    }

    override fun onAttach(context: Context) {
        // The host must be HomeActivity, or this cast throws ClassCastException.
        super.onAttach(context)
        (mContext as HomeActivity).setStatusBarColor(R.color.primary_light)
    }


    //  Item click on a listed payment method; type 0 asks to delete it
    fun onItemClick(
        id: Int, type: Int, position: Int, item: PaymentMethodResponse
    ) {
        Log.d("deleted idss", id.toString())
        // Other type values are ignored. The fields are filled before the dialog opens because
        // both the dialog's positive button and the later success handler read them rather than
        // the arguments.
        if (type == 0) {
            this.callFrom = 1
            this.paymentMethod = item
            this.position = position
            this.id = id
            openDeleteDialog()
        }
    }

    private fun openDeleteDialog() {

        AlertDialog.Builder(requireActivity()).setTitle(getString(R.string.text_areyousuredelete))
            .setCancelable(false)
            .setPositiveButton(getString(R.string.text_delete)) { dialog, _ ->
                viewModel.deleteUserPaymentMethods(id)
                // The delete response is observed only after the user confirms. That way the
                // delete handler is wired up only once a request has been made from this screen.
                viewModel.deletepaymentMethodResponse.safeObserve(
                    viewLifecycleOwner, ::handleDeletePaymentMethod
                )
                dialog.dismiss()
            }.setNegativeButton(getString(R.string.text_cancel)) { dialog, _ ->
                dialog.dismiss()
            }.create().show()

    }

    private fun openDeleteAllDialog() {

        AlertDialog.Builder(requireActivity()).setTitle(getString(R.string.text_areyousuredeleteall))
            .setCancelable(false)
            .setPositiveButton(getString(R.string.text_delete_all)) { dialog, _ ->
                callFrom = 0
                viewModel.deleteAllUserPaymentMethods()
                viewModel.deletepaymentMethodResponse.safeObserve(
                    viewLifecycleOwner, ::handleDeletePaymentMethod
                )
                dialog.dismiss()
            }.setNegativeButton(getString(R.string.text_cancel)) { dialog, _ ->
                dialog.dismiss()
            }.create().show()

    }

    override fun initObservers() {
        super.initObservers()
        viewModel.addGetPaymentMethodResponse.safeObserve(
            viewLifecycleOwner, ::handlePaymentMethod
        )
    }

    override fun initViews() {
        super.initViews()
        // Only starts the request; the rows arrive later through the observer registered in
        // initObservers.
        viewModel.getUserPaymentMethods()
        // The adapter outlives the view, so rows from an earlier view are cleared before the new
        // list arrives.
        addPaymentMethodAdapter.clearAdapter()
        binding.rvAcceptedPaymentMethod.adapter = addPaymentMethodAdapter
        binding.rvAcceptedPaymentMethod.layoutManager = LinearLayoutManager(mContext)

        setClick()
    }

    private fun setClick() {
        binding.actionBar.tvTitle.text = getString(R.string.text_payment_methods)
        binding.actionBar.ivBack.setOnClickListener {
            findAppMainNavController().popBackStack()
        }

        binding.swipe.setOnRefreshListener {
            (addPaymentMethodAdapter.items as ArrayList<PaymentMethodResponse>).clear()
            addPaymentMethodAdapter.notifyDataSetChanged()
            viewModel.getUserPaymentMethods()
        }

        binding.btnAddPaymentMethod.setOnClickListener {
            findAppMainNavController().safeNavigate(
                R.id.paymentMethodFragment,
                bundle = Bundle().apply {
                    // The add screen receives call_from = 1 in its arguments.
                    putInt("call_from", 1)
                })
        }


        binding.tvDeleteAll.setOnClickListener {
            // Delete-all is offered only when the adapter holds rows; an empty list shows a toast
            // instead.
            if (addPaymentMethodAdapter.items.isNotEmpty()){
                openDeleteAllDialog()
            }else{
                ToastUtils.show(
                    requireContext(), getString(R.string.text_please_add_payment_method)
                )
            }
        }
    }


    //  handle all payment Method response

    private fun handlePaymentMethod(uiState: UiState<ApiResponse<List<PaymentMethodResponse>>>) {
        when (uiState) {
            is UiState.Error -> {
                ProgressDialogUtil.hideProgressDialog()
                // Stops the pull-to-refresh spinner so another refresh can start after a failure.
                binding.swipe.isRefreshing = false
                ToastUtils.show(
                    requireContext(), uiState.throwable.localizedMessage
                )
            }

            is UiState.Loading -> {
                ProgressDialogUtil.showProgressDialog(requireContext())
            }

            is UiState.Success -> {
                ProgressDialogUtil.hideProgressDialog();
                binding.swipe.isRefreshing = false
                // The empty-state layout shows when the list is missing or has no items.
                if (uiState.data.data.isNullOrEmpty()) {
                    binding.liNoPaymentMethod.visibility = View.VISIBLE
                    binding.rvAcceptedPaymentMethod.visibility = View.GONE
                } else {
                    binding.liNoPaymentMethod.visibility = View.GONE
                    binding.rvAcceptedPaymentMethod.visibility = View.VISIBLE

                }
                // The adapter is cleared and refilled rather than appended to. orEmpty turns a
                // null list into zero rows, matching the empty-state branch above.
                addPaymentMethodAdapter.clearAdapter()
                addPaymentMethodAdapter.addAll(uiState.data.data.orEmpty())
            }

            else -> {
                // Any other state only clears the progress and refresh indicators.
                ProgressDialogUtil.hideProgressDialog()
                binding.swipe.isRefreshing = false

            }
        }
    }

    //  handle delete response
    private fun handleDeletePaymentMethod(uiState: UiState<BaseResponse>) {
        when (uiState) {
            is UiState.Error -> {
                ProgressDialogUtil.hideProgressDialog()
                ToastUtils.show(
                    requireContext(), uiState.throwable.localizedMessage
                )
            }

            is UiState.Loading -> {
                // Shows the blocking progress dialog while the delete request is in flight.
                ProgressDialogUtil.showProgressDialog(requireContext())
            }

            is UiState.Success -> {
                ProgressDialogUtil.hideProgressDialog();
                ToastUtils.show(requireContext(), uiState.data.message)
                // Update payment method list after deletion
                if (callFrom == 1) {
                    // For example, after confirming on the third row (position 2), only that row
                    // is removed locally, with no refetch.
                    addPaymentMethodAdapter.removeItem(position)
                } else {
                    // After delete-all, the list is reloaded, so handlePaymentMethod also switches
                    // to the empty-state layout.
                    viewModel.getUserPaymentMethods()
                }
            }

            else -> {
                // Any state other than Error, Loading or Success only clears the progress dialog.
                ProgressDialogUtil.hideProgressDialog()
            }
        }
    }

}
