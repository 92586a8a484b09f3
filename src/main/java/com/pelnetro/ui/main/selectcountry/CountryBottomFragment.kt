/*
 * A bottom sheet that lists currency countries from the constructor list, filters them through a
 * search field and reports the picked item to a listener. countryList keeps the full list, and
 * searchList mirrors what the adapter currently shows, so a clicked position maps back to an item.
 * initViews fills both lists and the adapter and then attaches the text watcher. Each edit
 * rebuilds searchList and the adapter contents from countryList. onViewCreated opens the sheet at
 * full height.
 */
package com.pelnetro.ui.main.selectcountry

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelnetro.common.extensions.hide
import com.pelnetro.common.extensions.show
import com.pelnetro.data.main.currencyconverter.DataItem
import com.pelnetro.databinding.FragmentSelectCountryBinding
import com.pelnetro.ui.common.BaseBottomSheetFragment
import com.pelnetro.ui.main.selectcountry.adapter.CountryAdaptor
import java.util.Locale

class CountryBottomFragment(val list: ArrayList<DataItem>? = arrayListOf()) :
    BaseBottomSheetFragment<FragmentSelectCountryBinding>() {
    /**
     * The listener is optional; if setListener is never called, a selection only dismisses the
     * sheet.
     */
    private var listener: OnCountrySelected?=null

    private val searchList = arrayListOf<DataItem>()
    private val countryList: MutableList<DataItem> = arrayListOf()

    private val selectCountryAdapter: CountryAdaptor by lazy {
        CountryAdaptor ( ::onItemClick)
    }

    fun setListener(listener: OnCountrySelected) {
        this.listener = listener
    }

    override fun inflateLayout(inflater: LayoutInflater): FragmentSelectCountryBinding {
        return FragmentSelectCountryBinding.inflate(inflater)
    }

    /**
     * The item is read from searchList at the clicked position, not from toItem, so searchList
     * must stay in the adapter's order. Null fields are sent as empty strings, and a null currency
     * code as a single space, before the sheet closes.
     */
    fun onItemClick(onItemclickPosition: Int,toItem:DataItem) {
        listener?.onCountrySelected(searchList[onItemclickPosition].fromCountryName?:"",searchList[onItemclickPosition].fromCurrencySymbol?:"", searchList[onItemclickPosition].fromEmojiu?:"",searchList[onItemclickPosition].fromCurrencyCode?:" ")
        dismiss()
    }

    interface OnCountrySelected {
        fun onCountrySelected(
            fromCountryName: String,
            fromCurrencySymbol: String,
            fromEmojiu: String,
            fromCurrencyCode: String
        )
    }


    override fun initViews() {
        super.initViews()
        setAdaptor()
        setClick()
    }

    private fun setClick() {
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                search()
            }

        })

    }

    /**
     * Example: for a country named France with code EUR, typing "eu" matches on the lowercased
     * code and leaves only that row; clearing the field restores the whole countryList.
     */
    private fun search() {
        if (binding.etSearch.text.toString().trim().isEmpty()){
            (selectCountryAdapter.items as ArrayList<DataItem>).clear()
            searchList.clear()
            searchList.addAll(countryList)
            selectCountryAdapter.addAll(countryList)
            binding.rvCurrency.adapter=selectCountryAdapter
        }else {
            // The query and both fields are lowercased with Locale.ROOT, so matching ignores case
            // whatever the device language.
            val query = binding.etSearch.text.toString().trim().lowercase(Locale.ROOT)

            // Match on country name or currency code
            val filterList = countryList.filter { item ->
                item.fromCountryName?.lowercase(Locale.ROOT)?.contains(query) == true ||
                        item.fromCurrencyCode?.lowercase(Locale.ROOT)?.contains(query) == true
            }

            // searchList is refilled in the same order as the adapter rows, so positions in
            // onItemClick still line up.
            searchList.clear()
            searchList.addAll(filterList)

            (selectCountryAdapter.items as ArrayList<DataItem>).clear()
            selectCountryAdapter.addAll(searchList)
            binding.rvCurrency.adapter = selectCountryAdapter
        }
    }

    private fun updateUi(filterList: List<DataItem>) {
        selectCountryAdapter.addAll(filterList, true)
        checkNoData()
    }

    private fun setBottomSheetHeight() {
        val parentView = view?.parent as View
        parentView.layoutParams.height = CoordinatorLayout.LayoutParams.MATCH_PARENT
        val bottomSheetBehavior =
            (dialog as BottomSheetDialog).behavior
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetBehavior.peekHeight = CoordinatorLayout.LayoutParams.MATCH_PARENT

    }

    private fun checkNoData() {
        if (selectCountryAdapter.items.isNotEmpty()) {
            binding.rvCurrency.show()
            binding.tvNoDataFound.hide()
        } else {
            binding.rvCurrency.hide()
            binding.tvNoDataFound.show()
        }
    }

    /**
     * Runs from initViews; a null list gives an empty sheet. countryList is filled only here, so
     * it stays the source for every search.
     */
    private fun setAdaptor() {
        countryList.addAll(list ?: emptyList())
        selectCountryAdapter.addAll(list ?: emptyList())
        searchList.clear()
        searchList.addAll(list ?: emptyList())
        binding.rvCurrency.adapter=selectCountryAdapter

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The parent is the bottom sheet container. Full height plus the expanded state opens the
        // sheet at full size. The dialog cast throws if the fragment is not shown as a
        // BottomSheetDialog.
        val parentView = view.parent as View
        parentView.layoutParams.height = CoordinatorLayout.LayoutParams.MATCH_PARENT

        val bottomSheetBehavior =
            (dialog as BottomSheetDialog).behavior
        bottomSheetBehavior.peekHeight = CoordinatorLayout.LayoutParams.MATCH_PARENT
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

}
