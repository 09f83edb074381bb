/*
 * Turns lists of TextSegment into Android text UI in three ways: a vertical stack of horizontal
 * rows of separately styled TextViews, a Compose FlowRow, or one spannable TextView. sectionLayout
 * walks the segments in order and picks a view for each by checking its stylingId first, then its
 * type read as a TextFormat, then its value read as a SeparatorType. resolveStyledView maps a
 * TextStyle to one of the small builder functions. Line-break segments close the current row and
 * open a new one. Each builder sets size, colour and font, and the clickable ones pass
 * segment.action to the caller's callback.
 */
package app.ui.buttons

import android.content.Context
import android.graphics.Paint
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import action.ActionViewData
import com.google.accompanist.flowlayout.FlowCrossAxisAlignment
import com.google.accompanist.flowlayout.FlowRow
import app.ui.ext.empty
import app.ids.AppDimens
import app.ids.AppFonts
import app.ids.ColorResources
import ui.sectionview.ComplexTextSectionVD as TextValue
import app.section12.ElementType
import app.section12.FontWeight
import app.section12.SeparatorType
import app.section12.TextFormat
import app.section12.TextSegment
import app.section12.TextStyle
import ad.layout.TypefaceSpan2
import app.ui4.dpToPxInt
import app.ui4.orDefault

/**
 * Builds the default body view, used by resolveStyledView for SECTION_BODY and for any unmatched
 * style id. The colour comes from mStylingType. The two tooltip types also shrink the text from
 * 14f to 12f and add a 10dp bottom padding. Example: TOOLTIP_BODY_TEXT gives caption colour at
 * 12f, while a null type falls to the secondary colour at 14f.
 */
fun styledTextView(segment: TextSegment, context: Context, mStylingType: ElementType?): TextView {
    return TextView(context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        textSize = 14f

        // A null mStylingType matches no branch and takes the else colour.
        when (mStylingType) {
            ElementType.SELECT_BANNER_GRID_ITEM -> setTextColor(ContextCompat.getColor(context, ColorResources.bannerText))
            ElementType.SELECT_BANNER_ITEM -> setTextColor(ContextCompat.getColor(context, ColorResources.bannerText))
            ElementType.SELECT_WHAT_IS_HEADER -> setTextColor(ContextCompat.getColor(context, ColorResources.linkText))
            ElementType.TOOLTIP_TITLE_TEXT -> {
                setTextColor(ContextCompat.getColor(context, ColorResources.headingText))
                setPadding(0, 0, 0, dpToPxInt(10))
                textSize = 12f
            }
            ElementType.TOOLTIP_BODY_TEXT -> {
                setTextColor(ContextCompat.getColor(context, ColorResources.captionText))
                setPadding(0, 0, 0, dpToPxInt(10))
                textSize = 12f
            }
            else -> setTextColor(ContextCompat.getColor(context, ColorResources.secondaryText))
        }

        typeface = ResourcesCompat.getFont(context, AppFonts.regular)
        text = segment.value
    }
}
/**
 * Builds a vertical LinearLayout whose children are horizontal rows, filled left to right in
 * segment order. textSize and widgetId only reach links and the TITLE2/web-link styles.
 * parentStylingId styles plain text segments that have no stylingId of their own. The last row is
 * always appended, so an empty list still yields one empty row.
 */
