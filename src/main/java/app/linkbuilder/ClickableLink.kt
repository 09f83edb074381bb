/*
 * Base span for tappable links that, on click or long press, schedules LinkMovement.isPressActive
 * to be cleared after 500 ms. Overrides that skip super also skip this reset.
 */
package app.linkbuilder

import android.os.Handler
import android.text.style.ClickableSpan
import android.view.View

abstract class ClickableLink : ClickableSpan() {
    var isPressed: Boolean = false

    override fun onClick(widget: View) {
        Handler().postDelayed(ClickResetRunnable, 500)
    }

    open fun onLongPress(widget: View) {
        Handler().postDelayed(PressResetRunnable, 500)
    }

    private object ClickResetRunnable : Runnable {
        override fun run() {
            LinkMovement.isPressActive = false
        }
    }

    private object PressResetRunnable : Runnable {
        override fun run() {
            LinkMovement.isPressActive = false
        }
    }
}
