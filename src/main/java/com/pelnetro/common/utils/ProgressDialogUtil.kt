/*
 * Manages one shared spinner dialog for the whole app, with no dim and no cancel.
 * showProgressDialog creates the dialog held in the field, isShowing reads it, and
 * hideProgressDialog dismisses and clears it, so each show should be paired with a hide.
 */
package com.pelnetro.common.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.view.WindowManager
import android.widget.ProgressBar

object ProgressDialogUtil {
    private var dialog: Dialog? = null

    fun showProgressDialog(context: Context) {
        // The dialog is built only once. Later calls reuse it, with the first caller's context,
        // until it is hidden or that activity is destroyed.
        if (dialog == null || dialog?.ownerActivity?.isDestroyed == true) {
            dialog = Dialog(context)
            (context as? Activity)?.let { dialog?.setOwnerActivity(it) }
            dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog?.setContentView(ProgressBar(context))
            dialog?.setCancelable(false)
        }
        dialog?.show()
    }
    /**
     * Returns null, not false, when no dialog exists.
     */
    fun isShowing(): Boolean? {
        return dialog?.isShowing
    }
    fun hideProgressDialog() {
        if (dialog != null) {
            if (dialog!!.isShowing) dialog?.dismiss()
            // Clearing the reference makes the next show build a new dialog on the new context.
            dialog = null
        }
    }
}
