/*
 * Shows a pull-to-refresh list of services that the user can select while creating a store. On
 * view setup it asks ServicesViewModel to load the list, and it reacts to each UiState the view
 * model publishes by showing or hiding the progress dialog and the swipe spinner and by filling
 * ServicesAdapter on success. The adapter is built around the activity-scoped
 * CreateStoreViewModel, whose servicesValue the Save button checks before returning to the
 * previous screen.
 */
package com.pelnetro.ui.main.settings.createstore.services

import android.view.LayoutInflater
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.pelnetro.R
import com.pelnetro.common.extensions.safeObserve
import com.pelnetro.common.utils.ProgressDialogUtil
import com.pelnetro.common.utils.ToastUtils
import com.pelnetro.data.base.ApiResponse
import com.pelnetro.data.main.settings.createsarafiystore.services.ServicesItem
import com.pelnetro.databinding.FragmentServicesBinding
import com.pelnetro.domain.base.UiState
import com.pelnetro.ui.common.BaseFragment
import com.pelnetro.ui.main.settings.createstore.CreateStoreViewModel
import com.pelnetro.ui.main.settings.createstore.services.adapter.ServicesAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ServicesFragment : Hilt_ServicesFragment<FragmentServicesBinding>() {
    private val viewModel: ServicesViewModel by viewModels()
    /**
     * Scoped to the activity, so this instance and its servicesValue are shared with other
     * fragments of the same activity and outlive this screen's pop.
     */
    private val createStoreViewModel: CreateStoreViewModel by activityViewModels()

    /**
     * Lazy so the activity-scoped view model is first read in initViews, once the fragment is
     * attached, rather than at construction.
     */
    private val servicesAdapter: ServicesAdapter by lazy {
        ServicesAdapter(createStoreViewModel)
    }

    override fun inflateLayout(layoutInflater: LayoutInflater): FragmentServicesBinding {
        return FragmentServicesBinding.inflate(layoutInflater)
    }

    override fun initObservers() {
        super.initObservers()
        viewModel.userDetailsResponse.safeObserve(viewLifecycleOwner, ::handleServices)
    }

    override fun initViews() {
        super.initViews()
        binding.actionBar.tvTitle.text = getString(R.string.text_services)
        binding.actionBar.ivBack.setOnClickListener {
            findAppMainNavController().popBackStack()
        }
        // Returns nothing; the list arrives later through the userDetailsResponse observer and
        // handleServices.
        viewModel.getAllServiceList()

        binding.rvServices.adapter = servicesAdapter
        setClick()
    }

    private fun setClick() {
        binding.swipe.setOnRefreshListener {
            // The adapter's item list is backed by an ArrayList; empty it before reloading
            (servicesAdapter.items as ArrayList<*>).clear()
            // A full refresh notification is needed because the backing list was emptied directly,
            // with no per-item change events.
            servicesAdapter.notifyDataSetChanged()
            viewModel.getAllServiceList()
        }
        binding.tvSelectAll.setOnClickListener {
            // The button label doubles as the toggle state: if it reads "select all", the tap
            // selects every item and flips the label; otherwise it deselects and flips back.
            if (binding.tvSelectAll.text.toString() == resources.getString(R.string.text_select_all)) {
                binding.tvSelectAll.text = resources.getString(R.string.text_deselect_all)
                servicesAdapter.checkSelect(true)
            } else {
                binding.tvSelectAll.text = resources.getString(R.string.text_select_all)
                servicesAdapter.checkSelect(false)
            }
        }
        binding.btnSave.setOnClickListener {
            // Leaving is allowed only when at least one service is in the shared servicesValue;
            // with none, a toast is shown and the screen stays open.
            if (createStoreViewModel.servicesValue.isNotEmpty())
                findAppMainNavController().popBackStack()
            else
                ToastUtils.show(requireContext(), getString(R.string.toast_please_select_service))
        }
    }

    private fun handleServices(uiState: UiState<ApiResponse<List<ServicesItem>>>) {
        when (uiState) {
            is UiState.Error -> {
                ProgressDialogUtil.hideProgressDialog()
                // The spinner is stopped in every non-loading branch so a swipe refresh never
                // keeps spinning after the request ends.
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
                servicesAdapter.addAll(uiState.data.data!!, true)
            }
            else -> {
                ProgressDialogUtil.hideProgressDialog()
                binding.swipe.isRefreshing = false
            }
        }
    }
}