fun sectionLayout(
    segments: List<TextSegment?>,
    context: Context,
   stylingType: ElementType? = null,
    clickAction: (ActionViewData?) -> Unit,
    center: Boolean = false,
    textSize: Float? = null,
    widgetId: String? = null,
    parentStylingId: String? = null,
): LinearLayout {
    val mainLayout = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    // The row currently being filled. It is replaced every time a line or paragraph break commits
    // it to mainLayout.
    var currentRowLayout = horizontalRowLayout(context, center)

    // Branches are tried in order, so a stylingId wins over type, and type wins over value. A null
    // segment matches none of them and is skipped.
    segments.forEach { textSegment ->
        when {
            // The segment's own stylingId is passed, not parentStylingId. A style that yields null
            // (SMALL_TEXT, for example) adds nothing to the row.
            textSegment?.stylingId != null -> {
                val view = resolveStyledView(context, textSegment, textSegment.stylingId, stylingType, textSize, widgetId, clickAction)
                view?.let { currentRowLayout.addView(it) }
            }

            // Once type is non-null, the value branch below is never reached. A type that
            // TextFormat.fromId does not recognise hits the null case, and the segment is dropped
            // even if it has text.
            textSegment?.type !=null-> {
                when (TextFormat.fromId(textSegment.type)) {
                    TextFormat.LINK ->  {
                        // The link gets the caller's textSize but a null widgetId, so
                        // getLinkTextView always uses the link colour here, never the underlined
                        // caption look.
                        currentRowLayout.addView(getLinkTextView(textSegment, context, clickAction, textSize, null))
                    }

                    TextFormat.NEW_PARAGRAPH -> {
                        // New paragraph, either single or double newline
                        val paragraphValue = textSegment.value
                        // The bottom padding goes on the row being closed, not the next one, and
                        // setPadding takes pixels. Any other value leaves the padding unchanged
                        // but still closes the row.
                        if (paragraphValue == "\n\n") {
                            currentRowLayout.setPadding(0, 0, 0, 20)
                        } else if (paragraphValue == "\n") {
                            currentRowLayout.setPadding(0, 0, 0, 10)
                        }
                        mainLayout.addView(currentRowLayout)
                        currentRowLayout = horizontalRowLayout(context, center)
                    }
                    TextFormat.BOLD_TYPE -> {
                        // Colour and size depend on stylingType, as described in
                        // boldStyledTextView.
                        currentRowLayout.addView(boldStyledTextView(textSegment, context, stylingType))
                    }
                    TextFormat.ITALIC_TYPE -> {
                        currentRowLayout.addView(mutedItalicTextView(textSegment, context))
                    }
                    TextFormat.NEW_LINE -> {
                        // Start a new row
                        mainLayout.addView(currentRowLayout)
                        currentRowLayout = horizontalRowLayout(context, center)
                    }
                    null -> {
                    }
                }
            }
            textSegment?.value!=null -> {

            // Reached only for segments with neither stylingId nor type. Their value is first
            // checked against the separator ids.
            when (SeparatorType.fromId(textSegment.value)) {
                SeparatorType.NEW_LINE ->  {
                    // A value-based line break behaves like TextFormat.NEW_LINE.
                    mainLayout.addView(currentRowLayout)
                    currentRowLayout = horizontalRowLayout(context, center)
                }
                SeparatorType.SPACE ->
                    currentRowLayout.addView(spacerTextView(textSegment,context))
                // Any text that is not a separator id is styled through parentStylingId. When that
                // is null, TextStyle.fromId falls into resolveStyledView's default branch.
                null ->{
                    // Plain text falls back to the parent styling
                    val view = resolveStyledView(context, textSegment, parentStylingId, stylingType, textSize, widgetId, clickAction)
                    view?.let { currentRowLayout.addView(it) }
                }
            }
        }
        }
    }

    // Add the last row layout to the main layout
    mainLayout.addView(currentRowLayout)

    // The caller owns the returned layout and attaches it. No parent is set here.
    return mainLayout
}

/**
 * Maps a style id to a builder through TextStyle.fromId. Any id the when does not list takes the
 * else branch. The result is null when valueItem is null or the style is SMALL_TEXT, and callers
 * skip null. Only a few branches use the extra arguments: textSize for TITLE2_TEXT, widgetId for
 * SECTION_PLAIN_WEB_LINK, clickAction for TITLE4, CAPTION and the web link, and stylingType for
 * SECTION_BODY and the default.
 */
