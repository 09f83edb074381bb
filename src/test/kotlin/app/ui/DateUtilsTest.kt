/*
 * Checks formatDate and currentUtcTimestamp with the default zone pinned to GMT+2 and the locale
 * to English. Under those settings a server time of 10:00 must read 12:00, and day and month names
 * come out in English.
 */
package app.ui

import java.util.Locale
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

/** Dates of inbox messages and attachments: server UTC timestamps shown in the device's zone. */
class DateUtilsTest {
    /**
     * Read when the instance is built, before setUp changes the defaults, so tearDown can put back
     * what the JVM had.
     */
    private val zone = TimeZone.getDefault()
    private val locale = Locale.getDefault()

    @Before
    fun setUp() {
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+02:00"))
        Locale.setDefault(Locale.ENGLISH)
    }

    @After
    fun tearDown() {
        TimeZone.setDefault(zone)
        Locale.setDefault(locale)
    }

    @Test
    fun serverTimestampShowsInTheDeviceZone() {
        assertEquals("Tue 05 Mar - 12:00", formatDate("2024-03-05T10:00:00.000"))
        assertEquals("Tue 05 Mar - 12:00", formatDate("2024-03-05T10:00:00Z"))
    }

    @Test
    fun unreadableTimestampGivesEmptyText() {
        assertEquals("", formatDate("5 March 2024"))
    }

    @Test
    fun currentTimestampReadsBack() {
        // 23 characters is the length of the millisecond form in the first test, and the timestamp
        // must also read back through formatDate.
        assertEquals(23, currentUtcTimestamp().length)
        assert(formatDate(currentUtcTimestamp()).isNotEmpty())
    }
}
