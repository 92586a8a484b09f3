package com.pelnetro.ui.main

import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.viewbinding.ViewBinding
import com.pelnetro.R
import com.pelnetro.ui.common.BaseViewBindingActivity

/**
 * Base of the activities whose layout holds the app's main NavHostFragment (R.id.mainNavHost).
 */
abstract class BaseActivity<VB : ViewBinding> : BaseViewBindingActivity<VB>() {

    fun findAppMainNavController(): NavController =
        (supportFragmentManager.findFragmentById(R.id.mainNavHost) as NavHostFragment).navController
}
