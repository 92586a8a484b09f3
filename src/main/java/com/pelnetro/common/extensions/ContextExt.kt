/*
 * Context extensions that resolve colors and drawables through ContextCompat, and build a context
 * whose configuration uses a chosen language.
 */
package com.pelnetro.common.extensions

import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import java.util.Locale

fun Context.getColorRes(@ColorRes colorRes: Int): Int {
    return ContextCompat.getColor(this, colorRes)
}

fun Context.getDrawableRes(@DrawableRes drawableRes: Int): Drawable? {
    return ContextCompat.getDrawable(this, drawableRes)
}


/**
 * Sets the process-wide default locale first, then edits a copy of the configuration so the
 * receiver's resources stay as they are. Callers must use the returned context to get the new
 * language and layout direction.
 */
fun Context.setLanuageSupport(language: String): Context {
    val locale = Locale(language)
    Locale.setDefault(locale)
    val configuration = Configuration(resources.configuration)
    configuration.setLocale(locale)
    configuration.setLayoutDirection(locale)

    return createConfigurationContext(configuration)
}

fun Context.loginPopUpAlert() {

}
