package com.mirelin.flashbms.www.data.network

import android.content.Context
import com.mirelin.flashbms.www.utils.AppConstants
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit implementation of an api interface against the backend, which the
 * AppConstants.BACKEND setting points to when it is set.
 */
class RemoteDataSource {

    fun <Api> buildApi(api: Class<Api>, context: Context): Api {
        return Retrofit.Builder()
            .baseUrl(System.getProperty(AppConstants.BACKEND) ?: AppConstants.BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(api)
    }
}
