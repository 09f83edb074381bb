/*
 * A ViewPager whose swiping can be switched off. While swipeDisabled is true, both touch handlers
 * return false, so the pager neither intercepts touches from its children nor consumes its own,
 * and pages can change only from code, such as setCurrentItem.
 */
package au.com.sollatra.belloinboxmodule.util.viewpager

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class CustomViewPager(context: Context, attrs: AttributeSet) : ViewPager(context, attrs) {

    private var swipeDisabled = false

    fun setSwipeDisabled(disable: Boolean) {
        swipeDisabled = disable
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return if (swipeDisabled) {
            false
        } else super
            .onInterceptTouchEvent(event)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return if (swipeDisabled) {
            false
        } else super
            .onTouchEvent(event)
    }
}
