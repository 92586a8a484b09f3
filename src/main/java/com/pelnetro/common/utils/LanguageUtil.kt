/*
 * Produces a Context whose resources use a given language, either one passed in or the one saved
 * under "language".
 */
package com.pelnetro.common.utils

import android.content.Context
import android.content.res.Configuration
import com.pelnetro.data.sharedprefs.SharedPrefsManager
import java.util.Locale

object LanguageUtil {

    /**
     * Also changes the process-wide default Locale, then returns a new context built from the
     * locale-updated configuration.
     */
    fun setLocale(context: Context, languageCode: String): Context {
        val locale = Locale(languageCode)
        Locale.setDefault(locale)

        val config = context.resources.configuration
        val resources = context.resources
        val displayMetrics = resources.displayMetrics
        config.setLocale(locale)
        val context = context.createConfigurationContext(config)

        return context
    }

    /** [context] in the language chosen in LanguageFragment (prefs "language"), if any. */
    fun withChosenLanguage(context: Context): Context {
        // A null or empty value returns the context unchanged.
        val language = SharedPrefsManager.getStr("language")
        return if (language.isNullOrEmpty()) context else setLocale(context, language)
    }
}
