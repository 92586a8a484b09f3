package com.pelnetro.ui.common

import androidx.lifecycle.ViewModel
import com.pelnetro.common.utils.Constants
import com.pelnetro.data.common.TokenAuthenticator
import com.pelnetro.data.sharedprefs.SharedPrefsManager

abstract class BaseViewModel : ViewModel() {

    // Same map as getBaseHeader(); both spellings are used by the view models.
    @get:JvmName("baseHeaderMap")
    val baseHeader: HashMap<String, String>
        get() = getBaseHeader()

    /**
     * Headers for every authorised call, built on each call so a token stored after login or
     * renewal is the one sent.
     */
    fun getBaseHeader(): HashMap<String, String> = hashMapOf(
        TokenAuthenticator.HEADER_AUTHORIZATION to
            TokenAuthenticator.bearer(SharedPrefsManager.getStr(Constants.AUTH_TOKEN))
    )
}
