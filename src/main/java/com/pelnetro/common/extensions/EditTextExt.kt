/*
 * Text helpers for EditText and AppCompatEditText. isEmpty and Text both trim the input, so a
 * field holding only spaces counts as empty and reads as "". search attaches a TextWatcher that
 * filters the source list again on each change and passes the matches to a callback. It returns
 * the watcher so the caller can remove it later.
 */
package com.pelnetro.common.extensions

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.appcompat.widget.AppCompatEditText
import java.util.Locale

fun AppCompatEditText.isEmpty(): Boolean {
    return text.toString().trim().isEmpty()
}


fun EditText.isEmpty(): Boolean {
    return text.toString().trim().isEmpty()
}

fun AppCompatEditText.Text(): String {
    return text.toString().trim()
}

fun EditText.Text(): String {
    return text.toString().trim()
}


/**
 * On every text change, passes to [updateUi] the items of [searchList] whose name
 * (from [getItemName]) contains the typed text, ignoring case.
 */
fun <T> AppCompatEditText.search(
    searchList: ArrayList<T>,
    getItemName: (T) -> String?,
    updateUi: (List<T>) -> Unit
): TextWatcher {
    // Each change filters the full searchList, not the previous result, so deleting characters
    // widens the matches again. Typing "AP" keeps "Apple" and drops "Pear". Empty text matches
    // every item whose name is not null. Items with a null name never match. Lowercasing with
    // Locale.ROOT keeps matching the same whatever the device language is.
    val textWatcher = object : TextWatcher {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            updateUi(
                searchList.filter { item ->
                    getItemName(item)?.lowercase(Locale.ROOT)
                        ?.contains(s.toString().lowercase(Locale.ROOT)) == true
                }
            )
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun afterTextChanged(s: Editable?) {}

    }
    // The watcher is registered before it is returned, so calling search twice on one field stacks
    // two watchers.
    addTextChangedListener(textWatcher)
    return textWatcher
}

/**
 * Same filtering as the AppCompatEditText overload, for plain EditText receivers.
 */
fun <T> EditText.search(
    searchList: ArrayList<T>,
    getItemName: (T) -> String?,
    updateUi: (List<T>) -> Unit
): TextWatcher {
    val textWatcher = object : TextWatcher {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            updateUi(
                searchList.filter { item ->
                    getItemName(item)?.lowercase(Locale.ROOT)
                        ?.contains(s.toString().lowercase(Locale.ROOT)) == true
                }
            )
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun afterTextChanged(s: Editable?) {}

    }
    addTextChangedListener(textWatcher)
    return textWatcher
}
