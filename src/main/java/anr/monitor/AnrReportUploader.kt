/*
 * Uploads saved ANR reports and then starts AnrMonitor, doing both at most once per process
 * through the sent flag. sendSavedReports loads the report files through ReportUtils, keeps the
 * valid ones and sorts them with compareReports. It then sends the first five as one JSON array
 * under anr_reports. The response callback, handleUploadResponse, clears exactly those five
 * reports, and only when the response has no error and its success field is true.
 */
package anr.monitor

import app.belvera.BelveRa
import com.facebook.FacebookSdk
import com.facebook.GraphResponse
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONArray
import org.json.JSONException
import com.facebook.internal.instrument.InstrumentData
import reports.ReportUtils
import com.facebook.internal.Utility

object AnrReportUploader {
    private val sent = AtomicBoolean(false)

    @Synchronized
    @JvmStatic
    fun enable() {
        if (BelveRa.isIgnored(AnrReportUploader::class.java)) {
            return
        }

        try {
            // getAndSet sets the flag before any other work, so a later call returns here even if
            // the first call threw after this point.
            if (sent.getAndSet(true)) {
                return
            }

            if (FacebookSdk.getAutoLogAppEventsEnabled()) {
                sendSavedReports()
            }

            AnrMonitor.startMonitoring()
        } catch (t: Throwable) {
            BelveRa.report(t, AnrReportUploader::class.java)
        }
    }

    // Maximum number of reports sent in one request
    private const val MAX_REPORTS_PER_REQUEST = 5

    @JvmStatic
    internal fun sendSavedReports() {
        if (BelveRa.isIgnored(AnrReportUploader::class.java)) {
            return
        }

        try {
            if (Utility.isDataProcessingRestricted) {
                return
            }

            val reportFiles = ReportUtils.listAnrReportFiles()
            val reports = reportFiles.map {
                InstrumentData.Builder.load(it)
            }
            val validReports = reports.filter { it.isValid }
            // Unreadable or invalid files are dropped before sorting. Order comes from
            // InstrumentData.compareTo.
            val sortedReports = validReports.sortedWith(::compareReports)

            // With seven valid reports, indices 0 to 4 go into the array and the last two stay on
            // disk for a later call; with none, an empty array is still passed to sendReports.
            val chunkArray = JSONArray().apply {
                sortedReports
                    .slice(
                        0 until
                            minOf(sortedReports.size, MAX_REPORTS_PER_REQUEST)
                    )
                    .forEach {
                        put(it)
                    }
            }
            ReportUtils.sendReports(
                "anr_reports",
                chunkArray
            ) {
                // The same first five of sortedReports are cleared, so the cleared list matches
                // what chunkArray held.
                handleUploadResponse(sortedReports.take(MAX_REPORTS_PER_REQUEST), it)
            }
        } catch (t: Throwable) {
            BelveRa.report(t, AnrReportUploader::class.java)
        }
    }

    @JvmStatic
    private fun compareReports(
        f1: InstrumentData,
        f2: InstrumentData
    ): Int {
        // Returning 0 here, or after a throwable, treats the pair as equal, so sorting still
        // finishes.
        if (BelveRa.isIgnored(AnrReportUploader::class.java)) {
            return 0
        }

        return try {
            f1.compareTo(f2)
        } catch (t: Throwable) {
            BelveRa.report(t, AnrReportUploader::class.java)
            0
        }
    }

    @JvmStatic
    private fun handleUploadResponse(
        sentReports: List<InstrumentData>,
        response: GraphResponse
    ) {
        if (BelveRa.isIgnored(AnrReportUploader::class.java)) {
            return
        }

        try {
            // When the response has an error, nothing is cleared and the saved reports stay on disk.
            if (response.error != null) {
                return
            }

            try {
                val jsonResult = response.jsonObject
                // A null body leaves the reports on disk. A body without a boolean success field
                // makes getBoolean throw JSONException, which is ignored, so those reports are
                // kept as well.
                if (jsonResult?.getBoolean("success") == true) {
                    sentReports.forEach { it.clear() }
                }
            } catch (e: JSONException) {
                // Malformed response is ignored
            }
        } catch (t: Throwable) {
            BelveRa.report(t, AnrReportUploader::class.java)
        }
    }
}
