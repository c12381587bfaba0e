/*
 * Shows live battery telemetry for one vehicle, received over a Socket.IO websocket. onCreate
 * reads the vehicle id and number from the intent, builds the socket with the stored user token in
 * its query, and registers every listener before connecting. On connect the activity emits
 * "authtoken"; on "authsuccess" it subscribes to CAN data for that vehicle. Each "canrt" message
 * is then parsed on the UI thread into summary text fields and two grids of per-cell voltages and
 * temperatures. A ten-second timer hides the spinner if nothing arrives, and onDestroy detaches
 * the listeners and closes the socket.
 */
package com.mirelin.flashbms.www.ui.screens

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.mirelin.flashbms.databinding.ActivityBatteryDetailsBinding
import com.mirelin.flashbms.www.adapters.CellVoltagesAdapter
import com.mirelin.flashbms.www.adapters.CellsTempAdapter
import com.mirelin.flashbms.www.data.models.socket.CANRT
import com.mirelin.flashbms.www.utils.AppConstants
import com.mirelin.flashbms.www.utils.AppPreferences
import io.socket.client.IO
import io.socket.client.Socket
import io.socket.emitter.Emitter
import java.net.URISyntaxException
import okhttp3.OkHttpClient
import org.json.JSONArray
import org.json.JSONObject

class BatteryDetails : AppCompatActivity() {

    /**
     * Created in onCreate; every use goes through ?., so calls made while it is still null do
     * nothing.
     */
    private var mSocket: Socket? = null
    lateinit var okHttpClientBuilder: OkHttpClient.Builder
    lateinit var binding: ActivityBatteryDetailsBinding
    /**
     * Set to true by the first canrt message and never reset; startTimer reads it after ten
     * seconds to decide whether to hide the spinner.
     */
    var isDataReceived = false
    lateinit var authSuccessEmmiter: Emitter.Listener
    lateinit var authFailureEmmiter: Emitter.Listener
    lateinit var canRTSubscribeSuccessEmmiter: Emitter.Listener
    lateinit var canRTSessionEmmiter: Emitter.Listener
    private var cellVoltagesAdapter: CellVoltagesAdapter? = null
    private var cellTempAdapter: CellsTempAdapter? = null
    /**
     * These two lists are handed to the cell adapters, which keep them; each message refills them
     * in place on the UI thread.
     */
    var voltValues: ArrayList<String> = ArrayList()
    var tempValues: ArrayList<String> = ArrayList()

