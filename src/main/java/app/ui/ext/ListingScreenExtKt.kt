package app.ui.ext

import android.app.Activity
import android.content.Context
import android.os.SystemClock
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import extensions.throttleClick

private const val SINGLE_CLICK_INTERVAL_MS = 500L

fun <T> LiveData<T>.observeAnnotated(lifecycleOwner: LifecycleOwner, observer: (T) -> Unit) =
    observeLiveData(lifecycleOwner, observer)

/** Shows the back arrow; tapping it goes back in [activity]. */
fun Toolbar.setBackNavigation(activity: Activity) {
    setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
    setNavigationOnClickListener { activity.onBackPressed() }
}

/** Shows the close cross; tapping it goes back in [activity]. */
fun Toolbar.setCloseNavigation(activity: Activity) {
    setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_clear_material)
    setNavigationOnClickListener { activity.onBackPressed() }
}

/** A click within half a second of the last handled one is ignored. */
fun View.setOnSingleClickListener(onClick: (View) -> Unit) {
    var lastClickAt = 0L
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickAt >= SINGLE_CLICK_INTERVAL_MS) {
            lastClickAt = now
            onClick(view)
        }
    }
}

/** Sets the text only when it is neither null nor blank. */
fun TextView.setTextIfValidated(value: String?) {
    if (!value.isNullOrBlank()) text = value
}

fun setupRefreshColors(context: Context, swipe: SwipeRefreshLayout) = setSwipeColors(context, swipe)

fun Activity.showMessage(message: String, duration: Int) =
    Toast.makeText(this, message, duration).show()

fun MenuItem.throttleFirst(): Boolean = throttleClick()
