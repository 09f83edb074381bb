package app.ui.ext

import android.view.View

private const val DOUBLE_CLICK_DELAY_MS = 500L

/**
 * Ignores further taps on this view for half a second, so one tap runs its action once.
 */
fun View.preventDoubleClick() {
    isEnabled = false
    postDelayed({ isEnabled = true }, DOUBLE_CLICK_DELAY_MS)
}
