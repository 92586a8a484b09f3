/*
 * Small NavController helpers. Both safeNavigate overloads forward to navigate, using NavOptions
 * from buildAnimOptions(popupTo, inclusive) unless options are passed. popBackStackAllInstances
 * repeats a pop until none succeeds.
 */
package com.pelnetro.common.extensions

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import com.pelnetro.common.utils.buildAnimOptions

fun NavController.safeNavigate(
    direction: Int,
    popupTo: Int? = null,
    inclusive: Boolean = false,
    options: NavOptions? = buildAnimOptions(popupTo, inclusive),
    bundle: Bundle? = null
) {
    this.navigate(direction,bundle, options)
}

/**
 * Pops until popBackStack fails, removing every copy of destination. The result is true if at
 * least one pop succeeded.
 */
fun NavController.popBackStackAllInstances(
    destination: Int,
    inclusive: Boolean
): Boolean {
    var popped = false
    var endReached = false
    while (!endReached) {
        // One successful pop can leave another copy of destination below, so the loop stops only
        // at the first false.
        if (popBackStack(destination, inclusive)) {
            popped = true
        } else {
            endReached = true
        }
    }
    return popped
}

fun NavController.safeNavigate(
    navDirections: NavDirections,
    popupTo: Int? = null,
    inclusive: Boolean = false,
    options: NavOptions? = buildAnimOptions(popupTo, inclusive),
    bundle: Bundle? = null
) {
    // Arguments come from navDirections, so bundle has no effect here.
    this.navigate(navDirections, options)
}
