/*
 * Wraps the package's top-level text builders in one object; each member passes its arguments
 * through and, for the list builders, adapts the caller's non-null listener to the nullable-action
 * listener those builders take.
 */
package app.ui.buttons

import action.ActionViewData
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.section12.ElementType
import app.section12.TextSegment

/**
 * Builds the text views of sections, for views that call the builders through one object. A
 * segment without an action is never passed to the listener.
 */
object NewSectionTextViews {

    /**
     * The fully qualified call reaches the top-level function; an unqualified call here would
     * resolve to this member and recurse.
     */
    fun lightTextView(segment: TextSegment, context: Context): TextView =
        app.ui.buttons.lightTextView(segment, context)

    fun warningTextView(segment: TextSegment, context: Context): TextView =
        app.ui.buttons.warningTextView(segment, context)

    fun spannableTextView(
        segments: List<TextSegment?>,
        context: Context,
        stylingType: ElementType? = null,
        layoutParams: ViewGroup.LayoutParams? = null,
        actionListener: (ActionViewData) -> Unit
    ): TextView = app.ui.buttons.spannableTextView(segments, context, stylingType, layoutParams) { action ->
        action?.let { actionListener(it) }
    }

    /**
     * Same inputs as spannableTextView, but the result is a View built by getSpannableComposeView
     * rather than a TextView.
     */
    fun composeSpannableView(
        segments: List<TextSegment?>,
        context: Context,
        stylingType: ElementType? = null,
        layoutParams: ViewGroup.LayoutParams? = null,
        actionListener: (ActionViewData) -> Unit
    ): View = getSpannableComposeView(segments, context, stylingType, layoutParams) { action ->
        action?.let { actionListener(it) }
    }

    /**
     * styledSpannableView and captionSpannableView both build through sectionLayout; only the
     * caption variant also passes a styling id.
     */
    fun styledSpannableView(
        segments: List<TextSegment?>,
        context: Context,
        stylingType: ElementType? = null,
        actionListener: (ActionViewData) -> Unit,
        isCenter: Boolean = false,
        textSize: Float? = null,
        parentId: String? = null
    ): LinearLayout = sectionLayout(segments, context, stylingType, { action ->
        action?.let { actionListener(it) }
    }, isCenter, textSize, parentId)

    fun captionSpannableView(
        segments: List<TextSegment?>,
        context: Context,
        stylingType: ElementType? = null,
        actionListener: (ActionViewData) -> Unit,
        isCenter: Boolean = false,
        textSize: Float? = null,
        parentID: String? = null,
        stylingID: String? = null
    ): LinearLayout = sectionLayout(segments, context, stylingType, { action ->
        action?.let { actionListener(it) }
    }, isCenter, textSize, parentID, stylingID)

    /**
     * The listener's return value is discarded, and no textSize, parent id or styling id is passed
     * on to sectionLayout.
     */
    fun createSegmentsLayout(
        segments: List<TextSegment?>,
        context: Context,
        stylingType: ElementType?,
        actionListener: (ActionViewData) -> Unit?,
        isCenter: Boolean = false
    ): LinearLayout = sectionLayout(segments, context, stylingType, { action ->
        action?.let { actionListener(it) }
    }, isCenter)

    /**
     * Passes a null styling type and omits every later argument of sectionLayout.
     */
    fun textViews(
        segments: List<TextSegment?>,
        context: Context,
        actionListener: (ActionViewData) -> Unit
    ): LinearLayout = sectionLayout(segments, context, null, { action ->
        action?.let { actionListener(it) }
    })
}
