/*
 * Drives LauncherActivity under Robolectric against the backend started before each test. It
 * covers the splash before the login form, the saved-token shortcut, e-mail and Google login,
 * refusals and an unreachable server, the request-access flow, the update panel, push id
 * registration and the impersonation screen. login() fills in the form and clicks, while
 * googleLogin() hands the activity the result that Google's sign-in screen would return. opened()
 * waits for the next started activity and consumes it. Tests that need another backend swap
 * AppConstants.BACKEND and restore it in a finally.
 */
package com.mirelin.flashbms.www

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Status
import com.mirelin.flashbms.www.data.models.authtoken.UserData
import com.mirelin.flashbms.www.data.network.CreateRequest
import com.mirelin.flashbms.www.ui.screens.HomeActivity
import com.mirelin.flashbms.www.ui.screens.LauncherActivity
import com.mirelin.flashbms.www.ui.screens.fragments.ImpersonateFragment
import com.mirelin.flashbms.www.ui.view_models.CommonViewModel
import com.mirelin.flashbms.www.ui.view_models.LauncherViewModel
import com.mirelin.flashbms.www.utils.AppConstants
import com.mirelin.flashbms.www.utils.AppPreferences
import java.io.File
import java.util.Base64
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LauncherTest {
    @Before
    fun backend() {
        Backend.start()
    }

    /**
     * setup() takes the activity through creation to a resumed, visible state.
     */
    private fun launch(): LauncherActivity = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()

    /**
     * The form starts hidden and appears only after the splash, so every login first waits for it.
     */
    private fun loginForm() = launch().also { activity ->
        waitUntil("the login form") { activity.binding.loginLayout.visibility == View.VISIBLE }
    }

    private fun login(activity: LauncherActivity, username: String, password: String) {
        activity.binding.etUsername.setText(username)
        activity.binding.etPassword.setText(password)
        activity.binding.btLogin.performClick()
    }

    private fun opened(activity: Activity): String {
        // peekNextStartedActivity waits without consuming. nextStartedActivity then consumes, so a
        // later call sees the following screen.
        waitUntil("another screen") { shadowOf(activity).peekNextStartedActivity() != null }
        return shadowOf(activity).nextStartedActivity.component!!.className
    }

    /** Signs in with Google as the user of that e-mail: what Google's sign-in screen would hand back. */
    private fun googleLogin(activity: LauncherActivity, email: String) {
        activity.binding.btGoogleLogin.performClick()
        // The sign-in screen is recorded twice, once as started for a result and once among
        // started activities. Taking both leaves opened() to see only the next screen.
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).nextStartedActivity // the same sign-in screen, among the started ones
        // The token's middle part carries the claims, JSON holding just the e-mail, in URL-safe
        // Base64 without padding. The outer parts are plain text.
        val claims = Base64.getUrlEncoder().withoutPadding().encodeToString("{\"email\":\"$email\"}".toByteArray())
        val account = GoogleSignInAccount.zaa("1", "header.$claims.signature", email, null, null, null, null, 0L, "1", emptySet())
        // The result intent carries the account and a success status under the extras keys shown
        // here.
        val result = Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS)
        // Delivers RESULT_OK to the original sign-in request, as the real screen's return would.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, result)
    }

    @Test
    fun firstStartShowsTheLoginForm() {
        val activity = launch()
        // Right after setup the form is still hidden. It shows after the wait, and no other screen
        // is opened.
        assertEquals(View.GONE, activity.binding.loginLayout.visibility)
        waitUntil("the login form") { activity.binding.loginLayout.visibility == View.VISIBLE }
        assertNull(shadowOf(activity).peekNextStartedActivity())
    }

    @Test
    fun startWithASavedTokenOpensHome() {
        // With a token already saved, the launcher goes straight to Home and never shows the login
        // form.
        AppPreferences.saveUserData(UserData(token = "saved-token"))
        val activity = launch()
        assertEquals(HomeActivity::class.java.name, opened(activity))
        assertEquals(View.GONE, activity.binding.loginLayout.visibility)
    }

    @Test
    fun emailLoginSavesTheUserAndOpensHome() {
        val activity = loginForm()
        login(activity, "driver@fleet.test", "driver123")
        assertEquals(HomeActivity::class.java.name, opened(activity))
        assertEquals("driver@fleet.test", AppPreferences.user?.userinfo?.username)
        // After e-mail login the parent user holds the same token as the user.
        assertEquals(AppPreferences.user?.token, AppPreferences.parentUser?.token)
    }

    @Test
    fun refusedLoginShowsTheServersMessage() {
        val activity = loginForm()
        login(activity, "driver@fleet.test", "wrong")
        // The re-enabled button marks that the answer came back. The toast shows the server's
        // message, and request access stays hidden after an e-mail refusal.
        waitUntil("the refusal") { activity.binding.btLogin.isEnabled }
        assertEquals("Invalid username or password", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, activity.binding.requestAccess.visibility)
        assertNull(AppPreferences.user)
    }

    @Test
    fun blankFieldsSendNothing() {
        val activity = loginForm()
        login(activity, "driver@fleet.test", "")
        waitUntil("a settled screen") { true }
        // With an empty password the button stays enabled and no progress shows, meaning that no
        // request started.
        assertTrue(activity.binding.btLogin.isEnabled)
        assertEquals(View.GONE, activity.binding.loginProgressbar.visibility)
    }

    @Test
    fun unreachableBackendIsToldAndTheLoginFormStillShows() {
        val backend = System.setProperty(AppConstants.BACKEND, "http://127.0.0.1:9/")
        try {
            val activity = loginForm()
            login(activity, "driver@fleet.test", "driver123")
            waitUntil("the failure") { activity.binding.btLogin.isEnabled }
            // Only the prefix is checked, since the rest of the toast follows the failure.
            assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Api failed"))
        } finally {
            System.setProperty(AppConstants.BACKEND, backend)
        }
    }

    @Test
    fun googleLoginSavesTheUserAsUserAndParent() {
        val activity = loginForm()
        googleLogin(activity, "driver@fleet.test")
        assertEquals(HomeActivity::class.java.name, opened(activity))
        assertEquals("driver@fleet.test", AppPreferences.user?.userinfo?.username)
        // Google login stores the same user both as user and as parent.
        assertEquals("driver@fleet.test", AppPreferences.parentUser?.userinfo?.username)
    }

    @Test
    fun requestAccessAfterARefusalSendsTheRequest() {
        val activity = loginForm()
        // An unknown e-mail is refused with the request-access text. Sending the request and
        // signing in again turns that text into the pending notice.
        googleLogin(activity, "newcomer@fleet.test")
        waitUntil("the request-access text") { activity.binding.requestAccess.visibility == View.VISIBLE }
        assertEquals("Request access to this app", activity.binding.requestAccess.text.toString())
        activity.binding.requestAccess.performClick()
        waitUntil("the request's outcome") { ShadowToast.getTextOfLatestToast() == "Access requested" }
        googleLogin(activity, "newcomer@fleet.test")
        waitUntil("the pending request") { activity.binding.requestAccess.text.startsWith("Access request pending") }
    }

    @Test
    fun olderVersionShowsTheUpdatePanel() {
        // Raises latestversion in the backend's data file from 2 to 3, and Backend.launch serves
        // that data and returns its address. The path is relative to the working directory.
        val newer = File("../stubs/data.json").readText().replace("\"latestversion\": 2", "\"latestversion\": 3")
        val backend = System.setProperty(AppConstants.BACKEND, Backend.launch(newer))
        try {
            val activity = launch()
            waitUntil("the update panel") { activity.binding.updateLayout.visibility == View.VISIBLE }
            // The update button opens the store page of the package with ACTION_VIEW.
            activity.binding.updateButton.performClick()
            val store = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, store.action)
            assertEquals("market://details?id=com.mirelin.flashbms", store.dataString)
            // Skip hides the panel, and the launcher then goes on to the login form.
            activity.binding.skipButton.performClick()
            assertEquals(View.GONE, activity.binding.updateLayout.visibility)
            waitUntil("the login form") { activity.binding.loginLayout.visibility == View.VISIBLE }
        } finally {
            System.setProperty(AppConstants.BACKEND, backend)
        }
    }

    @Test
    fun pushIdIsRegisteredAfterEmailLogin() {
        val activity = loginForm()
        login(activity, "driver@fleet.test", "driver123")
        opened(activity)
        val viewModel = ViewModelProvider(activity)[LauncherViewModel::class.java]
        var registered: Boolean? = null
        // Success hands its Boolean to registered and failure sets false. Because registered
        // starts as null, the wait ends on either.
        viewModel.pushFirebaseToken("push-id-1", { registered = it }, { registered = false })
        waitUntil("the push id") { registered != null }
        assertTrue(registered!!)
        val body = CreateRequest.pushFirebaseToken("push-id-1", AppPreferences.user?.token)
        // Removes the id again with the same body, built from the saved token, and expects a
        // successful response.
        assertTrue(runBlocking { viewModel.dataRepository.deleteFirebaseToken(body) }.isSuccessful)
    }

    @Test
    fun impersonationBecomesTheOtherUser() {
        val activity = loginForm()
        // An admin's login opens the impersonation screen instead of Home.
        login(activity, "admin@fleet.test", "admin123")
        val fragment = impersonateFragment(activity)
        // An empty name sends nothing, so the button stays enabled.
        fragment.binding.impersonateButton.performClick()
        assertTrue("an empty name sends nothing", fragment.binding.impersonateButton.isEnabled)
        fragment.binding.impersonateUsername.setText("driver@fleet.test")
        fragment.binding.impersonateButton.performClick()
        assertEquals(HomeActivity::class.java.name, opened(activity))
        assertEquals("driver@fleet.test", AppPreferences.user?.userinfo?.username)
        // The impersonated user becomes the user, while the admin stays the parent.
        assertEquals("admin@fleet.test", AppPreferences.parentUser?.userinfo?.username)
    }

    @Test
    fun refusedImpersonationCanBeTriedAgain() {
        val activity = loginForm()
        login(activity, "admin@fleet.test", "admin123")
        val fragment = impersonateFragment(activity)
        fragment.binding.impersonateUsername.setText("nobody@fleet.test")
        fragment.binding.impersonateButton.performClick()
        // The re-enabled button marks the refusal. The progress is hidden again so the name can be
        // retried.
        waitUntil("the refusal") { fragment.binding.impersonateButton.isEnabled }
        assertEquals(View.GONE, fragment.binding.emailProgress.visibility)
        // Detaching destroys the fragment's view. With no observers left afterwards, the answer
        // must have been observed with the view's lifecycle and not the fragment's.
        activity.supportFragmentManager.beginTransaction().detach(fragment).commitNow()
        assertFalse("the answer is observed by the view alone", ViewModelProvider(fragment)[CommonViewModel::class.java].impersonateResponse.hasObservers())
    }

    @Test
    fun skippingImpersonationOpensHomeAsOneself() {
        val activity = loginForm()
        login(activity, "admin@fleet.test", "admin123")
        // Skipping opens Home with the admin still the user.
        impersonateFragment(activity).binding.skipButton.performClick()
        assertEquals(HomeActivity::class.java.name, opened(activity))
        assertEquals("admin@fleet.test", AppPreferences.user?.userinfo?.username)
    }

    private fun impersonateFragment(activity: LauncherActivity): ImpersonateFragment {
        // The fragment is found by its tag and must have its view created before the test touches
        // its binding.
        waitUntil("the impersonation screen") {
            activity.supportFragmentManager.findFragmentByTag("ImpersonateFragment")?.view != null
        }
        return activity.supportFragmentManager.findFragmentByTag("ImpersonateFragment") as ImpersonateFragment
    }
}
