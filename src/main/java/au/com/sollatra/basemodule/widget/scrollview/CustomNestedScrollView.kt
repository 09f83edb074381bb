/*
 * Wraps NestedScrollView so that touch scrolling can be switched off at runtime. While the flag is
 * off, both touch hooks return false instead of calling the parent implementation.
 */
package au.com.sollatra.basemodule.widget.scrollview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView

/**
 * [NestedScrollView] gives ability to disable scrolling.
 */
class CustomNestedScrollView(context: Context, attrs: AttributeSet) : NestedScrollView(context, attrs) {

    /**
     * Starts true, so the view scrolls normally until setEnableScrolling(false) is called.
     */
    private var scrollingEnabled = true

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = if (scrollingEnabled) {
        super.onInterceptTouchEvent(ev)
    } else {
        false
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean = if (scrollingEnabled) {
        super.onTouchEvent(ev)
    } else {
        false
    }

    fun setEnableScrolling(enable: Boolean) {
        scrollingEnabled = enable
    }
}
