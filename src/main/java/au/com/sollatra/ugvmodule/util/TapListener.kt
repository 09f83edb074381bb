package au.com.sollatra.ugvmodule.util

import android.view.GestureDetector
import android.view.MotionEvent

/**
 * Every tap callback returns true, so the event counts as consumed; implementers supply only
 * onSingleTap.
 */
interface TapListener: GestureDetector.OnDoubleTapListener {

    fun onSingleTap()

    /**
     * Default single tap handling: forwards to [onSingleTap]
     */
    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        onSingleTap()
        return true
    }

    /**
     * Default double tap handling
     */
    override fun onDoubleTap(e: MotionEvent) = true


    /**
     * Default double tap event handling
     */
    override fun onDoubleTapEvent(e: MotionEvent) = true
}