private fun resolveStyledView(
   context: Context,
    valueItem: TextSegment?,
    stylingId: String?,
    stylingType: ElementType?,
    textSize: Float?,
    widgetId: String?,
    clickAction: (ActionViewData?) -> Unit,
): View? {
    return when (TextStyle.fromId(stylingId)) {
        TextStyle.HEAD_LINE_TEXT -> valueItem?.let { warningTextView(it, context)}
        // sectionLayout's textSize is forwarded here, with 20f passed to orDefault alongside it.
        TextStyle.TITLE2_TEXT -> valueItem?.let { sizedHeadingTextView(it, context,textSize) }
        TextStyle.BODY_TEXT -> valueItem?.let { bodyTextView(it, context)}
        TextStyle.SUB_HEAD_TEXT -> valueItem?.let { lightTextView(it, context)}
        TextStyle.SMALL_TEXT -> {
            // Small text gets no view
            null
        }
        TextStyle.CELL_SUBTITLE_TEXT -> valueItem?.let { semiBoldTitleTextView(it, context)}
        TextStyle.SECTION_HEADER -> valueItem?.let { sectionHeaderTextView(it, context)}
        TextStyle.CELL_HEADER_TEXT -> {
            valueItem?.let { cellHeaderTextView(it, context)}
        }
        TextStyle.TITLE3_TEXT -> {

            valueItem?.let { titleTextView(it, context) }
        }
        TextStyle.TITLE1_TEXT -> valueItem?.let { largeTitleTextView(it, context)}
        TextStyle.LARGE_TITLE_TEXT -> valueItem?.let { largeTextView(it, context)}
        TextStyle.TITLE4_TEXT -> valueItem?.let { getTitle4Text(it, context, clickAction)}
        TextStyle.TITLE5_TEXT -> valueItem?.let { smallTextView(it, context)}
        TextStyle.SECONDARY_TEXT -> {
            valueItem?.let { titleOrBodyTextView(it, context) }
        }
        TextStyle.SECONDARY_CAPTION_TEXT -> {
            valueItem?.let { footnoteTextView(it, context) }
        }
        TextStyle.CAPTION_TEXT -> {
            valueItem?.let { getCaptionText(it, context, clickAction) }
        }

        TextStyle.CELL_DETAIL_TEXT -> {
            valueItem?.let { headingTextView(it, context) }
        }
        TextStyle.SUB_SECTION_HEADER -> {
            valueItem?.let { headlineTextView(it, context)}
        }
        TextStyle.SUB_HEAD_LINE_TEXT -> {
            valueItem?.let { subtitleTextView(it, context)}
        }
        TextStyle.ERROR_SUBHEAD_TEXT -> {
            valueItem?.let { italicTextView(it, context)}
        }
        TextStyle.GREEN_INFO_SUBHEAD_TEXT -> {
            valueItem?.let { mutedTextView(it, context)}
        }
        TextStyle.HEAD_LINE_PLAIN_TEXT -> {
            valueItem?.let { secondaryTextView(it, context)}
        }
        TextStyle.WARNING_SUBHEAD_TEXT -> valueItem?.let { warningSubheadTextView(it, context)}
        // The textSize passed to getLinkTextView is null. widgetId decides between the underlined
        // caption look and the link colour.
        TextStyle.SECTION_PLAIN_WEB_LINK -> valueItem?.let { getLinkTextView(it, context, clickAction,null,widgetId)}
        TextStyle.TITLE_HEADER -> valueItem?.let { sectionTitleTextView(it, context) }
        TextStyle.ICON_TEXT_ICON -> {
            valueItem?.let { lightTextView(it, context)}
        }
        TextStyle.SECTION_BODY -> valueItem?.let { styledTextView(it, context, stylingType) }
        TextStyle.ITALIC_TEXT -> valueItem?.let { mutedItalicTextView(it, context) }
        TextStyle.INSTANT_OFFER_VEHICLE_TEXT -> valueItem?.let { titleOrBodyTextView(it, context) }
        TextStyle.PEOPLE_ALSO_ASK_QUESTION_LABEL -> valueItem?.let { backgroundTextView(it, context) }
        // Same builder as CELL_HEADER_TEXT, but with an explicit 20f size instead of the 16f
        // default.
        TextStyle.INSTANT_OFFER_PRICE_TEXT -> valueItem?.let { cellHeaderTextView(it, context, 20f) }
        else -> {
            // Default case for handling unspecified style IDs
            valueItem?.let { styledTextView(it, context, stylingType) }
        }
    }
}

/**
 * Produces a single-space view at TextView's default size and colour. The segment's own value is
 * not used. sectionLayout adds it for SeparatorType.SPACE.
 */
fun spacerTextView(segment: TextSegment, context: Context): TextView {
    return TextView(context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        text = " "
    }
}

/**
 * Used for CELL_DETAIL_TEXT. The segment's type string is read here as a FontWeight, the same
 * field sectionLayout reads as a TextFormat. Bold and semi-bold pick their fonts, and everything
 * else, including null, gets the subhead font.
 */
fun headingTextView(segment: TextSegment, context: Context): TextView {
    return TextView(context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        textSize = 14f

        setTextColor(ContextCompat.getColor(context, ColorResources.secondaryText))

        when (FontWeight.fromId(segment.type)) {
            FontWeight.BOLD_FONT ->
                typeface = ResourcesCompat.getFont(context, AppFonts.bold)
            FontWeight.SEMI_BOLD_FONT ->
                typeface = ResourcesCompat.getFont(context, AppFonts.semiBold)

            else ->
                typeface = ResourcesCompat.getFont(context, AppFonts.subhead)
        }

        text = segment.value
    }
}
/**
 * Used for SUB_HEAD_TEXT and ICON_TEXT_ICON. Only BOLD_FONT changes the font; regular, unknown and
 * null weights all use the regular font.
 */
