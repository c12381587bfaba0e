/*
 * Hilt-enabled application class that initialises AppPreferences with the application context when
 * the process starts.
 */
package com.mirelin.flashbms.www

import com.mirelin.flashbms.www.utils.AppPreferences
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class MyApp : Hilt_MyApp() {

    override fun onCreate() {
        super.onCreate()

        AppPreferences.init(this)
    }
}
