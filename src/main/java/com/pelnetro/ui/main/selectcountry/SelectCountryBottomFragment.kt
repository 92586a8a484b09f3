/*
 * Shows a full-height bottom sheet of countries loaded from viewModel.countryListCall, lets the
 * user filter them by name or currency, and hands a tapped country to the registered
 * CountrySelectedListener before closing. Each Success state fills the adapter and two lists:
 * countryListMain keeps every loaded row, while countryList mirrors the rows the adapter is
 * showing. Search rebuilds countryList and the adapter from countryListMain, so click positions
 * always index the rows on screen. The sheet closes on selection, on reaching the hidden state, or
 * on a downward drag longer than MIN_SWIPE_DISTANCE.
 */
package com.pelnetro.ui.main.selectcountry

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
import com.pelnetro.common.extensions.safeObserve
import com.pelnetro.common.utils.ProgressDialogUtil
import com.pelnetro.common.utils.ToastUtils
import com.pelnetro.data.base.ApiResponse
import com.pelnetro.data.main.selectcountry.GetCountryListResponse
import com.pelnetro.databinding.FragmentSelectCountryBinding
import com.pelnetro.domain.base.UiState
import com.pelnetro.ui.main.selectcountry.adapter.SelectCountryBottomAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectCountryBottomFragment :
    Hilt_SelectCountryBottomFragment<FragmentSelectCountryBinding>() {
    /**
     * Kept in step with the adapter's rows so that a clicked position picks the same country;
     * search overwrites it on every change.
     */
    private val countryList = mutableListOf<GetCountryListResponse>()
    /**
     * Full set of loaded countries that search filters from; each Success appends to it and
     * nothing clears it.
     */
    private val countryListMain = mutableListOf<GetCountryListResponse>()

    override fun inflateLayout(inflater: LayoutInflater): FragmentSelectCountryBinding {
        return FragmentSelectCountryBinding.inflate(inflater)
    }

    /**
     * Activity-scoped instance that is only passed to the adapter, so its state outlives this
     * sheet.
     */
    private val sharedViewModel: SelectCountryBottomViewModel by activityViewModels()
    /**
     * Fragment-scoped instance whose countryListCall supplies the countries.
     */
    private val viewModel: SelectCountryBottomViewModel by viewModels()
    private var valueSelectedListener: CountrySelectedListener? = null

    fun setValueSelectedListener(listener: CountrySelectedListener?) {
        valueSelectedListener = listener
    }
    /**
     * position must be valid for countryList; a null id throws here, while other null fields reach
     * the listener as the text "null" because toString on a null value gives that string.
     */
    fun onItemClick(position: Int) {
        onCountrySelected(
            countryList[position].id!!,
            countryList[position].name.toString(),
            countryList[position].phonecode.toString(),
            countryList[position].iso3.toString(),
            countryList[position].currencySymbol.toString(),
            countryList[position].currency.toString(),
            countryList[position].emoji.toString(),
            countryList[position].emojiu.toString(),
        )

    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Stretches the sheet container to the parent's height and expands it, so the list opens
        // at full height rather than peeking.
        view.parent.let {
            val parent = view.parent as View
            parent.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT

            val behavior = (dialog as BottomSheetDialog).behavior

            behavior.state = BottomSheetBehavior.STATE_EXPANDED

            // Let the peek height be computed automatically
            behavior.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO

            // Dismiss the fragment once the sheet is hidden
            behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // A sheet swiped fully away must also dismiss the fragment, otherwise the
                    // dialog would stay up with nothing visible.
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        dismiss()
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }
            })

            // Dismiss on a downward swipe longer than MIN_SWIPE_DISTANCE
            view.setOnTouchListener { v, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        // startY lives in the companion object, so it is shared by every instance;
                        // it holds the raw screen Y where the press began.
                        startY = event.rawY
                    }
                    MotionEvent.ACTION_UP -> {
                        val currentY = event.rawY
                        // For example, a press at 300 and release at 450 give 150, which exceeds
                        // 100 and dismisses; an upward drag gives a negative value and is ignored.
                        val deltaY = currentY - startY

                        if (deltaY > MIN_SWIPE_DISTANCE) {
                            dismiss()
                        }
                    }
                }
                // Returning true consumes every touch on the root view.
                true
            }
        }
    }

    interface CountrySelectedListener {
         fun onCountrySelected(id: Int, name: String, phonecode: String, iso3: String, currencySymbol: String,
                               currency: String, emoji: String, emojiu: String)
    }

    private fun onCountrySelected(id: Int, name: String, phonecode: String, iso3: String, currencySymbol: String,
                                  currency: String, emoji: String, emojiu: String) {
        // The listener is told first, then the sheet closes; with no listener set, selecting still
        // just dismisses.
        valueSelectedListener?.onCountrySelected(id, name, phonecode, iso3, currencySymbol, currency, emoji, emojiu
        )
        dismiss()
    }
    private fun initRecyclerView() {
        getBinding().rvCurrency.adapter = selectCountryAdapter
        // Every keystroke reruns search over the full list.
        getBinding().etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
                search()
            }

            override fun afterTextChanged(editable: Editable?) {}
        })
    }

    override fun initViews() {
        super.initViews()
        initRecyclerView()
    }

    private val selectCountryAdapter by lazy { SelectCountryBottomAdapter(::onItemClick, sharedViewModel) }

    override fun initObservers() {
        super.initObservers()
        safeObserve(viewModel.countryListCall, viewLifecycleOwner, ::handleSelectCountryEvent)
    }

    private fun handleSelectCountryEvent(state: UiState<ApiResponse<List<GetCountryListResponse>>>) {
        // Loading shows the progress dialog; Error and Success both hide it, and Error shows the
        // throwable's message as a toast.
        when (state) {
            is UiState.Error -> {
                ProgressDialogUtil.hideProgressDialog()
                ToastUtils.show(requireContext(), state.throwable.message)
            }

            is UiState.Loading -> {
                ProgressDialogUtil.showProgressDialog(requireContext())
            }

            is UiState.Success -> {
                ProgressDialogUtil.hideProgressDialog()
                // A null payload leaves the adapter unchanged and adds nothing to either list.
                state.data.data?.let {
                    selectCountryAdapter.addAll(it, true)
                }
                countryList.addAll(state.data.data.orEmpty())
                countryListMain.addAll(state.data.data.orEmpty())
            }

        }
    }

    private fun search() {
        // An empty or whitespace-only query restores every loaded country.
        if (getBinding().etSearch.text.toString().trim().isEmpty()) {
            (selectCountryAdapter.items as ArrayList<GetCountryListResponse>).clear()
            countryList.clear()
            countryList.addAll(countryListMain)
            selectCountryAdapter.addAll(countryListMain)
            // The adapter is set again after its rows are replaced.
            getBinding().rvCurrency.adapter = selectCountryAdapter
        } else {
            // For example, "  EUR " becomes "eur" and matches any row whose name or currency
            // contains it in any case; rows with a null name and currency never match.
            val query = getBinding().etSearch.text.toString().trim().lowercase()
            val filteredList = countryListMain.filter { item ->
                item.name?.lowercase()?.contains(query) == true ||
                        item.currency?.lowercase()?.contains(query) == true
            }
            countryList.clear()
            countryList.addAll(filteredList)
            (selectCountryAdapter.items as ArrayList<GetCountryListResponse>).clear()
            selectCountryAdapter.addAll(countryList)
            getBinding().rvCurrency.adapter = selectCountryAdapter
        }
    }

    companion object {
        /**
         * Measured in the same raw pixel coordinates as event.rawY.
         */
        private const val MIN_SWIPE_DISTANCE = 100
        private var startY = 0f
    }
}
