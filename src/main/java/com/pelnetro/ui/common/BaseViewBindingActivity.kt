package com.pelnetro.ui.common

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.pelnetro.common.utils.LanguageUtil

/**
 * Activity that inflates its view binding in onCreate, shows it and then calls initViews().
 */
abstract class BaseViewBindingActivity<VB : ViewBinding> : AppCompatActivity() {

    lateinit var binding: VB

    /** The language chosen in LanguageFragment (prefs "language"), if any, applies to the screen. */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LanguageUtil.withChosenLanguage(newBase))
    }

    abstract fun inflateLayout(layoutInflater: LayoutInflater): VB?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflateLayout(layoutInflater)!!
        setContentView(binding.root)
        initViews()
    }

    open fun initViews() {}
}
