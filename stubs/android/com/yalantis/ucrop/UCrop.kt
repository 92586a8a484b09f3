/*
 * Stand-in for uCrop's UCrop builder (com.yalantis:ucrop), which no registry here serves. Written
 * from the app's calls only: UCrop.of(source, destination).withOptions(options).getIntent(context)
 * and the Options setters AddProfileImageFragment uses. The intent starts UCropActivity, the
 * stand-in crop screen beside this file.
 */
package com.yalantis.ucrop

import android.content.Context
import android.content.Intent
import android.net.Uri

class UCrop private constructor(private val source: Uri, private val destination: Uri) {

    private var options: Options? = null

    fun withOptions(options: Options): UCrop {
        this.options = options
        return this
    }

    fun getIntent(context: Context): Intent {
        return Intent(context, UCropActivity::class.java)
            .putExtra(EXTRA_INPUT_URI, source)
            .putExtra(EXTRA_OUTPUT_URI, destination)
    }

    class Options {
        internal var activeControlsWidgetColor: Int = 0
        internal var freeStyleCropEnabled: Boolean = false

        fun setActiveControlsWidgetColor(color: Int) {
            activeControlsWidgetColor = color
        }

        fun setFreeStyleCropEnabled(enabled: Boolean) {
            freeStyleCropEnabled = enabled
        }
    }

    companion object {
        internal const val EXTRA_INPUT_URI = "com.yalantis.ucrop.InputUri"
        internal const val EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri"
        internal const val EXTRA_ERROR = "com.yalantis.ucrop.Error"
        internal const val RESULT_ERROR = 96

        fun of(source: Uri, destination: Uri): UCrop = UCrop(source, destination)
    }
}
