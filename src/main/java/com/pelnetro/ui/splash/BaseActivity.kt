package com.pelnetro.ui.splash

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding

/**
 * Base of the data-binding activities. The subclass sets its own content with DataBindingUtil.
 */
abstract class BaseActivity<VB : ViewDataBinding> : AppCompatActivity()
