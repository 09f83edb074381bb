/*
 * Styles one text segment inside rich text and reacts to clicks on it, for both View-based
 * TextView drawing and Jetpack Compose. The View path runs through updateDrawState, which calls
 * applyStyle to change the TextPaint, and applyStyle uses applyFont to pick a typeface. The
 * Compose path calls getSpanStyle, which builds a SpanStyle and gets its fonts from
 * resolveTypeface. Both paths choose a branch in the same order: the segment's stylingId first,
 * then its type, then its value. A click only does something when the segment's type resolves to a
 * link, and then it passes the segment's action to the supplied callback.
 */
package ad.layout

import android.graphics.Typeface
import android.text.Selection
import android.text.Spannable
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.ids.AppFonts
import app.ids.ColorResources
import app.navigation3.AppContextHolder
import app.section12.ElementType
import app.section12.FontWeight
import app.section12.SeparatorType
import app.section12.TextFormat
import app.section12.TextSegment
import app.section12.TextStyle
import app.ui4.orDefault
import app.ui4.spToPx as spToPxInt
import action.ActionViewData

/**
 * Holds the segment being styled, the callback that receives its action on a link click, and an
 * optional element type. The element type only matters for plain value segments, where
 * SELECT_BANNER_ITEM changes the text color. All three are read at draw, compose or click time, so
 * the values held at that moment decide the result.
 */
