package com.mirelin.flashbms.www

import android.app.Application
import com.mirelin.flashbms.www.utils.AppPreferences
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class MyApp : Application() {

    override fun onCreate() {
        super.onCreate()

        // Application.onCreate runs once per process before any activity, so preferences are
        // initialised first.
        AppPreferences.init(this)
    }
}
