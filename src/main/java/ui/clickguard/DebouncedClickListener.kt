/*
 * Splits taps into a single click, reported 300 ms after the last tap through a main-looper
 * Handler, or a double click, reported at once when two taps fall within 300 ms of each other by
 * elapsedRealtime.
 */
package ui.clickguard

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View

abstract class DebouncedClickListener : View.OnClickListener {

    private val debounceIntervalMs = 300L
    private var handler = Handler(Looper.getMainLooper())
    private var lastClickTime: Long = 0

    abstract fun onDoubleClick()

    abstract fun onDebouncedClick()

    // A second click within the interval cancels the pending single click and reports a double click.
    override fun onClick(v: View) {
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed({ runDeferredClick(this) }, debounceIntervalMs)

        val elapsedTime = SystemClock.elapsedRealtime() - lastClickTime
        if (elapsedTime < debounceIntervalMs) {
            // This also cancels the deferred click posted just above, so a double tap yields no
            // single click.
            handler.removeCallbacksAndMessages(null)
            onDoubleClick()
        }

        lastClickTime = SystemClock.elapsedRealtime()
    }

    private fun runDeferredClick(deferred: DebouncedClickListener) {
        deferred.onDebouncedClick()
    }

    companion object
}
