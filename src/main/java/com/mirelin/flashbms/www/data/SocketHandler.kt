/*
 * Holds one shared Socket.IO client. setSocket must run before getSocket, establishConnection or
 * closeConnection, or the lateinit mSocket throws. Every method is synchronized on the object, so
 * calls from different threads do not interleave. Each setSocket call replaces mSocket with a new
 * client.
 */
package com.mirelin.flashbms.www.data

import com.mirelin.flashbms.www.utils.AppConstants
import io.socket.client.IO
import io.socket.client.Socket
import java.net.URISyntaxException
import okhttp3.OkHttpClient

object SocketHandler {
    lateinit var mSocket: Socket

    var okHttpClientBuilder: OkHttpClient.Builder = OkHttpClient.Builder()


    @Synchronized
    fun setSocket() {
        try {
            val okHttpClient = okHttpClientBuilder.build()
            val options: IO.Options = IO.Options.builder()
                .setForceNew(true) //Need always a new instance
                .setReconnection(true)
                .setTransports(arrayOf("websocket"))
                .build().apply { callFactory = okHttpClient; webSocketFactory = okHttpClient }

            // A BACKEND system property, when set, overrides the default SOCKET_URL.
            mSocket = IO.socket(System.getProperty(AppConstants.BACKEND) ?: AppConstants.SOCKET_URL, options)
        } catch (e: URISyntaxException) {
            throw RuntimeException(e)
        }
    }

    @Synchronized
    fun getSocket(): Socket {
        return mSocket
    }

    @Synchronized
    fun establishConnection() {
        mSocket.connect()
    }

    @Synchronized
    fun closeConnection() {
        mSocket.disconnect()
    }
}
