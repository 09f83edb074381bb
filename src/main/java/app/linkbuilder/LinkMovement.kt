/*
 * Turns touches on ClickableLink spans into clicks and long presses. ACTION_DOWN picks the link
 * and selects its text, moving off it cancels, ACTION_UP clicks, a press held for 500 ms becomes a
 * long press, and any other action clears the press. One shared instance serves every TextView, so
 * pressedSpan, pressId and isPressActive are shared between them. Every event is reported as
 * consumed.
 */
package app.linkbuilder

import android.os.Handler
import android.text.Selection
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.method.MovementMethod
import android.view.HapticFeedbackConstants
import android.view.MotionEvent
import android.widget.TextView

class LinkMovement : LinkMovementMethod() {

    companion object {
        val sharedInstance: MovementMethod
            get() {
                if (instance == null) {
                    instance = LinkMovement()
                }
                return instance!!
            }
        /**
         * Set on ACTION_DOWN over a link and cleared by moving off it, by other actions, and by
         * ClickableLink's delayed reset runnables; the long-press runnable acts only while it is
         * still true.
         */
        var isPressActive: Boolean = false
        private var instance: LinkMovement? = null
    }

    /**
     * Bumped on each ACTION_DOWN over a link so a pending long-press runnable can tell that a
     * newer press has begun. For example, down (id 1), up, then down again (id 2): the first
     * runnable sees 1 != 2 and does nothing.
     */
    private var pressId = 0

    var pressedSpan: ClickableLink? = null
        private set(pressedSpan) {
            field = pressedSpan
        }

    private fun findLinkAt(widget: TextView, buffer: Spannable, event: MotionEvent): ClickableLink? {
        // Moves the touch point from view to layout coordinates by removing padding and adding
        // scroll; for example, x = 120 with 16 px left padding and scrollX 0 gives 104.
        var x = event.x.toInt()
        var y = event.y.toInt()

        x -= widget.totalPaddingLeft
        y -= widget.totalPaddingTop

        x += widget.scrollX
        y += widget.scrollY

        val layout = widget.layout
        val line = layout.getLineForVertical(y)
        var off = 0
        try {
            off = layout.getOffsetForHorizontal(line, x.toFloat())
        } catch (e: IndexOutOfBoundsException) {
            return null
        }

        // Touches on the last characters of a line do not count as link hits
        if (off == layout.getLineEnd(line) || off == layout.getLineEnd(line) - 1) {
            return null
        }
        // A zero-length range returns the spans touching that offset, and only the first is used
        // when several overlap.
        val links = buffer.getSpans(off, off, ClickableLink::class.java)

        return if (links.isNotEmpty()) {
            links[0]
        } else {
            null
        }
    }

    override fun onTouchEvent(textView: TextView, spannable: Spannable, event: MotionEvent): Boolean {
        var link: ClickableLink?
        if (event.action == MotionEvent.ACTION_DOWN) {
            link = findLinkAt(textView, spannable, event)
            pressedSpan = link
            if (pressedSpan != null) {
                pressedSpan!!.isPressed = true
                isPressActive = true
                val downId = ++pressId
                // A press still held after the delay is handled as a long press
                Handler().postDelayed(Runnable {
                    if (LinkMovement.isPressActive && pressedSpan != null && downId == pressId) {
                        if (textView.isHapticFeedbackEnabled) {
                            textView.isHapticFeedbackEnabled = true
                        }
                        textView.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
                        pressedSpan!!.onLongPress(textView)
                        pressedSpan!!.isPressed = false
                        pressedSpan = null
                        Selection.removeSelection(spannable)
                    }
                }, 500)

                Selection.setSelection(spannable, spannable.getSpanStart(pressedSpan), spannable.getSpanEnd(pressedSpan))
            }
        } else if (event.action == MotionEvent.ACTION_MOVE) {
            link = findLinkAt(textView, spannable, event)

            // Sliding onto other text or a different link drops the press, which also stops the
            // pending long press through isPressActive.
            if (pressedSpan != null && pressedSpan != link) {
                pressedSpan!!.isPressed = false
                pressedSpan = null
                isPressActive = false
                Selection.removeSelection(spannable)
            }
        } else if (event.action == MotionEvent.ACTION_UP) {
            if (pressedSpan != null) {
                // After a long press has fired, pressedSpan is already null, so the following UP
                // does not also click.
                pressedSpan!!.onClick(textView)
                pressedSpan!!.isPressed = false
                pressedSpan = null
                Selection.removeSelection(spannable)
            }
        } else {
            if (pressedSpan != null) {
                pressedSpan!!.isPressed = false
                isPressActive = false
                super.onTouchEvent(textView, spannable, event)
            }
            pressedSpan = null
            Selection.removeSelection(spannable)
        }

        return true
    }
}
