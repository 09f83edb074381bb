package app.ui.ext

import android.view.View

private const val DISABLE_DURATION_MILLIS = 500L

/**
 * Disables the view for a moment, so a double tap does not run its action twice.
 */
fun View.disableTemporarily(durationMillis: Long = DISABLE_DURATION_MILLIS) {
    isEnabled = false
    postDelayed({ isEnabled = true }, durationMillis)
}

@JvmName("disableViewTemporarily")
fun disableTemporarily(view: View) = view.disableTemporarily()
