/*
 * Holds shared vehicle, filter and date selection state plus thin pass-throughs to ApiInterface.
 * Unlike CommonRepo, these calls skip safeApiCall, so any API exception reaches the caller.
 */
package com.mirelin.flashbms.www.data.repository

import com.mirelin.flashbms.www.data.network.ApiInterface
import com.mirelin.flashbms.www.utils.Commons
import javax.inject.Inject
import okhttp3.RequestBody

class DataRepository @Inject constructor(val appApis: ApiInterface) {
    var lastCommunicationTime = 0L
    var totalVehicleCount = 0
    var selectedVehicleId = 0
    var isOnline = false
    var isFilterApplied = false
    var wentToFilterScreen = false
    var selectedVehicleNumber = ""
    var selectedStartDateTime = 0L
    var selectedEndDateTime = 0L
    var selectedSingleDateTime = 0L

    suspend fun doLogin(body: RequestBody) = appApis.doLogin(body)

    /**
     * Uses doImpersonate, not CommonRepo's doImpersonateNew, and returns the raw result unwrapped.
     */
    suspend fun doImpersonate(body: RequestBody) = appApis.doImpersonate(body)

    suspend fun getMyGroup(body: RequestBody) = appApis.getMyGroup(body)

    suspend fun doGoogleLogin(body: RequestBody) = appApis.doGoogleLogin(body)

    suspend fun pushFirebaseToken(body: RequestBody) = appApis.pushFirebaseToken(body)

    suspend fun deleteFirebaseToken(body: RequestBody) = appApis.deleteFirebaseToken(body)

    suspend fun checkVersion(body: RequestBody) = appApis.checkVersion(body)

    suspend fun requestAccess(body: RequestBody) = appApis.requestAccess(body)

    suspend fun sentOtpEmail(body: RequestBody) = appApis.sentOtpEmail(body)

    suspend fun validatePass(body: RequestBody) = appApis.validatePass(body)

    suspend fun resetPass(body: RequestBody) = appApis.resetPass(body)

    /**
     * Calls getMyVds, not the getMyVdsNew endpoint CommonRepo uses, and returns the raw response.
     */
    suspend fun observeGetMyVds(body: RequestBody) = appApis.getMyVds(body)

    /**
     * Runs after the property initializers above, so these values replace their 0L defaults at
     * construction.
     */
    init {
        // Default range starts at the Yesterday mapping and ends at TodayCurrent, which also seeds
        // the single-date selection.
        selectedStartDateTime =
            Commons.getTimeInMillis(Commons.HistoryDurationMapperEnum.Yesterday)
        selectedEndDateTime =
            Commons.getTimeInMillis(Commons.HistoryDurationMapperEnum.TodayCurrent)
        selectedSingleDateTime =
            Commons.getTimeInMillis(Commons.HistoryDurationMapperEnum.TodayCurrent)
    }
}
