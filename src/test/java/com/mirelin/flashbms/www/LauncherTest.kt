package com.mirelin.flashbms.www

import android.view.View
import com.mirelin.flashbms.www.ui.screens.LauncherActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LauncherTest {
    @Before
    fun backend() {
        Backend.start()
    }

    @Test
    fun firstStartShowsTheLoginForm() {
        val activity = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        assertEquals(View.GONE, activity.binding.loginLayout.visibility)
        waitUntil("the login form") { activity.binding.loginLayout.visibility == View.VISIBLE }
    }
}