fun lightTextView(segment: TextSegment, context: Context): TextView {
    return TextView(context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        textSize = 14f

        setTextColor(ContextCompat.getColor(context, ColorResources.secondaryText))

        val weight: FontWeight? = FontWeight.fromId(segment.type)

        when (weight) {
            FontWeight.BOLD_FONT -> typeface = ResourcesCompat.getFont(context, AppFonts.bold)
            FontWeight.REGULAR_FONT -> typeface = ResourcesCompat.getFont(context, AppFonts.regular)
            else -> typeface = ResourcesCompat.getFont(context, AppFonts.regular)
        }

        text = segment.value
    }
}
/**
 * Builds a fixed 16f bold heading in the heading colour for SUB_SECTION_HEADER, ignoring the
 * segment's weight.
 */
fun headlineTextView(segment: TextSegment, context: Context): TextView {
    return TextView(context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        textSize = 16f
        setTextColor(ContextCompat.getColor(context, ColorResources.headingText))
        typeface = ResourcesCompat.getFont(context, AppFonts.bold)

        text = segment.value
    }
}

/**
 * Used for PEOPLE_ALSO_ASK_QUESTION_LABEL. Draws the text over the question-label drawable in the
 * badge colour. Bold picks the bold font, and any other weight the regular one.
 */
fun backgroundTextView(segment: TextSegment, context: Context): TextView {
    return TextView(context).apply {
        textSize = 14f
        background = ContextCompat.getDrawable(context, AppDimens.questionLabelBackground)
        setTextColor(ContextCompat.getColor(context, ColorResources.badgeText))
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        text = segment.value

        typeface = when (FontWeight.fromId(segment.type)) {
            FontWeight.BOLD_FONT -> ResourcesCompat.getFont(context, AppFonts.bold)
            FontWeight.REGULAR_FONT -> ResourcesCompat.getFont(context, AppFonts.regular)
            else -> ResourcesCompat.getFont(context, AppFonts.regular)
        }
    }
}

/**
 * Takes a ComplexTextSectionVD instead of a TextSegment. Size, font resource id and colour
 * resource id all come from the caller, so none are defaulted here.
 */
fun sizedTypedTextView(segment: TextValue, context: Context, size: Float, typeFace: Int, color: Int): TextView {
    return TextView(context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        this.textSize = size
        typeface = ResourcesCompat.getFont(context, typeFace)
        setTextColor(ContextCompat.getColor(context, color))
        text = segment.value
    }
}
/**
 * Used for TITLE1_TEXT: 32f in the subhead font and primary colour, with no weight handling.
 */
fun largeTitleTextView(segment: TextSegment, context: Context): TextView {
    return TextView(context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        textSize = 32f
        typeface = ResourcesCompat.getFont(context, AppFonts.subhead)
        setTextColor(ContextCompat.getColor(context, ColorResources.primaryText))
        text = segment.value
    }
}
/**
 * Used for TITLE2_TEXT. Size comes from the textSize forwarded from sectionLayout, passed to
 * orDefault with 20f. Font and colour are fixed.
 */
fun sizedHeadingTextView(segment: TextSegment, context: Context, textSize: Float?): TextView {
    return TextView(context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        this.textSize = textSize.orDefault(20f)
        typeface = ResourcesCompat.getFont(context, AppFonts.title)
        setTextColor(ContextCompat.getColor(context, ColorResources.primaryText))

        text = segment.value
    }
}
/**
 * Used for TITLE3_TEXT at 20f in the heading colour. Only BOLD_FONT gets bold; every other weight
 * and null get regular.
 */
fun titleTextView(segment: TextSegment, context: Context): TextView {
    return TextView(context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        textSize = 20f
        setTextColor(ContextCompat.getColor(context, ColorResources.headingText))

        when (FontWeight.fromId(segment.type)) {
            FontWeight.BOLD_FONT ->
                typeface = ResourcesCompat.getFont(context, AppFonts.bold)

            else -> typeface = ResourcesCompat.getFont(context, AppFonts.regular)
        }

        text = segment.value
    }
}
/**
 * Used for TITLE4_TEXT. Each click calls clickAction with segment.action, even when that action is
 * null, since the callback accepts null.
 */
