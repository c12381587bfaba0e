/*
 * Models an API call as a success carrying a value, a failure with an optional error code and
 * body, or loading.
 */
package com.mirelin.flashbms.www.data.network

import okhttp3.ResponseBody

/* Wrapper class for api call */
sealed class ResourceNew<out T> {

    data class Success<out T>(val value: T): ResourceNew<T>()

    data class Failure(
        val isNetworkError: Boolean,
        val errorCode: Int?,
        val errorBody: ResponseBody?
    ): ResourceNew<Nothing>()

    object Loading: ResourceNew<Nothing>()
}
