/*
 * Checks three data-layer rules under Robolectric, against the backend that Backend.start() runs.
 * The first is how AppPreferences keeps the signed-in user, the parent user and the impersonation
 * flag. The second is how CommonRepo's calls report an HTTP refusal apart from an unreachable
 * server. The third is that Commons counts mobile data as a connection and cuts a timestamp back
 * to the start of its day. The repository helper builds a CommonRepo for any address by swapping
 * the AppConstants.BACKEND system property only while the API is built.
 */
package com.mirelin.flashbms.www

import android.net.ConnectivityManager
import com.mirelin.flashbms.www.data.models.authtoken.UserData
import com.mirelin.flashbms.www.data.models.authtoken.Userinfo
import com.mirelin.flashbms.www.data.network.ApiInterface
import com.mirelin.flashbms.www.data.network.CreateRequest
import com.mirelin.flashbms.www.data.network.RemoteDataSource
import com.mirelin.flashbms.www.data.network.ResourceNew
import com.mirelin.flashbms.www.data.repository.CommonRepo
import com.mirelin.flashbms.www.utils.AppConstants
import com.mirelin.flashbms.www.utils.AppPreferences
import com.mirelin.flashbms.www.utils.Commons
import java.util.Calendar
import java.util.GregorianCalendar
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class DataRulesTest {
    @Test
    fun preferencesKeepTheUserTheParentAndTheImpersonationFlagApart() {
        // Order matters here. The first save sets the impersonation flag. The third save replaces
        // the user but leaves impPerm at its default, and it must not clear that flag.
        AppPreferences.saveUserData(UserData(Userinfo(1, 7, "admin@fleet.test"), "t1", impPerm = true))
        AppPreferences.saveParentUserData(UserData(Userinfo(1, 8, "parent@fleet.test"), "t0"))
        // Replacing the user must leave the separately saved parent untouched, which the check on
        // the parent's username shows.
        AppPreferences.saveUserData(UserData(Userinfo(2, 9, "driver@fleet.test"), "t2"))
        assertTrue("a user without impPerm keeps the stored flag", AppPreferences.impersonate)
        // Token, username and userid are compared as one list, so a failure shows all three at
        // once.
        assertEquals(listOf("t2", "driver@fleet.test", "9"), AppPreferences.user!!.let { listOf(it.token, it.userinfo!!.username, "${it.userinfo!!.userid}") })
        assertEquals("parent@fleet.test", AppPreferences.parentUser!!.userinfo!!.username)

        // A UserData whose token is empty reads back as no user at all, not as a user with a blank
        // token.
        AppPreferences.saveUserData(UserData(token = ""))
        assertNull("an empty token is no user", AppPreferences.user)
        // clearData resets the parent user and the impersonation flag as well, not only the user.
        AppPreferences.clearData()
        assertNull(AppPreferences.parentUser)
        assertFalse(AppPreferences.impersonate)
    }

    /**
     * System.setProperty returns the previous value, which the finally puts back so later code
     * sees the usual backend. The returned repository is used after that restore, so the address
     * has to be fixed when buildApi runs.
     */
    private fun repository(address: String): CommonRepo {
        val backend = System.setProperty(AppConstants.BACKEND, address)
        try {
            return CommonRepo(RemoteDataSource().buildApi(ApiInterface::class.java, RuntimeEnvironment.getApplication()))
        } finally {
            System.setProperty(AppConstants.BACKEND, backend)
        }
    }

    @Test
    fun safeApiCallKeepsHttpFailuresApartFromNetworkOnes() = runBlocking {
        val repository = repository(Backend.start())
        // "not-a-token" is answered with HTTP 401. The Failure is therefore no network error,
        // carries the status code and keeps the response body.
        val refused = repository.getMyVds(CreateRequest.getVdsRequest("not-a-token")) as ResourceNew.Failure
        assertEquals(listOf(false, 401), listOf(refused.isNetworkError, refused.errorCode))
        assertNotNull(refused.errorBody)

        // Nothing answers at this address. The whole Failure is compared: network error true, with
        // no code and no body.
        val unreachable = repository("http://127.0.0.1:9/").getMyVds(CreateRequest.getVdsRequest("t"))
        assertEquals(ResourceNew.Failure(true, null, null), unreachable)
    }

    @Test
    fun mobileDataIsANetworkAndADayStartsAtMidnight() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        // Robolectric's networks carry no type names; a phone's are those of their types.
        connectivity.allNetworkInfo.forEach { ReflectionHelpers.setField(it, "mTypeName", if (it.type == ConnectivityManager.TYPE_WIFI) "WIFI" else "MOBILE") }
        assertTrue("the emulated phone is on mobile data alone", Commons.isConnectedToNetwork(RuntimeEnvironment.getApplication()))

        val afternoon = GregorianCalendar(2026, Calendar.DECEMBER, 17, 15, 42, 7).timeInMillis
        // Both calendars use the default time zone, so 15:42:07 on a day must come back as
        // midnight of that same day.
        assertEquals(GregorianCalendar(2026, Calendar.DECEMBER, 17).timeInMillis, Commons.getDateAndRemoveTimeFromTimestamp(afternoon))
    }
}
