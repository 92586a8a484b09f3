/*
 * Reduces text edits to one flag: after each change, onTextChange gets true once the text length
 * reaches textLength and false while it is shorter.
 */
package com.pelnetro.ui.common

import android.text.Editable
import android.text.TextWatcher

abstract class TextChangeListener(private val textLength: Int) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        onTextChange(s?.length!! >= textLength)
    }


    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    abstract fun onTextChange(isEnable: Boolean)

}
