package common

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

/** The list scrolls under its screen's app bar: nested scrolling lets the bar react to it. */
fun RecyclerView.applyScrollBehaviour() {
    isNestedScrollingEnabled = true
    overScrollMode = View.OVER_SCROLL_NEVER
}

/**
 * The bottom padding a result list keeps so that its last items clear the sticky footer ad: the
 * footer's height while it shows, 0 otherwise.
 */
fun Fragment.bottomListPadding(): Float {
    val root = view ?: return 0f
    val footer = root.findViewById<View>(R.id.overlayLayout) ?: return 0f
    if (footer.visibility != View.VISIBLE) return 0f
    if (footer.height > 0) return footer.height.toFloat()
    footer.measure(
        View.MeasureSpec.makeMeasureSpec(root.width, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
    )
    return footer.measuredHeight.toFloat()
}
