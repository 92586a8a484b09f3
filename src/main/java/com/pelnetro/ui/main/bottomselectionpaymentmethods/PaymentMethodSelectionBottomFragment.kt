/*
 * Shows a full-height bottom sheet that lists payment methods, lets the user select them, and
 * submits the selection. initViews asks the fragment-scoped view model for the full list, and
 * handlePaymentMethod loads it into the adapter and shows the selected count. The adapter then
 * reports each selection change back through onItemClick. The adapter and the submitted IDs both
 * come from a second, activity-scoped view model of the same type, so the selection lives in the
 * activity's scope rather than this sheet's. On a successful add, the host's
 * CheckItemClickListener is notified and the sheet closes.
 */
package com.pelnetro.ui.main.bottomselectionpaymentmethods

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelnetro.R
import com.pelnetro.common.extensions.safeObserve
import com.pelnetro.common.utils.ProgressDialogUtil
import com.pelnetro.common.utils.ToastUtils
import com.pelnetro.data.base.ApiResponse
import com.pelnetro.data.main.settings.paymentmethod.AddUserPaymentMethodRequest
import com.pelnetro.data.main.settings.paymentmethod.PaymentMethod
import com.pelnetro.data.main.settings.paymentmethod.PaymentMethodResponse
import com.pelnetro.databinding.BottomDialogPaymentMethodSelectionBinding
import com.pelnetro.domain.base.UiState
import com.pelnetro.ui.main.settings.paymentmethod.PaymentMethodAdapter
import com.pelnetro.ui.main.settings.paymentmethod.PaymentMethodViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaymentMethodSelectionBottomFragment :

    Hilt_PaymentMethodSelectionBottomFragment<BottomDialogPaymentMethodSelectionBinding>(),
    PaymentMethodAdapter.ItemClickListener {
    /**
     * Scoped to this fragment; it loads the list and sends the add request, and only this fragment
     * observes its results.
     */
    private val viewModel: PaymentMethodViewModel by viewModels()
    /**
     * Scoped to the activity; it backs the adapter and supplies the IDs that are submitted, so it
     * is not recreated with the sheet.
     */
    private val paymentMethodviewModel: PaymentMethodViewModel by activityViewModels()
    private var checkAddPayment: Boolean = false
    /**
     * Set by the host; it is called only after the add request succeeds, just before the sheet
     * dismisses itself.
     */
    var itemClickListener: CheckItemClickListener? = null
    private var count: Int = 0
    interface CheckItemClickListener {
        fun onItemClick()
    }

    override fun inflateLayout(inflater: LayoutInflater): BottomDialogPaymentMethodSelectionBinding {
        return BottomDialogPaymentMethodSelectionBinding.inflate(inflater)
    }

    /**
     * Lazy, so the adapter is built on first use in initViews, after the activity-scoped model is
     * available.
     */
    private val paymentMethodAdapter: PaymentMethodAdapter by lazy {
        PaymentMethodAdapter(paymentMethodviewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Set the bottom sheet to expand to full height
        val bottomSheet = view.parent as View
        // The sheet's container is the view's parent, so its height must be set there for the
        // content to fill the screen.
        bottomSheet.layoutParams.height = FrameLayout.LayoutParams.MATCH_PARENT

        // Configure the BottomSheetBehavior
        val bottomSheetDialog = dialog as BottomSheetDialog
        val behavior = bottomSheetDialog.behavior

        // Expand the bottom sheet
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        // MATCH_PARENT is -1, which BottomSheetBehavior treats as its automatic peek height.
        behavior.peekHeight = FrameLayout.LayoutParams.MATCH_PARENT

        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Without this, dragging the sheet fully down would hide it while the dialog
                // fragment stayed attached.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })

        // Every event returns true, so touches on the root view are consumed here. Example: a
        // press at rawY 400 released at 520 gives 120 > 100 and dismisses, while a release at 480
        // gives 80 and keeps the sheet open.
        view.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    startY = event.rawY
                    true
                }

                MotionEvent.ACTION_UP -> {
                    val endY = event.rawY
                    val distance = endY - startY
                    if (distance > MIN_SWIPE_DISTANCE) {
                        this@PaymentMethodSelectionBottomFragment.dismiss()
                        true
                    } else {
                        true
                    }
                }

                else -> true
            }
        }
    }

    override fun initObservers() {
        super.initObservers()
        // Both streams use viewLifecycleOwner, so updates stop when the view is destroyed even if
        // the fragment lingers.
        safeObserve(
            viewModel.addGetPaymentMethodResponse,
            viewLifecycleOwner,
            ::handleAddUserPaymentMethod
        )
        safeObserve(viewModel.paymentMethodResponse, viewLifecycleOwner, ::handlePaymentMethod)

    }

    override fun initViews() {
        super.initViews()
        binding.tvSelectAll.visibility = View.VISIBLE
        binding.tvSelectedMethod.visibility = View.VISIBLE
        binding.btnAddPaymentMethod.setOnClickListener {
            // With an empty list in the activity-scoped model there is nothing to submit, so the
            // sheet is dismissed without an API call.
            if (paymentMethodviewModel.getPaymentMethod().size != 0) {
                checkAddPayment = true
                viewModel.addUserPaymentMethod(
                    AddUserPaymentMethodRequest(
                        paymentMethodviewModel.getSettingPaymentIds()
                    )
                )
            } else {
                dismiss()
            }
        }

        // Triggers the load whose states arrive in handlePaymentMethod, where the Loading state
        // shows the progress dialog.
        viewModel.getAllPaymentMethodList()
        paymentMethodAdapter.setItemClickListener(this)
        binding.rvPaymentMethods.adapter = paymentMethodAdapter
        binding.rvPaymentMethods.layoutManager = LinearLayoutManager(mContext)
        binding.tvSelectAll.setOnClickListener {
            // The label text itself is the toggle state: its current text decides whether the next
            // tap selects or clears every item.
            if (binding.tvSelectAll.text.toString() == resources.getString(R.string.text_select_all)) {
                binding.tvSelectAll.text = resources.getString(R.string.text_deselect_all)
                paymentMethodAdapter.checkSelect(true)
            } else {
                binding.tvSelectAll.text = resources.getString(R.string.text_select_all)
                paymentMethodAdapter.checkSelect(false)
            }
        }
    }

    private fun handlePaymentMethod(uiState: UiState<ApiResponse<List<PaymentMethod>>>) {
        when (uiState) {
            is UiState.Success -> {

                ProgressDialogUtil.hideProgressDialog()

                // Assumes a successful response always carries data; a null list throws here.
                paymentMethodAdapter.addAll(
                    uiState.data.data!!,
                    true,
                )
                // Shows the count the adapter reports right after loading, before the user changes
                // anything.
                val selectItem = paymentMethodAdapter.getSelectedItemCount()
                binding.tvSelectedMethod.text =
                    getString(R.string.text_paymentmethodselected) + "(" + selectItem +
                        getString(R.string.text_selected_warning)

            }

            is UiState.Error -> {
                // On failure the list stays as it was, and no message is shown.
                ProgressDialogUtil.hideProgressDialog()
            }

            is UiState.Loading -> {
                ProgressDialogUtil.showProgressDialog(requireContext())

            }

        }
    }

    private fun handleAddUserPaymentMethod(uiState: UiState<ApiResponse<List<PaymentMethodResponse>>>) {
        when (uiState) {
            is UiState.Success -> {

                ProgressDialogUtil.hideProgressDialog()

                // The toast shows the server's message, then the host is notified before dismissal
                // so it can refresh.
                ToastUtils.show(requireContext(),uiState.data.message)
                itemClickListener?.onItemClick()

                dismiss()
            }

            is UiState.Error -> {
                // On failure the sheet stays open with the selection intact, so the user can try
                // again.
                ProgressDialogUtil.hideProgressDialog()
            }

            is UiState.Loading -> {
                ProgressDialogUtil.showProgressDialog(requireContext())

            }

        }
    }

    /**
     * Called by the adapter with the new selection size, and uses a different prefix than the
     * label built after loading.
     */
    override fun onItemClick(selectItemSize: Int) {
        binding.tvSelectedMethod.text =
            getString(R.string.warning_method) + selectItemSize + getString(R.string.text_selected_warning)
    }

    companion object {
        // Minimum downward drag, in pixels, that dismisses the sheet
        private const val MIN_SWIPE_DISTANCE = 100
        /**
         * Kept in the companion, so it is shared by every instance, and each new press overwrites
         * it.
         */
        private var startY = 0f
    }
}
