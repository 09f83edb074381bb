/*
 * Builds the Android views for an image-and-text cell from a section model, turning its image URL
 * and its list of styled text sections into a horizontal cell. createCellLayout is the entry
 * point: it adds an optional image, then either renders every text section as one spannable view
 * or lays the sections out as rows of text views stacked in a vertical column. Within the row
 * path, the current row is held in a mutable variable that a new-line section closes and replaces,
 * so section order decides which row each view lands in. Link views from createLinkTextView route
 * clicks through onLinkClick to the caller's listener.
 */
package app.ui.buttons

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import ad.layout.loadRoundedImage
import action.ActionViewData
import app.ids.AppFonts
import app.ids.ColorResources
import app.section.image.ImageValviTor
import app.section12.TextFormat
import app.section12.TextSegment
import app.section12.TextStyle
import app.ui4.dpToPxInt
import ui.sectionview.ComplexTextSectionVD as ValviTor

fun ImageValviTor.createImageView(
    context: Context
): ImageView {
    val imageView = ImageView(context)
    imageView.layoutParams = LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.WRAP_CONTENT,
        LinearLayout.LayoutParams.WRAP_CONTENT
    )
    // No image request is made without a URL, leaving an empty wrap-content view.
    imageUrl?.let {
        imageView.loadRoundedImage(
            it,
            getResolvedHeight(),
            maxHeight
        )
    }
    return imageView
}

/**
 * Builds a 14sp link-coloured text view for the section's value whose click forwards the section's
 * action to clickAction.
 */
fun ValviTor.createLinkTextView(
    context: Context,
    clickAction: (ActionViewData) -> Unit
): TextView {
    val textView = TextView(context)
    val layoutParams = ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )
    textView.layoutParams = layoutParams
    textView.textSize = 14f
    textView.typeface = ResourcesCompat.getFont(context, AppFonts.cellText)
    textView.setTextColor(ContextCompat.getColor(context, ColorResources.linkText))
    textView.text = value
    textView.setOnClickListener {
        onLinkClick(clickAction, this, it)
    }
    // An unrecognised styling id maps to null and keeps the default gravity with no padding; only
    // right-justify aligns to the end, and every other known style aligns to the start with a 10dp
    // left inset.
    when (TextStyle.fromId(stylingId)) {
        TextStyle.JUSTIFY_TEXT_RIGHT -> {
            textView.gravity = Gravity.END
        }
        null -> { /* NO OP */ }
        else -> {
            textView.gravity = Gravity.START
            textView.setPadding(dpToPxInt(10), 0, 0, 0)
        }
    }
    return textView
}

private fun onLinkClick(
    clickAction: (ActionViewData) -> Unit,
    section: ValviTor, it: View
) {
    // Sections without an action swallow the click without calling clickAction.
    section.action?.let(clickAction)
}

fun createVerticalLayout(
    context: Context
): LinearLayout {
    val layout = LinearLayout(context)
    layout.orientation = LinearLayout.VERTICAL
    val layoutParams: ViewGroup.MarginLayoutParams = LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.WRAP_CONTENT
    )
    // setMargins takes raw pixels, so this 15 is not scaled by density the way dpToPxInt values
    // are.
    layoutParams.setMargins(15, 0, 0, 0)
    layout.layoutParams = layoutParams
    return layout
}

/**
 * Returns a horizontal cell: the image, if any, followed by either one spannable text view or a
 * vertical column of text rows.
 */
