package app.view

import android.view.View

/** Enables or disables the view and fades it to half strength while disabled. */
fun View.setEnabledWithFade(enabled: Boolean) {
    isEnabled = enabled
    animate().alpha(if (enabled) 1f else 0.5f).setDuration(200L).start()
}