class TypefaceSpan2(private var valueViewData: TextSegment, private var clickAction: (ActionViewData) -> Unit,
    private var stylingType: ElementType?
) : ClickableSpan() {

    /**
     * Maps a font weight to a Typeface for the Compose path. Each listed weight has its own font
     * resource, and any other weight, null included, gets the regular font. If
     * AppContextHolder.get() returns null, the let block is skipped and the result comes from
     * orDefault with Typeface.DEFAULT, so this method does not throw when no context is held,
     * unlike applyStyle.
     */
    private fun resolveTypeface(fontWeight: FontWeight?): Typeface {
        return AppContextHolder.get()?.let {
            when (fontWeight) {
                FontWeight.LIGHT_FONT -> ResourcesCompat.getFont(it, AppFonts.light)
                FontWeight.REGULAR_FONT -> ResourcesCompat.getFont(it, AppFonts.regular)
                FontWeight.ITALIC_FONT -> ResourcesCompat.getFont(it, AppFonts.italic)
                FontWeight.SEMI_BOLD_FONT -> ResourcesCompat.getFont(it, AppFonts.semiBold)
                FontWeight.MEDIUM_FONT -> ResourcesCompat.getFont(it, AppFonts.medium)
                FontWeight.BOLD_FONT -> ResourcesCompat.getFont(it, AppFonts.bold)
                FontWeight.EXTRA_BOLD_FONT -> ResourcesCompat.getFont(it, AppFonts.extraBold)
                else -> ResourcesCompat.getFont(it, AppFonts.regular)
            }
        }.orDefault(Typeface.DEFAULT)
    }
    
    /**
     * Sets size, underline, color and typeface on the paint that draws this span's characters in a
     * TextView. The branch is chosen by the first non-null of stylingId, type and value, so a
     * segment with a stylingId never reaches the type branch here, even when its type is set.
     * Color and font lookups use AppContextHolder.get()!!, so any branch that sets a color or font
     * throws a NullPointerException if no context is held at draw time. Sizes go through spToPx,
     * so a value such as 16f reaches textSize as pixels.
     */
    private fun TextPaint.applyStyle() {
        if (valueViewData.stylingId != null) {
            // Any result without a branch below, null included, goes to else and leaves the paint
            // as the TextView prepared it.
            when (TextStyle.fromIdentifier(valueViewData.stylingId)) {
                // A headline is 16 sp in the primary text color, with the typeface picked by
                // applyFont from the weight that the segment's type names.
                TextStyle.HEAD_LINE_TEXT -> {
                    textSize = spToPx(16f)
                    isUnderlineText = false
                    color = ContextCompat.getColor(AppContextHolder.get()!!, ColorResources.textPrimary)
                    // FontWeight.fromIdentifier is given the segment's type string, so the same
                    // field that can mark a link also chooses the weight here.
                    FontWeight.fromIdentifier(valueViewData.type).applyFont(this)
                }
                TextStyle.SMALL_TEXT -> {
                    textSize = spToPx(16f)
                    isUnderlineText = false
                    color = ContextCompat.getColor(AppContextHolder.get()!!, ColorResources.textPrimary)
                    FontWeight.fromIdentifier(valueViewData.type).applyFont(this)
                }
                // This branch ignores the segment's type and always uses the alternate regular
                // font at 12 sp in the secondary color.
                TextStyle.SECONDARY_TEXT -> {
                    textSize = spToPx(12f)
                    isUnderlineText = false
                    color = ContextCompat.getColor(AppContextHolder.get()!!, ColorResources.textSecondary)
                    typeface = ResourcesCompat.getFont(AppContextHolder.get()!!, AppFonts.regularAlternate)
                }
                TextStyle.LARGE_TITLE_TEXT -> {
                    textSize = spToPx(20f)
                    isUnderlineText = false
                    color = ContextCompat.getColor(AppContextHolder.get()!!, ColorResources.textPrimary)
                    typeface = ResourcesCompat.getFont(AppContextHolder.get()!!, AppFonts.bold)
                }
                TextStyle.TITLE_HEADER -> {
                    textSize = spToPx(20f)
                    isUnderlineText = false
                    color = ContextCompat.getColor(AppContextHolder.get()!!, ColorResources.textPrimary)
                    typeface = ResourcesCompat.getFont(AppContextHolder.get()!!, AppFonts.medium)
                }
                TextStyle.CELL_HEADER_TEXT -> {
                    textSize = spToPx(16f)
                    isUnderlineText = false
                    color = ContextCompat.getColor(AppContextHolder.get()!!, ColorResources.textPrimary)
                    FontWeight.fromIdentifier(valueViewData.type).applyFont(this)
                }
                // Captions are 12 sp and use the link color only when the type string equals the
                // LINK id, otherwise the caption color. For example, a caption segment whose type
                // is TextFormat.LINK.id is drawn in the link color and is also clickable, since
                // onClick looks only at the type.
                TextStyle.CAPTION_TEXT -> {
                    textSize = spToPx(12f)
                    isUnderlineText = false
                    if (valueViewData.type == TextFormat.LINK.id) {
                        color = ContextCompat.getColor(AppContextHolder.get()!!, ColorResources.link)
                    } else {
                        color = ContextCompat.getColor(AppContextHolder.get()!!, ColorResources.caption)
                    }
                    FontWeight.fromIdentifier(valueViewData.type).applyFont(this)
                }
                // Follows the same size and color rule as CAPTION_TEXT.
                TextStyle.SECONDARY_CAPTION_TEXT -> {
                    textSize = spToPx(12f)
                    isUnderlineText = false
                    if (valueViewData.type == TextFormat.LINK.id) {
                        color = ContextCompat.getColor(AppContextHolder.get()!!, ColorResources.link)
                    } else {
                        color = ContextCompat.getColor(AppContextHolder.get()!!, ColorResources.caption)
                    }
                    FontWeight.fromIdentifier(valueViewData.type).applyFont(this)
                }
                TextStyle.HEAD_LINE_PLAIN_TEXT -> {
                    textSize = spToPx(14f)
                    isUnderlineText = false
                    color = ContextCompat.getColor(AppContextHolder.get()!!, ColorResources.textPrimary)
                    FontWeight.fromIdentifier(valueViewData.type).applyFont(this)
                }
                TextStyle.TITLE2_TEXT -> {
                    textSize = spToPx(20f)
                    isUnderlineText = false
                    color = ContextCompat.getColor(AppContextHolder.get()!!, ColorResources.textPrimary)
                    typeface = ResourcesCompat.getFont(AppContextHolder.get()!!, AppFonts.medium)
                }
                // This style is drawn in the link color with a fixed font, but the color alone
                // does not make the segment clickable, because onClick checks only the type.
                TextStyle.TITLE4_TEXT -> {
                    textSize = spToPx(15f)
                    isUnderlineText = false
                    color = ContextCompat.getColor(AppContextHolder.get()!!, ColorResources.link)
                    typeface = ResourcesCompat.getFont(AppContextHolder.get()!!, AppFonts.semiBoldAlternate)
                }
                TextStyle.TITLE5_TEXT -> {
                    textSize = spToPx(12f)
                    isUnderlineText = false
                    color = ContextCompat.getColor(AppContextHolder.get()!!, ColorResources.textPrimary)
                    typeface = ResourcesCompat.getFont(AppContextHolder.get()!!, AppFonts.regularAlternate)
                }
                TextStyle.BODY_TEXT -> {
                    textSize = spToPx(16f)
                    isUnderlineText = false
                    color = ContextCompat.getColor(AppContextHolder.get()!!, ColorResources.textPrimary)
                    FontWeight.fromIdentifier(valueViewData.type).applyFont(this)
                }
                TextStyle.SECTION_HEADER -> {
                    textSize = spToPx(16f)
                    isUnderlineText = false
                    color = ContextCompat.getColor(AppContextHolder.get()!!, ColorResources.textPrimary)
                    typeface = ResourcesCompat.getFont(AppContextHolder.get()!!, AppFonts.medium)
                }
                TextStyle.SUB_HEAD_TEXT -> {
                    textSize = spToPx(14f)
                    isUnderlineText = false
                    color = ContextCompat.getColor(AppContextHolder.get()!!, ColorResources.textSecondary)
                    FontWeight.fromIdentifier(valueViewData.type).applyFont(this)
                }
                TextStyle.CELL_SUBTITLE_TEXT -> {
                    textSize = spToPx(14f)
                    isUnderlineText = false
                    color = ContextCompat.getColor(AppContextHolder.get()!!, ColorResources.textPrimary)
                    // applyFont runs right after this assignment and sets the typeface again, so
                    // the weight from the segment's type decides the font that is drawn.
                    typeface = ResourcesCompat.getFont(AppContextHolder.get()!!, AppFonts.regular)
                    FontWeight.fromIdentifier(valueViewData.type).applyFont(this)
                }
                TextStyle.INSTANT_OFFER_PRICE_TEXT -> {
                    textSize = spToPx(20f)
                    isUnderlineText = false
                    color = ContextCompat.getColor(AppContextHolder.get()!!, ColorResources.highlight)
                    typeface = ResourcesCompat.getFont(AppContextHolder.get()!!, AppFonts.semiBold)
                }
                TextStyle.CELL_DETAIL_TEXT -> {
                    textSize = spToPx(14f)
                    isUnderlineText = false
                    color = ContextCompat.getColor(AppContextHolder.get()!!, ColorResources.textSecondary)
                    // As with CELL_SUBTITLE_TEXT, the applyFont call that follows sets the final
                    // typeface.
                    typeface = ResourcesCompat.getFont(AppContextHolder.get()!!, AppFonts.regular)
                    FontWeight.fromIdentifier(valueViewData.type).applyFont(this)
                }
                TextStyle.SUB_HEAD_LINE_TEXT -> {
                    textSize = spToPx(14f)
                    isUnderlineText = false
                    color = ContextCompat.getColor(AppContextHolder.get()!!, ColorResources.highlight)
                    FontWeight.fromIdentifier(valueViewData.type).applyFont(this)
                }
                TextStyle.SUB_SECTION_HEADER -> {
                    textSize = spToPx(16f)
                    isUnderlineText = false
                    color = ContextCompat.getColor(AppContextHolder.get()!!, ColorResources.highlight)
                    // The weight is looked up from the name of TextFormat.BOLD_TYPE, not from the
                    // segment's type, so every segment with this style gets the same font whatever
                    // its type.
                    FontWeight.fromIdentifier(TextFormat.BOLD_TYPE.name).applyFont(this)
                }
                else -> Unit
            }
        } else if (valueViewData.type != null) {
            // Reached only when stylingId is null. TextFormat values with no branch, and a null
            // result, leave the paint unchanged.
            when (TextFormat.fromIdentifier(valueViewData.type)) {
                // No textSize is set, so bold text keeps the size the TextView already uses.
                TextFormat.BOLD_TYPE -> {
                    isUnderlineText = false
                    color = ContextCompat.getColor(AppContextHolder.get()!!, ColorResources.textPrimary)
                    typeface = ResourcesCompat.getFont(AppContextHolder.get()!!, AppFonts.bold)
                }
                // Paragraph and line-break segments only get a 16 sp size with no underline, and
                // keep the color and typeface the TextView set.
                TextFormat.NEW_PARAGRAPH -> {
                    textSize = spToPx(16f)
                    isUnderlineText = false
                }
                TextFormat.NEW_LINE -> {
                    textSize = spToPx(16f)
                    isUnderlineText = false
                }
                // A link segment without a stylingId is drawn at 14 sp in the link color with the
                // alternate regular font.
                TextFormat.LINK -> {
                    textSize = spToPx(14f)
                    isUnderlineText = false
                    color = ContextCompat.getColor(AppContextHolder.get()!!, ColorResources.link)
                    typeface = ResourcesCompat.getFont(AppContextHolder.get()!!, AppFonts.regularAlternate)
                }
                else -> Unit
            }
        } else if (valueViewData.value != null) {
            // With neither stylingId nor type, the value itself picks the look. A value that
            // SeparatorType.fromIdentifier maps to SPACE only gets a 16 sp size, and any other
            // value is drawn at 14 sp in the alternate regular font.
            if (SeparatorType.fromIdentifier(valueViewData.value) == SeparatorType.SPACE) {
                textSize = spToPx(16f)
                isUnderlineText = false
            } else {
                textSize = spToPx(14f)
                isUnderlineText = false
                // The element type given at construction only affects this branch:
                // SELECT_BANNER_ITEM selects the banner-selected text color, and anything else,
                // null included, selects the value text color.
                if (stylingType == ElementType.SELECT_BANNER_ITEM) {
                    color = ContextCompat.getColor(AppContextHolder.get()!!, ColorResources.bannerSelectedText)
                }else{
                    color = ContextCompat.getColor(AppContextHolder.get()!!, ColorResources.valueText)
                }
                typeface = ResourcesCompat.getFont(AppContextHolder.get()!!, AppFonts.regularAlternate)
            }

        }

    }

    /**
     * Picks the View-path typeface from a weight: BOLD_FONT gives the bold font, and every other
     * weight, null included, gives the alternate regular font. So in a TextView, a segment whose
     * type names LIGHT_FONT or MEDIUM_FONT draws in the same font as REGULAR_FONT, while
     * resolveTypeface gives those weights their own fonts in Compose. Because it extends a
     * nullable FontWeight, a failed fromIdentifier lookup can be passed to it directly.
     */
    private fun FontWeight?.applyFont(textPaint: TextPaint) {
        if (this == FontWeight.REGULAR_FONT) {
            textPaint.typeface = ResourcesCompat.getFont(AppContextHolder.get()!!, AppFonts.regularAlternate)
        }else if (this == FontWeight.BOLD_FONT) {
            textPaint.typeface = ResourcesCompat.getFont(AppContextHolder.get()!!, AppFonts.bold)
        }else{
            textPaint.typeface = ResourcesCompat.getFont(AppContextHolder.get()!!, AppFonts.regularAlternate)
        }

    }



    /**
     * Builds the Compose counterpart of applyStyle from the same segment fields, with the same
     * order of stylingId, type and value. It is composable because colorResource reads resources
     * from the composition, so it can only be called during composition. Fonts come from
     * resolveTypeface wrapped in a single-font FontFamily. Some values differ from the View path:
     * CELL_SUBTITLE_TEXT is 16 sp here and 14 there, a SPACE separator is 14 sp here and 16 there,
     * and SECONDARY_TEXT and TITLE5_TEXT use the regular resource here rather than the alternate
     * regular one.
     */
    @Composable
    fun getSpanStyle(): SpanStyle {
        return if (valueViewData.stylingId != null) {
            // A stylingId that fromIdentifier does not resolve skips the let and reaches orDefault
            // with an empty SpanStyle. Its attributes are all unspecified, so the surrounding text
            // style applies.
            TextStyle.fromIdentifier(valueViewData.stylingId)?.let {
                when (it) {
                    TextStyle.HEAD_LINE_TEXT -> {
                        SpanStyle(
                            fontSize = 16.sp,
                            textDecoration = TextDecoration.None,
                            color = colorResource(ColorResources.textPrimary),
                            fontFamily = FontFamily(resolveTypeface(FontWeight.fromIdentifier(valueViewData.type)))
                        )
                    }
                    TextStyle.LARGE_TITLE_TEXT -> {
                        SpanStyle(
                            fontSize = 20.sp,
                            textDecoration = TextDecoration.None,
                            color = colorResource(ColorResources.textPrimary),
                            fontFamily = FontFamily(resolveTypeface(FontWeight.BOLD_FONT))
                        )
                    }
                    TextStyle.SMALL_TEXT -> {
                        SpanStyle(
                            fontSize = 16.sp,
                            textDecoration = TextDecoration.None,
                            color = colorResource(ColorResources.textPrimary),
                            fontFamily = FontFamily(resolveTypeface(FontWeight.fromIdentifier(valueViewData.type)))
                        )
                    }
                    TextStyle.SECONDARY_TEXT -> {
                        SpanStyle(
                            fontSize = 12.sp,
                            textDecoration = TextDecoration.None,
                            color = colorResource(ColorResources.textSecondary),
                            fontFamily = FontFamily(resolveTypeface(FontWeight.REGULAR_FONT))
                        )
                    }
                    // Both styles share one 20 sp medium-weight style here, while applyStyle has
                    // two separate branches with the same values.
                    TextStyle.TITLE_HEADER ,TextStyle.TITLE2_TEXT -> {
                        SpanStyle(
                            fontSize = 20.sp,
                            textDecoration = TextDecoration.None,
                            color = colorResource(ColorResources.textPrimary),
                            fontFamily = FontFamily(resolveTypeface(FontWeight.MEDIUM_FONT))
                        )
                    }
                    TextStyle.CELL_HEADER_TEXT -> {
                        SpanStyle(
                            fontSize = 16.sp,
                            textDecoration = TextDecoration.None,
                            color = colorResource(ColorResources.textPrimary),
                            fontFamily = FontFamily(resolveTypeface(FontWeight.fromIdentifier(valueViewData.type)))
                        )
                    }
                    // The caption color follows the same rule as in applyStyle: the link color
                    // only when the type string equals the LINK id.
                    TextStyle.CAPTION_TEXT -> {
                        SpanStyle(
                            fontSize = 12.sp,
                            textDecoration = TextDecoration.None,
                            color = if (valueViewData.type == TextFormat.LINK.id){
                                colorResource(ColorResources.link)
                            }else colorResource(ColorResources.caption),
                            fontFamily = FontFamily(resolveTypeface(FontWeight.fromIdentifier(valueViewData.type)))
                        )
                    }
                    TextStyle.SECONDARY_CAPTION_TEXT -> {
                        SpanStyle(
                            fontSize = 12.sp,
                            textDecoration = TextDecoration.None,
                            color = if (valueViewData.type == TextFormat.LINK.id){
                                colorResource(ColorResources.link)
                            }else colorResource(ColorResources.caption),
                            fontFamily = FontFamily(resolveTypeface(FontWeight.fromIdentifier(valueViewData.type)))
                        )
                    }
                    TextStyle.HEAD_LINE_PLAIN_TEXT -> {
                        SpanStyle(
                            fontSize = 14.sp,
                            textDecoration = TextDecoration.None,
                            color = colorResource(ColorResources.textPrimary),
                            fontFamily = FontFamily(resolveTypeface(FontWeight.fromIdentifier(valueViewData.type)))
                        )
                    }
                    // The fixed semi-bold weight resolves to AppFonts.semiBold here, whereas the
                    // View branch uses the semi-bold alternate resource.
                    TextStyle.TITLE4_TEXT -> {
                        SpanStyle(
                            fontSize = 15.sp,
                            textDecoration = TextDecoration.None,
                            color = colorResource(ColorResources.link),
                            fontFamily = FontFamily(resolveTypeface(FontWeight.SEMI_BOLD_FONT))
                        )
                    }
                    TextStyle.TITLE5_TEXT -> {
                        SpanStyle(
                            fontSize = 12.sp,
                            textDecoration = TextDecoration.None,
                            color = colorResource(ColorResources.textPrimary),
                            fontFamily = FontFamily(resolveTypeface(FontWeight.REGULAR_FONT))
                        )
                    }
                    TextStyle.BODY_TEXT -> {
                        SpanStyle(
                            fontSize = 16.sp,
                            textDecoration = TextDecoration.None,
                            color = colorResource(ColorResources.textPrimary),
                            fontFamily = FontFamily(resolveTypeface(FontWeight.fromIdentifier(valueViewData.type)))
                        )
                    }
                    TextStyle.SECTION_HEADER -> {
                        SpanStyle(
                            fontSize = 16.sp,
                            textDecoration = TextDecoration.None,
                            color = colorResource(ColorResources.textPrimary),
                            fontFamily = FontFamily(resolveTypeface(FontWeight.MEDIUM_FONT))
                        )
                    }
                    TextStyle.SUB_HEAD_TEXT -> {
                        SpanStyle(
                            fontSize = 14.sp,
                            textDecoration = TextDecoration.None,
                            color = colorResource(ColorResources.textSecondary),
                            fontFamily = FontFamily(resolveTypeface(FontWeight.fromIdentifier(valueViewData.type)))
                        )
                    }
                    TextStyle.CELL_SUBTITLE_TEXT -> {
                        SpanStyle(
                            fontSize = 16.sp,
                            textDecoration = TextDecoration.None,
                            color = colorResource(ColorResources.textPrimary),
                            fontFamily = FontFamily(resolveTypeface(FontWeight.fromIdentifier(valueViewData.type)))
                        )
                    }
                    TextStyle.CELL_DETAIL_TEXT -> {
                        SpanStyle(
                            fontSize = 14.sp,
                            textDecoration = TextDecoration.None,
                            color = colorResource(ColorResources.textSecondary),
                            fontFamily = FontFamily(resolveTypeface(FontWeight.fromIdentifier(valueViewData.type)))
                        )
                    }
                    TextStyle.SUB_HEAD_LINE_TEXT -> {
                        SpanStyle(
                            fontSize = 14.sp,
                            textDecoration = TextDecoration.None,
                            color = colorResource(ColorResources.highlight),
                            fontFamily = FontFamily(resolveTypeface(FontWeight.fromIdentifier(valueViewData.type)))
                        )
                    }
                    // BOLD_FONT is used directly, and resolveTypeface maps it to AppFonts.bold.
                    TextStyle.SUB_SECTION_HEADER -> {
                        SpanStyle(
                            fontSize = 16.sp,
                            textDecoration = TextDecoration.None,
                            color = colorResource(ColorResources.highlight),
                            fontFamily = FontFamily(resolveTypeface(FontWeight.BOLD_FONT))
                        )
                    }
                    else -> {
                        // Styles with no branch here get an empty SpanStyle. This includes
                        // INSTANT_OFFER_PRICE_TEXT, which applyStyle does handle.
                        SpanStyle()
                    }
                }
            }.orDefault(SpanStyle())
        } else if (valueViewData.type != null) {
            // Reached only when stylingId is null, like the type branch of applyStyle.
            TextFormat.fromIdentifier(valueViewData.type)?.let {
                when (it) {
                    // No fontSize is set, so bold segments keep the size of the surrounding text.
                    TextFormat.BOLD_TYPE ->
                        SpanStyle(
                            textDecoration = TextDecoration.None,
                            color = colorResource(ColorResources.textPrimary),
                            fontFamily = FontFamily(resolveTypeface(FontWeight.BOLD_FONT))
                        )
                    TextFormat.NEW_PARAGRAPH ->
                        SpanStyle(
                            fontSize = 16.sp,
                            textDecoration = TextDecoration.None,
                        )
                    TextFormat.NEW_LINE ->
                        SpanStyle(
                            fontSize = 16.sp,
                            textDecoration = TextDecoration.None,
                        )
                    TextFormat.LINK ->
                        SpanStyle(
                            fontSize = 14.sp,
                            textDecoration = TextDecoration.None,
                            color = colorResource(ColorResources.link),
                            fontFamily = FontFamily(resolveTypeface(FontWeight.REGULAR_FONT))
                        )
                    else -> {
                        SpanStyle()
                    }
                }
            }.orDefault(SpanStyle())

        } else if (valueViewData.value != null) {
            // For value segments, a SPACE separator only sets a size. Any other value gets the
            // value or banner color chosen by stylingType, plus the regular font.
            if (SeparatorType.fromIdentifier(valueViewData.value) == SeparatorType.SPACE) {
                SpanStyle(
                    fontSize = 14.sp,
                    textDecoration = TextDecoration.None,
                )
            } else {
                SpanStyle(
                    fontSize = 14.sp,
                    textDecoration = TextDecoration.None,
                    color = colorResource(
                        when (stylingType) {
                            // The color choice matches applyStyle: SELECT_BANNER_ITEM gives the
                            // banner-selected color, and any other element type or null gives the
                            // value text color.
                            ElementType.SELECT_BANNER_ITEM -> ColorResources.bannerSelectedText
                            else -> ColorResources.valueText
                        }
                    ),
                    fontFamily = FontFamily(resolveTypeface(FontWeight.REGULAR_FONT))
                )
            }
        } else {
            // A segment with no stylingId, type or value gets no styling of its own.
            SpanStyle()
        }
    }

    /**
     * Runs when the span is clicked. Focusability is turned off on every click before the type is
     * checked, and it stays off afterwards. Only a type that resolves to LINK does more, and it
     * does so even when a stylingId also styles the segment.
     */
    override fun onClick(widget: View) {
        widget.isFocusable = false
        // A null type skips the rest, so segments styled only by stylingId or value never reach
        // the callback.
        if (valueViewData.type != null) {
            when (TextFormat.fromIdentifier(valueViewData.type)) {
                TextFormat.LINK -> {
                    // The widget is cast to TextView and its text to Spannable, so a click from
                    // another kind of view, or on text that is not spannable, throws a
                    // ClassCastException.
                    with(widget as TextView) {
                        // Moving the selection to offset 0 collapses any selection the tap left
                        // over the link, and invalidate redraws the view without it.
                        Selection.setSelection(text as Spannable, 0)
                        invalidate()
                        // A link with a null action still clears the selection but does not call
                        // the callback.
                        valueViewData.action?.let { clickAction.invoke(it) }
                    }
                }
                else -> Unit
            }
        }

    }

    /**
     * All styling comes from applyStyle. super is not called, so ClickableSpan's default link
     * color and underline are never applied, and segments that match no branch keep the paint the
     * TextView prepared.
     */
    override fun updateDrawState(ds: TextPaint) {
        ds.applyStyle()
    }

}

/**
 * TextPaint.textSize takes a Float in pixels, so the shared sp conversion is wrapped here and its
 * result converted with toFloat. For example, at a scale where one sp is two pixels, 16f becomes
 * 32f.
 */
private fun spToPx(sp: Float): Float = spToPxInt(sp).toFloat()
