/*
 * Shows a full-height bottom sheet listing the cities of the state held in the activity-scoped
 * state view model, lets the user filter them by name, and reports the picked city's id and name
 * to a listener before closing. Data flows from getCityList through the cityListCall observer into
 * the adapter, cityList (rows shown) and cityListMain (every row loaded). Each search change
 * rebuilds cityList and the adapter contents from cityListMain. A tap resolves its position
 * against cityList, so the two must keep the same order. The sheet closes when hidden, on a long
 * downward swipe, or on a selection.
 */
package com.pelnetro.ui.main.selectcity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelnetro.R
import com.pelnetro.common.extensions.safeObserve
import com.pelnetro.common.utils.ProgressDialogUtil
import com.pelnetro.common.utils.ToastUtils
import com.pelnetro.data.base.ApiResponse
import com.pelnetro.data.main.selectcity.GetCityListResponse
import com.pelnetro.databinding.FragmentSelectCountryBinding
import com.pelnetro.domain.base.UiState
import com.pelnetro.ui.main.selectcity.adapter.SelectCityAdapter
import com.pelnetro.ui.main.selectstate.SelectStateBottomViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectCityBottomFragment :
    Hilt_SelectCityBottomFragment<FragmentSelectCountryBinding>() {
    /**
     * Null until a caller sets it; when null, a selection just closes the sheet.
     */
    private var valueSelectedListener: CitySelectedListener? = null

    fun setValueSelectedListener(listener: CitySelectedListener?) {
        valueSelectedListener = listener
    }

    /**
     * Rows currently shown, in adapter order; onItemClick indexes into it, so every search
     * rebuilds it together with the adapter.
     */
    private val cityList = mutableListOf<GetCityListResponse>()

    /**
     * Every city received; search filters from this list and never changes it.
     */
    private val cityListMain = mutableListOf<GetCityListResponse>()

    private val stateViewModel: SelectStateBottomViewModel by activityViewModels()

    private val sharedViewModel: SelectCityViewModel by activityViewModels()
    /**
     * Fragment-scoped instance that issues the request and whose cityListCall is observed; the
     * activity-scoped one above is only handed to the adapter.
     */
    private val viewModel: SelectCityViewModel by viewModels()

    companion object {
        // Kept in the companion, so one value is shared by every instance; it is written on
        // ACTION_DOWN and read on the following ACTION_UP.
        private var startY = 0f
        // Compared with a difference of raw screen coordinates, so it is in pixels.
        private const val MIN_SWIPE_DISTANCE = 100
    }

    override fun inflateLayout(inflater: LayoutInflater) =
        FragmentSelectCountryBinding.inflate(inflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Get the parent view of the fragment's view
        val parent = view.parent as View

        // Set the parent view's height to match parent
        parent.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT

        // Get the BottomSheetBehavior from the dialog
        val behavior = (dialog as BottomSheetDialog).behavior

        // Set the initial state of the bottom sheet to expanded
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        // Let the bottom sheet compute its peek height automatically
        behavior.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO

        // Add a callback to handle dismissing the bottom sheet when swiped down
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // If the bottom sheet is hidden, dismiss the dialog
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })

        // Set a touch listener on the view to dismiss on a downward swipe
        view.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    startY = event.rawY
                }

                MotionEvent.ACTION_UP -> {
                    // If the swipe exceeds the minimum swipe distance, dismiss the dialog
                    if (event.rawY - startY > MIN_SWIPE_DISTANCE) {
                        dismiss()
                    }
                }
            }

            // Returning true consumes the touch, so the root view also receives the ACTION_UP that
            // follows a consumed ACTION_DOWN.
            true
        }
    }

    private val selectCityAdapter by lazy {
        SelectCityAdapter(::onItemClick, sharedViewModel)
    }

    /**
     * The position is looked up in cityList, which mirrors the adapter after each search; that
     * entry's id and name must be non-null.
     */
    fun onItemClick(state: Int) {
        onStateSelected(cityList[state].id!!, cityList[state].name!!)
    }

    fun interface CitySelectedListener {
        fun onCitySelected(id: Int, name: String)
    }

    /**
     * Notifies the listener first, then closes the sheet.
     */
    private fun onStateSelected(id: Int, name: String) {
        valueSelectedListener?.onCitySelected(id, name)
        dismiss()
    }

    private fun initRecyclerView() {
        binding.rvCurrency.adapter = selectCityAdapter
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Runs on every change, including deleting back to an empty box, which restores
                // the full list.
                search()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    override fun initViews() {
        super.initViews()
        // Change Text
        binding.tvSelectCurrency.text = getString(R.string.text_select_city)
        // Rcv
        initRecyclerView()
        // With no state id, no request is made and the list stays empty.
        stateViewModel.stateId?.let {
            viewModel.getCityList(1, it, 0)
        }
    }

    override fun initObservers() {
        super.initObservers()
        safeObserve(
            viewModel.cityListCall, viewLifecycleOwner, ::handleSelectCountryEvent
        )
    }

    private fun handleSelectCountryEvent(uiState: UiState<ApiResponse<List<GetCityListResponse>>>) {
        when (uiState) {
            is UiState.Error -> {
                ProgressDialogUtil.hideProgressDialog()
                ToastUtils.show(requireContext(), uiState.throwable.message)
            }

            is UiState.Loading -> {
                ProgressDialogUtil.showProgressDialog(requireContext())
            }

            is UiState.Success -> {
                ProgressDialogUtil.hideProgressDialog()
                // Results are appended, not replacing earlier ones; the same rows reach the
                // adapter, cityList and cityListMain, so their positions line up.
                uiState.data.data?.let { selectCityAdapter.addAll(it,true) }
                uiState.data.data?.let { cityList.addAll(it) }
                uiState.data.data?.let { cityListMain.addAll(it) }
            }
        }
    }

    private fun search() {
        if (binding.etSearch.text.toString().trim().isEmpty()) {
            selectCityAdapter.apply {
                (items as ArrayList<*>).clear()
                cityList.clear()
                cityList.addAll(cityListMain)
                this.addAll(cityListMain)
            }
            // Reassigning the adapter makes the RecyclerView lay out its rows again from the
            // refilled items.
            binding.rvCurrency.adapter = selectCityAdapter
        } else {
            // The query is trimmed and lowercased and names are lowercased, so " del " matches
            // "New Delhi"; cities with a null name never match.
            val list = cityListMain.filter { (it.name?.lowercase()?.contains(binding.etSearch.text.toString().trim().lowercase()) == true) }
            cityList.clear()
            cityList += list
            selectCityAdapter.apply {
                (items as ArrayList).clear()
                this.addAll(cityList)
            }
            binding.rvCurrency.adapter = selectCityAdapter
        }
    }
}
