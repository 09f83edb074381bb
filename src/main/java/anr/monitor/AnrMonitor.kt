/*
 * Polls the system every 500 ms for processes with this app's uid that are not responding. It
 * saves an InstrumentData record for each new main-thread stack trace. startMonitoring puts
 * pollTask on a single-thread scheduler, and each run goes from checkAnrState to
 * reportAnrProcesses, which reads ActivityManager.processesInErrorState. The last saved trace is
 * kept between polls, so a hang seen on several polls is saved once. Each entry point first
 * returns if BelveRa ignores this class.
 */
package anr.monitor

import android.app.ActivityManager
import android.content.Context
import android.os.Looper
import android.os.Process
import app.belvera.BelveRa
import com.facebook.FacebookSdk
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import com.facebook.internal.instrument.InstrumentData
import reports.ReportUtils

object AnrMonitor {
    private val currentUid: Int = Process.myUid()
    private val scheduler = Executors.newSingleThreadScheduledExecutor()
    /**
     * Only the latest saved trace is kept: polls seeing A, A, B save A then B, while polls seeing
     * A, B, A save all three.
     */
    private var lastLoggedAnrStacktrace = ""

    @JvmStatic
    fun startMonitoring() {
        if (BelveRa.isIgnored(AnrMonitor::class.java)) {
            return
        }

        try {
            // Each call adds another 500 ms task; AnrReportUploader.enable calls this at most
            // once.
            scheduler.scheduleAtFixedRate(pollTask, 0, 500, TimeUnit.MILLISECONDS)
        } catch (t: Throwable) {
            BelveRa.report(t, AnrMonitor::class.java)
        }
    }

    private val pollTask = Runnable {
        checkAnrState()
    }

    @JvmStatic
    private fun checkAnrState() {
        if (BelveRa.isIgnored(AnrMonitor::class.java)) {
            return
        }

        // Ordinary exceptions from a single poll are dropped so polling goes on. Other throwables
        // go to BelveRa.
        try {
            val am: ActivityManager =
                FacebookSdk.getApplicationContext()
                    .getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            reportAnrProcesses(am)
        } catch (e: Exception) {
            // Ignored
        } catch (t: Throwable) {
            BelveRa.report(t, AnrMonitor::class.java)
        }
    }

    @Suppress("TooGenericExceptionCaught")
    @JvmStatic
    fun reportAnrProcesses(am: ActivityManager?) {
        if (BelveRa.isIgnored(AnrMonitor::class.java)) {
            return
        }

        try {
            // A null manager or a null error list ends the poll with nothing saved.
            val errProcs = am?.processesInErrorState ?: return
            errProcs.forEach { process ->
                if (process.condition == ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING &&
                    process.uid == currentUid
                ) {
                    val thread = Looper.getMainLooper().thread
                    val trace = ReportUtils.getStackTrace(thread)
                    if (trace != lastLoggedAnrStacktrace && ReportUtils.isReportableThread(thread)) {
                        lastLoggedAnrStacktrace = trace
                        InstrumentData.Builder
                            .build(process.shortMsg, trace)
                            .save()
                    }
                }
            }
        } catch (t: Throwable) {
            BelveRa.report(t, AnrMonitor::class.java)
        }
    }
}
