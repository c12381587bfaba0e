/*
 * Shared helpers for the app's screens. They keep a snackbar and its text view for other code to
 * fetch, and they format and parse dates in fixed English patterns. They also check date ranges,
 * coordinates and how long ago the last communication was. The rest pads odometer readings, builds
 * size-styled value and unit text, toggles views and tests network connectivity. Each method that
 * reads the shared sdf first assigns it, either directly or through getCalendarAndSdfInitialized,
 * so its pattern is always the one set by the method now running.
 */
package com.mirelin.flashbms.www.utils

import android.content.Context
import android.net.ConnectivityManager
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.util.DisplayMetrics
import android.view.View
import android.widget.TextView
import com.google.android.material.snackbar.Snackbar
import com.mirelin.flashbms.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

object Commons {

    /**
     * Held only through the getter and setter below; nothing here shows or dismisses it.
     */
    private var sBar: Snackbar? = null
    private var sBarTextView: TextView? = null
    /**
     * Milliseconds; lastCommGreaterThanThreshold compares elapsed time against it.
     */
    private const val noCommThreshold = 60000 // 1 minute
    /**
     * Declared lateinit, so reading it before any date method has assigned it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var sdf: SimpleDateFormat // dd MMM yyyy HH:mm   dd MMM yyyy       HH:mm
    private lateinit var cal: Calendar
    private lateinit var date: Date
    /**
     * 35 days in milliseconds, 3,024,000,000. That is larger than Int can hold, so the first
     * factor is made Long to keep the whole product in Long.
     */
    private const val filterDateThreshold =
        1000.toLong() * 60 * 60 * 24 * 35

    fun getSBar(): Snackbar? {
        return sBar
    }

    fun setSBar(sBar: Snackbar?) {
        this.sBar = sBar
    }

    fun getSBarTextView(): TextView? {
        return sBarTextView
    }

    fun setSBarTextView(sBarTextView: TextView?) {
        this.sBarTextView = sBarTextView
    }


    /**
     * Parses both strings as "dd MMM yyyy HH:mm". A span of exactly 35 days returns true and one
     * minute more returns false. An end before the start gives a negative difference and also
     * returns true.
     */
    @Throws(ParseException::class)
    fun dateRangeLessThanThreshold(startDateTime: String, endDateTime: String): Boolean {
        getCalendarAndSdfInitialized()
        val endDateTimestamp = sdf.parse(endDateTime).time
        val startDateTimestamp = sdf.parse(startDateTime).time
        return endDateTimestamp - startDateTimestamp <= filterDateThreshold
    }

    /**
     * Strict comparison, so equal start and end return false. The parsing uses
     * convertDateToTimestamp's own formatter.
     */
    @Throws(ParseException::class)
    fun startDateLessThanEndDate(startDateTime: String, endDateTime: String): Boolean {
        getCalendarAndSdfInitialized()
        val endDateTimestamp = convertDateToTimestamp(endDateTime)
        val startDateTimestamp = convertDateToTimestamp(startDateTime)
        return endDateTimestamp > startDateTimestamp
    }

    /**
     * Left-pads with zeros to seven characters, so "123" becomes "0000123". Input of seven or more
     * characters makes zeros zero or negative and is returned unchanged.
     */
    fun convertReadingToOdo(odo: String): String {
        var newOdo = odo
        val zeros = 7 - odo.length
        if (zeros >= 0) {
            for (i in 0 until zeros) {
                newOdo = "0$newOdo"
            }
        }
        return newOdo
    }

    /**
     * A time of 0 is read as no communication recorded and returns false. Otherwise the result is
     * true only when strictly more than 60000 ms have passed.
     */
    fun lastCommGreaterThanThreshold(lastCommTime: Long): Boolean {
        if (lastCommTime == 0L) return false
        return (System.currentTimeMillis() - lastCommTime > noCommThreshold)
    }

    /**
     * Rejects null, and any latitude or longitude strictly between -3 and 3. So (2.5, 77.0) is
     * invalid while (12.9, 77.6) is valid.
     */
    fun isValidLatLng(lat: Double?, lng: Double?): Boolean {
        if (lat == null || lng == null) return false
        if (lat > -3 && lat < 3) return false
        if (lng > -3 && lng < 3) return false
        return !(lat == 0.0 && lng == 0.0)

    }

    /**
     * Selects which start point getTimeInMillis computes.
     */
    enum class HistoryDurationMapperEnum {
        Today, TodayCurrent, Yesterday, TodayMinusSeven
    }

    // DateTime Commons
    private fun getCalendarAndSdfInitialized() {
        // Builds a fresh formatter and a calendar set to the current moment on every call, so no
        // earlier method's pattern or calendar changes survive.
        sdf = SimpleDateFormat("dd MMM yyyy HH:mm", Locale.ENGLISH)
        cal = Calendar.getInstance()
    }

