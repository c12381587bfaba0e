/*
 * Repository exposing two endpoints through SafeApiCall, so each returns a ResourceNew and HTTP or
 * other failures come back as Failure values rather than exceptions.
 */
package com.mirelin.flashbms.www.data.repository

import com.mirelin.flashbms.www.data.network.ApiInterface
import com.mirelin.flashbms.www.data.network.SafeApiCall
import javax.inject.Inject
import okhttp3.RequestBody

class CommonRepo @Inject constructor(
    private val api: ApiInterface
) : SafeApiCall {
    suspend fun doImpersonate(body: RequestBody) = safeApiCall {
        api.doImpersonateNew(body)
    }

    suspend fun getMyVds(body: RequestBody) = safeApiCall {
        api.getMyVdsNew(body)
    }
}
