/*
 * Gives the UI three LiveData streams: impersonation and vds results fetched from CommonRepo, and
 * canrt readings pushed over the inherited socket. Each repository call publishes Loading first
 * and then the repository's result. Live readings need observeDataSocket to start the socket
 * first. subscribeCanrt then waits for authentication, retrying every second, before it registers
 * a listener and emits a subscribe request for one vehicle.
 */
package com.mirelin.flashbms.www.ui.view_models

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.mirelin.flashbms.www.data.models.VdsResponse
import com.mirelin.flashbms.www.data.models.authtoken.GetTokenResponse
import com.mirelin.flashbms.www.data.models.socket.CANRT
import com.mirelin.flashbms.www.data.network.CreateRequest
import com.mirelin.flashbms.www.data.network.ResourceNew
import com.mirelin.flashbms.www.data.repository.CommonRepo
import com.mirelin.flashbms.www.utils.AppPreferences
import io.socket.emitter.Emitter
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class CommonViewModel @Inject constructor(
    private val repository: CommonRepo
) : BaseViewModel() {

    /**
     * Declared internal, not private, so other code in the module can also set it, unlike _canrt.
     */
    internal val _impersonateResponse = MutableLiveData<ResourceNew<GetTokenResponse>>()
    val impersonateResponse: LiveData<ResourceNew<GetTokenResponse>> get() = _impersonateResponse

    internal val _vdsResponse = MutableLiveData<ResourceNew<VdsResponse>>()
    val vdsResponse: LiveData<ResourceNew<VdsResponse>> get() = _vdsResponse

    private val _canrt = MutableLiveData<ResourceNew<CANRT>>()
    val canrt: LiveData<ResourceNew<CANRT>> get() = _canrt


    fun observeDataSocket() {
        startSocket()
    }

    fun impersonate(username: String) = viewModelScope.launch {
        // Signed with the parent user's token; if no parent user is stored, null is passed in its
        // place.
        val request = CreateRequest.getImpersonateData(username, AppPreferences.parentUser?.token)
        _impersonateResponse.value = ResourceNew.Loading
        // Assigning value directly works because viewModelScope launches on the main dispatcher.
        _impersonateResponse.value = repository.doImpersonate(request)
    }

    fun getVds(token: String) = viewModelScope.launch {
        val request = CreateRequest.getVdsRequest(token)
        _vdsResponse.value = ResourceNew.Loading
        _vdsResponse.value = repository.getMyVds(request)
    }

    /**
     * A JSONException can come from accumulate while the request is built.
     */
    @Throws(JSONException::class)
    fun subscribeCanrt(vehicleId: Int?) {
        val emitter = Emitter.Listener { args ->
            val obj = args[0] as JSONObject
            log("canrt >>>>>>>>>>", obj.toString())
            val gson = Gson()
            // Parses the string form, so Gson maps the JSON fields onto CANRT by name.
            val data = gson.fromJson(obj.toString(), CANRT::class.java)
            // The listener runs on the socket's thread, where LiveData takes only postValue.
            _canrt.postValue(ResourceNew.Success(data))
        }

        if (isSocketActive) {
            // Registered before the subscribe emit so the first canrt reply is not missed, in
            // place of an earlier subscription's listener, which would post each reading again.
            socket?.off("canrt")
            socket?.on("canrt", emitter)
            log("canrt---------", checkSocketConnected().toString())

            // Calls setValue on the calling thread, so this branch must run on the main thread;
            // the delayed retry below does run there.
            _canrt.value = ResourceNew.Loading

            // For vehicleId 7, the emitted payload is
            // {"data":[{"datarequested":["can"],"vehicleid":["7"]}]}. A null vehicleId is sent as
            // the string "null".
            val `object` = JSONObject()
            val jsonDataRequested = JSONArray()
            jsonDataRequested.put("can")
            `object`.accumulate("datarequested", jsonDataRequested)
            val vehicleIdArray = JSONArray()
            vehicleIdArray.put(vehicleId.toString())
            `object`.accumulate("vehicleid", vehicleIdArray)

            //PUTTING ABOVE JSON OBJECT TO ARRAY
            val dataObjArray = JSONArray()
            dataObjArray.put(`object`)
            val dataSubscription = JSONObject()
            dataSubscription.accumulate("data", dataObjArray)
            socket?.emit("subscribe", dataSubscription)
        } else {
            // Not authenticated yet, so on this pass nothing is registered, Loading is not posted
            // and no subscribe request is emitted.
            reconnect()
            // Tries again once the socket has had time to authenticate; retrying at once would
            // recurse until the stack overflows.
            viewModelScope.launch { delay(1000); subscribeCanrt(vehicleId) }
        }
    }
}
