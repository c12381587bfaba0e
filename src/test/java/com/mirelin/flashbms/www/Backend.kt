package com.mirelin.flashbms.www

import android.os.Looper
import com.mirelin.flashbms.www.data.network.ApiInterface
import com.mirelin.flashbms.www.data.network.CreateRequest
import com.mirelin.flashbms.www.data.network.RemoteDataSource
import com.mirelin.flashbms.www.utils.AppConstants
import com.mirelin.flashbms.www.utils.AppPreferences
import java.io.File
import java.time.Duration
import java.util.Collections
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The backend stand-in of stubs/, started once for the test JVM; the app's setting points at it.
 */
object Backend {
    /** What the stand-in printed, its e-mailed one-time codes among it. */
    val log: MutableList<String> = Collections.synchronizedList(ArrayList())

    fun start(): String = System.getProperty(AppConstants.BACKEND) ?: launch().also {
        System.setProperty(AppConstants.BACKEND, it)
    }

    /** Starts another stand-in, on data given as JSON, and returns its address. */
    fun launch(data: String? = null): String {
        val command = mutableListOf("node", File("../stubs/server.js").absolutePath, "0")
        data?.let { command += File.createTempFile("stub", ".json").apply { writeText(it) }.path }
        val process = ProcessBuilder(command).redirectErrorStream(true).start()
        Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
        val lines = process.inputStream.bufferedReader()
        val first = lines.readLine() ?: error("the backend stand-in did not start")
        Thread { lines.forEachLine { log += it } }.apply { isDaemon = true }.start()
        return first.substringAfter("listening on ")
    }

    /** Signs in through the app's own API and saves the user, as a login would. */
    fun signIn(username: String, password: String) = runBlocking {
        val api = RemoteDataSource().buildApi(ApiInterface::class.java, RuntimeEnvironment.getApplication())
        AppPreferences.saveUserData(api.doLogin(CreateRequest.getToken(username, password)).body()!!.data)
    }
}

/** Runs the main looper, its clock moving on, until the condition holds. */
fun waitUntil(what: String, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 15000
    while (!condition()) {
        if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(10)
    }
}
