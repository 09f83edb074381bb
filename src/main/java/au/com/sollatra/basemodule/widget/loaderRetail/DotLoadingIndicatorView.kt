/*
 * Draws three filled circles whose colours blend from a start colour to an end colour, optionally
 * outlined and drawn over a dimming scrim. When show or showAnchored finds the view without a
 * parent, it follows the context's wrapper chain to an Activity and adds itself full-size to the
 * activity's content view. It records this in attachedByShow, so dismiss removes only what it
 * added. With an anchor view set, the dots are centred over that view's area, found by comparing
 * window locations; otherwise they are centred within the view's own padded bounds.
 */
package au.com.sollatra.basemodule.widget.loaderRetail

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.graphics.ColorUtils

/**
 * Three dots drawn in a row. Placed in a layout it behaves like any view; created from an activity
 * and shown with [show] or [showAnchored], it lays itself over the activity's content until
 * [dismiss].
 */
class DotLoadingIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val dotRadius = 5f * resources.displayMetrics.density
    private val dotGap = 6f * resources.displayMetrics.density

    /**
     * Colours of the first and last dot; the middle dot takes the half-way blend.
     */
    private var startColor = Color.DKGRAY
    private var endColor = Color.GRAY
    private var inverse = false
    private var backgroundVisible = false
    private var attachedByShow = false
    private var anchor: View? = null

    /** Fill of every dot. */
    var fillColor: Int
        get() = startColor
        set(value) {
            // Setting both ends to one colour makes every dot the same.
            startColor = value
            endColor = value
            invalidate()
        }

    /** Outline of every dot; transparent draws none. */
    var borderColor: Int = Color.TRANSPARENT
        set(value) {
            field = value
            invalidate()
        }

    fun setStartColor(color: Int) {
        startColor = color
        invalidate()
    }

    fun setEndColor(color: Int) {
        endColor = color
        invalidate()
    }

    /** Takes the first dot's colour from a colour or shape drawable. */
    fun setLeftDrawable(drawable: android.graphics.drawable.Drawable?) {
        colorOf(drawable)?.let { setStartColor(it) }
    }

    /** Takes the last dot's colour from a colour or shape drawable. */
    fun setRightDrawable(drawable: android.graphics.drawable.Drawable?) {
        colorOf(drawable)?.let { setEndColor(it) }
    }

    /**
     * A GradientDrawable without a colour list gives null, as does any other drawable type; the
     * setters then leave the colour unchanged.
     */
    private fun colorOf(drawable: android.graphics.drawable.Drawable?): Int? = when (drawable) {
        is android.graphics.drawable.ColorDrawable -> drawable.color
        is android.graphics.drawable.GradientDrawable -> drawable.color?.defaultColor
        else -> null
    }

    fun setPrimaryDotColor(color: Int) = setStartColor(color)

    fun setSecondaryDotColor(color: Int) = setEndColor(color)

    fun setDotColor(color: Int) = setStartColor(color)

    fun setDotBackgroundColor(color: Int) = setEndColor(color)

    fun setLoadingColor(color: Int) = setEndColor(color)

    /**
     * With the background on, a translucent scrim covers the whole view and takes the touches
     * meant for what lies below.
     */
    fun setBackgroundVisibility(visible: Boolean) {
        backgroundVisible = visible
        invalidate()
    }

    fun show() {
        // Clears any anchor and colour swap left by an earlier showAnchored.
        anchor = null
        inverse = false
        attachToActivityIfDetached()
        visibility = VISIBLE
        invalidate()
    }

    /**
     * Shows the dots centred on [anchorView]; [inverse] swaps the start and end colours.
     */
    fun showAnchored(anchorView: View, inverse: Boolean) {
        attachToActivityIfDetached()
        anchor = anchorView
        this.inverse = inverse
        visibility = VISIBLE
        invalidate()
    }

    fun hide() {
        visibility = GONE
    }

    /**
     * Hides the indicator and takes it off the activity's content when [show] had put it there.
     */
    fun dismiss() {
        hide()
        anchor = null
        if (attachedByShow) {
            (parent as? ViewGroup)?.removeView(this)
            attachedByShow = false
        }
    }

    private fun attachToActivityIfDetached() {
        if (parent != null) return
        // Without an Activity in the context chain, the view stays detached and show only changes
        // its visibility.
        val content = findActivity(context)?.findViewById<ViewGroup>(android.R.id.content) ?: return
        content.addView(
            this,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        attachedByShow = true
    }

    private fun findActivity(context: Context?): Activity? = when (context) {
        is Activity -> context
        is ContextWrapper -> findActivity(context.baseContext)
        else -> null
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Three dots and two gaps: at density 2 that is 6 × 10 + 2 × 12 = 84 px wide and 20 px
        // high, plus padding, before the parent's limits apply.
        val wantedWidth = (6 * dotRadius + 2 * dotGap).toInt() + paddingLeft + paddingRight
        val wantedHeight = (2 * dotRadius).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(
            resolveSize(wantedWidth, widthMeasureSpec),
            resolveSize(wantedHeight, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (backgroundVisible) {
            canvas.drawColor(SCRIM_COLOR)
        }
        val bounds = anchorBounds()
        val centreX = bounds.exactCenterX()
        val centreY = bounds.exactCenterY()
        val first = if (inverse) endColor else startColor
        val last = if (inverse) startColor else endColor
        borderPaint.color = borderColor
        // The stroke width is a third of the dot radius, centred on the dot's edge.
        borderPaint.strokeWidth = dotRadius / 3
        for (index in 0 until DOT_COUNT) {
            // Dots sit one diameter plus one gap apart around the centre; at density 2 they are at
            // x = centre - 32, centre and centre + 32.
            val x = centreX + (index - 1) * (2 * dotRadius + dotGap)
            // Blend fractions are 0, 0.5 and 1 for the three dots.
            dotPaint.color = ColorUtils.blendARGB(first, last, index / (DOT_COUNT - 1f))
            canvas.drawCircle(x, centreY, dotRadius, dotPaint)
            if (Color.alpha(borderColor) != 0) {
                canvas.drawCircle(x, centreY, dotRadius, borderPaint)
            }
        }
    }

    private fun anchorBounds(): Rect {
        val anchorView = anchor
        // A detached anchor has no meaningful window location, so the view falls back to its own
        // padded area.
        if (anchorView == null || !anchorView.isAttachedToWindow) {
            return Rect(paddingLeft, paddingTop, width - paddingRight, height - paddingBottom)
        }
        val anchorLocation = IntArray(2).also { anchorView.getLocationInWindow(it) }
        val ownLocation = IntArray(2).also { getLocationInWindow(it) }
        // Anchor position relative to this view: both window locations share the same origin, so
        // their difference gives local coordinates.
        val left = anchorLocation[0] - ownLocation[0]
        val top = anchorLocation[1] - ownLocation[1]
        return Rect(left, top, left + anchorView.width, top + anchorView.height)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean = backgroundVisible || super.onTouchEvent(event)

    private companion object {
        const val DOT_COUNT = 3
        val SCRIM_COLOR = Color.argb(0x66, 0, 0, 0)
    }
}
