/*
 * Shows a toast from a text or a string resource id, short by default. A null text shows a generic
 * fallback message.
 */
package com.pelnetro.common.utils

import android.content.Context
import android.widget.Toast

object ToastUtils {
    fun show(context: Context, message: String?, length: Int = Toast.LENGTH_SHORT) {
        Toast.makeText(
            context,
            message ?: "Something going wrong",
            length,
        ).show()
    }
    fun show(context: Context, message: Int, length: Int = Toast.LENGTH_SHORT) {
        Toast.makeText(
            context,
            message,
            length,
        ).show()
    }
}
