/*
 * Shows a full-height bottom sheet listing the states of the country whose id is held by the
 * activity-scoped country ViewModel, and hands the tapped state's id and name to a listener before
 * closing. initViews starts the fetch, and initObservers routes each UiState to
 * handleSelectCountryEvent, which fills the adapter and two lists. stateListMain keeps every
 * loaded state, while stateList mirrors exactly what the adapter shows, so a tapped position
 * resolves to the right item. Each text change rebuilds stateList and the adapter from
 * stateListMain, and the sheet closes on selection, when hidden, or after a long enough downward
 * drag.
 */
package com.pelnetro.ui.main.selectstate

import android.annotation.SuppressLint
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
import com.pelnetro.data.main.selectstate.GetStateListResponse
import com.pelnetro.databinding.FragmentSelectCountryBinding
import com.pelnetro.domain.base.UiState
import com.pelnetro.ui.main.selectcountry.SelectCountryBottomViewModel
import com.pelnetro.ui.main.selectstate.adapter.SelectStateAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectStateBottomFragment(
    val callFrom: Int = 1
) : Hilt_SelectStateBottomFragment<FragmentSelectCountryBinding>() {

    // Activity-scoped ViewModel shared with the adapter
    private val sharedViewModel: SelectStateBottomViewModel by activityViewModels()

    /**
     * Activity-scoped, so this is the same instance other fragments in the activity get; only its
     * countryId is read, once in initViews.
     */
    private val countryViewModel: SelectCountryBottomViewModel by activityViewModels()

    // State fetch ViewModel
    private val viewModel: SelectStateBottomViewModel by viewModels()

    /**
     * When null, a tap still dismisses the sheet but nobody receives the choice.
     */
    private var valueSelectedListener: StateSelectedListener? = null

    /**
     * Filtered copy kept in the same order as the adapter's items, because onItemClick indexes it
     * by adapter position.
     */
    private val stateList = mutableListOf<GetStateListResponse>()
    /**
     * Every state from the response, never filtered, used as the source each time the search text
     * changes.
     */
    private val stateListMain = mutableListOf<GetStateListResponse>()

    // --- State selection callback interface ---
    interface StateSelectedListener {
        fun onStateSelected(id: Int?, name: String?)
    }

    private val selectStateAdapter by lazy {
        SelectStateAdapter(::onItemClick, sharedViewModel)
    }

    override fun inflateLayout(layoutInflater: LayoutInflater): FragmentSelectCountryBinding =
        FragmentSelectCountryBinding.inflate(layoutInflater)

    /**
     * Position comes from the adapter, so this relies on stateList matching the visible rows;
     * after filtering to two rows, position 1 is stateList[1], not the second state overall.
     */
    fun onItemClick(position: Int) {
        // Send selected item to listener and close dialog
        onStateSelected(
            stateList[position].id,
            stateList[position].name
        )
    }

    // Gets the current listener
    fun getValueSelectedListener(): StateSelectedListener? = valueSelectedListener

    // Sets the listener
    fun setValueSelectedListener(listener: StateSelectedListener?) {
        valueSelectedListener = listener
    }

    // Internal callback: send selection back and dismiss this bottom sheet
    private fun onStateSelected(id: Int?, name: String?) {
        // The listener runs before dismiss so it receives the choice while this fragment is still
        // attached.
        valueSelectedListener?.onStateSelected(id, name)
        dismiss()
    }

    // --- Setup search RecyclerView ---
    private fun initRecyclerView() {
        binding.rvCurrency.adapter = selectStateAdapter

        // Listen to search text changes and call search()
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            // Runs on every keystroke and refilters the whole of stateListMain.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                search()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
        })
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Make the dialog take full height
        (view.parent as View).layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT

        // Setup BottomSheetBehavior
        val dialog = dialog as BottomSheetDialog
        val behavior = dialog.behavior
        // Opens the sheet fully expanded rather than at a partial peek.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.peekHeight = ViewGroup.LayoutParams.MATCH_PARENT

        // Dismiss when sheet is hidden by swiping down
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) dismiss()
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })

        // Detect a simple swipe-down gesture on the root view to dismiss
        val root = view
        // Returns true, consuming every touch on the root view.
        root.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Save where the touch started
                    startY = event.rawY
                }
                MotionEvent.ACTION_UP -> {
                    // If finger moved down enough, close the dialog
                    val endY = event.rawY
                    // Compares raw screen Y values: a press at 400 released at 520 moves 120
                    // pixels, over 100, so the sheet closes, while a release at 480 (80 pixels)
                    // leaves it open.
                    if (endY - startY > MIN_SWIPE_DISTANCE) {
                        dismiss()
                    }
                }
            }
            true
        }
    }

    override fun initViews() {
        super.initViews()
        binding.tvSelectCurrency.text = getString(R.string.text_select_state)
        initRecyclerView()

        // With no country id, no request is made and the list stays empty.
        countryViewModel.countryId?.let {
            viewModel.getStateList(it.toInt())
        }
    }

    override fun initObservers() {
        super.initObservers()

        viewModel.stateListCall
            .safeObserve(viewLifecycleOwner) {
                handleSelectCountryEvent(it)
            }
    }

    /**
     * Loading shows the progress dialog; Error and Success both hide it, Error then toasting the
     * exception message.
     */
    fun handleSelectCountryEvent(event: UiState<ApiResponse<List<GetStateListResponse>>>) {
        when (event) {
            is UiState.Error -> {
                ProgressDialogUtil.hideProgressDialog()
                ToastUtils.show(requireContext(), event.throwable.message)
            }

            is UiState.Loading -> {
                ProgressDialogUtil.showProgressDialog(requireContext())
            }

            is UiState.Success -> {
                ProgressDialogUtil.hideProgressDialog()
                // Success: extract list from response data
                event.data.data?.let { selectStateAdapter.addAll(it, true) }

                // Both lists receive the same items, so stateList matches the unfiltered adapter
                // contents and stateListMain becomes the search source; a null data payload leaves
                // everything unchanged.
                event.data.data?.let {
                    stateList.addAll(it)
                    stateListMain.addAll(it)
                }
            }
        }
    }

    // --- Filter the full list according to the search text ---
    private fun search() {
        // A query of only spaces trims to empty and so restores the full list.
        if (binding.etSearch.text.toString().trim().isEmpty()) {
            // If search is empty -> show all items
            (selectStateAdapter.items as ArrayList<GetStateListResponse>).clear()
            stateList.clear()

            // stateList is cleared and refilled in the same order as the adapter so positions
            // still line up.
            stateList.addAll(stateListMain)

            selectStateAdapter.addAll(stateListMain)
            binding.rvCurrency.adapter = selectStateAdapter
        } else {
            // Otherwise include items that contain the query (case-insensitive)
            val filtered = stateListMain.filter {
                // Case-insensitive substring match on the trimmed query; for example "AR" matches
                // "Karnataka". States with a null name never match.
                it.name?.lowercase()?.contains(
                    binding.etSearch.text.toString().trim().lowercase()
                ) == true
            }
            stateList.clear()
            stateList.addAll(filtered)

            (selectStateAdapter.items as ArrayList<GetStateListResponse>).clear()
            selectStateAdapter.addAll(stateList)
            binding.rvCurrency.adapter = selectStateAdapter
        }
    }

    companion object {
        private const val MIN_SWIPE_DISTANCE = 100 // pixels minimum to be considered a swipe
        /**
         * Kept in the companion object, so the drag start point is shared by every instance of
         * this fragment.
         */
        private var startY = 0f
    }
}
