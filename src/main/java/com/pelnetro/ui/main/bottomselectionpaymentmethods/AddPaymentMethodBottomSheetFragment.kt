/*
 * Shows the user's saved payment methods in a full-height bottom sheet, lets them delete one after
 * a confirmation dialog, opens a second sheet for adding methods, and returns the ticked methods
 * when the sheet closes. initViews clears the shared saved collections and asks the
 * fragment-scoped view model to load; the list then arrives in handlePaymentMethod, which re-ticks
 * entries matching the activity-scoped selectedFilterItem. A delete click records the row position
 * and id, and handleDeletePaymentMethod removes that stored position on success. onDismiss gathers
 * the ticked rows, stores them in the activity-scoped view model and passes them to
 * itemClickListener.
 */
package com.pelnetro.ui.main.bottomselectionpaymentmethods

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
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
import com.pelnetro.data.base.BaseResponse
import com.pelnetro.data.main.settings.paymentmethod.PaymentMethodResponse
import com.pelnetro.databinding.BottomDialogAddPaymentMethodBinding
import com.pelnetro.domain.base.UiState
import com.pelnetro.ui.app.AppController
import com.pelnetro.ui.main.HomeActivity
import com.pelnetro.ui.main.settings.paymentmethod.PaymentMethodViewModel
import com.pelnetro.ui.main.settings.paymentmethod.addpaymentmethod.TempPaymentAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddPaymentMethodBottomSheetFragment :
    Hilt_AddPaymentMethodBottomSheetFragment<BottomDialogAddPaymentMethodBinding>() {


    /**
     * Fragment-scoped instance that runs the load and delete requests; its LiveData is observed in
     * initObservers.
     */
    private val viewModel: PaymentMethodViewModel by viewModels()
    /**
     * Same view model class but scoped to the activity, so selectedFilterItem and the saved
     * collections outlive this sheet and are visible to other activity-scoped users.
     */
    private val paymentMethodViewModel: PaymentMethodViewModel by activityViewModels()
    lateinit var paymentMethod: PaymentMethodResponse
    /**
     * Position and id are stored when delete is tapped so the delete result handler knows which
     * row to remove; only one pending delete is tracked, and a later tap overwrites it.
     */
    private var position = 0
    private var id = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set the desired height for the bottom sheet

        val desiredHeight =
            LinearLayout.LayoutParams.MATCH_PARENT
        (view.parent as View).layoutParams.height = desiredHeight

        // Set the bottom sheet to expanded state by default to show the full desired height
        val behavior = (dialog as BottomSheetDialog).behavior
        // Expanding with an automatic peek height makes the sheet open at the full parent height
        // rather than partly collapsed.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO

        // Dragging the sheet fully hidden dismisses the dialog, which runs onDismiss and reports
        // the selection.
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })

        // Handle swipe to dismiss
        view.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // startY lives in the companion object, so it is shared by every instance of
                    // this fragment.
                    startY = event.rawY // Get the initial y position
                    true
                }

                MotionEvent.ACTION_UP -> {
                    val endY = event.rawY
                    val distance = endY - startY
                    // Example: a press at rawY 300 and a release at 450 gives 150, which is above
                    // 100, so the sheet closes; an upward swipe gives a negative distance and is
                    // ignored.
                    if (distance > MIN_SWIPE_DISTANCE) { // Swipe downwards
                        dismiss()
                    }
                    true
                }

                else -> true
            }
        }
    }

    /**
     * Built lazily on first use; row clicks are routed to onItemClick.
     */
    private val tempAddPaymentAdapter by lazy {
        TempPaymentAdapter(::onItemClick)
    }


    override fun inflateLayout(layoutInflater: LayoutInflater): BottomDialogAddPaymentMethodBinding {
        return BottomDialogAddPaymentMethodBinding.inflate(layoutInflater)
    }

    /**
     * Assumes the host activity is HomeActivity, since the cast fails for any other host.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (mContext as HomeActivity).setStatusBarColor(R.color.primary_light)
    }

    /**
     * Only type 0 (delete) is handled; other types do nothing. The positive button reads this.id
     * when tapped, so it uses the id stored by the latest click.
     */
    fun onItemClick(id: Int, type: Int, position: Int, item: PaymentMethodResponse) {
        when (type) {
            0 -> {

                this.paymentMethod = item
                this.position = position
                this.id = id
                AlertDialog.Builder(requireActivity())
                    .setTitle(AppController.appContext!!.getString(R.string.text_areyousuredelete))
                    .setMessage("")
                    .setCancelable(false)
                    .setPositiveButton(AppController.appContext!!.getString(R.string.text_delete)) { dialog, whichButton ->
                        viewModel.deleteUserPaymentMethods(this.id)
                        dialog.dismiss()
                    }
                    .setNegativeButton(AppController.appContext!!.getString(R.string.text_cancel)) { dialog, whichButton ->
                        dialog.dismiss()
                    }.create().show()


            }
        }
    }

    /**
     * Reloads the list; the result arrives through handlePaymentMethod.
     */
    fun refreshData() {
        viewModel.getUserPaymentMethods()
    }

    /**
     * Set by the caller before showing the sheet; receives the ticked methods on dismiss.
     */
    var itemClickListener: ItemClickListener? = null

    override fun initObservers() {
        super.initObservers()
        // Both observers are tied to the view lifecycle, so updates stop once the view is
        // destroyed.
        viewModel.addGetPaymentMethodResponse.safeObserve(viewLifecycleOwner, ::handlePaymentMethod)
        viewModel.deletepaymentMethodResponse.safeObserve(
            viewLifecycleOwner,
            ::handleDeletePaymentMethod
        )
    }

    override fun initViews() {
        super.initViews()
        // Saved collections are emptied before the first load of each opening.
        paymentMethodViewModel.savedPaymentItems.clear()
        paymentMethodViewModel.savedHashMap.clear()
        viewModel.getUserPaymentMethods()

        binding.rvAcceptedPaymentMethod.adapter =
            tempAddPaymentAdapter
        binding.rvAcceptedPaymentMethod.layoutManager =
            LinearLayoutManager(
                mContext
            )
        binding.tvAddPaymentMethod.setOnClickListener {

            val bottomSheet = PaymentMethodSelectionBottomFragment()
            bottomSheet.itemClickListener = object :
                PaymentMethodSelectionBottomFragment.CheckItemClickListener {
                // When the add sheet reports a change, the saved collections are cleared and the
                // list reloaded so new methods appear.
                override fun onItemClick() {

                    paymentMethodViewModel.savedPaymentItems.clear()
                    paymentMethodViewModel.savedHashMap.clear()
                    refreshData()
                }
            }
            bottomSheet.show(childFragmentManager, bottomSheet.tag)
        }

        binding.btnDone.setOnClickListener {
            dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        val selectedItems = tempAddPaymentAdapter.items.filter { it.isSelected }
        // Storing the selection before calling the listener means both the listener and any later
        // load see the same list.
        paymentMethodViewModel.selectedFilterItem = selectedItems
        Log.d("onDismiss", "onDismiss: ${paymentMethodViewModel.selectedFilterItem}")
        itemClickListener?.onItemClick(paymentMethodViewModel.selectedFilterItem as ArrayList<PaymentMethodResponse>)
    }

    private fun handlePaymentMethod(it: UiState<ApiResponse<List<PaymentMethodResponse>>>) {
        when (it) {
            is UiState.Error -> {
                // Errors only hide the progress dialog; no message is shown.
                ProgressDialogUtil.hideProgressDialog()
            }

            is UiState.Loading -> {
                ProgressDialogUtil.showProgressDialog(requireContext())
            }

            is UiState.Success -> {
                ProgressDialogUtil.hideProgressDialog()
                // A null list makes this check false, so the list view is shown and stays empty
                // instead of showing the placeholder.
                if (it.data.data?.size == 0)
                {
                    binding.liNoPaymentMethod.visibility = View.VISIBLE
                    binding.rvAcceptedPaymentMethod.visibility = View.GONE
                } else {
                    binding.liNoPaymentMethod.visibility = View.GONE
                    binding.rvAcceptedPaymentMethod.visibility = View.VISIBLE
                }
                tempAddPaymentAdapter.clearAdapter()

                    Log.d("List", "handlePaymentMethod: ${it.data.data}")
                // Re-ticks entries whose id matches any stored selection, so ticks survive a
                // reload; e.g. stored ids 3 and 7 with loaded ids 3 and 5 tick only 3.
                if (paymentMethodViewModel.selectedFilterItem.isNotEmpty()) {
                    it.data.data?.forEach { paymentItem ->
                        val matchingItem = paymentMethodViewModel.selectedFilterItem.find { filterItem ->
                            filterItem.id == paymentItem.id
                        }
                        if (matchingItem != null) {
                            paymentItem.isSelected = true
                            Log.d("onGetList", "onGetList: ${paymentMethodViewModel.selectedFilterItem}")
                        }
                    }
                } else {
                    Log.d("onGetList Else", "onGetList: ${paymentMethodViewModel.selectedFilterItem.size}")
                }

                // A null list is replaced by an empty one so the adapter is still refilled.
                tempAddPaymentAdapter.addAll(it.data.data ?: ArrayList(), true)
            }
        }
    }

    private fun handleDeletePaymentMethod(it: UiState<BaseResponse>) {
        when (it) {
            is UiState.Error -> {
                ProgressDialogUtil.hideProgressDialog()
            }

            is UiState.Loading -> {
                ProgressDialogUtil.showProgressDialog(requireContext())
            }

            is UiState.Success -> {
                ProgressDialogUtil.hideProgressDialog()
                ToastUtils.show(requireContext(), it.data.message)
                // Removes the row at the position stored at click time instead of reloading the
                // list.
                tempAddPaymentAdapter.removeItem(position)
            }
        }
    }


    interface ItemClickListener {
        /**
         * Called once per dismissal with the methods ticked at that moment.
         */
        fun onItemClick(items: ArrayList<PaymentMethodResponse>)
    }

    companion object {
        private var startY = 0f
        /**
         * Compared against rawY differences, so it is measured in screen pixels.
         */
        private const val MIN_SWIPE_DISTANCE = 100
    }
}
