/*
 * Shows the user's saved payment methods as a list whose rows can be ticked, deleted after a
 * confirmation dialog, or added to through another screen, and passes the ticked ones back to the
 * store-creation flow. initViews requests the list and wires the adapter and clicks, while
 * initObservers sends each list state to handlePaymentMethod, which restores earlier ticks before
 * filling the adapter. A type 0 row click stores that row's id, item and position, and confirming
 * the dialog starts the delete and observes its result. onStop keeps the current ticks in the
 * activity-scoped view model, and Done writes the ticked ids into CreateStoreViewModel before
 * going back.
 */
package com.pelnetro.ui.main.settings.paymentmethod.addpaymentmethod

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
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
import com.pelnetro.databinding.FragmentAcceptPaymentMethodBinding
import com.pelnetro.domain.base.UiState
import com.pelnetro.ui.main.HomeActivity
import com.pelnetro.ui.main.settings.createstore.CreateStoreViewModel
import com.pelnetro.ui.main.settings.paymentmethod.PaymentMethodViewModel
import dagger.hilt.android.AndroidEntryPoint

/*
 * Screen Name => AddPaymentMethodFragment
 * Screen Function => The screen allows users to naviagte to other page, so they can select payment methods
 * */
@AndroidEntryPoint
class AddPaymentMethodFragment :
    Hilt_AddPaymentMethodFragment<FragmentAcceptPaymentMethodBinding>() {

    /**
     * This fragment-scoped instance runs the list and delete requests. The activity-scoped
     * instance of the same class on the next line is a separate object that outlives this fragment
     * and carries the ticked items between visits.
     */
    private val viewModel by viewModels<PaymentMethodViewModel>()
    private val paymentMethodViewModel by activityViewModels<PaymentMethodViewModel>()
    private val createStoreViewModel by activityViewModels<CreateStoreViewModel>()


    //Variable created to get the position, selectedPaymentId and PaymentMethodResponse
    private var selectedPaymentId = 0
    private var paymentMethod: PaymentMethodResponse? = null
    /**
     * Overwritten on every type 0 click, so it holds the adapter position of the row most recently
     * chosen for deletion. handleDeletePaymentMethod removes the row at this position.
     */
    private var position: Int = 0

    private val tempAdapterForSettingPayment: TempPaymentAdapter by lazy {
        TempPaymentAdapter(
            onItemClick = ::onItemClick
        )
    }

    override fun inflateLayout(layoutInflater: LayoutInflater): FragmentAcceptPaymentMethodBinding {
        return FragmentAcceptPaymentMethodBinding.inflate(layoutInflater)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (mContext as HomeActivity).setStatusBarColor(R.color.primary_light)
    }


    //Method created to remember the clicked payment method and ask whether to delete it
    fun onItemClick(id: Int, type: Int, position: Int, item: PaymentMethodResponse) {
        // Only type 0 clicks open the delete dialog. Clicks of any other type change no state
        // here.
        if (type == 0) {
            paymentMethod = item
            this.position = position
            selectedPaymentId = id
            openDeleteDialog()

        }
    }


    //Method created to trigger logic needed to delete the payment method from the list
    private fun openDeleteDialog() {
        AlertDialog.Builder(mContext)
            .setTitle(getString(R.string.text_areyousuredelete))
            .setMessage(getString(R.string.text_areyousuredelete))
            .setPositiveButton(
                getString(R.string.text_delete)
            ) { dialog, _ ->
                viewModel.deleteUserPaymentMethods(
                    id = selectedPaymentId
                )
                // The delete result is observed only from inside the positive button.
                // handleDeletePaymentMethod therefore reads position as it stands when the result
                // arrives, not as it was when the dialog opened.
                viewModel.deletepaymentMethodResponse.safeObserve(
                    viewLifecycleOwner,
                    ::handleDeletePaymentMethod
                )
                dialog.dismiss()
            }
            .setNegativeButton(
                getString(R.string.text_cancel)
            ) { dialog, _ -> dialog.dismiss() }
            .create()
            .show()
    }

    override fun initObservers() {
        super.initObservers()
        viewModel.addGetPaymentMethodResponse.safeObserve(
            viewLifecycleOwner,
            ::handlePaymentMethod
        )
    }

    override fun initViews() {
        super.initViews()
        // The request is sent before the adapter is attached. Its result reaches the list through
        // the observer registered in initObservers, not through this call.
        viewModel.getUserPaymentMethods()
        binding.rvAcceptedPaymentMethod.adapter = tempAdapterForSettingPayment
        binding.rvAcceptedPaymentMethod.layoutManager = LinearLayoutManager(mContext)
        setClick()
    }

    override fun onStop() {
        super.onStop()
        // Saving the ticks here keeps them while the user visits the add screen and comes back.
        // handlePaymentMethod reapplies them when the list is fetched again.
        paymentMethodViewModel.selectedFilterItemForAddPaymentFragment = (
            tempAdapterForSettingPayment.items.filter { it.isSelected == true }
        )
    }


    //Method created to handle click from the UI e.g the next botton and the addPayment Method Position
    private fun setClick() {

        binding.actionBar.tvTitle.text = getString(R.string.text_payment_methods)
        binding.actionBar.ivBack.setOnClickListener {
            findAppMainNavController().popBackStack()
        }

        binding.swipe.setOnRefreshListener {
        }

        //Adding New Payment method will link to the next screen
        binding.tvAddPaymentMethod.setOnClickListener {
            findAppMainNavController()
                .safeNavigate(
                    R.id.paymentMethodFragment,
                    bundle = Bundle().apply {
                        putInt("call_from", 1)
                    }
                )
        }

        binding.btnDone.setOnClickListener {
            val selectedItems = tempAdapterForSettingPayment.items.filter { it.isSelected == true }
            // The ids of the ticked rows are joined with commas. For example, ticking rows with
            // ids 4 and 9 gives "4,9".
            createStoreViewModel.selectedPaymentIds = (
                selectedItems.map { it.id }.joinToString(",")
            )
            findAppMainNavController().popBackStack()
        }

    }


    //Method created to handle the payment methods and a callback
    private fun handlePaymentMethod(uiState: UiState<ApiResponse<List<PaymentMethodResponse>>>) {
        when (uiState) {
            is UiState.Error -> {
                ProgressDialogUtil.hideProgressDialog()
                binding.swipe.isRefreshing = false
                ToastUtils.show(
                    requireContext(),
                    uiState.throwable.localizedMessage
                )
            }

            is UiState.Loading -> {
                ProgressDialogUtil.showProgressDialog(requireContext())
            }

            is UiState.Success -> {
                ProgressDialogUtil.hideProgressDialog()
                binding.swipe.isRefreshing = false
                // A null data list makes this comparison false, so the list view stays visible.
                // Only a non-null empty list shows the empty-state layout.
                if (uiState.data.data?.size == 0) {
                    binding.liNoPaymentMethod.visibility = View.VISIBLE
                    binding.rvAcceptedPaymentMethod.visibility = View.GONE
                } else {
                    binding.liNoPaymentMethod.visibility = View.GONE
                    binding.rvAcceptedPaymentMethod.visibility = View.VISIBLE
                }


                // Saved ticks are matched to fetched items by id. For example, if ids 2 and 5 were
                // saved and items 1, 2 and 3 arrive, only item 2 is marked selected. Items are
                // only ever set to selected here, never cleared.
                uiState.data.data?.let { list ->
                    if (paymentMethodViewModel.selectedFilterItemForAddPaymentFragment.isNotEmpty()) {
                        list.forEach { payment ->
                            if (paymentMethodViewModel.selectedFilterItemForAddPaymentFragment.any { it.id == payment.id }) {
                                payment.isSelected = true
                            }
                        }
                    }
                }
                // The adapter is filled only after the selection flags are set, so restored ticks
                // appear on the first draw.
                uiState.data.data?.let { tempAdapterForSettingPayment.addAll(it, true) }
            }

            else -> {}
        }
    }

    private fun handleDeletePaymentMethod(uiState: UiState<BaseResponse>) {
        when (uiState) {
            is UiState.Error -> {
                ProgressDialogUtil.hideProgressDialog()
                binding.swipe.isRefreshing = false
                ToastUtils.show(
                    requireContext(),
                    uiState.throwable.localizedMessage
                )
            }

            is UiState.Loading -> {
                ProgressDialogUtil.showProgressDialog(requireContext())
            }

            is UiState.Success -> {
                ProgressDialogUtil.hideProgressDialog()
                binding.swipe.isRefreshing = false
                ToastUtils.show(
                    requireContext(),
                    uiState.data.message
                )
                // This clears selectedPaymentItems, which is a different list from
                // selectedFilterItemForAddPaymentFragment. Saved ticks for the deleted id stay in
                // that second list.
                paymentMethodViewModel.selectedPaymentItems.clear()
                // The row is removed by the stored position rather than by selectedPaymentId, so
                // the adapter order must not change between the click and the delete result.
                tempAdapterForSettingPayment.removeItem(position)
            }

            else -> {
                // Any other state only hides the progress dialog and the refresh spinner, with no
                // message and no change to the list.
                ProgressDialogUtil.hideProgressDialog()
                binding.swipe.isRefreshing = false
            }
        }
    }


}
