/*
 * Drives HomeActivity under Robolectric as a signed-in user, checking the vehicle list, its
 * search, opening a vehicle's battery details, the navigation drawer with logout, and
 * CommonViewModel's readings socket. launch() builds the activity and waits until the loading
 * progress is gone. rows() waits until the recycler has a laid-out view for every adapter item
 * before reading their text, so each assertion sees a settled list.
 */
package com.mirelin.flashbms.www

import android.view.View
import android.widget.ImageButton
import androidx.core.view.GravityCompat
import androidx.lifecycle.ViewModelProvider
import com.mirelin.flashbms.databinding.ListDeviceChildBinding
import com.mirelin.flashbms.www.data.models.authtoken.UserData
import com.mirelin.flashbms.www.data.network.ResourceNew
import com.mirelin.flashbms.www.ui.screens.BatteryDetails
import com.mirelin.flashbms.www.ui.screens.HomeActivity
import com.mirelin.flashbms.www.ui.screens.LauncherActivity
import com.mirelin.flashbms.www.ui.view_models.CommonViewModel
import com.mirelin.flashbms.www.utils.AppPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @Before
    fun signIn() {
        // The backend must be running before signIn. Each test starts signed in, and a test may
        // overwrite the saved user afterwards, as the refused-list test does.
        Backend.start()
        Backend.signIn("admin@fleet.test", "admin123")
    }

    /**
     * The progress bar hides on a refused list too, which the refused-list test relies on to get
     * past launch.
     */
    private fun launch() = Robolectric.buildActivity(HomeActivity::class.java).setup().get().also { activity ->
        waitUntil("the list") { activity.binding.homeChild.loadingProgress.visibility == View.GONE }
    }

    /** The rows on screen, as "vehicle number vehicle id". */
    private fun rows(activity: HomeActivity): List<String> {
        val recycler = activity.binding.homeChild.listDeviceRecycler
        // Row count is compared with item count so that no row is read before layout catches up; a
        // missing adapter counts as zero items.
        waitUntil("the rows") { recycler.childCount == (recycler.adapter?.itemCount ?: 0) }
        return (0 until recycler.childCount).map { ListDeviceChildBinding.bind(recycler.getChildAt(it)) }
            .map { "${it.listDeviceChildVehicleName.text} ${it.listDeviceChildVehicleId.text}" }
    }

    @Test
    fun listShowsTheUsersLafVehicles() {
        // The second number keeps its lower case as the backend sends it, and both rows keep the
        // backend's order.
        assertEquals(listOf("KA01AB1234 101", "mh12xy0003 103"), rows(launch()))
    }

    @Test
    fun refusedListHidesTheProgressAndListsNothing() {
        // Overwrites the signed-in token so that the list call is refused. No adapter is ever set.
        AppPreferences.saveUserData(UserData(token = "not-a-token"))
        val activity = launch()
        assertNull(activity.binding.homeChild.listDeviceRecycler.adapter)
    }

    @Test
    fun searchFiltersByVehicleNumberIgnoringCase() {
        val activity = launch()
        rows(activity)
        // "MH12" matches "mh12xy0003" despite the case difference, and clearing the text brings
        // both rows back.
        activity.binding.homeChild.homeSearch.setText("MH12")
        assertEquals(listOf("mh12xy0003 103"), rows(activity))
        activity.binding.homeChild.homeSearch.setText("")
        assertEquals(listOf("KA01AB1234 101", "mh12xy0003 103"), rows(activity))
    }

    @Test
    fun tappingAVehicleOpensItsBatteryDetails() {
        val activity = launch()
        rows(activity)
        // The first row is KA01AB1234 with id 101, and both values must travel as string extras.
        activity.binding.homeChild.listDeviceRecycler.getChildAt(0).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(BatteryDetails::class.java.name, intent.component!!.className)
        assertEquals("101", intent.getStringExtra("vehicleId"))
        assertEquals("KA01AB1234", intent.getStringExtra("vehicleNo"))
    }

    @Test
    fun drawerOpensBackClosesItAndLogoutReturnsToTheLauncher() {
        val activity = launch()
        val drawer = activity.binding.drawerLayout
        val toolbar = activity.binding.homeChild.homeToolbar
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
        // Robolectric draws no frames: computeScroll is the drawing pass's step of the slide.
        waitUntil("the open drawer") { drawer.computeScroll(); drawer.isDrawerOpen(GravityCompat.START) }
        // Back must close the open drawer rather than finish the activity, as the isFinishing
        // check after it shows.
        activity.onBackPressed()
        waitUntil("the closed drawer") { drawer.computeScroll(); !drawer.isDrawerOpen(GravityCompat.START) }
        assertFalse(activity.isFinishing)
        // Logout clears the saved user, starts LauncherActivity and finishes Home.
        activity.binding.logout.performClick()
        assertNull(AppPreferences.user)
        assertEquals(LauncherActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun viewModelSocketCarriesTheSubscribedVehiclesReadings() {
        val model = ViewModelProvider(launch())[CommonViewModel::class.java]
        model.observeDataSocket()
        model.subscribeCanrt(101) // before authentication, which it waits for
        // The wait ends only on a Success whose bv reading equals "52.1".
        waitUntil("a reading") { (model.canrt.value as? ResourceNew.Success)?.value?.bv == "52.1" }
        // Stops the socket so that it does not outlive the test.
        model.socketStop()
    }
}
