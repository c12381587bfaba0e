/*
 * Drives the BatteryDetails screen under Robolectric against the local backend, signed in as admin
 * before each test. open() starts the activity with vehicleId and vehicleNo extras, and live()
 * also waits until the main layout shows. grid() reads a RecyclerView by binding one holder per
 * adapter item, and cells() pairs the voltage and temperature grids.
 */
package com.mirelin.flashbms.www

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mirelin.flashbms.www.adapters.CellVoltagesAdapter
import com.mirelin.flashbms.www.adapters.CellsTempAdapter
import com.mirelin.flashbms.www.ui.screens.BatteryDetails
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BatteryDetailsTest {
    @Before
    fun signIn() {
        Backend.start()
        Backend.signIn("admin@fleet.test", "admin123")
    }

    private fun open(vehicleId: String, vehicleNo: String): BatteryDetails {
        val intent = Intent(RuntimeEnvironment.getApplication(), BatteryDetails::class.java)
            .putExtra("vehicleId", vehicleId).putExtra("vehicleNo", vehicleNo)
        return Robolectric.buildActivity(BatteryDetails::class.java, intent).setup().get()
    }

    private fun live(vehicleId: String, vehicleNo: String) = open(vehicleId, vehicleNo).also { activity ->
        waitUntil("battery data") { activity.binding.batteryDetailsMainLayout.visibility == View.VISIBLE }
    }

    private fun texts(vararg views: android.widget.TextView) = views.map { it.text.toString() }

    /** What a grid shows, cell by cell. */
    @Suppress("UNCHECKED_CAST")
    private fun <VH : RecyclerView.ViewHolder> grid(recycler: RecyclerView, text: (VH) -> String): List<String> {
        val adapter = recycler.adapter as RecyclerView.Adapter<VH>
        // Creating and binding a holder for each position reads every item, including ones the
        // test window would not lay out, and view type 0 is passed for all of them.
        return (0 until adapter.itemCount).map { adapter.createViewHolder(recycler, 0).apply { adapter.bindViewHolder(this, it) } }.map(text)
    }

    private fun cells(activity: BatteryDetails) =
        grid<CellVoltagesAdapter.MyViewHolder>(activity.binding.batteryDetailsRecycler) {
            "${it.binding.cellVoltageChildVoltageHeading.text} ${it.binding.cellVoltageChildVoltage.text}"
        } to grid<CellsTempAdapter.MyViewHolder>(activity.binding.batteryDetailsTempRecycler) {
            "${it.binding.cellTempChildTempHeading.text} ${it.binding.cellTempChildTemp.text}"
        }

    @Test
    fun showsTheLiveBatteryOfTheVehicle() {
        val activity = live("101", "KA01AB1234")
        with(activity.binding) {
            // The difference is max minus min, 3.45 - 3.21 = 0.24, shown with two decimals.
            assertEquals(listOf("3.45v", "3.21v", "0.24v"), texts(batteryDetailsMaxCellVolt, batteryDetailsMinCellVolt, batteryDetailsDiffCellVolt))
            // Here 31.0 - 29.5 = 1.50, again shown with two decimals.
            assertEquals(listOf("31.0°C", "29.5°C", "1.50°C"), texts(batteryDetailsMaxCellTemp, batteryDetailsMinCellTemp, batteryDetailsDiffCellTemp))
            assertEquals(listOf("52.1", "-12.5", "87%", "98", "31"), texts(batteryDetailsVolt, batteryDetailsCurrent, batteryDetailsSoc, batteryDetailsSoh, batteryDetailsTemp))
            assertEquals(View.GONE, batteryDetailsProgress.visibility)
        }
        val (volts, temps) = cells(activity)
        // Voltage cells show two decimals and a v, and a cell with no value shows NA.
        assertEquals(listOf("CELL1 3.45v", "CELL2 3.30v", "CELL3 3.21v", "CELL4 NA"), volts)
        // The temperature grid shows 31°C and 30°C without the one-decimal form that the summary
        // uses for 31.0°C.
        assertEquals(listOf("Temp1 31°C", "Temp2 29.5°C", "Temp3 30°C"), temps)
    }

    @Test
    fun readingsThatArriveTogetherEachReplaceTheCells() {
        val activity = open("101", "KA01AB1234")
        waitUntil("battery data") { activity.isDataReceived }
        Thread.sleep(4500) // two more readings, 2 s apart, come before the main thread runs
        // Robolectric's paused main looper runs nothing while the test thread sleeps, so idle()
        // runs the queued readings back to back. Still having 4 and 3 cells afterwards means each
        // reading replaced the lists rather than adding to them.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(4 to 3, cells(activity).let { it.first.size to it.second.size })
    }

    @Test
    fun missingValuesShowNA() {
        val activity = live("103", "mh12xy0003")
        with(activity.binding) {
            // With a single cell, max and min both show 3.6 as given and the difference is 0.00v,
            // while the grid below formats the same cell as 3.60v.
            assertEquals(listOf("3.6v", "3.6v", "0.00v"), texts(batteryDetailsMaxCellVolt, batteryDetailsMinCellVolt, batteryDetailsDiffCellVolt))
            assertEquals(listOf("NA", "NA", "NA"), texts(batteryDetailsMaxCellTemp, batteryDetailsMinCellTemp, batteryDetailsDiffCellTemp))
            // Each missing reading shows NA, while the voltage and SOC that did arrive still show.
            assertEquals(listOf("48.0", "NA", "40%", "NA", "NA"), texts(batteryDetailsVolt, batteryDetailsCurrent, batteryDetailsSoc, batteryDetailsSoh, batteryDetailsTemp))
        }
        assertEquals(listOf("CELL1 3.60v") to emptyList<String>(), cells(activity))
    }

    @Test
    fun withNoDataTheProgressHidesAfterTenSeconds() {
        val activity = open("102", "KA01GP0002")
        // idleFor moves the looper clock on: at 9.9 s the progress still shows, and the extra 100
        // ms reaches the 10 s mark that hides it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(9900))
        assertEquals(View.VISIBLE, activity.binding.batteryDetailsProgress.visibility)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(View.GONE, activity.binding.batteryDetailsProgress.visibility)
        // With no reading, the main layout never becomes visible.
        assertEquals(View.GONE, activity.binding.batteryDetailsMainLayout.visibility)
    }

    @Test
    fun longPressCopiesTheVehicleNumberAndBackLeaves() {
        val activity = open("101", "KA01AB1234")
        // performLongClick returns true only when a long-click listener consumed the event.
        assertTrue(activity.binding.batteryDetailsVehicleId.performLongClick())
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("KA01AB1234", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("Vehicle ID copied!!!", ShadowToast.getTextOfLatestToast())
        activity.binding.batteryDetailsBackBtn.performClick()
        // The back button finishes the activity.
        assertTrue(activity.isFinishing)
    }
}