    /**
     * Returns epoch milliseconds in the device time zone. It gives midnight today, midnight
     * yesterday, or midnight seven days ago, and for TodayCurrent it gives the present moment.
     */
    fun getTimeInMillis(historyDurationMapperEnum: HistoryDurationMapperEnum): Long {
        getCalendarAndSdfInitialized()
        when (historyDurationMapperEnum) {
            HistoryDurationMapperEnum.Today -> {
                // Make sure the times are zero
                cal[Calendar.HOUR_OF_DAY] = 0
                cal[Calendar.MINUTE] = 0
                cal[Calendar.SECOND] = 0
                cal[Calendar.MILLISECOND] = 0
                date = cal.time
            }
            HistoryDurationMapperEnum.Yesterday -> {
                // Reduce one day from the Date
                cal.add(Calendar.DATE, -1)
                // Make sure the times are zero
                cal[Calendar.HOUR_OF_DAY] = 0
                cal[Calendar.MINUTE] = 0
                cal[Calendar.SECOND] = 0
                cal[Calendar.MILLISECOND] = 0
                date = cal.time
            }
            HistoryDurationMapperEnum.TodayMinusSeven -> {
                // Reduce seven days from the Date
                cal.add(Calendar.DAY_OF_WEEK, -7)
                // Make sure the times are zero
                cal[Calendar.HOUR_OF_DAY] = 0
                cal[Calendar.MINUTE] = 0
                cal[Calendar.SECOND] = 0
                cal[Calendar.MILLISECOND] = 0
                date = cal.time
            }
            HistoryDurationMapperEnum.TodayCurrent -> {
                date = cal.time
            }
        }
        // Formatting and reparsing with the minute-level pattern drops seconds and milliseconds. A
        // TodayCurrent moment of 14:37:52.123 comes back as 14:37:00.000.
        return sdf.parse(sdf.format(date)).time
    }

    fun convertTimestampToDate(value: Long): String {
        // This formatter and each one below replaces the shared sdf with its own pattern before
        // formatting.
        sdf = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
        val date = Date(value)
        return sdf.format(date)
    }

    fun convertTimestampToDateWithoutYear(value: Long): String {
        sdf = SimpleDateFormat("dd MMM", Locale.ENGLISH)
        val date = Date(value)
        return sdf.format(date)
    }

    fun convertTimestampToTime(value: Long): String {
        sdf = SimpleDateFormat("HH:mm", Locale.ENGLISH)
        val date = Date(value)
        return sdf.format(date)
    }

    fun convertTimestampToDateTime(value: Long): String {
        sdf = SimpleDateFormat("dd MMM yyyy HH:mm", Locale.ENGLISH)
        val date = Date(value)
        return sdf.format(date)
    }

    /**
     * Uses a new local calendar, so the shared cal is left untouched.
     */
    fun convertTimestampToCalendarObject(value: Long): Calendar {
        val cal = Calendar.getInstance()
        cal.time = Date(value)
        return cal
    }

    /**
     * The pattern has no spaces or colons. A null vehicleNumber appears as the text "null" through
     * the string template.
     */
    fun getFileName(vehicleNumber: String?, startTime: Long, endTime: Long): String {
        sdf = SimpleDateFormat("ddMMMyyyy_HHmmss", Locale.ENGLISH)
        val startDate = Date(startTime)
        val endDate = Date(endTime)
        return "$vehicleNumber-${sdf.format(startDate)}_to_${sdf.format(endDate)}"
    }

    fun convertTimestampToFullDateTime(value: Long): String {
        sdf = SimpleDateFormat("dd MMM yyyy HH:mm:ss", Locale.ENGLISH)
        val date = Date(value)
        return sdf.format(date)
    }

    fun convertTimestampToDateTimeWithoutYear(value: Long): String {
        sdf = SimpleDateFormat("dd MMM HH:mm:ss", Locale.ENGLISH)
        val date = Date(value)
        return sdf.format(date)
    }

    @Throws(ParseException::class)
    fun convertDateToTimestamp(value: String): Long {
        // Uses its own formatter rather than the shared sdf. Text that does not match the pattern
        // throws ParseException.
        return SimpleDateFormat("dd MMM yyyy HH:mm", Locale.ENGLISH).parse(value).time
    }

    fun convertDateToTimestampFormat(value: Long, format: String): String {
        // The pattern comes from the caller. An invalid pattern makes the SimpleDateFormat
        // constructor throw IllegalArgumentException.
        sdf = SimpleDateFormat(format, Locale.ENGLISH)
        val date = Date(value)
        return sdf.format(date)
    }

    /**
     * Truncates the timestamp to local midnight of the same day and returns that instant in
     * milliseconds.
     */
    fun getDateAndRemoveTimeFromTimestamp(value: Long): Long {
        getCalendarAndSdfInitialized()
        cal.time = Date(value)
        // Make sure the times are zero
        cal[Calendar.HOUR_OF_DAY] = 0
        cal[Calendar.MINUTE] = 0
        cal[Calendar.SECOND] = 0
        cal[Calendar.MILLISECOND] = 0
        return cal.time.time
    }