    init {
        okHttpClientBuilder = OkHttpClient.Builder()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBatteryDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Either extra may be missing; a null vehicleId is rendered by the string template in the
        // subscribe payload as the text "null".
        val vehicleId = intent.getStringExtra("vehicleId")
        val vehicleNo = intent.getStringExtra("vehicleNo")

        binding.batteryDetailsVehicleId.text = vehicleNo

        // Copy the vehicle number on long press
        binding.batteryDetailsVehicleId.setOnLongClickListener {
            val clipboardManager: ClipboardManager =
                this.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip: ClipData = ClipData.newPlainText("vehicleNo", vehicleNo)
            clipboardManager.setPrimaryClip(clip)
            Toast.makeText(this, "Vehicle ID copied!!!", Toast.LENGTH_SHORT).show()
            true
        }

        // Builds {"data":[{"datarequested":["can"],"vehicleid":["<vehicleId>"]}]}; accumulate on a
        // key that is not yet present simply stores the array.
        authSuccessEmmiter = Emitter.Listener {
            try {
                val `object` = JSONObject()
                val jsonArray = JSONArray()
                jsonArray.put("can")
                `object`.accumulate("datarequested", jsonArray)
                val jsonArray2 = JSONArray()
                jsonArray2.put("${vehicleId}")
                `object`.accumulate("vehicleid", jsonArray2)
                val jsonArray3 = JSONArray()
                jsonArray3.put(`object`)
                val object2 = JSONObject()
                object2.accumulate("data", jsonArray3)
                mSocket?.emit("subscribe", object2)
                Log.d("canrt---------", "AuthSuccess" + vehicleId)
            } catch (e: Throwable) {
                throw e
            }
        }
        authFailureEmmiter = Emitter.Listener {
            Log.d("canrt---------", "AuthFail")
            runOnUiThread {
            }
        }
        canRTSubscribeSuccessEmmiter = Emitter.Listener {
            Log.d("canrt---------", "Subscribe")
            runOnUiThread {
            }
        }
        // Socket.IO calls listeners on its own event thread, so all view work below is posted to
        // the UI thread.
        canRTSessionEmmiter = Emitter.Listener {

            Log.d("canrt---------", it[0].toString())
            isDataReceived = true

            runOnUiThread {
                // Each canrt message replaces the previous cell lists rather than appending to them;
                // they are cleared here, on the UI thread that fills them and the adapters read.
                voltValues.clear()
                tempValues.clear()
                binding.batteryDetailsProgress.visibility = View.GONE
                binding.batteryDetailsMainLayout.visibility = View.VISIBLE
                // A message whose first argument is not a JSONObject makes this cast throw.
                val `object` = it[0] as JSONObject
                // Gson maps the summary fields into CANRT, while the raw JSONObject is still
                // needed to walk the cellvolt and celltemp maps.
                val canrt: CANRT = Gson().fromJson(`object`.toString(), CANRT::class.java)

                // Each cell reading is a keyed entry; values are collected in key iteration order,
                // and empty strings are skipped, so a blank cell shrinks the grid instead of
                // leaving a gap.
                if (`object`.has("cellvolt")) {
                    val volArray = `object`.getJSONObject("cellvolt")
                    val voltValuesKeys = volArray.keys()
                    while (voltValuesKeys.hasNext()) {
                        val key = voltValuesKeys.next()
                        if (volArray.getString(key).isNotEmpty()) {
                            voltValues.add(volArray.getString(key))
                        }
                    }
                }
                if (`object`.has("celltemp")) {
                    val tempArray = `object`.getJSONObject("celltemp")
                    val tempValuesKeys = tempArray.keys()
                    while (tempValuesKeys.hasNext()) {
                        val key = tempValuesKeys.next()
                        if (tempArray.getString(key).isNotEmpty()) {
                            tempValues.add(tempArray.getString(key))
                        }
                    }
                }

                // Both ends are needed for the spread; for example, max 3.45 and min 3.3 show
                // "3.45v", "3.3v" and, via the default-locale format, "0.15v".
                if (canrt.maxcellv == null || canrt.mincellv == null) {
                    binding.batteryDetailsMaxCellVolt.text = "NA"
                    binding.batteryDetailsMinCellVolt.text = "NA"
                    binding.batteryDetailsDiffCellVolt.text = "NA"
                } else {
                    val maxV = canrt.maxcellv!!.toDouble()
                    val minV = canrt.mincellv!!.toDouble()
                    binding.batteryDetailsMaxCellVolt.text = "${maxV}v"
                    binding.batteryDetailsMinCellVolt.text = "${minV}v"
                    binding.batteryDetailsDiffCellVolt.text = "${String.format("%.2f", maxV - minV)}v"
                }

                // ct serves as the maximum cell temperature, paired with minct; for example, 35.0
                // and 31.5 give a spread of "3.50°C".
                if (canrt.ct == null || canrt.minct == null) {
                    binding.batteryDetailsMaxCellTemp.text = "NA"
                    binding.batteryDetailsMinCellTemp.text = "NA"
                    binding.batteryDetailsDiffCellTemp.text = "NA"
                } else {
                    val maxT = canrt.ct!!.toDouble()
                    val minT = canrt.minct!!.toDouble()
                    binding.batteryDetailsMaxCellTemp.text = "${maxT}°C"
                    binding.batteryDetailsMinCellTemp.text = "${minT}°C"
                    binding.batteryDetailsDiffCellTemp.text = "${String.format("%.2f", maxT - minT)}°C"
                }

                // The remaining fields are shown as they arrive, with "NA" when absent; only SoC
                // gets a unit suffix.
                if (canrt.bv != null) {
                    binding.batteryDetailsVolt.text = "${canrt.bv}"
                } else {
                    binding.batteryDetailsVolt.text = "NA"
                }
                if (canrt.cr != null) {
                    binding.batteryDetailsCurrent.text = "${canrt.cr}"
                } else {
                    binding.batteryDetailsCurrent.text = "NA"
                }
                if (canrt.fl != null) {
                    binding.batteryDetailsSoc.text = "${canrt.fl}%"
                } else {
                    binding.batteryDetailsSoc.text = "NA"
                }
                if (canrt.soh != null) {
                    binding.batteryDetailsSoh.text = "${canrt.soh}"
                } else {
                    binding.batteryDetailsSoh.text = "NA"
                }
                if (canrt.battmp != null) {
                    binding.batteryDetailsTemp.text = "${canrt.battmp}"
                } else {
                    binding.batteryDetailsTemp.text = "NA"
                }

                // New adapters are built on every message over the same lists, replacing the
                // previous adapter on each RecyclerView.
                cellVoltagesAdapter = CellVoltagesAdapter(this, voltValues)
                binding.batteryDetailsRecycler.adapter = cellVoltagesAdapter

                cellTempAdapter = CellsTempAdapter(this, tempValues)
                binding.batteryDetailsTempRecycler.adapter = cellTempAdapter

            }
        }


        try {

            val okHttpClient = okHttpClientBuilder.build()

            // Reconnection is off, so a dropped link stays down until the activity is reopened;
            // only the websocket transport is used, and the token travels in the query string,
            // becoming "token=null" when no user is stored.
            val options = IO.Options().apply {

                forceNew = false
                callFactory = okHttpClient
                webSocketFactory = okHttpClient
                reconnection = false
                query = "token=${AppPreferences.user?.token}"
                transports = arrayOf("websocket")
            }

            // A BACKEND system property, when set, overrides the default socket URL.
            mSocket = IO.socket(System.getProperty(AppConstants.BACKEND) ?: AppConstants.SOCKET_URL, options)

        } catch (e: URISyntaxException) {
            println("connected>>>>" + "$e")
            throw RuntimeException(e)
        }

        // Without a stored token nothing is emitted, so no auth or subscribe follows and only the
        // timer clears the spinner.
        mSocket?.on(Socket.EVENT_CONNECT) {
            println("connected>>>>" + it)
            if (AppPreferences.user?.token != null) {
                mSocket?.emit("authtoken", AppPreferences.user?.token)
            }
        }
        mSocket?.on(Socket.EVENT_DISCONNECT) {
            println("disconnected>>>>>" + it[0])
        }

        //On EventListeners
        mSocket?.on("authsuccess", authSuccessEmmiter)
        mSocket?.on("authfailure", authFailureEmmiter)
        mSocket?.on("subscribesuccess", canRTSubscribeSuccessEmmiter)
        mSocket?.on("canrt", canRTSessionEmmiter)
        // Connects once every listener is on, so a quick connect can't come before them.
        mSocket?.connect()

        // connect() returns before the handshake finishes, so this logs the state immediately
        // after the call.
        println("SocketConnected:::::::::::::::::" + mSocket?.connected())

        // Both cell grids lay out four values per row.
        binding.batteryDetailsRecycler.layoutManager = GridLayoutManager(this, 4)
        binding.batteryDetailsTempRecycler.layoutManager = GridLayoutManager(this,4)
        binding.batteryDetailsBackBtn.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        startTimer()

    }

    /**
     * Runs once, after 10000 ms on the main looper; if no data came, only the spinner is hidden,
     * and the main layout stays invisible.
     */
    fun startTimer() {
        Handler(Looper.getMainLooper()).postDelayed(
            {
                if (!isDataReceived) {
                    binding.batteryDetailsProgress.visibility = View.GONE
                }
            }, 10000
        )
    }

    fun stopTimer() {

    }

    override fun onDestroy() {
        super.onDestroy()
        // All listeners are removed first, so events arriving while disconnecting are not handled
        // by this activity.
        mSocket?.off()
        mSocket?.disconnect()
        mSocket?.close()
    }

}
