/*
 * Builds UTC calendars, formats calendars, and measures gaps between two date strings parsed with
 * a pattern the caller supplies. Each method creates its own SimpleDateFormat, so calls share no
 * formatter. The day counters parse in UTC, while the hour counter uses the device's default zone.
 * The safe variants return -1 on any exception instead of throwing.
 */
package app.ui4

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateUtils2 {
    /**
     * Month goes straight to Calendar.set, so it is zero-based: day 5, month 0, year 2024 means 5
     * January 2024.
     */
    fun createUtcCalendar(day: Int, month: Int, year: Int): java.util.Calendar {
        val calendar = java.util.Calendar.getInstance()
        calendar.timeZone = TimeZone.getTimeZone("UTC")
        calendar.set(year, month, day)
        return calendar
    }

    fun getCurrentDate(dateFormat: String?): String {
        return SimpleDateFormat(dateFormat, Locale.getDefault()).format(Date())
    }

    fun daysBetween(
        start: String,
        end: String,
        datesFormat: String?
    ): Long {
        // A string that does not match the pattern makes parse throw, and nothing here catches it.
        val sdf = SimpleDateFormat(datesFormat, Locale.getDefault())
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        val date1 = sdf.parse(start)
        val date2 = sdf.parse(end)
        val calendar: Calendar = Calendar.getInstance()
        val diff = date2?.time.orDefault(0L) - date1?.time.orDefault(0L)
        calendar.timeInMillis = diff
        // Integer division truncates toward zero, so a 36-hour gap gives 1 and an end before the
        // start gives a negative count.
        return diff / (24 * 60 * 60 * 1000)
    }
    fun hoursBetween(
        start: String,
        end: String,
        datesFormat: String?
    ): Long {
        return try {
            val sdf = SimpleDateFormat(datesFormat, Locale.getDefault())
            val date1 = sdf.parse(start)
            val date2 = sdf.parse(end)
            val calendar: Calendar = Calendar.getInstance()
            val diff = date2?.time.orDefault(0L) - date1?.time.orDefault(0L)
            calendar.timeInMillis = diff
            // Milliseconds become whole hours with the remainder dropped: a 90-minute gap is
            // 5,400,000 ms and yields 1.
            diff / 1000/ 3600
        } catch (e: Exception) {
            -1
        }
    }
    fun daysBetweenSafe(
        start: String,
        end: String,
        datesFormat: String?
    ): Long {
        return try {
            val sdf = SimpleDateFormat(datesFormat, Locale.getDefault())
            sdf.timeZone = TimeZone.getTimeZone("UTC")
            val date1 = sdf.parse(start)
            val date2 = sdf.parse(end)
            val calendar: Calendar = Calendar.getInstance()
            val diff = date2?.time.orDefault(0L) - date1?.time.orDefault(0L)
            calendar.timeInMillis = diff
            diff / (24 * 60 * 60 * 1000)
        } catch (e: Exception) {
            -1
        }
    }
    fun formatCalendar(calendar: Calendar, dateFormat: String? = "dd/MM/yyyy"): String? {
        try {
            val date = calendar.time
            val formatter = SimpleDateFormat(dateFormat, Locale.ENGLISH)
            formatter.timeZone = TimeZone.getTimeZone("UTC")
            val formatted = formatter.format(date)
            return formatted
        } catch (e: ParseException) {
        }
        return null
    }
}
