/*
 * Fetches a city list through BranchesInAfghanistanViewModel and shows it in a swipe-to-refresh
 * list where the user picks branches. The picks are tracked by the activity-scoped
 * CreateStoreViewModel, which is shared with the adapter. initViews requests the list and attaches
 * the adapter. initObservers routes each UiState from userDetailsResponse to handleCityList, which
 * drives the progress dialog and refresh spinner and hands successful data to the adapter. Save
 * only leaves when citiesValue is non-empty.
 */
package com.pelnetro.ui.main.settings.createstore.branchesinafghanisthan

import android.content.Context
import android.view.LayoutInflater
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.pelnetro.R
import com.pelnetro.common.extensions.safeObserve
import com.pelnetro.common.utils.ProgressDialogUtil
import com.pelnetro.common.utils.ToastUtils
import com.pelnetro.data.base.ApiResponse
import com.pelnetro.data.main.selectcity.GetCityListResponse
import com.pelnetro.databinding.FragmentBranchInAfghanisthanBinding
import com.pelnetro.domain.base.UiState
import com.pelnetro.ui.main.HomeActivity
import com.pelnetro.ui.main.settings.createstore.CreateStoreViewModel
import com.pelnetro.ui.main.settings.createstore.branchesinafghanisthan.adapter.BranchesInAfghanisthanAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BranchesInAfghanisthanFragment :
    Hilt_BranchesInAfghanisthanFragment<FragmentBranchInAfghanisthanBinding>() {

    private val viewModel: BranchesInAfghanistanViewModel by viewModels()
    /**
     * Obtained with activityViewModels, so it is scoped to the activity and its state outlives
     * this fragment after popBackStack.
     */
    private val createStoreViewModel: CreateStoreViewModel by activityViewModels()
    private val items = mutableListOf<GetCityListResponse>()
    /**
     * Built lazily on first access in initViews, once the fragment is attached and the
     * activity-scoped view model can be resolved.
     */
    private val branchesInAfghanisthanAdapter by lazy {
        BranchesInAfghanisthanAdapter(createStoreViewModel)
    }

    override fun inflateLayout(layoutInflater: LayoutInflater): FragmentBranchInAfghanisthanBinding =
        FragmentBranchInAfghanisthanBinding.inflate(layoutInflater)

    /**
     * The cast requires the host activity to be HomeActivity; any other host throws
     * ClassCastException here.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (mContext as HomeActivity).setStatusBarColor(
            R.color.primary_light
        )
    }

    override fun initObservers() {
        super.initObservers()
        viewModel.userDetailsResponse.safeObserve(viewLifecycleOwner, ::handleCityList)
    }

    override fun initViews() {
        super.initViews()
        binding.actionBar.tvTitle.text = getString(R.string.text_branchin_afghanisatn)
        binding.actionBar.ivBack.setOnClickListener {
            findAppMainNavController().popBackStack()
        }
        viewModel.getAfghanistanCityList(1, 1, 1)
        binding.rvBranchesAfghanistan.adapter = branchesInAfghanisthanAdapter
        setClick()
    }

    private fun setClick() {

        // Clears the adapter before re-fetching so the new response replaces the old rows instead
        // of being added to them; the spinner is stopped later in handleCityList.
        binding.swipe.setOnRefreshListener {
            (branchesInAfghanisthanAdapter.items as ArrayList<*>).clear()
            branchesInAfghanisthanAdapter.notifyDataSetChanged()
            viewModel.getAfghanistanCityList(1, 1, 1)
        }
        binding.tvSelectAll.setOnClickListener {
            // The button's own label holds the toggle state: while it reads select all, a tap
            // selects every row and switches the label to deselect all, and the next tap reverses
            // both.
            if (binding.tvSelectAll.text.toString() == resources.getString(R.string.text_select_all)) {
                binding.tvSelectAll.text = resources.getString(R.string.text_deselect_all)
                branchesInAfghanisthanAdapter.checkSelect(true)
            } else {
                binding.tvSelectAll.text = resources.getString(R.string.text_select_all)
                branchesInAfghanisthanAdapter.checkSelect(false)
            }
        }
        binding.btnSave.setOnClickListener {
            // Save pops back only when at least one city is in citiesValue; otherwise the user
            // stays here and sees a toast.
            if (createStoreViewModel.citiesValue.isNotEmpty()) {
                findAppMainNavController().popBackStack()
            } else {
                ToastUtils.show(requireContext(), getString(R.string.toast_please_select_branch))
            }
        }
    }

    private fun handleCityList(it: UiState<ApiResponse<List<GetCityListResponse>>>) {
        // Loading shows the dialog, while Error, Success and any other state all hide it and stop
        // the swipe spinner, so neither is left running.
        when (it) {
            is UiState.Error -> {
                ProgressDialogUtil.hideProgressDialog()
                binding.swipe.isRefreshing = false
                ToastUtils.show(requireContext(), it.throwable.localizedMessage)
            }

            is UiState.Loading -> ProgressDialogUtil.showProgressDialog(requireContext())
            is UiState.Success -> {
                ProgressDialogUtil.hideProgressDialog()
                binding.swipe.isRefreshing = false
                branchesInAfghanisthanAdapter.addAll(it.data.data!!, true)
                items.containsAll(it.data.data!!.toList())
            }

            else -> {
                ProgressDialogUtil.hideProgressDialog()
                binding.swipe.isRefreshing = false
            }
        }
    }
}
