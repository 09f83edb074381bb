package app.viewanimation

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup

/**
 * Height animations that open a view to its measured height or close it to nothing.
 */
object AuthorSection {

    private const val DURATION_MS = 200L

    fun expand(view: View?) {
        view ?: return
        val widthSpec = View.MeasureSpec.makeMeasureSpec((view.parent as? View)?.width ?: 0, View.MeasureSpec.EXACTLY)
        view.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        val targetHeight = view.measuredHeight
        val startHeight = if (view.visibility == View.VISIBLE) view.height else 0
        view.layoutParams.height = startHeight
        view.visibility = View.VISIBLE
        animateHeight(view, startHeight, targetHeight) {
            view.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            view.requestLayout()
        }
    }

    fun collapse(view: View?) {
        view ?: return
        if (view.visibility != View.VISIBLE) return
        animateHeight(view, view.height, 0) {
            view.visibility = View.GONE
            view.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
    }

    private fun animateHeight(view: View, from: Int, to: Int, onEnd: () -> Unit) {
        ValueAnimator.ofInt(from, to).apply {
            duration = DURATION_MS
            addUpdateListener {
                view.layoutParams.height = it.animatedValue as Int
                view.requestLayout()
                if (it.animatedFraction >= 1f) onEnd()
            }
            start()
        }
    }
}
