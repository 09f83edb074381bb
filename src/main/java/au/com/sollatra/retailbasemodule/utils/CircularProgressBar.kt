package au.com.sollatra.retailbasemodule.utils

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator

class CircularProgressBar @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private var viewWidth = 0
    private var viewHeight = 0
    /**
     * Holds the arc sweep in degrees, not a percentage: setProgress(25) animates this toward 90.
     */
    private var progress = 0f

    // Start angle of the progress bar (-90° is top of circle = 0%)
    private val startAngle = -90f

    // Length of the angle at 100% progress
    private val sweepMax = 360f

    // The maximum progress value
    private val maxProgress = 100

    // Width (in pixels) of the progress bar stroke
    private var progressWidth = 20

    // Duration in milliseconds of the progress animation
    private var animationDuration = 10

    // Whether or not to display text
    private var showText = true

    // Whether the progress bar has rounded ends
    private var roundCap = true

    // Color of the progress bar stroke
    private var progressColor = Color.BLACK

    // Color of text
    private var textColor = Color.BLACK

    // Painter used to draw lines, arcs, and text
    private var paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    // Animation currently driving the progress value, if any
    private var progressAnimator: ValueAnimator? = null

    /**
     * Converts an angle relative to the start angle to its equivalent progress value
     *
     * @param sweepAngle Length of arc relative to the start angle
     * @return Progress equivalent of the angle
     */
    private fun angleToProgress(sweepAngle: Float): Int {
        // Truncates toward zero, so 89.9° shows as 24%.
        return (sweepAngle * maxProgress / sweepMax).toInt()
    }

    /***
     * Converts a progress value to its equivalent angle on the circle
     * @param progress Progress value
     * @return Angle of the progress value
     */
    private fun progressToAngle(progress: Int): Float {
        // Each unit is 3.6°, so 100 gives 360°. Values above 100 give sweeps over 360°.
        return progress * (sweepMax / maxProgress)
    }

    /***
     * Draws the progress arc
     * @param canvas (No explanation needed)
     */
    private fun drawProgressArc(canvas: Canvas) {
        // Insets the oval by the stroke width on each side. Example: a 200x300 view with width 20
        // gives diameter 160 and an oval from 20 to 180.
        val diameter = Math.min(viewWidth, viewHeight) - progressWidth * 2
        val outerOval =
            RectF(
                progressWidth.toFloat(),
                progressWidth.toFloat(),
                (diameter + progressWidth).toFloat(),
                (diameter + progressWidth).toFloat()
            )
        paint.color = progressColor
        paint.strokeWidth = progressWidth.toFloat()
        paint.isAntiAlias = true
        paint.strokeCap = if (roundCap) Paint.Cap.ROUND else Paint.Cap.BUTT
        paint.style = Paint.Style.STROKE

        // Draws the arc corresponding to the progress value
        canvas.drawArc(outerOval, startAngle, progress, false, paint)
    }

    /***
     * Draws the text in the middle of the progress bar
     * @param canvas (No explanation needed)
     */
    private fun drawProgressText(canvas: Canvas) {
        // Configures text size and alignment
        paint.textSize = Math.min(viewWidth, viewHeight) / 5f
        paint.textAlign = Paint.Align.CENTER
        // The paint is shared with the arc, so stroke width is reset before drawing text.
        paint.strokeWidth = 0f
        paint.color = textColor

        // Draws the progress text
        val xPos: Int = canvas.getWidth() / 2
        // Moves the baseline down by half of ascent plus descent, which centres the glyphs
        // vertically on the view.
        val yPos = (canvas.height / 2 - (paint.descent() + paint.ascent()) / 2)
        canvas.drawText("${angleToProgress(progress)}%", xPos.toFloat(), yPos, paint)
    }

    /**
     * Sizes are re-read on every draw, so a resize needs no extra handling.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Updates the sizes
        updateSize()

        // Draws the arc then text
        drawProgressArc(canvas)
        if (showText) drawProgressText(canvas)
    }

    /***
     * Updates the view sizes
     */
    private fun updateSize() {
        viewWidth = width
        viewHeight = height
    }

    /***
     * Updates the progress value
     * @param animation (No explanation needed)
     */
    private fun updateProgress(bar: CircularProgressBar, animation: ValueAnimator) {
        // The cast holds because the animator is built with ofFloat.
        bar.progress = animation.animatedValue as Float
        bar.invalidate()
    }

    fun setShowText(showText: Boolean) {
        this.showText = showText
        invalidate()
    }

    fun setAnimationDuration(duration: Int) {
        // Only affects animations started by later setProgress calls.
        animationDuration = duration
        invalidate()
    }

    /**
     * Animates from the current angle. Calling this mid-animation starts the next run from the
     * in-between value.
     */
    fun setProgress(progress: Int) {
        // Configures and runs the progress change animation
        progressAnimator?.cancel()
        val progressAnimation: ValueAnimator = ValueAnimator.ofFloat(
            this.progress, progressToAngle(progress)
        )
        progressAnimation.interpolator = DecelerateInterpolator()
        progressAnimation.duration = (animationDuration.toLong())
        progressAnimation.addUpdateListener { animation -> updateProgress(this, animation) }
        progressAnimator = progressAnimation
        progressAnimation.start()
    }

    fun setProgressColor(progressColor: Int) {
        this.progressColor = progressColor
        invalidate()
    }

    fun setProgressWidth(width: Int) {
        progressWidth = width
        invalidate()
    }

    fun setTextColor(textColor: Int) {
        this.textColor = textColor
        invalidate()
    }

    init {
        paint = Paint(Paint.ANTI_ALIAS_FLAG)
    }
}