fun getTitle4Text(segment: TextSegment, context: Context, clickAction: (ActionViewData?) -> Unit): TextView {
    return TextView(context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        textSize = 15f
        typeface = ResourcesCompat.getFont(context, AppFonts.title)
        setTextColor(ContextCompat.getColor(context, ColorResources.linkText))
        text = segment.value
        setOnClickListener {
            clickAction(segment.action)
        }
    }
}
/**
 * Used for TITLE5_TEXT: fixed 12f regular text in the primary colour.
 */
fun smallTextView(segment: TextSegment, context: Context): TextView {
    return TextView(context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        textSize = 12f
        typeface = ResourcesCompat.getFont(context, AppFonts.regular)
        setTextColor(ContextCompat.getColor(context, ColorResources.primaryText))
        text = segment.value
    }
}
/**
 * Used for TITLE_HEADER: 20f title font in the primary colour, with no weight handling.
 */
fun sectionTitleTextView(segment: TextSegment, context: Context): TextView {
    return TextView(context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        textSize = 20f
        typeface = ResourcesCompat.getFont(context, AppFonts.title)

        setTextColor(ContextCompat.getColor(context, ColorResources.primaryText))

        text = segment.value
    }
}
/**
 * Used for SUB_HEAD_LINE_TEXT. A null weight gets the title font. Recognised weights other than
 * bold or regular leave TextView's default typeface in place.
 */
fun subtitleTextView(segment: TextSegment, context: Context): TextView {
    return TextView(context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        textSize = 14f

        setTextColor(ContextCompat.getColor(context, ColorResources.headingText))

        when (FontWeight.fromId(segment.type)) {
            null -> typeface = ResourcesCompat.getFont(context, AppFonts.title)
            FontWeight.BOLD_FONT -> typeface = ResourcesCompat.getFont(context, AppFonts.bold)
            FontWeight.REGULAR_FONT -> typeface = ResourcesCompat.getFont(context, AppFonts.regular)
            else -> {}
        }

        text = segment.value
    }
}
/**
 * Used for CELL_SUBTITLE_TEXT at 16f. Bold and semi-bold pick their fonts, and anything else,
 * including null, gets subhead.
 */
fun semiBoldTitleTextView(segment: TextSegment, context: Context): TextView {
    return TextView(context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        textSize = 16f

        setTextColor(ContextCompat.getColor(context, ColorResources.primaryText))

        typeface = when (FontWeight.fromId(segment.type)) {
            FontWeight.BOLD_FONT -> ResourcesCompat.getFont(context, AppFonts.bold)
            FontWeight.SEMI_BOLD_FONT -> ResourcesCompat.getFont(context, AppFonts.semiBold)
            else -> ResourcesCompat.getFont(context, AppFonts.subhead)
        }

        text = segment.value
    }
}
/**
 * Used for HEAD_LINE_TEXT at 16f. A null weight gets semi-bold, and weights other than bold or
 * regular leave the default typeface.
 */
fun warningTextView(segment: TextSegment, context: Context): TextView {
    return TextView(context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        textSize = 16f

        setTextColor(ContextCompat.getColor(context, ColorResources.headingText))

        when (FontWeight.fromId(segment.type)) {
            null -> typeface = ResourcesCompat.getFont(context, AppFonts.semiBold)
            FontWeight.BOLD_FONT -> typeface = ResourcesCompat.getFont(context, AppFonts.bold)
            FontWeight.REGULAR_FONT -> typeface = ResourcesCompat.getFont(context, AppFonts.regular)
            else -> {}
        }

        text = segment.value
    }
}
/**
 * Used for WARNING_SUBHEAD_TEXT: fixed 14f subhead font in the warning colour.
 */
fun warningSubheadTextView(segment: TextSegment, context: Context): TextView {
    return TextView(context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        textSize = 14f
        typeface = ResourcesCompat.getFont(context, AppFonts.subhead)
        setTextColor(ContextCompat.getColor(context, ColorResources.warningText))
        text = segment.value
    }
}
/**
 * Used for ERROR_SUBHEAD_TEXT. Despite its name, it applies the subhead font in the error colour,
 * not an italic font.
 */
fun italicTextView(segment: TextSegment, context: Context): TextView {
    return TextView(context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        textSize = 14f
        typeface = ResourcesCompat.getFont(context, AppFonts.subhead)
        setTextColor(ContextCompat.getColor(context, ColorResources.errorText))
        text = segment.value
    }
}
/**
 * Used for HEAD_LINE_PLAIN_TEXT at 14f in the primary colour. A null weight and REGULAR_FONT both
 * give regular, BOLD_FONT gives bold, and other weights keep the default typeface.
 */
