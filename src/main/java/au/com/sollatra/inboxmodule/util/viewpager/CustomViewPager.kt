/*
 * A ViewPager whose paging can be switched off at runtime: while swipeDisabled is true, both touch
 * hooks return false without consulting ViewPager.
 */
package au.com.sollatra.inboxmodule.util.viewpager

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class CustomViewPager(context: Context, attrs: AttributeSet) : ViewPager(context, attrs) {

    private var swipeDisabled: Boolean = false

    fun setSwipeDisabled(disable: Boolean) {
        swipeDisabled = disable
    }

    /**
     * Not intercepting leaves gestures with the child views, and the false from onTouchEvent stops
     * the pager consuming drags itself.
     */
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return if (swipeDisabled) {
            false
        } else {
            super.onInterceptTouchEvent(event)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return if (swipeDisabled) {
            false
        } else {
            super.onTouchEvent(event)
        }
    }
}
