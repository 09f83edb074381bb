package app.ui.ext

import android.os.Handler
import android.os.Looper
import android.view.MenuItem

/** Disables the item for [durationMillis] so that a quick second tap is not taken. */
fun MenuItem.debounce(durationMillis: Long = 500L) {
    isEnabled = false
    Handler(Looper.getMainLooper()).postDelayed({ isEnabled = true }, durationMillis)
}
