/*
 * Runs a suspending API call on the IO dispatcher and returns its outcome as a ResourceNew Success
 * or Failure instead of throwing.
 */
package com.mirelin.flashbms.www.data.network

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException

interface SafeApiCall {
    suspend fun <T> safeApiCall(
        apiCall: suspend () -> T
    ): ResourceNew<T> {
        return withContext(Dispatchers.IO) {
            try {
                ResourceNew.Success(apiCall())
            } catch (throwable: Throwable) {
                // HTTP errors yield false with the status code and error body; any other throwable
                // yields true with both nulls.
                when (throwable) {
                    is HttpException -> {
                        val code = throwable.code()
                        val errorResponse = throwable.response()?.errorBody()
                        ResourceNew.Failure(false, code, errorResponse)
                    }

                    else -> {
                        ResourceNew.Failure(true, null, null)
                    }
                }
            }
        }
    }
}
