package app.ui.buttons

import action.ActionViewData
import android.content.Context
import android.widget.LinearLayout
import app.section12.ElementType
import app.section12.TextSegment

/**
 * Lays the segments out as styled text rows; a tap on a segment with an action hands it to
 * actionListener.
 */
fun List<TextSegment?>.textSegmentsLayout(
    context: Context,
    stylingType: ElementType?,
    actionListener: (ActionViewData) -> Unit
): LinearLayout = sectionLayout(this, context, stylingType, { it?.let(actionListener) })
