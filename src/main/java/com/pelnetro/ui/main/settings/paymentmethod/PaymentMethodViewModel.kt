/*
 * Loads, adds and deletes payment methods through the store repository and publishes each
 * request's progress as UiState on single-shot LiveData. The same object holds in-memory selection
 * state that screens read and replace between calls: sets of id strings and lists of payment
 * methods. Each network method runs in viewModelScope, posts Loading first, then passes the
 * response to setSuccess, or posts Error with the caught exception. Adding and fetching user
 * methods share one stream, and so do the two delete calls, so an observer of either stream cannot
 * tell which call produced a given state.
 */
package com.pelnetro.ui.main.settings.paymentmethod

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.pelnetro.common.extensions.setSuccess
import com.pelnetro.data.base.ApiResponse
import com.pelnetro.data.base.BaseResponse
import com.pelnetro.data.main.sarafiystore.repository.PelnetroStoreRepository
import com.pelnetro.data.main.settings.paymentmethod.AddUserPaymentMethodRequest
import com.pelnetro.data.main.settings.paymentmethod.PaymentMethod
import com.pelnetro.data.main.settings.paymentmethod.PaymentMethodResponse
import com.pelnetro.domain.base.UiState
import com.pelnetro.ui.common.BaseViewModel
import com.pelnetro.ui.common.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.stream.Collectors
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class PaymentMethodViewModel @Inject constructor(
    private val pelnetroStoreRepository: PelnetroStoreRepository
) : BaseViewModel() {

    /**
     * Working set of selected id strings; getSettingPaymentIds joins its contents, and
     * setPaymentMethod replaces the whole set rather than merging into it.
     */
    var hashMap: HashSet<String> = HashSet()
    /**
     * Saved set of id strings; savePaymentIdList replaces it wholesale, and getPaymentIds joins
     * it.
     */
    var savedHashMap: HashSet<String> = HashSet()
    var selectedPaymentItems = arrayListOf<PaymentMethod>()
    var selectedFilterItem: List<PaymentMethodResponse> = mutableListOf()
    var selectedFilterItemForAddPaymentFragment: List<PaymentMethodResponse> = mutableListOf()
    var selectedFilterItemForSetting: List<PaymentMethod> = mutableListOf()
    var savedPaymentItems =  arrayListOf<PaymentMethod>()
    private val _paymentMethodResponse = SingleLiveEvent<UiState<ApiResponse<List<PaymentMethod>>>>()
    val paymentMethodResponse: LiveData<UiState<ApiResponse<List<PaymentMethod>>>> = _paymentMethodResponse

    /**
     * Shared by addUserPaymentMethod and getUserPaymentMethods, so a Success here may carry the
     * result of either call.
     */
    private val _addGetPaymentMethodResponse = SingleLiveEvent<UiState<ApiResponse<List<PaymentMethodResponse>>>>()
    val addGetPaymentMethodResponse: LiveData<UiState<ApiResponse<List<PaymentMethodResponse>>>> = _addGetPaymentMethodResponse

    /**
     * Shared by the single delete and the delete-all call.
     */
    private val _deletepaymentMethodResponse = SingleLiveEvent<UiState<BaseResponse>>()
    val deletepaymentMethodResponse: LiveData<UiState<BaseResponse>> = _deletepaymentMethodResponse

    fun getAllPaymentMethodList() {
        viewModelScope.launch {
            // Loading is posted before the suspending call, so observers see it before any result
            // or error.
            _paymentMethodResponse.value = UiState.Loading()
            try {
                val response = pelnetroStoreRepository.getPaymentMethods(getBaseHeader())
                _paymentMethodResponse.setSuccess(response)
            } catch (e: Exception) {
                e.printStackTrace()
                _paymentMethodResponse.value = UiState.Error(e)
            }
        }
    }

    fun addUserPaymentMethod(addUserPaymentMethodsRequest: AddUserPaymentMethodRequest) {
        viewModelScope.launch {
            _addGetPaymentMethodResponse.value = UiState.Loading()
            try {
                val response = pelnetroStoreRepository.addUserPaymentMethods(addUserPaymentMethodsRequest,getBaseHeader())
                _addGetPaymentMethodResponse.setSuccess(response)
            } catch (e: Exception) {
                e.printStackTrace()
                _addGetPaymentMethodResponse.value = UiState.Error(e)
            }
        }
    }


    fun deleteUserPaymentMethods(id: Int) {
        viewModelScope.launch {
            _deletepaymentMethodResponse.value = UiState.Loading()
            try {
                val response = pelnetroStoreRepository.deleteUserPaymentMethods(id,getBaseHeader())
                _deletepaymentMethodResponse.setSuccess(response)
            } catch (e: Exception) {
                e.printStackTrace()
                _deletepaymentMethodResponse.value = UiState.Error(e)
            }
        }
    }

    fun deleteAllUserPaymentMethods() {
        viewModelScope.launch {
            _deletepaymentMethodResponse.value = UiState.Loading()
            try {
                val response = pelnetroStoreRepository.deleteAllUserPaymentMethods(getBaseHeader())
                _deletepaymentMethodResponse.setSuccess(response)
            } catch (e: Exception) {
                e.printStackTrace()
                _deletepaymentMethodResponse.value = UiState.Error(e)
            }
        }
    }

    fun getUserPaymentMethods() {
        viewModelScope.launch {
            _addGetPaymentMethodResponse.value = UiState.Loading()
            try {
                val response = pelnetroStoreRepository.getUserPaymentMethods(getBaseHeader())
                _addGetPaymentMethodResponse.setSuccess(response)
            } catch (e: Exception) {
                e.printStackTrace()
                _addGetPaymentMethodResponse.value = UiState.Error(e)
            }
        }
    }



    fun getPaymentMethodList() = selectedPaymentItems

    fun setPaymentMethodList(items: ArrayList<PaymentMethod>) {
        // The old list is emptied before the reference is swapped, so anyone still holding the
        // list from getPaymentMethodList sees it become empty. The new list is then kept by
        // reference.
        selectedPaymentItems.clear()
        selectedPaymentItems = items
    }

    fun getPaymentMethod()= hashMap

    fun setPaymentMethod(items : HashSet<String>){
        // The caller's set is stored by reference, so the caller's later edits show up here.
        hashMap  = items
    }

    fun getsavePaymentIdList() = savedHashMap

    fun savePaymentIdList(items : HashSet<String>){
        savedHashMap  = items
    }

    /**
     * Joins the saved ids with commas, for example {"3","7"} gives "3,7" or "7,3", since HashSet
     * iteration order is not fixed. An empty set gives an empty string.
     */
    fun getPaymentIds(): String = savedHashMap.stream().map { x: String? -> x.toString() }
        .collect(Collectors.joining(","))

    /**
     * Same joining as getPaymentIds, but over the working set hashMap.
     */
    fun getSettingPaymentIds(): String = hashMap.stream().map { x: String? -> x.toString() }
        .collect(Collectors.joining(","))

}