fun secondaryTextView(segment: TextSegment, context: Context): TextView {
    return TextView(context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        textSize = 14f

        setTextColor(ContextCompat.getColor(context, ColorResources.primaryText))

        when (FontWeight.fromId(segment.type)) {
            null -> typeface = ResourcesCompat.getFont(context, AppFonts.regular)
            FontWeight.BOLD_FONT ->
                typeface = ResourcesCompat.getFont(context, AppFonts.bold)
            FontWeight.REGULAR_FONT ->
                typeface = ResourcesCompat.getFont(context, AppFonts.regular)
            else -> {}
        }

        text = segment.value
    }
}
/**
 * Shared by CELL_HEADER_TEXT (default 16f) and INSTANT_OFFER_PRICE_TEXT (20f). A null weight gets
 * the title font. Other unlisted weights leave the default typeface.
 */
fun cellHeaderTextView(segment: TextSegment, context: Context, textSize: Float? = 16f): TextView {
    return TextView(context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        this.textSize = textSize.orDefault(16f)

        setTextColor(ContextCompat.getColor(context, ColorResources.primaryText))

        when (FontWeight.fromId(segment.type)) {
            null -> typeface = ResourcesCompat.getFont(context, AppFonts.title)
            FontWeight.BOLD_FONT -> typeface = ResourcesCompat.getFont(context, AppFonts.bold)
            FontWeight.REGULAR_FONT -> typeface = ResourcesCompat.getFont(context, AppFonts.regular)
            else -> {}
        }

        text = segment.value
    }
}
/**
 * Used for SECONDARY_TEXT and INSTANT_OFFER_VEHICLE_TEXT. Colour depends on weight: bold gets the
 * primary colour, while regular or null get the heading colour. Any other weight sets neither font
 * nor colour, so TextView's defaults show.
 */
fun titleOrBodyTextView(segment: TextSegment, context: Context): TextView {
    return TextView(context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        textSize = 14f

        when (FontWeight.fromId(segment.type)) {
            null -> {
                typeface = ResourcesCompat.getFont(context, AppFonts.regular)
                setTextColor(ContextCompat.getColor(context, ColorResources.headingText))
            }

            FontWeight.BOLD_FONT -> {
                typeface = ResourcesCompat.getFont(context, AppFonts.bold)
                setTextColor(ContextCompat.getColor(context, ColorResources.primaryText))
            }

            FontWeight.REGULAR_FONT -> {
                typeface = ResourcesCompat.getFont(context, AppFonts.regular)
                setTextColor(ContextCompat.getColor(context, ColorResources.headingText))
            }

            else -> {}
        }

        text = segment.value
    }
}

/**
 * Used for BODY_TEXT at 16f in the primary colour. Null and regular give the regular font, bold
 * gives bold, and other weights keep the default typeface.
 */
fun bodyTextView(segment: TextSegment, context: Context): TextView {
    return TextView(context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        textSize = 16f

        setTextColor(ContextCompat.getColor(context, ColorResources.primaryText))
        when (FontWeight.fromId(segment.type)) {
            null -> typeface = ResourcesCompat.getFont(context, AppFonts.regular)

            FontWeight.BOLD_FONT ->
                typeface = ResourcesCompat.getFont(context, AppFonts.bold)

            FontWeight.REGULAR_FONT ->
                typeface = ResourcesCompat.getFont(context, AppFonts.regular)

            else -> {}
        }

        text = segment.value
    }
}

/**
 * Used for SECTION_HEADER. Both branches assign semi-bold, so every weight, null included, renders
 * semi-bold at 16f in the heading colour.
 */
fun sectionHeaderTextView(segment: TextSegment, context: Context): TextView {
    return TextView(context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        textSize = 16f

        when (FontWeight.fromId(segment.type)) {
            FontWeight.BOLD_FONT -> typeface = ResourcesCompat.getFont(context, AppFonts.semiBold)
            else -> typeface = ResourcesCompat.getFont(context, AppFonts.semiBold)
        }

        setTextColor(ContextCompat.getColor(context, ColorResources.headingText))
        text = segment.value
    }
}

/**
 * Used by sectionLayout for TextFormat.BOLD_TYPE. The font is always bold. TOP_ALIGNED_SECTION
 * raises the size from 14f to 16f with the heading colour, the banner grid item gets the banner
 * colour, and every other type, including null, gets the link colour.
 */
