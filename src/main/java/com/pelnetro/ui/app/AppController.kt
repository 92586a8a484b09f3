package com.pelnetro.ui.app

import android.content.Context
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class AppController : Hilt_AppController() {

    companion object {
        /**
         * The application context, set at the start of onCreate. SharedPrefsManager reads it
         * with `!!`, so nothing may touch the preferences before the Application is created.
         */
        var appContext: Context? = null
    }

    override fun onCreate() {
        appContext = applicationContext
        super.onCreate()
    }
}
