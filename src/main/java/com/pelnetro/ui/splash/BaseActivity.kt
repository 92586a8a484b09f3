package com.pelnetro.ui.splash

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.pelnetro.common.utils.LanguageUtil

/**
 * Base of the data-binding activities. The subclass sets its own content with DataBindingUtil.
 */
abstract class BaseActivity<VB : ViewDataBinding> : AppCompatActivity() {

    /** The language chosen in LanguageFragment (prefs "language"), if any, applies to the screen. */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LanguageUtil.withChosenLanguage(newBase))
    }
}
