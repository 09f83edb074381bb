package extensions

import android.app.Activity
import android.os.SystemClock
import android.view.MenuItem
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import app.ui.ext.setupToolbar
import java.util.Locale

/** Capitalises each word of a name, e.g. "mary ann" gives "Mary Ann". */
fun String.formatName(): String =
    split(" ").joinToString(" ") { word ->
        word.lowercase(Locale.getDefault()).replaceFirstChar { it.titlecase(Locale.getDefault()) }
    }

/** Observes the state with the owner's lifecycle. */
fun <T> LiveData<T>.observeState(owner: LifecycleOwner, onState: (T?) -> Unit) {
    observe(owner) { onState(it) }
}

/** Shows the menu item as a text button: its title, enabled state and visibility. */
fun Button.setupMenuButton(activity: Activity, item: MenuItem) {
    text = item.title
    isEnabled = item.isEnabled
    visibility = if (item.isVisible) View.VISIBLE else View.GONE
    contentDescription = item.title
    setOnClickListener { activity.onOptionsItemSelected(item) }
}

/** Makes the toolbar the screen's action bar, with a back button. */
fun Toolbar.setupWithActivity(activity: Activity) = setupToolbar(activity)

/** Shows the message in a dialog with an OK button. */
fun Activity.showErrorDialog(message: String?) {
    if (isFinishing) return
    AlertDialog.Builder(this)
        .setMessage(message)
        .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
        .show()
}

private const val MENU_CLICK_INTERVAL_MS = 500L
private var lastMenuClickAt = 0L

/**
 * Whether this click counts: false for a click within half a second of the one before, so a
 * double tap on a menu item acts once.
 */
fun MenuItem.throttleClick(): Boolean {
    val now = SystemClock.elapsedRealtime()
    if (now - lastMenuClickAt < MENU_CLICK_INTERVAL_MS) return false
    lastMenuClickAt = now
    return true
}