fun boldStyledTextView(segment: TextSegment, context: Context, stylingType: ElementType?): TextView {
    return TextView(context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        textSize = 14f

        when (stylingType) {
            ElementType.TOP_ALIGNED_SECTION -> {
                textSize = 16f
                setTextColor(ContextCompat.getColor(context, ColorResources.headingText))
            }

            ElementType.SELECT_BANNER_GRID_ITEM -> setTextColor(ContextCompat.getColor(context, ColorResources.bannerText))
            else -> setTextColor(ContextCompat.getColor(context, ColorResources.linkText))

        }
        typeface = ResourcesCompat.getFont(context, AppFonts.bold)

        text = segment.value
    }
}

/**
 * Used for CAPTION_TEXT. The font is chosen from the weight first. The link check runs afterwards,
 * so it overrides the size and colour. Example: a segment whose type equals TextFormat.LINK.id
 * ends at 14f in the link colour with a click listener, while any other segment stays at 12f
 * caption colour and is not clickable.
 */
fun getCaptionText(
    segment: TextSegment,
    context: Context,
    clickAction: (ActionViewData?) -> Unit
): TextView {
    return TextView(context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        textSize = 12f

        setTextColor(ContextCompat.getColor(context, ColorResources.captionText))

        when (FontWeight.fromId(segment.type)) {
            null -> typeface = ResourcesCompat.getFont(context, AppFonts.regular)

            FontWeight.BOLD_FONT ->
                typeface = ResourcesCompat.getFont(context, AppFonts.bold)

            FontWeight.REGULAR_FONT -> typeface = ResourcesCompat.getFont(context, AppFonts.regular)
            else -> {}
        }

        if (segment.type == TextFormat.LINK.id) {
            textSize = 14f

            setTextColor(ContextCompat.getColor(context, ColorResources.linkText))
            setOnClickListener {
                clickAction(segment.action)
            }
        }

        text = segment.value
    }
}
/**
 * Used for SECONDARY_CAPTION_TEXT: fixed 12f regular text in the caption colour.
 */
fun footnoteTextView(segment: TextSegment, context: Context): TextView {
    return TextView(context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        textSize = 12f
        setTextColor(ContextCompat.getColor(context, ColorResources.captionText))
        typeface = ResourcesCompat.getFont(context, AppFonts.regular)
        text = segment.value
    }
}
/**
 * Used for GREEN_INFO_SUBHEAD_TEXT: fixed 14f subhead font in the info colour.
 */
fun mutedTextView(segment: TextSegment, context: Context): TextView {
    return TextView(context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        textSize = 14f
        typeface = ResourcesCompat.getFont(context, AppFonts.subhead)
        setTextColor(ContextCompat.getColor(context, ColorResources.infoText))
        text = segment.value
    }
}
/**
 * Shared by TextFormat.ITALIC_TYPE in sectionLayout and by TextStyle.ITALIC_TEXT. Both get the
 * italic font in the italic colour at 14f.
 */
fun mutedItalicTextView(segment: TextSegment, context: Context): TextView {
    return TextView(context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        textSize = 14f
        setTextColor(ContextCompat.getColor(context, ColorResources.italicText))
        typeface = ResourcesCompat.getFont(context, AppFonts.italic)
        text = segment.value
    }
}
/**
 * Used for LARGE_TITLE_TEXT. At 18f it is smaller than TITLE1_TEXT's 32f.
 */
fun largeTextView(segment: TextSegment, context: Context): TextView {
    return TextView(context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        textSize = 18f
        typeface = ResourcesCompat.getFont(context, AppFonts.bold)
        setTextColor(ContextCompat.getColor(context, ColorResources.primaryText))

        text = segment.value
    }
}
/**
 * Always clickable, forwarding segment.action. sectionLayout passes its textSize with a null
 * widgetId. resolveStyledView passes a null textSize with the caller's widgetId. A null textSize
 * goes to orDefault with 14f.
 */
fun getLinkTextView(segment: TextSegment, context: Context,
                 clickAction: (ActionViewData?) -> Unit,
                 textSize: Float? = null,
                 widgetId: String? = null): TextView {

    return TextView(context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        this.textSize = textSize.orDefault(14f)
        typeface = ResourcesCompat.getFont(context, AppFonts.regular)

        // Only the plain-web-link widget id gets the caption colour with an underline. The
        // underline flag is added to the existing paintFlags. Any other id, including null, gets the link colour.
        if (widgetId == TextStyle.SECTION_PLAIN_WEB_LINK.id) {
            setTextColor(ContextCompat.getColor(context, ColorResources.captionText))
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
        } else {
            setTextColor(ContextCompat.getColor(context, ColorResources.linkText))
        }
        text = segment.value
        setOnClickListener { clickAction(segment.action) }
    }
}
/**
 * Creates one row for sectionLayout. The row fills the parent's width with a 4dp bottom margin
 * between rows. When center is true, children are centred both ways; otherwise the LinearLayout's
 * default gravity applies.
 */
