/*
 * Parses timestamp strings by trying several fractional-second patterns in turn, then a pattern
 * with a literal Z. The first parse that succeeds is formatted as a short display string in the
 * device's time zone. currentUtcTimestamp writes the current time in UTC using the same
 * millisecond pattern that formatDate tries first.
 */
package app.ui

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Function to convert the date into user's locale
 *
 */
fun formatDate(strCurrentDate: String): String {
    // Each failed parse falls through to the next pattern in the nested catch blocks. The locale
    // keeps only the default language, without its country.
    val sdf = SimpleDateFormat(
        "yyyy-MM-dd'T'HH:mm:ss.SSS",
        Locale(Locale.getDefault().language)
    )
    sdf.timeZone = TimeZone.getTimeZone("UTC")
    var date: Date
    date = try {
        sdf.parse(strCurrentDate)
    } catch (e: ParseException) {
        val sdf1 = SimpleDateFormat(
            "yyyy-MM-dd'T'HH:mm:ss.SS",
            Locale(Locale.getDefault().language)
        )
        try {
            sdf1.parse(strCurrentDate)
        } catch (e1: ParseException) {
            val sdf2 = SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss.S",
                Locale(Locale.getDefault().language)
            )
            try {
                sdf2.parse(strCurrentDate)
            } catch (e2: ParseException) {
                val sdf3 = SimpleDateFormat(
                    "yyyy-MM-dd'T'HH:mm:ss.S",
                    Locale(Locale.getDefault().language)
                )
                try {
                    sdf3.parse(strCurrentDate)
                } catch (e3: ParseException) {
                    val sdf4 = SimpleDateFormat(
                        "yyyy-MM-dd'T'HH:mm:ss'Z'",
                        Locale(Locale.getDefault().language)
                    )
                    sdf4.timeZone = TimeZone.getTimeZone("UTC")
                    try {
                        sdf4.parse(strCurrentDate)
                    } catch (e4: ParseException) {
                        // Returns an empty string when no pattern matches.
                        return ""
                    }
                }
            }
        }
    }
    // Output has a weekday, day, month abbreviation, a literal "-", and a 24-hour time.
    val sdf5 = SimpleDateFormat("EEE dd MMM '-' HH:mm", Locale(Locale.getDefault().language))
    sdf5.timeZone = TimeZone.getDefault()
    return sdf5.format(date)
}

/**
 * Produces the same "yyyy-MM-dd'T'HH:mm:ss.SSS" UTC form that formatDate's first parser accepts.
 */
fun currentUtcTimestamp(): String {
    val sdf = SimpleDateFormat(
        "yyyy-MM-dd'T'HH:mm:ss.SSS",
        Locale(Locale.getDefault().language)
    )
    sdf.timeZone = TimeZone.getTimeZone("UTC")
    val date = Date()
    return sdf.format(date)
}
