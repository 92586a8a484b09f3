/*
 * Converts amounts between currencies for a market picked from a horizontal list, using the buy or
 * sell rate chosen by a two-tab switch. In initViews a market-list request is made;
 * handleGetMarketList fills the adapter and requests currency data for the first market. That data
 * arrives in handleCurrencyConverterData, which fills fromList with the source currencies and
 * toList with the first source's targets. Bottom-sheet pickers and the exchange button change
 * labels and these lists. countCurrencyConverter reads the labels, lists, type and checkConverter
 * to fill etTo and the rate quote, so a target must be picked first.
 */
package com.pelnetro.ui.main.settings.currencyconverter

import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayout
import com.pelnetro.R
import com.pelnetro.common.extensions.safeObserve
import com.pelnetro.common.utils.ProgressDialogUtil
import com.pelnetro.common.utils.ToastUtils
import com.pelnetro.data.base.ApiResponse
import com.pelnetro.data.main.currencyconverter.DataItem
import com.pelnetro.data.main.home.currencyconverter.GetMarketListResponse
import com.pelnetro.databinding.FragmentCurrencyConverterBinding
import com.pelnetro.domain.base.UiState
import com.pelnetro.ui.main.HomeActivity
import com.pelnetro.ui.main.selectcountry.CountryBottomFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CurrencyConverterFragment :
    Hilt_CurrencyConverterFragment<FragmentCurrencyConverterBinding>(),
    CountryBottomFragment.OnCountrySelected {

    private val currencyConverterViewModel: CurrencyConverterViewModel by viewModels()
    private var isCallFromSwipe: Boolean? = false
    /**
     * Selects the rate: 1 (Buy tab, position 0) uses buyRate, any other value (Sell tab sets 2)
     * uses sellRate.
     */
    var type: Int? = 1
    private var marketId: Int? = 0
    private var toId: Int? = 1
    private var updatingFrom = false
    private var updatingTo = false
    private var ignoreTextChanges = false
    private var fAmount: Float = 0f
    private var amount: Int? = 1
    private var finalAmount: Int? = 0
    /**
     * Replaced on every successful market-list response; onItemClick indexes it with adapter
     * positions, so the two must stay in the same order.
     */
    private var marketList: List<GetMarketListResponse>? = ArrayList()
    /**
     * Currencies offered by the "from" picker; rebuilt from server data, rebuilt from a target's
     * own list when a target is picked while swapped, and exchanged with toList by getSwipe.
     */
    var fromList: ArrayList<DataItem> = ArrayList()
    /**
     * Targets of the current source currency, filled from that item's `to` list; the
     * normal-direction conversion searches it by the code shown in tvCountryTo.
     */
    var toList: ArrayList<DataItem> = ArrayList()
    /**
     * Records which picker was opened last (true for "from"); onItemClick uses it to decide
     * whether the tapped market id goes to toId or marketId.
     */
    private var checkFrom: Boolean = false
    /**
     * Null or false means normal direction, true means swapped; each getSwipe call flips it, so
     * null becomes true on the first swap.
     */
    private var checkConverter: Boolean? = null
    private var saleRate: Float = 1f
    private var checkFirstime: Boolean? = null
    /**
     * Holds whichever rate was last applied, buy or sell depending on type; falls back to 1 when
     * the item's rate is null.
     */
    var buyRate: Float = 1f
    /**
     * Built once per fragment instance, so its items outlive view recreation and initViews can
     * skip a new request.
     */
    val adapterMarket by lazy { MarketListAdapter(this::onItemClick, this::onPassMarketId) }
    var selectedFromCurrency: DataItem? = null

    /**
     * Adapter callback; reloads currency pairs for the given market, with results delivered to
     * handleCurrencyConverterData.
     */
    fun onPassMarketId(id: Int) {
        currencyConverterViewModel.getCurrencyConverterData(id)
    }

    /**
     * Resets the target label, the quote and both amount fields before storing the market id.
     * marketList.get throws if position is out of range.
     */
    fun onItemClick(position: Int) {
        setTextViews()
        amount = 0
        binding.etTo.setText("")
        binding.etFrom.setText("")
        if (checkFrom) {
            this.toId = marketList?.get(position)?.id
        } else {
            this.marketId = marketList?.get(position)?.id
        }
    }

    /**
     * Clearing ivFlagTo makes countCurrencyConverter do nothing until a new target currency is
     * picked.
     */
    private fun setTextViews() {

        binding.ivFlagTo.text = ""
        binding.tvCountryTo.text = getString(R.string.text_select_currency)
        binding.tvconverter.text = ""
    }

    override fun inflateLayout(layoutInflater: LayoutInflater): FragmentCurrencyConverterBinding {
        return FragmentCurrencyConverterBinding.inflate(layoutInflater)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (mContext as HomeActivity).setStatusBarColor(R.color.white)
    }

    override fun initObservers() {
        super.initObservers()
        // Both observers are bound to viewLifecycleOwner, so they stop when the view is destroyed
        // and are registered again with the new view.
        currencyConverterViewModel.marketListResponse.safeObserve(viewLifecycleOwner, ::handleGetMarketList)
        currencyConverterViewModel.currencyConverterData.safeObserve(
            viewLifecycleOwner, ::handleCurrencyConverterData
        )
    }

    /**
     * Shows a progress dialog while loading and a toast with the error message on failure. On
     * success the first returned item becomes the source currency.
     */
    fun handleCurrencyConverterData(state: UiState<ApiResponse<List<DataItem>>>) {
        when (state) {
            is UiState.Error -> {
                ProgressDialogUtil.hideProgressDialog()
                ToastUtils.show(requireContext(), state.throwable.localizedMessage)
            }

            is UiState.Loading -> {
                ProgressDialogUtil.showProgressDialog(requireContext())
            }

            is UiState.Success -> {
                ProgressDialogUtil.hideProgressDialog()
                fromList.clear()
                fromList.addAll(state.data.data.orEmpty())
                selectedFromCurrency = state.data.data?.firstOrNull()
                // toList is only replaced when the first item has a non-null `to` list (nulls
                // removed); with empty data or a null list it keeps its previous contents.
                state.data.data?.firstOrNull()?.to?.filterNotNull()?.let { toList.clear();toList.addAll(it) }
                binding.tvCountryFrom.text = selectedFromCurrency?.fromCurrencyCode
                binding.ivFlagFrom.text = selectedFromCurrency?.fromEmojiu

            }
        }
    }


    override fun initViews() {
        super.initViews()
        binding.tvCountryTo.isClickable = false
        binding.actionBar.tvTitle.text = getString(R.string.text_currency_converter)
        binding.actionBar.ivBack.setOnClickListener { findAppMainNavController().popBackStack() }
        binding.tvAmountTo.setOnClickListener {
            openKeyboard(binding.etTo)
        }
        binding.tvAmountFrom.setOnClickListener {
            openKeyboard(binding.etFrom)
        }
        // The market list is requested only on the first view creation; a recreated view reuses
        // the already filled adapter.
        if (adapterMarket.items.isEmpty()) {
            currencyConverterViewModel.marketList(2)
            binding.rvCountry.adapter = adapterMarket
        } else binding.rvCountry.adapter = adapterMarket
        // Both tabs inflate the same custom layout. Tab 0 starts in the selected style, and tab 1
        // is styled here as an unselected Sell tab with a transparent tint and gray text.
        val tab1 = binding.tabBuySell.newTab()
        tab1.setCustomView(R.layout.item_buy_sell_tab)
        val tab2 = binding.tabBuySell.newTab()
        tab2.setCustomView(R.layout.item_buy_sell_tab)
        binding.tabBuySell.addTab(tab1)
        binding.tabBuySell.addTab(tab2)
        val tab1TextView = tab1.customView as TextView
        TextViewCompat.setTextAppearance(tab1TextView, R.style.TabTextStyle_Selected)
        binding.tabBuySell.getTabAt(1)?.customView?.backgroundTintList =
            ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.transparent))
        (binding.tabBuySell.getTabAt(1)?.customView as TextView).text = getString(R.string.text_sell)
        (binding.tabBuySell.getTabAt(1)?.customView as TextView).setTextColor(
            ContextCompat.getColor(
                mContext, R.color.gray_700
            )
        )
        binding.tabBuySell.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val textView = tab.customView as TextView
                TextViewCompat.setTextAppearance(textView, R.style.TabTextStyle_Selected)
                changeTabBackground(tab.position)
                // Re-running the conversion with the current "from" text makes the shown result
                // and quote switch to the new rate at once.
                if (tab.position == 0) {
                    type = 1
                    countCurrencyConverter(binding.etFrom.text.toString())
                } else if (tab.position == 1) {
                    type = 2
                    countCurrencyConverter(binding.etFrom.text.toString())
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val textView = tab.customView as TextView
                TextViewCompat.setTextAppearance(textView, R.style.TabTextStyle)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        setClick()
    }

    private fun openKeyboard(editText: EditText) {
        // Focus is requested first so the soft keyboard is shown for this field; SHOW_IMPLICIT
        // lets the system decide whether to honour the request.
        editText.requestFocus()
        val imm = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }

    private fun setClick() {
        binding.tvCountryFrom.setOnClickListener {
            // Normal direction: picking a source clears the target label, so the conversion stays
            // blank until a target is picked again.
            if (checkConverter != true) {
                binding.tvCountryTo.text = getString(R.string.text_select_currency)
                binding.ivFlagTo.text = ""
                checkFrom = true

                val bottomSheetFragment = CountryBottomFragment(fromList)
                bottomSheetFragment.setListener(object : CountryBottomFragment.OnCountrySelected {
                    override fun onCountrySelected(
                        fromCountryName: String,
                        fromCurrencySymbol: String,
                        fromEmojiu: String,
                        fromCurrencyCode: String
                    ) {
                        binding.tvCountryFrom.text = fromCurrencyCode
                        binding.ivFlagFrom.text = fromEmojiu
                        // Matches by country name. If no item matches, selectedFromCurrency
                        // becomes null and toList ends up empty.
                        selectedFromCurrency =
                            fromList.find { it.fromCountryName == fromCountryName }
                        toList.clear()
                        toList.addAll(selectedFromCurrency?.to ?: ArrayList())
                        binding.etFrom.text.clear()
                        binding.etTo.text.clear()
                    }
                })
                bottomSheetFragment.show(childFragmentManager, bottomSheetFragment.tag)
            } else {
                // Swapped direction: only the labels change and the lists stay as they are;
                // countCurrencyConverter later finds this code in fromList.
                checkFrom = true
                val bottomSheetFragment = CountryBottomFragment(fromList)
                bottomSheetFragment.setListener(object : CountryBottomFragment.OnCountrySelected {
                    override fun onCountrySelected(
                        fromCountryName: String,
                        fromCurrencySymbol: String,
                        fromEmojiu: String,
                        fromCurrencyCode: String
                    ) {
                        binding.tvCountryFrom.text = fromCurrencyCode
                        binding.ivFlagFrom.text = fromEmojiu
                        binding.etFrom.text.clear()
                        binding.etTo.text.clear()

                    }
                })
                bottomSheetFragment.show(childFragmentManager, bottomSheetFragment.tag)

            }
        }
        binding.tvCountryTo.text = getString(R.string.text_select_currency)
        binding.tvCountryTo.setOnClickListener {
            checkFrom = false
            // Swapped: toList holds the former source list, so picking here rebuilds fromList from
            // the chosen item's `to` entries and shows its first entry as the new "from" currency.
            if (checkConverter == true) {
                binding.tvCountryTo.text = getString(R.string.text_select_currency)
                binding.ivFlagTo.text = ""
                checkFrom = false
                val bottomSheetFragment = CountryBottomFragment(toList)
                bottomSheetFragment.setListener(object : CountryBottomFragment.OnCountrySelected {
                    override fun onCountrySelected(
                        fromCountryName: String,
                        fromCurrencySymbol: String,
                        fromEmojiu: String,
                        fromCurrencyCode: String
                    ) {
                        binding.tvCountryTo.text = fromCurrencyCode
                        binding.ivFlagTo.text = fromEmojiu
                        selectedFromCurrency =
                            toList.find { it.fromCountryName == fromCountryName }
                        Log.d("selectedFromCurrency", " $selectedFromCurrency")
                        fromList.clear()
                        fromList.addAll(selectedFromCurrency?.to ?: ArrayList())
                        binding.etFrom.text.clear()
                        binding.etTo.text.clear()
                        val obj = fromList.firstOrNull()
                        binding.tvCountryFrom.text = obj?.fromCurrencyCode
                        binding.ivFlagFrom.text = obj?.fromEmojiu
                    }
                })
                bottomSheetFragment.show(childFragmentManager, bottomSheetFragment.tag)
            } else {
                val bottomSheetFragment = CountryBottomFragment(toList)
                bottomSheetFragment.setListener(object : CountryBottomFragment.OnCountrySelected {
                    override fun onCountrySelected(
                        fromCountryName: String,
                        fromCurrencySymbol: String,
                        fromEmojiu: String,
                        fromCurrencyCode: String
                    ) {
                        binding.tvCountryTo.text = fromCurrencyCode
                        binding.ivFlagTo.text = fromEmojiu
                        // Finds the picked code in toList to read its buy or sell rate, as
                        // selected by type.
                        var index = -1
                        for ((i, obj) in toList.withIndex()) {
                            if (obj.fromCurrencyCode == binding.tvCountryTo.text.toString()) {
                                index = i
                                break
                            }
                        }
                        if (type != null && type == 1) {
                            buyRate = toList[index].buyRate?.toFloat() ?: 1f
                        } else {
                            buyRate = toList[index].sellRate?.toFloat() ?: 1f
                        }
                        // With no valid amount, countCurrencyConverter clears the quote, so the
                        // quote is written again afterwards to show the rate anyway. Example: from
                        // IRR with rate 2.0 to code XYZ shows "1 Toman = 2.0 XYZ".
                        countCurrencyConverter(binding.etFrom.text.toString())
                        binding.tvconverter.text =
                            "1 " + getCurrencyNameIfIRR(binding.tvCountryFrom.text.toString()) + " = " + buyRate + " " + getCurrencyNameIfIRR(
                                toList[index].fromCurrencyCode
                            )
                    }
                })
                bottomSheetFragment.show(childFragmentManager, bottomSheetFragment.tag)

            }
        }
        binding.etFrom.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Only react to user typing, not to programmatic updates
                if (binding.etFrom.hasFocus()) {
                    // etTo is only written by code and has no watcher, so writing a result never
                    // triggers another conversion.
                    countCurrencyConverter(s.toString())
                }
            }

        })

        binding.ivExchange.setOnClickListener {
            isCallFromSwipe = isCallFromSwipe?.not()
            // A swap needs a chosen target, seen as a non-empty target flag; otherwise a toast
            // asks the user to select one.
            if (binding.ivFlagTo.text.isNotEmpty()) {
                getSwipe()
            } else ToastUtils.show(mContext, getString(R.string.toast_please_select_currency))
        }
    }

    /**
     * Replaces the code IRR with the display name Toman, turns null into "" and returns other
     * codes unchanged; for example "IRR" gives "Toman" and "USD" stays "USD".
     */
    fun getCurrencyNameIfIRR(currencyName: String?): String? {
        var currency = currencyName
        if (currency == "IRR") {
            currency = "Toman"
        } else if (currency == null) {
            currency = ""
        }
        return currency
    }

    // Swaps the "from" and "to" currencies along with their lists
    private fun getSwipe() {
        // The flip decides which branch countCurrencyConverter and both pickers take afterwards.
        if (checkConverter == true) {
            checkConverter = false
        } else {
            checkConverter = true
        }
        binding.tvCountryFrom.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_down, 0)
        binding.tvCountryTo.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_down, 0)

        // The "from" label and flag are saved first because they are overwritten before being
        // copied to the "to" side.
        val tempImage = binding.ivFlagFrom.text
        val tempName = binding.tvCountryFrom.text

        binding.ivFlagFrom.text = binding.ivFlagTo.text.toString()
        binding.tvCountryFrom.text = binding.tvCountryTo.text.toString()

        binding.ivFlagTo.text = tempImage
        binding.tvCountryTo.text = tempName
        // A copy is needed because fromList is cleared before toList is written, which would
        // otherwise lose the old contents.
        val tempList = ArrayList<DataItem>()
        tempList.addAll(fromList)
        fromList.clear()
        fromList.addAll(toList)
        toList.clear()
        toList.addAll(tempList)
        // Recomputes the current amount for the new direction.
        countCurrencyConverter(binding.etFrom.text.toString())
    }


    /**
     * Does nothing until a target flag is shown, and clears etTo and the quote when the amount
     * does not parse as a float (including empty text). Results are formatted to 5 decimals with
     * the default locale, so the decimal separator follows the device settings.
     */
    fun countCurrencyConverter(amount: String) {
        if (checkConverter != true) {
            if (binding.ivFlagTo.text.isNotEmpty()) {
                if (amount.toFloatOrNull() != null) {
                    var index = -1
                    // Normal direction: the rate of the target shown in tvCountryTo is multiplied
                    // in. Example: amount "10" with rate 0.5 writes "5.00000" and quotes "1 X =
                    // 0.5 Y".
                    for ((i, item) in toList.withIndex()) {
                        if (item.fromCurrencyCode == binding.tvCountryTo.text.toString()) {
                            index = i
                            break
                        }
                    }
                    if (type != null && type == 1) {
                        buyRate = toList[index].buyRate?.toFloat() ?: 1f
                    } else {
                        buyRate = toList[index].sellRate?.toFloat() ?: 1f
                    }
                    val sellValue = String.format("%.5f", 1 / buyRate)
                    val convertedAmount = amount.toFloat() * buyRate
                    val formattedResult = String.format("%.5f", convertedAmount)
                    binding.etTo.setText(formattedResult)
                    val quot =
                        "1 " + getCurrencyNameIfIRR(binding.tvCountryFrom.text.toString()) + " = " + buyRate + " " + getCurrencyNameIfIRR(
                            toList[index].fromCurrencyCode
                        )
                    binding.tvconverter.text = quot
                } else {
                    binding.etTo.setText("")
                    binding.tvconverter.setText("")
                }
            }
        } else {
            // Swapped: fromList holds the original targets and tvCountryFrom shows one of them, so
            // its rate is looked up here.
            if (binding.ivFlagTo.text.isNotEmpty()) {
                if (amount.toFloatOrNull() != null) {
                    var index = -1
                    for ((i, item) in fromList.withIndex()) {
                        if (item.fromCurrencyCode == binding.tvCountryFrom.text.toString()) {
                            index = i
                            break
                        }
                    }
                    // Shows a toast when the "from" code is not in fromList; the fields stay
                    // unchanged.
                    if (index == -1) {
                        ToastUtils.show(mContext, "Invalid Selection")
                    } else {
                        if (type != null && type == 1) {
                            buyRate = fromList[index].buyRate?.toFloat() ?: 1f
                        } else {
                            buyRate = fromList[index].sellRate?.toFloat() ?: 1f
                        }
                        val sellValue = String.format("%.5f", 1 / buyRate)
                        // Swapped direction: the rate is applied inversely
                        val convertedAmount = amount.toFloat() / buyRate
                        val formattedResult = String.format("%.5f", convertedAmount)
                        binding.etTo.setText(formattedResult)

                        val quot =
                            "1 " + getCurrencyNameIfIRR(binding.tvCountryFrom.text.toString()) + " = " + sellValue + " " + getCurrencyNameIfIRR(
                                binding.tvCountryTo.text.toString()
                            )
                        binding.tvconverter.text = quot
                    }

                } else {
                    binding.etTo.setText("")
                    binding.tvconverter.setText("")
                }
            }
        }
    }

    /**
     * Sets one tab's background tint, label and text colour; a position without a tab or custom
     * view is skipped.
     */
    private fun setTabUI(
        fragment: CurrencyConverterFragment,
        position: Int,
        backgroundRes: Int,
        textColor: Int,
        text: Int
    ) {
        val tab = fragment.binding.tabBuySell.getTabAt(position)
        tab?.customView?.let {
            it.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(fragment.mContext, backgroundRes))
            (it as TextView).apply {
                setText(text)
                setTextColor(ContextCompat.getColor(fragment.mContext, textColor))
            }
        }
    }

    /**
     * Position 0 gives a green Buy tab and a transparent Sell tab; any other value, including
     * null, gives a red Sell tab and a transparent Buy tab.
     */
    private fun changeTabBackground(position: Int?) {
        if (position != null && position == 0) {
            setTabUI(this, 0, R.color.green_success, R.color.white, R.string.text_buy)
            setTabUI(this, 1, R.color.transparent, R.color.gray_700, R.string.text_sell)
        } else {
            setTabUI(this, 1, R.color.red_change_text, R.color.white, R.string.text_sell)
            setTabUI(this, 0, R.color.transparent, R.color.gray_700, R.string.text_buy)
        }
    }


    /**
     * Loading and error are handled the same way as in handleCurrencyConverterData. On success it
     * fills the adapter and selects the first market.
     */
    fun handleGetMarketList(state: UiState<ApiResponse<List<GetMarketListResponse>>>) {
        when (state) {
            is UiState.Error -> {
                ProgressDialogUtil.hideProgressDialog()
                ToastUtils.show(requireContext(), state.throwable.localizedMessage)
            }

            is UiState.Loading -> {
                ProgressDialogUtil.showProgressDialog(requireContext())
            }

            is UiState.Success -> {
                ProgressDialogUtil.hideProgressDialog()
                marketList = state.data.data.orEmpty()
                marketList?.let {
                    adapterMarket.addAll(it)
                }
                // Posted so that scrolling and selection run after the RecyclerView has laid out
                // the new items.
                binding.rvCountry.post {
                    binding.rvCountry.scrollToPosition(0)
                    adapterMarket.selectItem(0)
                }
                // Loads currency pairs for the first market; an empty list passes a null id.
                currencyConverterViewModel.getCurrencyConverterData(marketId = state.data.data?.firstOrNull()?.id)
                toId = 1
                binding.tvCountryTo.text = getString(R.string.text_select_currency)
            }
        }
    }

    /**
     * Picks are handled by the anonymous listeners set in setClick; this interface method has an
     * empty body.
     */
    override fun onCountrySelected(
        fromCountryName: String,
        fromCurrencySymbol: String,
        fromEmojiu: String,
        fromCurrencyCode: String
    ) {

    }
}
