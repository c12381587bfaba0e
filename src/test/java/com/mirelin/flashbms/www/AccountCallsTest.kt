/*
 * Checks LauncherViewModel's password calls and the repository's group lookup against the local
 * backend that Backend starts. Before each test a LauncherActivity is set up and its
 * LauncherViewModel is taken. outcome() collapses the success and failure callbacks into one
 * string, and json() builds request bodies. A separate local server that answers 502 checks the
 * message a reply without a JSON body produces.
 */
package com.mirelin.flashbms.www

import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonObject
import com.mirelin.flashbms.www.data.network.ApiInterface
import com.mirelin.flashbms.www.data.network.RemoteDataSource
import com.mirelin.flashbms.www.data.repository.DataRepository
import com.mirelin.flashbms.www.ui.screens.LauncherActivity
import com.mirelin.flashbms.www.ui.view_models.LauncherViewModel
import com.mirelin.flashbms.www.utils.AppConstants
import com.mirelin.flashbms.www.utils.AppPreferences
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AccountCallsTest {
    private lateinit var viewModel: LauncherViewModel

    @Before
    fun launcherViewModel() {
        Backend.start()
        // setup() takes the activity through create, start and resume, so it is injected before
        // the view model is read from it.
        viewModel = ViewModelProvider(Robolectric.buildActivity(LauncherActivity::class.java).setup().get())[LauncherViewModel::class.java]
    }

    /** "ok" for onSuccess, else what onFailure was told. */
    private fun outcome(call: ((Boolean) -> Unit, (String) -> Unit) -> Unit): String {
        // It stays null until a callback runs, and waitUntil throws after 15 seconds, so the !!
        // below only runs once a callback has set it.
        var result: String? = null
        call({ result = "ok" }, { result = it })
        waitUntil("the answer") { result != null }
        return result!!
    }

    /**
     * A pair with a null value is added as JSON null.
     */
    private fun json(vararg pairs: Pair<String, String?>) =
        JsonObject().apply { pairs.forEach { addProperty(it.first, it.second) } }.toString()
            .toRequestBody("application/json".toMediaTypeOrNull())

    @Test
    fun passwordIsValidatedAndResetWithTheEmailedCode() {
        val user = "tech@fleet.test"
        assertEquals("ok", outcome { ok, failed -> viewModel.validatePass(user, "tech123", ok, failed) })
        assertEquals("*Invalid Password", outcome { ok, failed -> viewModel.validatePass(user, "wrong", ok, failed) })
        assertEquals("No such user", outcome { ok, failed -> viewModel.validatePass("nobody@fleet.test", "x", ok, failed) })

        assertTrue(runBlocking { viewModel.dataRepository.sentOtpEmail(json("username" to user)) }.isSuccessful)
        waitUntil("the e-mailed code") { Backend.log.any { it.startsWith("otp e-mail to $user") } }
        // The code is the text after the last space of the latest matching log line.
        val otp = Backend.log.last { it.startsWith("otp e-mail to $user") }.substringAfterLast(' ')
        // The wrong code is tried first and then the real one, and the new password is checked
        // last, because the reset changes the backend's stored password.
        assertEquals("Invalid OTP", outcome { ok, failed -> viewModel.resetPass(user, "wrong", "tech456", null, ok, failed) })
        assertEquals("ok", outcome { ok, failed -> viewModel.resetPass(user, otp, "tech456", null, ok, failed) })
        assertEquals("ok", outcome { ok, failed -> viewModel.validatePass(user, "tech456", ok, failed) })
    }

    @Test
    fun refusalsWithoutAJsonBodyAreStillReported() {
        // A gateway in front of the backend answers 502 with no body, or with plain text.
        val gateway = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            // A length of -1 sends the headers with no body at all.
            createContext("/api/user/validatepassword") { it.sendResponseHeaders(502, -1); it.close() }
            // 11 is the byte length of "Bad Gateway", the plain-text body.
            createContext("/api/user/resetpassword") { it.sendResponseHeaders(502, 11); it.responseBody.use { out -> out.write("Bad Gateway".toByteArray()) } }
            start()
        }
        // setProperty returns the previous value, which is restored below once the API is built,
        // because buildApi reads the property only at that point.
        val backend = System.setProperty(AppConstants.BACKEND, "http://127.0.0.1:${gateway.address.port}/")
        // This view model is built directly rather than through Hilt, and its repository is wired
        // to the gateway by hand.
        val behindGateway = LauncherViewModel().apply {
            dataRepository = DataRepository(RemoteDataSource().buildApi(ApiInterface::class.java, RuntimeEnvironment.getApplication()))
        }
        System.setProperty(AppConstants.BACKEND, backend)
        try {
            assertEquals("Api Failed", outcome { ok, failed -> behindGateway.validatePass("tech@fleet.test", "tech123", ok, failed) })
            assertEquals("Api Failed", outcome { ok, failed -> behindGateway.resetPass("tech@fleet.test", "1", "tech456", null, ok, failed) })
        } finally {
            gateway.stop(0)
        }
    }

    @Test
    fun groupsAreThoseOfTheSignedInUser() {
        // Signing in saves the driver's user data, whose token goes into the next request.
        Backend.signIn("driver@fleet.test", "driver123")
        val groups = runBlocking { viewModel.dataRepository.getMyGroup(json("token" to AppPreferences.user?.token)) }
        assertEquals(listOf("Fleet South"), groups.body()!!.data.map { it.name })
        // A token the backend never issued is refused with 401.
        assertEquals(401, runBlocking { viewModel.dataRepository.getMyGroup(json("token" to "not-a-token")) }.code())
    }
}