@SuppressLint("ResourceAsColor")
fun ImageValviTor.createCellLayout(
    context: Context,
    actionListener: (actionViewData: ActionViewData) -> Unit
): LinearLayout {
    val cell = LinearLayout(context)

    // Ensure that the cell fills the width of its parent
    val cellLayoutParams = LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.WRAP_CONTENT
    )

    cell.orientation = LinearLayout.HORIZONTAL
    cell.layoutParams = cellLayoutParams

    val verticalLayout = createVerticalLayout(context)

    // var because a new-line section swaps in a fresh row after the filled one has been attached
    // to the column.
    var horizontalLayout = horizontalRowLayout(context)

    // Add the image if available
    if (imageUrl != null) {
        cell.addView(createImageView(context))
    }

    // In this branch every complex-text entry, including null ones, becomes a segment with
    // possibly null fields, clicks are ignored, and no vertical column is created.
    if (stylingId == TextStyle.INSTANT_OFFER_IMAGE_TEXT_BUTTON.id) {
        val textSegmentList = mutableListOf<TextSegment>()
        complexText?.forEach {
            val segment = TextSegment(it?.value, it?.type, it?.stylingId)
            textSegmentList.add(segment)
        }
        val onClickAction: (ActionViewData?) -> Unit = {/* NO OP */ }
        val text = spannableTextView(
            textSegmentList,
            context,
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ),
            clickAction = onClickAction
        )
        cell.addView(text)
    } else {
        // Rows are built in list order; for example header, subtitle, new line, detail gives a
        // first row of header and subtitle and a second row with the detail.
        complexText?.forEach { section ->
            when {
                // This branch is checked first, so a section carrying both a styling id and a
                // new-line type is treated as styled text and does not break the row.
                section?.stylingId != null -> {
                    when (TextStyle.fromId(section.stylingId)) {
                        TextStyle.JUSTIFY_TEXT_RIGHT, TextStyle.JUSTIFY_TEXT_LEFT -> {
                            // Justified sections render only when their type is a link; any other
                            // type is dropped.
                            val format = TextFormat.fromIdentifier(section.type)
                            when (format) {
                                TextFormat.LINK -> {
                                    horizontalLayout.addView(section.createLinkTextView(context, actionListener))
                                }
                                else -> { /* NO OP */ }
                            }
                        }
                        TextStyle.CELL_HEADER_TEXT,
                        TextStyle.DRIVA_STATIC_TILE_HEADER-> {
                            horizontalLayout.addView(
                                sizedTypedTextView(
                                    section, context, 16f, AppFonts.cellText, ColorResources.primaryText
                                )
                            )
                        }
                        // Price text uses the largest size here, 20sp, against 16sp for headers
                        // and 14sp for subtitle and detail text.
                        TextStyle.INSTANT_OFFER_PRICE_TEXT -> {
                            horizontalLayout.addView(
                                sizedTypedTextView(
                                    section,
                                    context,
                                    20f,
                                    AppFonts.cellText,
                                    ColorResources.primaryText
                                )
                            )
                        }
                        TextStyle.CELL_SUBTITLE_TEXT -> {
                            horizontalLayout.addView(
                                sizedTypedTextView(
                                    section,
                                    context,
                                    14f,
                                    AppFonts.subtitleText,
                                    ColorResources.secondaryText
                                )
                            )
                        }
                        TextStyle.CELL_DETAIL_TEXT -> {
                            // Detail text is the one style that renders both ways: a link view for
                            // link types, plain secondary-coloured text otherwise.
                            val format = TextFormat.fromIdentifier(section.type)
                            when (format) {
                                TextFormat.LINK -> {
                                    horizontalLayout.addView(section.createLinkTextView(context, actionListener))
                                }
                                else -> {
                                    horizontalLayout.addView(
                                        sizedTypedTextView(
                                            section,
                                            context,
                                            14f,
                                            AppFonts.cellText,
                                            ColorResources.secondaryText
                                        )
                                    )
                                }
                            }
                        }
                        else -> { /* NO OP */
                        }
                    }
                }
                // vertical
                section?.type != null -> {
                    // Unstyled sections only matter as line breaks; any other type adds nothing.
                    val format = TextFormat.fromIdentifier(section.type)
                    when (format) {
                        TextFormat.NEW_LINE -> {
                            verticalLayout.addView(horizontalLayout)
                            horizontalLayout = horizontalRowLayout(context)
                        }
                        else -> { /* NO OP */ }
                    }
                }
                else -> { /* NO OP */
                }
            }
        }
        // The last row is attached after the loop even when it holds no views, since no trailing
        // new-line section is required.
        verticalLayout.addView(horizontalLayout)
        cell.addView(verticalLayout)
    }

    return cell
}
