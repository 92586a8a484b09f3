/*
 * Shows the list of payment methods from a view model and lets the user tick them; in select mode
 * it also sends the chosen ids to the server. initViews reads the "call_from" argument, which
 * decides whether the select-all and count views show and what the add button does; it then asks
 * for the list and sets up clicks. Two observers set up in initObservers turn loading, error and
 * success states into a progress dialog, toasts, adapter updates and back navigation. Each item's
 * isSelected flag holds the selection, and it is read back from the adapter when the button is
 * pressed.
 */
package com.pelnetro.ui.main.settings.paymentmethod

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelnetro.R
import com.pelnetro.common.extensions.safeObserve
import com.pelnetro.common.utils.ProgressDialogUtil
import com.pelnetro.common.utils.ToastUtils
import com.pelnetro.data.base.ApiResponse
import com.pelnetro.data.main.settings.paymentmethod.AddUserPaymentMethodRequest
import com.pelnetro.data.main.settings.paymentmethod.PaymentMethod
import com.pelnetro.data.main.settings.paymentmethod.PaymentMethodResponse
import com.pelnetro.databinding.FragmentPaymentMethodBinding
import com.pelnetro.domain.base.UiState
import com.pelnetro.ui.main.HomeActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaymentMethodFragment :
    Hilt_PaymentMethodFragment<FragmentPaymentMethodBinding>(),
    PaymentMethodAdapter.ItemClickListener {
    /**
     * Fragment-scoped; every request and observer in this class goes through this instance.
     */
    private val viewModel: PaymentMethodViewModel by viewModels()
    private val paymentMethodviewModel: PaymentMethodViewModel by activityViewModels()
    private var checkAddPayment: Boolean = false
    /**
     * 1 means select mode (select-all, count text, submit on button); 2 hides those views; any
     * other value keeps the layout's default visibility and the button only pops back.
     */
    private var callFrom = 0
    private val selectedItems: MutableList<PaymentMethod> = mutableListOf()

    override fun inflateLayout(
        layoutInflater: LayoutInflater,
    ) = FragmentPaymentMethodBinding.inflate(layoutInflater)

    /**
     * Lazy, so the adapter is built on first use in initViews and then reused across list updates.
     */
    private val paymentMethodAdapter: FinalPaymentMethodAdapter by lazy {
        FinalPaymentMethodAdapter()
    }

    /**
     * The host must be HomeActivity; the cast throws if it is not.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (mContext as HomeActivity).setStatusBarColor(R.color.primary_light)
    }

    override fun initObservers() {
        super.initObservers()
        viewModel.paymentMethodResponse.safeObserve(viewLifecycleOwner, ::handlePaymentMethod)
        viewModel.addGetPaymentMethodResponse.safeObserve(
            viewLifecycleOwner,
            ::handleAddUserPaymentMethod,
        )
    }

    override fun initViews() {
        super.initViews()
        binding.actionBar.tvTitle.text = getString(R.string.text_payment_methods)
        // requireArguments throws when no bundle was passed; a missing key gives 0, so neither
        // branch below runs.
        callFrom = requireArguments().getInt("call_from")
        if (callFrom == 1) {
            binding.tvSelectAll.visibility = View.VISIBLE
            binding.tvSelectedMethod.visibility = View.VISIBLE
        } else if (callFrom == 2) {
            binding.tvSelectAll.visibility = View.GONE
            binding.tvSelectedMethod.visibility = View.GONE
        }
        // The result arrives through the observer set up in initObservers, so the adapter can be
        // attached after the request starts.
        viewModel.getAllPaymentMethodList()
        binding.rvAcceptedPaymentMethod.adapter = paymentMethodAdapter
        binding.rvAcceptedPaymentMethod.layoutManager = LinearLayoutManager(mContext)
        setClick()
    }

    private fun setClick() {
        // Pull-to-refresh only stops the spinner; it does not reload the list.
        binding.swipe.setOnRefreshListener {
            binding.swipe.isRefreshing = false
        }
        binding.actionBar.ivBack.setOnClickListener {
            findAppMainNavController().popBackStack()
        }
        binding.btnAddPaymentMethod.setOnClickListener {
            if (callFrom == 1) {
                // Builds a comma-separated id string from the ticked items, for example ids 3, 7,
                // 9 with 3 and 9 ticked give "3,9"; none ticked gives length 0 and the warning
                // toast.
                val selectedItems =
                    paymentMethodAdapter.getItems().filter { it.isSelected == true }.joinToString(",") { it.id.toString() }
                if (selectedItems.length > 0) {
                    checkAddPayment = true
                    viewModel.addUserPaymentMethod(AddUserPaymentMethodRequest(id = selectedItems))
                } else {
                    ToastUtils.show(
                        requireContext(),
                        getString(R.string.toast_warning_select_payment_method),
                    )
                }
            } else {
                findAppMainNavController().popBackStack()
            }
        }
        binding.tvSelectAll.setOnClickListener {
            // The label text is the toggle state: when it reads select-all, every item is ticked
            // and the label flips to deselect-all, and the other way round.
            if (binding.tvSelectAll.text.toString() == resources.getString(R.string.text_select_all)) {
                binding.tvSelectAll.text = resources.getString(R.string.text_deselect_all)
                paymentMethodAdapter.getItems().forEach {
                    it.isSelected = true
                }
                // Flags are changed in place on the items, so the adapter must be told to rebind
                // every row.
                paymentMethodAdapter.notifyDataSetChanged()
            } else {
                binding.tvSelectAll.text = resources.getString(R.string.text_select_all)
                paymentMethodAdapter.getItems().forEach {
                    it.isSelected = false
                }
                paymentMethodAdapter.notifyDataSetChanged()
            }
        }
    }

    private fun handlePaymentMethod(uiState: UiState<ApiResponse<List<PaymentMethod>>>) {
        when (uiState) {
            is UiState.Error -> {
                ProgressDialogUtil.hideProgressDialog()
                binding.swipe.isRefreshing = false
                ToastUtils.show(
                    requireContext(),
                    uiState.throwable.localizedMessage,
                )
            }

            is UiState.Loading -> {
                ProgressDialogUtil.showProgressDialog(requireContext())
            }

            is UiState.Success -> {
                ProgressDialogUtil.hideProgressDialog()
                binding.swipe.isRefreshing = false
                // Throws NullPointerException if a successful response has no data list.
                val list = uiState.data.data!!
                paymentMethodAdapter.addAll(list, true)
                selectedItems.addAll(list)
            }
        }
    }

    private fun handleAddUserPaymentMethod(uiState: UiState<ApiResponse<List<PaymentMethodResponse>>>) {
        when (uiState) {
            is UiState.Error -> {
                ProgressDialogUtil.hideProgressDialog()
                binding.swipe.isRefreshing = false
                // message.toString() shows "null" when the throwable has no message.
                ToastUtils.show(
                    requireContext(),
                    uiState.throwable.message.toString(),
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
                    uiState.data.message,
                )
                // Leaves the screen only after the server confirms, so a failed submit keeps the
                // selection on screen.
                findAppMainNavController().popBackStack()
            }

            else -> {
                // Any other UiState only clears the dialog and spinner.
                ProgressDialogUtil.hideProgressDialog()
                binding.swipe.isRefreshing = false
            }
        }
    }

    /**
     * Adapter callback with the current ticked count; for 3 the text is warning_method + "3" +
     * text_selected_warning.
     */
    override fun onItemClick(selectItemSize: Int) {
        binding.tvSelectedMethod.text =
            getString(R.string.warning_method) + selectItemSize + getString(R.string.text_selected_warning)
    }
}
