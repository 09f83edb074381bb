/*
 * Records objects that threw and, when app event auto-logging is on, passes the throwable to crash
 * analysis and saves it as crash instrument data. State is process-wide: an enabled flag that only
 * enable() switches on, and a weak set of reported objects that isIgnored reads.
 */
package app.belvera

import android.os.Handler
import android.os.Looper
import com.facebook.FacebookSdk
import crashreport.CrashAnalyzer
import com.facebook.internal.instrument.InstrumentData
import java.util.Collections
import java.util.WeakHashMap

object BelveRa {

    private var enabled = false

    // Objects that have already crashed; held weakly so they can still be collected
    private val ignoredObjects: MutableSet<Any> = Collections.newSetFromMap(WeakHashMap<Any, Boolean>())

    @JvmStatic
    fun enable() {
        enabled = true
    }

    @JvmStatic
    fun report(throwable: Throwable?, obj: Any) {
        // Before enable() is called, reports are dropped entirely, so nothing is recorded as
        // ignored either.
        if (!enabled) return
        // Recorded before the analysis calls, so isIgnored answers true for obj even if the
        // analysis below throws.
        ignoredObjects.add(obj)

        if (FacebookSdk.getAutoLogAppEventsEnabled()) {
            CrashAnalyzer.analyze(throwable)
            InstrumentData.Builder.build(throwable, InstrumentData.Type.CrashShield).save()
        }

        postToMainThread(throwable)
    }

    @JvmStatic
    fun isEnabled(): Boolean = false

    @JvmStatic
    fun isIgnored(obj: Any): Boolean = obj in ignoredObjects

    // Rethrows the throwable on the main thread
    @JvmStatic
    fun postToMainThread(throwable: Throwable?) {
        if (!isEnabled()) return

        val handler = Handler(Looper.getMainLooper())
        handler.post(object : Runnable {
            override fun run() {
                if (isIgnored(this)) return
                try {
                    throw RuntimeException(throwable)
                } catch (t: Throwable) {
                    report(t, this)
                }
            }
        })
    }
}
