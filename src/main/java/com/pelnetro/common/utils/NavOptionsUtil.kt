package com.pelnetro.common.utils

import androidx.annotation.IdRes
import androidx.navigation.NavOptions
import com.pelnetro.R

/**
 * Slide animations for a navigation: the new screen comes in from the right, and Back slides it
 * out to the right again. With popupTo set, the back stack is popped up to that destination
 * (inclusive pops the destination itself too) before navigating.
 */
fun buildAnimOptions(@IdRes popupTo: Int?, inclusive: Boolean): NavOptions {
    val builder = NavOptions.Builder()
        .setEnterAnim(R.anim.right_in)
        .setExitAnim(R.anim.left_out)
        .setPopEnterAnim(R.anim.left_in)
        .setPopExitAnim(R.anim.right_out)
    if (popupTo != null) {
        builder.setPopUpTo(popupTo, inclusive)
    }
    return builder.build()
}
