package app.util4

import android.content.Context
import au.com.sollatra.basemodule.widget.cardview.CSCardView

/**
 * Cards of a list read as one group: the first card is rounded and padded at the top, the last at
 * the bottom, and the cards between are square and unpadded.
 */
fun CSCardView.setPaddingForPosition(context: Context, position: Int, items: List<Any?>) {
    val isFirst = position == 0
    val isLast = position == items.lastIndex
    val edge = dpToPx(context, GROUP_EDGE_DP)
    setPadding(0, if (isFirst) edge else 0, 0, if (isLast) edge else 0)
    setRoundRectEdges(isFirst, isFirst, isLast, isLast)
}

/**
 * A card whose rows are listed inside it is placed in its group as any other card is.
 */
fun CSCardView.setPaddingForChildPosition(context: Context, position: Int, items: List<Any?>) =
    setPaddingForPosition(context, position, items)

/** The same padding on every side, in dp. */
fun CSCardView.setPaddingInDp(context: Context, paddingDp: Float) {
    val padding = dpToPx(context, paddingDp)
    setPadding(padding, padding, padding, padding)
}

private const val GROUP_EDGE_DP = 8f

private fun dpToPx(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density).toInt()

/** The row cards of the refinement lists are styled as any grouped card. */
fun CSCardView.initializeStyle(context: Context, position: Int, items: List<Any?>) =
    setPaddingForPosition(context, position, items)

fun CSCardView.initializeStyleForChildren(context: Context, position: Int, items: List<Any?>) =
    setPaddingForChildPosition(context, position, items)

fun CSCardView.initializeBaseStyle(context: Context, paddingDp: Float) = setPaddingInDp(context, paddingDp)
