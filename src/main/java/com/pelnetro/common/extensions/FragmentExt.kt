/*
 * Navigates from a fragment through its NavController's safeNavigate, using buildAnimOptions built
 * from the same popupTo and inclusive values as the default options.
 */
package com.pelnetro.common.extensions

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.pelnetro.common.utils.buildAnimOptions

/**
 * Passing options replaces the animated defaults entirely. popupTo and inclusive are still passed
 * to safeNavigate separately.
 */
fun Fragment.safeNavigateWithFragment(
    @IdRes direction: Int,
    bundle: Bundle? = null,
    @IdRes popupTo: Int? = null,
    inclusive: Boolean = false,
    options: NavOptions = buildAnimOptions(popupTo, inclusive)
) {
    findNavController().safeNavigate(direction, popupTo, inclusive, options, bundle)
}