    fun convertDateToReadableFormat(value: Date): String {
        getCalendarAndSdfInitialized()
        // Formats with the "dd MMM yyyy HH:mm" pattern just set by getCalendarAndSdfInitialized.
        return sdf.format(value)
    }

    fun toggleVisibility(view: View) {
        // Only GONE becomes VISIBLE. A view that is INVISIBLE is treated like VISIBLE and is set
        // to GONE.
        if (view.visibility == View.GONE)
            view.visibility = View.VISIBLE
        else view.visibility = View.GONE
    }

    /**
     * valueSize and unitSize are dimension resource ids, and 0 selects 16sdp or 10sdp. The value
     * is trimmed of trailing zeros first, and the joining space carries no size span.
     */
    fun getSpannedText(
        context: Context,
        value: String, unit: String, valueSize: Int = 0, unitSize: Int = 0
    ): CharSequence {
        // For example, "12.50" with unit "km" becomes "12.5 km".
        val valueText = SpannableString(trimTrailingZero(value))
        val unitText = SpannableString(unit)
        valueText.setSpan(
            AbsoluteSizeSpan(
                context.resources.getDimensionPixelSize(
                    if (valueSize == 0)
                        R.dimen._16sdp
                    else
                        valueSize
                )
            ),
            0,
            valueText.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        unitText.setSpan(
            AbsoluteSizeSpan(
                context.resources.getDimensionPixelSize(
                    if (unitSize == 0)
                        R.dimen._10sdp
                    else
                        unitSize
                )
            ),
            0,
            unitText.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        return TextUtils.concat(valueText, " ", unitText)
    }

    /**
     * Trims only when the text contains a dot. "12.500" becomes "12.5", "12.000" becomes "12", and
     * "100" stays as is. Null or empty input is returned unchanged.
     */
    fun trimTrailingZero(value: String?): String? {
        var text = value
        if (!text.isNullOrEmpty()) {
            if (text.indexOf(".") >= 0) {
                // Remove trailing zeroes
                text = text.replace(Regex("0*$"), "")
                // Remove the trailing dot, if there are no zeroes after it
                text = text.replace(Regex("\\.$"), "")
            }
        }
        return text
    }

    /**
     * Multiplies by the display density, so 16 dp at density 2.0 gives 32 px.
     */
    fun dpTOpx(dp: Float, context: Context): Float {
        val metrics: DisplayMetrics = context.resources.displayMetrics
        return dp * metrics.density
    }

    fun isConnectedToNetwork(mContext: Context): Boolean {
        val cm =
            mContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfoArray = cm.allNetworkInfo
        var connectedWifi = false
        var connected3g = false
        for (network in networkInfoArray) {
            // Only the type names WIFI and MOBILE count as connected. Any other network type is
            // ignored.
            if (network.typeName.equals("WIFI", ignoreCase = true) && network.isConnected) connectedWifi =
                true
            if (network.typeName.equals("MOBILE", ignoreCase = true) && network.isConnected) connected3g =
                true
        }
        // True when at least one WIFI or MOBILE entry reported itself connected.
        return connectedWifi || connected3g
    }

    fun getFuelAbbreviation(it: String): String {
        // Matching ignores case, so "EV" maps too. Unknown codes are returned with their original
        // casing.
        val fuel = when (it.lowercase()) {
            "p" -> "Petrol"
            "ev" -> "Electric Vehicle"
            "d" -> "Diesel"
            else -> it
        }
        return fuel
    }

    /**
     * Splits seconds into days, remaining hours, minutes and seconds. 90061 gives 1 day, 25 - 24 =
     * 1 hr, 1501 - 1500 = 1 min and 90061 - 90060 = 1 sec.
     */
    fun convertTimeToQuantifiableTime(timeInSeconds: Long): String {
        val days: Long = TimeUnit.SECONDS.toDays(timeInSeconds)
        val hours: Long =
            TimeUnit.SECONDS.toHours(timeInSeconds) -
                    TimeUnit.DAYS.toHours(
                        TimeUnit.SECONDS.toDays(timeInSeconds)
                    )
        val minutes: Long =
            TimeUnit.SECONDS.toMinutes(timeInSeconds) -
                    TimeUnit.HOURS.toMinutes(
                        TimeUnit.SECONDS.toHours(timeInSeconds)
                    )
        val seconds: Long =
            TimeUnit.SECONDS.toSeconds(timeInSeconds) -
                    TimeUnit.MINUTES.toSeconds(
                        TimeUnit.SECONDS.toMinutes(timeInSeconds)
                    )
        val timeBuilder = StringBuilder()

        // Zero parts are left out, so 3600 gives "1 hr " with a trailing space, and 0 gives an
        // empty string.
        if (days > 0) {
            timeBuilder.append(days).append(" day ")
        }
        if (hours > 0) {
            timeBuilder.append(hours).append(" hr ")
        }
        if (minutes > 0) {
            timeBuilder.append(minutes).append(" min ")
        }
        if (seconds > 0) {
            timeBuilder.append(seconds).append(" sec")
        }
        return timeBuilder.toString()
    }

}
