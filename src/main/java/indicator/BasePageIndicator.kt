/*
 * Holds the dot radius, the centring flag and three paints, and sizes the view to one row of dots.
 * The page listener's other two callbacks are left empty, so subclasses override only
 * onPageSelected and setCurrentItem.
 */
package indicator

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * Dots that follow a pager: subclasses draw one dot per page with [fillPaint] and [strokePaint]
 * and the current page with [selectedPaint].
 */
abstract class BasePageIndicator(context: Context, attrs: AttributeSet?) : View(context, attrs),
    ViewPager.OnPageChangeListener {

    /**
     * Three density-independent pixels turned into pixels; at density 2.0 the radius is 6px.
     */
    var radius: Float = 3f * resources.displayMetrics.density

    var isCentered: Boolean = true

    val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = Color.LTGRAY
    }

    val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        // A stroke width of 0 makes Android draw a one-pixel hairline at any scale.
        strokeWidth = 0f
    }

    val selectedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = Color.DKGRAY
    }

    abstract fun setCurrentItem(position: Int)

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // One dot's diameter plus the vertical padding plus 1px; a 6px radius with no padding
        // gives 13.
        val wantedHeight = (2 * radius).toInt() + paddingTop + paddingBottom + 1
        // The width takes whatever the parent offers, and the height is capped by an AT_MOST spec
        // or replaced by an EXACTLY one.
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize(wantedHeight, heightMeasureSpec)
        )
    }
}
