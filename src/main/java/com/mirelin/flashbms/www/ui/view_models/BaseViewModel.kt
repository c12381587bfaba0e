/*
 * Holds one Socket.IO socket, taken from SocketHandler, for the view models that extend this
 * class. startSocket must run first: until then socket is null, and every other socket method uses
 * a safe call, so it does nothing. On each connect the socket emits the stored user token as
 * authtoken. An authsuccess reply then sets isSocketActive, which subclasses check before
 * subscribing.
 */
package com.mirelin.flashbms.www.ui.view_models

import android.util.Log
import androidx.lifecycle.ViewModel
import com.mirelin.flashbms.www.data.SocketHandler
import com.mirelin.flashbms.www.data.repository.DataRepository
import com.mirelin.flashbms.www.utils.AppPreferences
import io.socket.client.Socket
import io.socket.emitter.Emitter
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject

open class BaseViewModel @Inject constructor() : ViewModel() {

    @Inject
    lateinit var dataRepository: DataRepository
    private val mTimer = Timer()
    /**
     * Only the authsuccess listener sets this to true, and nothing in this class sets it back to
     * false, not even socketStop.
     */
    var isSocketActive = false
    /**
     * Both listeners are assigned by initGPSRT, which startSocket calls before registering them,
     * so reading them earlier throws.
     */
    lateinit var authSuccessEmmiter: Emitter.Listener
    lateinit var authFailureEmmiter: Emitter.Listener

    var socket : Socket? = null


    fun socketStop() {
        // Removes all listeners before disconnecting, so no handler fires during shutdown; the
        // socket field is not cleared.
        socket?.off()
        socket?.disconnect()
        socket?.close()
    }

    fun reconnect() {
        socket?.connect()
    }

    /**
     * Returns null, not false, while no socket has been created.
     */
    fun checkSocketConnected(): Boolean? {
        return socket?.connected()
    }

    private fun startTimerForReconnectingSocket() {
        val mTimerTask: TimerTask = object : TimerTask() {
            override fun run() {
                if (checkSocketConnected() == true) {
                    println("Connected>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>")

                } else {
                    println("DisConnected>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>")

                }
            }
        }

        // 1s delayed and execute every three seconds.
        mTimer.schedule(mTimerTask, 1000L, 3000L)

    }

    fun log(tag: String, message: String) = Log.d(tag, message)

    // The Timer's thread starts with the view model, so it ends when the view model does.
    override fun onCleared() {
        mTimer.cancel()
    }

    fun startSocket() {
        SocketHandler.setSocket()
        // Takes whatever socket SocketHandler holds after setSocket, replacing any earlier
        // reference in the field.
        socket = SocketHandler.getSocket()

        // Must come before the on calls below, since they pass the lateinit listeners that this
        // call assigns.
        initGPSRT()

        socket?.on("authsuccess", authSuccessEmmiter)
        socket?.on("authfailure", authFailureEmmiter)

        socket?.on(Socket.EVENT_CONNECT) {
            // Runs on every connect event, reconnects included, and emits only when a user with a
            // token is stored; otherwise nothing is sent.
            if (AppPreferences.user != null && AppPreferences.user?.token != null) {
                socket?.emit("authtoken", AppPreferences.user?.token)
            }
        }
        // Connects once the listeners above are on, so a quick connect can't come before them.
        try {
            if (socket != null && !socket!!.connected())
                socket?.connect()
        } catch (e: Exception) {
            println("SocketConnectException::::::::$e")
        }
        // Connecting is asynchronous, so this can print false even when the connect succeeds
        // shortly after.
        println("SocketConnect::::::::${checkSocketConnected()}")
    }

    private fun initGPSRT() {

        authSuccessEmmiter = Emitter.Listener {
            Log.e("AUTH SUCCESS", "YES")
            isSocketActive = true
        }

        authFailureEmmiter = Emitter.Listener {
            Log.e("AUTH FAILURE", "YES")
        }
    }

}