fun horizontalRowLayout(context: Context, center: Boolean = false): LinearLayout {
    return LinearLayout(context).apply {
        orientation = LinearLayout.HORIZONTAL
        layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            setMargins(0, 0, 0, dpToPxInt(4))
        }
        if (center) {
            gravity = Gravity.CENTER
        }
    }
}
/**
 * Lays the segments out in a Compose FlowRow, which wraps items onto new lines as width runs out.
 * Each non-null segment with a value becomes one Text styled by TypefaceSpan2's span style.
 * Segments that are null or have no value are skipped. crossAxisAlignment End aligns the items in
 * a line to its bottom edge.
 */
fun getSpannableComposeView(segment: List<TextSegment?>, context: Context,
                         stylingType: ElementType?,
                         layoutParams: ViewGroup.LayoutParams?,
                         clickAction: (ActionViewData?) -> Unit): View {


    return ComposeView(context).apply {
        setContent(){
            FlowRow(
                modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                crossAxisAlignment = FlowCrossAxisAlignment.End
            ) {
                segment.forEach { item ->
                    val value = item?.value
                    // Unlike the View builders, a Text here is clickable only when the segment has
                    // a non-null action.
                    if (item != null && value != null) {
                        if (value != "\n") {
                            val span = TypefaceSpan2(item, clickAction, stylingType)
                            val annotatedText = buildAnnotatedString {
                                withStyle(span.getSpanStyle()) {
                                    append(value)
                                }
                            }
                            val baseModifier = Modifier.wrapContentSize()
                            val action = item.action
                            val textModifier = if (action != null) {
                                baseModifier.clickable { clickAction(action) }
                            } else {
                                baseModifier
                            }
                            // Each item is wrapped in its own Column, so one FlowRow child
                            // corresponds to one segment.
                            Column(modifier = Modifier.wrapContentWidth().fillMaxHeight()) {
                                Text(text = annotatedText, modifier = textModifier)
                            }
                        } else {
                            // A lone line break becomes an empty full-width row of 0.5dp
                            Text(
                                text = String.empty(),
                                modifier = Modifier.fillMaxWidth().height(0.5.dp)
                            )
                        }
                    }
                }
            }
        }

        // Set after setContent. A null layoutParams is passed to orDefault along with WRAP_CONTENT
        // params.
        this.layoutParams = layoutParams.orDefault(ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }
}
/**
 * Joins every segment into one TextView. Each segment's text carries a TypefaceSpan2 built from
 * that segment, clickAction and stylingType, and the spans are appended in list order. Null
 * segments and segments with a null value are left out, so [A, null, B] renders as "AB".
 */
fun spannableTextView(segments: List<TextSegment?>, context: Context,
                      stylingType: ElementType? = null,
                      layoutParams: ViewGroup.LayoutParams?,
                      clickAction: (ActionViewData?) -> Unit): TextView {
    return TextView(context).apply {
        this.layoutParams = layoutParams.orDefault(ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))

        // The return@mapNotNull exits the lambda for a null value, which drops that segment
        // instead of appending an empty string.
        val spannable = segments.mapNotNull { segment ->
            segment?.let {
                SpannableString(it.value ?: return@mapNotNull null).also { spannableString ->
                    spannableString.setSpan(TypefaceSpan2(it, clickAction, stylingType), 0, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }

        val spannableStringBuilder = SpannableStringBuilder()
        spannable.forEach { spannableStringBuilder.append(it) }
        text = spannableStringBuilder

        isSingleLine = false
        this.clipToOutline=true
        isFocusable = false
        imeOptions = EditorInfo.IME_FLAG_NO_ENTER_ACTION

        // LinkMovementMethod sends touches on the text to any clickable spans inside it. Without
        // it, taps on span text would not be dispatched to those spans.
        movementMethod = LinkMovementMethod.getInstance()

        // With a transparent highlight, tapping a span shows no coloured selection box.
        highlightColor = 0x00000000 // Transparent color

        requestFocus()
    }
}
