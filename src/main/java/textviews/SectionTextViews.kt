package textviews

import action.ActionViewData
import android.content.Context
import android.widget.LinearLayout
import app.section12.ElementType
import app.section12.TextSegment
import app.ui.buttons.textSegmentsLayout

/**
 * Lays [segments] out as styled text rows; a tap on a segment with an action hands the action to
 * [onAction]. [textColour] tints every row when given.
 */
fun createSectionTextView(
    segments: List<TextSegment?>,
    context: Context,
    stylingType: ElementType?,
    textColour: Int?,
    onAction: (ActionViewData) -> Unit
): LinearLayout = segments.textSegmentsLayout(context, stylingType, onAction).apply {
    textColour?.let { colour ->
        for (i in 0 until childCount) {
            (getChildAt(i) as? android.widget.TextView)?.setTextColor(colour)
        }
    }
}
