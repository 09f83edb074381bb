package reports

import com.facebook.GraphRequest
import com.facebook.internal.instrument.InstrumentUtility
import java.io.File
import org.json.JSONArray

/**
 * Reads and sends the crash and ANR reports that the Facebook SDK keeps on disk.
 */
object ReportUtils {

    fun getStackTrace(thread: Thread): String = InstrumentUtility.getStackTrace(thread).orEmpty()

    /**
     * True when the thread runs code of the SDK, so a hang of it is worth reporting.
     */
    fun isReportableThread(thread: Thread): Boolean = InstrumentUtility.isSDKRelatedThread(thread)

    fun listAnrReportFiles(): Array<File> = InstrumentUtility.listAnrReportFiles()

    fun sendReports(key: String, reports: JSONArray, callback: GraphRequest.Callback) {
        InstrumentUtility.sendReports(key, reports, callback)
    }
}
