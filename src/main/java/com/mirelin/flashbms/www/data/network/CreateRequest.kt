package com.mirelin.flashbms.www.data.network

import com.google.gson.JsonObject
import com.mirelin.flashbms.BuildConfig

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONException
import org.json.JSONObject

/***
 * Holds the function that is related to creating a JSON request to be passed through retrofit to consume
 * an api
 */
object CreateRequest {

    /**
     * Creates a RequestBody which contains the details of the user
     * in particular a username and password option
     *
     * @param username - a valid username
     * @param password - a valid password for the username
     */
    @Throws(JSONException::class)
    fun getToken(
        username: String?,
        password: String?,
    ): RequestBody {

        // org.json put() with a null value removes the key, so a null username or password is left
        // out of the body rather than sent as null.
        val jsonObject = JSONObject()
            .put(
                "user", JSONObject()
                    .put("username", username)
                    .put("password", password)
            )
            .put("impersReq", true)

        // "application/json" always parses, so the media type here is never null.
        return jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull())
    }

    /**
     * Creates a RequestBody which contains the details of the user need to be impersonated by a user
     * who has impersonation access
     *
     * @param username - username to be impersonated
     * @param token -  user token
     */
    fun getImpersonateData(
        username: String?,
        token: String?
    ): RequestBody {

        // A null username or token drops that key entirely, because org.json put() removes keys on
        // null.
        val jsonObject = JSONObject()
            .put("impusername", username)
            .put("token", token)

        return jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull())
    }

    /**
     * Creates a RequestBody with a google token to be passed as body to the server
     *
     * @param token   google token
     */
    @Throws(JSONException::class)
    fun getGoogleToken(
        token: String?,
    ): RequestBody {

        val jsonObject = JSONObject()
            .put("token", token)
            .put("impersReq", true)
            .put("app", "track")

        return jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull())
    }

    /**
     * Check the version update from the server to check whether update is available
     */
    fun checkVersion(): RequestBody {

        // Gson's JsonObject is used here, unlike the org.json builders above. A null property is
        // kept and sent as JSON null.
        val jsonObject = JsonObject()
        jsonObject.addProperty("appname", BuildConfig.APPLICATION_ID)
        jsonObject.addProperty("platform", "android")
        // version goes out as the version code, a number, not a string.
        jsonObject.addProperty("version", BuildConfig.VERSION_CODE)

        // Prints the full request body to standard output.
        println(jsonObject.toString())
        return jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull())
    }

    /**
     * Request account access from the server for a user
     *
     * @param googleEmailId  email requesting account access
     * @param groupId   group id for that particular user
     */
    fun requestAccess(
        googleEmailId: String?,
        groupId: String?,
    ): RequestBody {
        // A null email or groupId is sent as JSON null, not omitted.
        val jsonObject = JsonObject()
        jsonObject.addProperty("username", googleEmailId)
        jsonObject.addProperty("groupid", groupId)
        return jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull())
    }

    fun validatePass(email: String, passwrd: String): RequestBody {
        val jsonObject = JsonObject()
        jsonObject.addProperty("username", email)
        jsonObject.addProperty("password", passwrd)

        return jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull())
    }

    fun resetPass(
        username: String,
        otp: String,
        newPass: String,
        tokenResult: String?,
    ): RequestBody {
        val jsonObject = JsonObject()
        jsonObject.addProperty("username", username)
        jsonObject.addProperty("otp", otp)
        jsonObject.addProperty("password", newPass)
        // tokenResult may be null, and is then sent as "captcha": null.
        jsonObject.addProperty("captcha", tokenResult)

        return jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull())
    }

    fun pushFirebaseToken(firebaseToken: String?, token: String?): RequestBody {
        val jsonObject = JsonObject()
        jsonObject.addProperty("pushnotiid", firebaseToken)
        jsonObject.addProperty("token", token)

        return jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull())
    }

    fun getVdsRequest(token: String?): RequestBody {

        // groupid is always the number 2 whatever the caller passes. A null token drops the
        // "token" key.
        val jsonObject = JSONObject()
            .put("token", token)
            .put("groupid", 2)

        return jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull())
    }
}
