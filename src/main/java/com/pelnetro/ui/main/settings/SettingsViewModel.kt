/*
 * Backs a settings screen by loading user details and deleting the account through UserRepository,
 * and by building a sectioned settings menu from values in SharedPrefsManager. Each operation
 * launches a coroutine in viewModelScope and writes to a private holder that is exposed as
 * read-only LiveData. The network calls report Loading first, then the repository result or an
 * Error carrying the exception. The menu is read from preferences when getItems runs, so a
 * preference change shows up only after getItems is called again.
 */
package com.pelnetro.ui.main.settings

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pelnetro.R
import com.pelnetro.common.extensions.setSuccess
import com.pelnetro.data.base.ApiResponse
import com.pelnetro.data.common.UserData
import com.pelnetro.data.main.settings.SettingItem
import com.pelnetro.data.main.user.repository.UserRepository
import com.pelnetro.data.sharedprefs.SharedPrefsManager
import com.pelnetro.domain.base.UiState
import com.pelnetro.ui.common.BaseViewModel
import com.pelnetro.ui.common.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

class SettingsViewModel @Inject constructor(private val userRepository: UserRepository) :
    BaseViewModel() {

    /**
     * Plain mutable scroll offsets with no logic here; they live as long as this ViewModel
     * instance.
     */
    var scrollY = 0
    var scrollX = 0
    /**
     * Set only by updateStoreCreationStatus; nothing in this class reads it back.
     */
    private val _checkCreateStore = MutableLiveData<Boolean>()

    fun updateStoreCreationStatus(isSuccess: Boolean) {
        _checkCreateStore.value = isSuccess
    }

    val checkCreateStore: LiveData<Boolean>
        get() = _checkCreateStore


    private val _userDetailsResponse = SingleLiveEvent<UiState<ApiResponse<UserData>>>()
    val userDetailsResponse: LiveData<UiState<ApiResponse<UserData>>>
        get() = _userDetailsResponse


    /**
     * Runs the request with the header from getBaseHeader, so observers see Loading, then either
     * the response via setSuccess or an Error.
     */
    fun getUserDetails() {
        viewModelScope.launch {
            _userDetailsResponse.value = UiState.Loading()
            try {
                val response = userRepository.getUserDetails(getBaseHeader())
                _userDetailsResponse.setSuccess(response)
            } catch (e: Exception) {
                e.printStackTrace()
                _userDetailsResponse.value = UiState.Error(e)
            }
        }
    }


    private val _settingItemList = SingleLiveEvent<UiState<ArrayList<SettingItem>>>()
    val settingItemList: LiveData<UiState<ArrayList<SettingItem>>>
        get() = _settingItemList


    val items = ArrayList<SettingItem>()

    /**
     * Builds a two-level menu. Each section is a SettingItem whose first argument is its list of
     * entries and whose icon is 0. Each entry gets the top-level list as its first argument. The
     * whole list is published once, through setSuccess, at the end.
     */
    fun getItems(context: Context) {
        items.clear()
        viewModelScope.launch {
            val settingItemlist = ArrayList<SettingItem>()
            val list2 = ArrayList<SettingItem>()
            list2.add(SettingItem(settingItemlist,context.getString(R.string.text_profile), R.drawable.ic_profile,""))
            list2.add(SettingItem(settingItemlist,context.getString(R.string.text_my_qrcode), R.drawable.ic_qr_code,""))
            list2.add(SettingItem(settingItemlist,context.getString(R.string.text_notications), R.drawable.ic_notifications,""))
            list2.add(SettingItem(settingItemlist,context.getString(R.string.text_payment_methods), R.drawable.ic_payment_methods,""))
            list2.add(SettingItem(settingItemlist,context.getString(R.string.text_block_user), R.drawable.ic_blocked_users,""))
            list2.add(SettingItem(settingItemlist,context.getString(R.string.text_saveditem), R.drawable.ic_save_setting,""))
            // A stored user_id of exactly 1 shows the login label; any other value, for example
            // 42, shows logout.
            var logout = if (SharedPrefsManager.getInt("user_id") != 1)  context.getString((R.string.text_logout)) else context.getString(R.string.text_login)
            list2.add(SettingItem(settingItemlist,logout, R.drawable.ic_logout,""))
            // The delete account entry is added only when user_id is not 1, so that section has
            // seven entries instead of eight.
            if (SharedPrefsManager.getInt("user_id") != 1){ list2.add(SettingItem(settingItemlist,context.getString(R.string.text_delete_account), R.drawable.ic_delete_red,""))}
            settingItemlist.add(SettingItem(list2,context.getString(R.string.text_account_setting), 0,""))

            val list3 = ArrayList<SettingItem>()
            // Only a stored language of exactly "fa" shows the Pashto label; any other value,
            // including none, shows English.
            val language = if (SharedPrefsManager.getStr("language") == "fa") context.getString(R.string.text_pashto) else context.getString(R.string.text_english)
            list3.add(SettingItem(settingItemlist,context.getString(R.string.text_language), R.drawable.ic_language,language))
            // A currency that is null or empty shows the select prompt; otherwise the stored code
            // is shown as the entry's value.
            if (SharedPrefsManager.getStr("currency").isNullOrEmpty()){
                list3.add(SettingItem(settingItemlist,context.getString(R.string.text_currency), R.drawable.ic_currency,context.getString(R.string.text_select)))
            }else{
                list3.add(SettingItem(settingItemlist,context.getString(R.string.text_currency), R.drawable.ic_currency,SharedPrefsManager.getStr("currency").toString()))
            }
            settingItemlist.add(SettingItem(list3,context.getString(R.string.text_preferences), 0,""))

            val list4 = ArrayList<SettingItem>()
            // Both conditions must hold for the existing store entry. With user_id 1 the create
            // entry appears whatever is_sharafiy_Store holds.
            if (SharedPrefsManager.getInt("user_id") != 1 && SharedPrefsManager.getBool("is_sharafiy_Store")){
                list4.add(SettingItem(settingItemlist,context.getString(R.string.text_my_sarafiystore), R.drawable.ic_my_pelnetro_store,""))
            }else{
                list4.add(SettingItem(settingItemlist,context.getString(R.string.text_create_sarafiystore), R.drawable.ic_create_pelnetro_store,""))
            }
            settingItemlist.add(SettingItem(list4,context.getString(R.string.text_pelnetro_Setting), 0,""))

            val list5 = ArrayList<SettingItem>()
            list5.add(SettingItem(settingItemlist,context.getString(R.string.text_invite_frd), R.drawable.ic_invite_friends,""))
            settingItemlist.add(SettingItem(list5,context.getString(R.string.text_referrals), 0,""))

            val list6 = ArrayList<SettingItem>()
            list6.add(SettingItem(settingItemlist,context.getString(R.string.text_helpcenter), R.drawable.ic_help_center,""))
            list6.add(SettingItem(settingItemlist,context.getString(R.string.text_tutorials), R.drawable.ic_tutorials,""))
            list6.add(SettingItem(settingItemlist,context.getString(R.string.text_share_feedback), R.drawable.ic_share_setting,""))
            list6.add(SettingItem(settingItemlist,context.getString(R.string.text_rateus), R.drawable.ic_rate_us,""))
            settingItemlist.add(SettingItem(list6,context.getString(R.string.text_feedbacksupport), 0,""))

            val list7 = ArrayList<SettingItem>()
            // These entries and the legal ones pass 0 as the icon, just as the section headers do.
            list7.add(SettingItem(settingItemlist,context.getString(R.string.text_aboutus), 0,""))
            list7.add(SettingItem(settingItemlist,context.getString(R.string.text_contactus), 0,""))
            list7.add(SettingItem(settingItemlist,context.getString(R.string.text_followus), 0,""))
            list7.add(SettingItem(settingItemlist,context.getString(R.string.text_shareapp), 0,""))
            settingItemlist.add(SettingItem(list7,context.getString(R.string.text_about), 0,""))

            val list8 = ArrayList<SettingItem>()
            list8.add(SettingItem(settingItemlist,context.getString(R.string.text_termscondition), 0,""))
            list8.add(SettingItem(settingItemlist,context.getString(R.string.text_privacypolicy), 0,""))
            settingItemlist.add(SettingItem(list8,context.getString(R.string.text_legal), 0,""))

            // The sections appear in the order they were added above: account, preferences, store,
            // referrals, support, about, legal.
            _settingItemList.setSuccess(settingItemlist)
        }
    }

    private val _deleteAccountResponse = SingleLiveEvent<UiState<ApiResponse<Boolean>>>()
    val deleteAccountResponse: LiveData<UiState<ApiResponse<Boolean>>>
        get() = _deleteAccountResponse


    /**
     * Same flow as getUserDetails, except that Loading is set inside the try block, so it is
     * followed by either the response or an Error.
     */
    fun deleteAccount() {
        viewModelScope.launch {
            try {
                _deleteAccountResponse.value = UiState.Loading()
                val response = userRepository.deleteAccount(getBaseHeader())
                _deleteAccountResponse.setSuccess(response)
            } catch (e: Exception) {
                e.printStackTrace()
                _deleteAccountResponse.value = UiState.Error(e)
            }
        }
    }


}
