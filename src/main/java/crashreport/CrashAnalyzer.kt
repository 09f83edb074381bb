package crashreport

import com.facebook.internal.instrument.ExceptionAnalyzer

/**
 * Hands a crash to the Facebook SDK's exception analysis, which reports the SDK features it
 * came from.
 */
object CrashAnalyzer {
    fun analyze(throwable: Throwable?) {
        throwable?.let { ExceptionAnalyzer.execute(it) }
    }
}
