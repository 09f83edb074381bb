package extensions

import android.app.Activity
import app.ui.ext.showToast

fun Activity.displayToast(text: String?, duration: Int) {
    showToast(text, duration)
}

/** Shows [message] as a short toast; a null message shows nothing. */
fun Activity.showMessage(message: String?) {
    showToast(message)
}
