package com.mirelin.flashbms.www.data.network

import com.mirelin.flashbms.www.data.models.CheckUpdateResponse
import com.mirelin.flashbms.www.data.models.GetGroupResponse
import com.mirelin.flashbms.www.data.models.PushFirebaseTokenResponse
import com.mirelin.flashbms.www.data.models.VdsResponse
import com.mirelin.flashbms.www.data.models.authtoken.GetTokenResponse
import com.mirelin.flashbms.www.data.models.forgotpass.ResetPass
import com.mirelin.flashbms.www.data.models.forgotpass.ValidatePass

import `in`.mirelin.track.data.models.token.forgotpass.ForgotPass

import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * An interface to consume the network api calls to the backend server
 *
 */
interface ApiInterface {

    /**
     * Get a token by logging in with username and password
     */
    @POST("gettokensinglesignon")
    suspend fun doLogin(
        @Body body: RequestBody,
    ): Response<GetTokenResponse>


    /**
     * Get a token by logging in with impersonating another existing user
     */
    @POST("api/impersonate")
    suspend fun doImpersonate(
        @Body body: RequestBody,
    ): Response<GetTokenResponse>

    /**
     * Unlike doImpersonate, this returns the body directly, so Retrofit throws on a non-2xx reply
     * instead of handing back a Response to inspect.
     */
    @POST("api/impersonate")
    suspend fun doImpersonateNew(
        @Body body: RequestBody,
    ): GetTokenResponse

    /**
     * Get a token by sending a token of a google signed in account
     */
    @POST("getgoogletokennew")
    suspend fun doGoogleLogin(
        @Body body: RequestBody,
    ): Response<GetTokenResponse>

    /**
     * Get the groups which are of a user
     */
    @POST("/api/user/getmygroups")
    suspend fun getMyGroup(
        @Body body: RequestBody,
    ): Response<GetGroupResponse>

    /**
     * Get the vds details which are of a group
     */
    @POST("api/vehicle/getmyvds")
    suspend fun getMyVds(
        @Body body: RequestBody,
    ): Response<VdsResponse>


    /**
     * Returns the body directly like doImpersonateNew. A non-2xx reply surfaces as an exception,
     * not as a Response.
     */
    @POST("api/vehicle/getmyvds")
    suspend fun getMyVdsNew(
        @Body body: RequestBody,
    ): VdsResponse

    /**
     * Check for the update currently available in server
     */
    @POST("api/admin/app/checkversion")
    suspend fun checkVersion(
        @Body body: RequestBody,
    ): Response<CheckUpdateResponse>

    /**
     * Request account access for a user
     */
    @POST("api/requestuseraccess")
    suspend fun requestAccess(
        @Body body: RequestBody,
    ): Response<CheckUpdateResponse>

    /**
     * Paths starting with "/" resolve against the host root and drop any path in the base URL.
     * Paths without it are appended to the base URL.
     */
    @POST("/api/otp/getemailotp")
    suspend fun sentOtpEmail(
        @Body body: RequestBody,
    ): Response<ForgotPass>

    /**
     * Checks a username and password pair built by CreateRequest.validatePass.
     */
    @POST("/api/user/validatepassword")
    suspend fun validatePass(
        @Body body: RequestBody,
    ): Response<ValidatePass>

    /**
     * Body carries username, otp, new password and captcha from CreateRequest.resetPass.
     */
    @POST("/api/user/resetpassword")
    suspend fun resetPass(
        @Body body: RequestBody,
    ): Response<ResetPass>

    /**
     * Registers a push notification id for the user's token. The body comes from
     * CreateRequest.pushFirebaseToken.
     */
    @POST("/api/user/addpushnotiid")
    suspend fun pushFirebaseToken(
        @Body body: RequestBody,
    ): Response<PushFirebaseTokenResponse>

    /**
     * Removes a push notification id registered through pushFirebaseToken.
     */
    @POST("/api/user/deletepushnotiid")
    suspend fun deleteFirebaseToken(
        @Body body: RequestBody?,
    ): Response<PushFirebaseTokenResponse>

}
