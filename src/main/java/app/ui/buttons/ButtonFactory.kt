/*
 * Builds Android Button views, and the vertical LinearLayouts that hold them, from several
 * view-data types. Text color and background resources are chosen by a ButtonStyle looked up from
 * each item's style id. The three layout builders each decode the style, pick a color and drawable
 * pair for it, and add at most one button from the matching getPrimaryOutlineRoundedButton
 * overload; getLinkLayout uses getLinkButton for the editorial author style. Unknown or absent
 * styles leave the layout empty. Each button uses 14sp text, no all-caps and the item's title, and
 * its click hands the item's action, or for ComponentViewData the item itself, to the caller's
 * callback.
 */
package app.ui.buttons

import action.ActionViewData
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.action.item.ButtonViewData
import app.ids.AppDimens
import app.ids.AppFonts
import app.ids.ColorResources
import app.details.offer.TalraDorSectionView
import app.listing.model.DealerWidgetIdType
import app.listing.model.StyledValviTor
import app.model3.ComponentViewData
import app.ui4.dpToPxInt
import section.button.ButtonStyle
import java.util.Locale

/**
 * Builds a flat, full-width text button with zero padding and no gravity. It is colored by the
 * link background color resource rather than a drawable, and getLinkLayout uses it for the
 * editorial author style.
 */
fun StyledValviTor.getLinkButton(
    context: Context,
    actionListener: ((ActionViewData) -> Unit),
    textColorId: Int
): Button {
    val button = Button(context)
    val buttonParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)

    // Single-argument setTextSize reads the value as scaled pixels, so the text follows the user's
    // font scale.
    button.setTextSize(14f)
    button.typeface = ResourcesCompat.getFont(context, AppFonts.linkButtonFont)
    button.setTextColor(ContextCompat.getColor(context, textColorId))
    button.setBackgroundColor(ContextCompat.getColor(context, ColorResources.linkButtonBackground))
    button.setPadding(0,0,0,0)
    button.gravity = Gravity.NO_GRAVITY
    button.layoutParams = buttonParams
    button.isAllCaps = false
    button.text = title
    // actionViewData is read when the button is clicked, not when it is built; if it is null at
    // that moment, the click does nothing.
    button.setOnClickListener {
        actionViewData?.let(actionListener)
    }
    return button
}


/**
 * Builds a styled button whose size depends on the widget type, label, compact flag and style. The
 * dealer widget, any label containing either CTA title from TalraDorSectionView, or a compact
 * layout stretches the button to MATCH_PARENT; everything else wraps its content.
 */
fun StyledValviTor.getPrimaryOutlineRoundedButton(
    context: Context,
    actionListener: ((ActionViewData) -> Unit),
    textColorId: Int,
    backgroundId: Int,
    widgetIdType: DealerWidgetIdType?,
    label: String?,
    stylingID: ButtonStyle,
    isCompact: Boolean
): Button {
    val button = Button(context)
    val width = if (widgetIdType == DealerWidgetIdType.SELECT_ABOUT_THE_DEALER) {
        LinearLayout.LayoutParams.MATCH_PARENT
    } else {
        // Both sides are lowercased with Locale.ROOT so the match ignores letter case whatever the
        // device locale; a null label makes the safe-call chain null, which fails the == true test
        // and falls through.
        if ((label?.lowercase(Locale.ROOT)?.contains(TalraDorSectionView.getCtaTitleAlt().lowercase(
                Locale.ROOT))) == true) {
            LinearLayout.LayoutParams.MATCH_PARENT
        } else {
            // isCompact is tested only after both title checks, but any one of these conditions
            // alone gives MATCH_PARENT, so the order of the tests does not change the result.
            if ((label?.lowercase(Locale.ROOT)
                    ?.contains(TalraDorSectionView.getCtaTitle().lowercase(Locale.ROOT))) == true  ||  isCompact) {
                LinearLayout.LayoutParams.MATCH_PARENT
            } else {
                LinearLayout.LayoutParams.WRAP_CONTENT
            }
        }
    }
    // Only the small CTA style gets a fixed 40dp height, converted to pixels by dpToPxInt; every
    // other style wraps its text.
    val height = if (stylingID == ButtonStyle.PRIMARY_OUTLINE_ROUNDED_SMALL_BUTTON_CTA) {
        dpToPxInt(40)
    } else {
        LinearLayout.LayoutParams.WRAP_CONTENT
    }
    // These are plain ViewGroup.LayoutParams with no margins; when the button is added to a
    // LinearLayout, the parent converts them to its own params type.
    button.layoutParams = ViewGroup.LayoutParams(width, height)
    button.setTextSize(14f)
    button.typeface = ResourcesCompat.getFont(context, AppFonts.linkButtonFont)
    button.setTextColor(ContextCompat.getColor(context, textColorId))
    button.background = ContextCompat.getDrawable(context, backgroundId)
    button.isAllCaps = false
    // 16dp of side padding and none vertically, so a wrapping button is its text width plus 32dp.
    button.setPadding(
        dpToPxInt(16),
        0,
        dpToPxInt(16),
        0
    )
    button.text = title
    button.setOnClickListener {
        actionViewData?.let(actionListener)
    }

    return button
}

/**
 * Variant for ComponentViewData: the size comes from the caller's layoutParams, by default full
 * width with wrapping height. It uses wider 26dp side padding and the rounded-button font instead
 * of the link font. The default is evaluated on each call, so buttons never share one params
 * object.
 */
fun ComponentViewData.getPrimaryOutlineRoundedButton(
    context: Context,
    actionListener: ((ComponentViewData) -> Unit),
    textColorId: Int,
    backgroundId: Int,
    layoutParams: ViewGroup.LayoutParams = ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )
): Button {
    val button = Button(context)
    button.layoutParams = layoutParams
    button.setPadding(
        dpToPxInt(26),
        0,
        dpToPxInt(26),
        0
    )
    button.setTextSize(14f)
    button.typeface = ResourcesCompat.getFont(context, AppFonts.roundedButtonFont)
    button.setTextColor(ContextCompat.getColor(context, textColorId))
    button.background = ContextCompat.getDrawable(context, backgroundId)
    button.isAllCaps = false
    button.text = title
    button.setOnClickListener {
        // Kotlin lambdas have no this of their own, so this is the ComponentViewData receiver; the
        // whole component goes to the listener, and every click fires it, unlike the action-based
        // overloads.
        actionListener(this)
    }

    return button
}

/**
 * Variant for ButtonViewData: always full width with wrapping height, using the rounded-button
 * font and 16dp side padding; a click forwards action only when it is non-null.
 */
fun ButtonViewData.getPrimaryOutlineRoundedButton(
    context: Context,
    actionListener: ((ActionViewData) -> Unit),
    textColorId: Int,
    backgroundId: Int
): Button {
    val button = Button(context)
    button.layoutParams = ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )
    button.setTextSize(14f)
    button.typeface = ResourcesCompat.getFont(context, AppFonts.roundedButtonFont)
    button.setTextColor(ContextCompat.getColor(context, textColorId))
    button.background = ContextCompat.getDrawable(context, backgroundId)
    button.isAllCaps = false
    button.setPadding(
        dpToPxInt(16),
        0,
        dpToPxInt(16),
        0
    )
    button.text = title
    button.setOnClickListener {
        action?.let(actionListener)
    }

    return button
}

/**
 * Wraps one styled button for a StyledValviTor in a vertical LinearLayout with a 5dp bottom
 * margin. The layout's own width follows the title and compact rules but not the dealer widget
 * type, so a SELECT_ABOUT_THE_DEALER item with a non-matching label gets a wrapping layout around
 * a MATCH_PARENT button.
 */
fun StyledValviTor.getLinkLayout(
    context: Context,
    widgetIdType: DealerWidgetIdType?,
    actionListener: (ActionViewData) -> Unit,
    label: String?,
    isCompact: Boolean
): LinearLayout {
    val buttonLayout = LinearLayout(context)
    // Instant offer CTAs and compact layouts take the full width
    val width = if ((label?.lowercase(Locale.ROOT)
            ?.contains(TalraDorSectionView.getCtaTitleAlt().lowercase(Locale.ROOT))) == true  ||  isCompact) {
        LinearLayout.LayoutParams.MATCH_PARENT
    } else {
        if ((label?.lowercase(Locale.ROOT)
                ?.contains(TalraDorSectionView.getCtaTitle().lowercase(Locale.ROOT))) == true) {
            LinearLayout.LayoutParams.MATCH_PARENT
        } else {
            LinearLayout.LayoutParams.WRAP_CONTENT
        }
    }
    val params = LinearLayout.LayoutParams(
        width,
        LinearLayout.LayoutParams.WRAP_CONTENT
    )
    // setMargins takes pixels, so the 5dp gap is converted first.
    params.setMargins(0, 0, 0, dpToPxInt(5))

    buttonLayout.orientation = LinearLayout.VERTICAL
    buttonLayout.layoutParams = params

    // A null stylingId, or one that fromStyleId does not recognise, adds no button; return@let
    // leaves only this block, so the empty layout is still returned.
    stylingId?.let {
        val buttonStyle = ButtonStyle.fromStyleId(it) ?: return@let
        // Each branch passes a text color and background pair to the StyledValviTor overload
        // above; stylingID is named but sits in its own position, so the trailing isCompact can
        // still be passed positionally.
        when (buttonStyle) {
            ButtonStyle.PRIMARY_ROUNDED_BUTTON -> {
                buttonLayout.addView(
                    getPrimaryOutlineRoundedButton(
                        context,
                        actionListener,
                        ColorResources.primaryButtonText,
                        AppDimens.primaryRoundedButtonBackground,
                        widgetIdType,
                        label,
                        stylingID = buttonStyle,
                        isCompact
                    )
                )
            }
            ButtonStyle.PRIMARY_BUTTON -> {
                buttonLayout.addView(
                    getPrimaryOutlineRoundedButton(
                        context,
                        actionListener,
                        ColorResources.primaryButtonText,
                        AppDimens.primaryButtonBackground,
                        widgetIdType,
                        label,
                        stylingID = buttonStyle,
                        isCompact
                    )
                )
            }
            ButtonStyle.PRIMARY_OUTLINE_BUTTON -> {
                buttonLayout.addView(
                    getPrimaryOutlineRoundedButton(
                        context,
                        actionListener,
                        ColorResources.primaryOutlineButtonText,
                        AppDimens.primaryOutlineButtonBackground,
                        widgetIdType,
                        label,
                        stylingID = buttonStyle,
                        isCompact
                    )
                )
            }
            // These three styles share one look; PRIMARY_OUTLINE_ROUNDED_SMALL_BUTTON_CTA differs
            // only by the 40dp height the overload applies.
            ButtonStyle.PRIMARY_OUTLINE_ROUNDED_BUTTON, ButtonStyle.PLAIN_WEBLINK, ButtonStyle.PRIMARY_OUTLINE_ROUNDED_SMALL_BUTTON_CTA -> {
                buttonLayout.addView(
                    getPrimaryOutlineRoundedButton(
                        context,
                        actionListener,
                        ColorResources.primaryOutlineButtonText,
                        AppDimens.primaryOutlineRoundedButtonBackground,
                        widgetIdType,
                        label,
                        stylingID = buttonStyle,
                        isCompact
                    )
                )
            }
            ButtonStyle.SECONDARY_BUTTON -> {
                buttonLayout.addView(
                    getPrimaryOutlineRoundedButton(
                        context,
                        actionListener,
                        ColorResources.primaryButtonText,
                        AppDimens.secondaryButtonBackground,
                        widgetIdType,
                        label,
                        stylingID = buttonStyle,
                        isCompact
                    )
                )
            }
            ButtonStyle.SECONDARY_OUTLINE_ROUNDED_BUTTON -> {
                buttonLayout.addView(
                    getPrimaryOutlineRoundedButton(
                        context,
                        actionListener,
                        ColorResources.secondaryOutlineButtonText,
                        AppDimens.secondaryOutlineRoundedButtonBackground,
                        widgetIdType,
                        label,
                        stylingID = buttonStyle,
                        isCompact
                    )
                )
            }
            ButtonStyle.SECONDARY_ROUNDED_BUTTON -> {
                buttonLayout.addView(
                    getPrimaryOutlineRoundedButton(
                        context,
                        actionListener,
                        ColorResources.primaryButtonText,
                        AppDimens.secondaryRoundedButtonBackground,
                        widgetIdType,
                        label,
                        stylingID = buttonStyle,
                        isCompact
                    )
                )
            }
            ButtonStyle.SECONDARY_OUTLINE_BUTTON -> {
                buttonLayout.addView(
                    getPrimaryOutlineRoundedButton(
                        context,
                        actionListener,
                        ColorResources.secondaryOutlineButtonText,
                        AppDimens.secondaryOutlineButtonBackground,
                        widgetIdType,
                        label,
                        stylingID = buttonStyle,
                        isCompact
                    )
                )
            }
            // Draws exactly like PRIMARY_ROUNDED_BUTTON, with the same text color and background.
            ButtonStyle.DRIVA_STATIC_TILE_BUTTON -> {
                buttonLayout.addView(
                    getPrimaryOutlineRoundedButton(
                        context,
                        actionListener,
                        ColorResources.primaryButtonText,
                        AppDimens.primaryRoundedButtonBackground,
                        widgetIdType,
                        label,
                        stylingID = buttonStyle,
                        isCompact
                    )
                )
            }
            // The only branch that builds a flat link button; the widget type, label and compact
            // flag play no part in its size.
            ButtonStyle.EDITORIAL_AUTHOR_BUTTON -> {
                buttonLayout.addView(
                    getLinkButton(
                        context,
                        actionListener,
                        ColorResources.fenviNoButtonText
                    )
                )
            }
            else -> {}
        }
    }
    return buttonLayout
}

/**
 * Builds a vertical column holding at most one ComponentViewData button; the weight only takes
 * effect when the column is placed in a LinearLayout parent.
 */
fun ComponentViewData.getButtonColumn(
    context: Context,
    weight: Float = 100f,
    actionListener: ((ComponentViewData) -> Unit)
): LinearLayout {
    val buttonParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, weight)
    // The float test is exact: a weight of 100f gets no side margins, and any other weight, such
    // as 50f, gets 5 on the left and right; setMargins values are pixels, including the vertical
    // 10s.
    if (weight == 100f) {
        buttonParams.setMargins(0, 10, 0, 10)
    } else {
        buttonParams.setMargins(5, 10, 5, 10)
    }
    val buttonLayout = LinearLayout(context)
    buttonLayout.orientation = LinearLayout.VERTICAL
    buttonLayout.layoutParams = buttonParams
    stylingId?.let {
        // fromStyleId returns null for an unknown id, and that null reaches the else branch,
        // leaving the column empty just like a null stylingId.
        when (ButtonStyle.fromStyleId(it)) {
            ButtonStyle.PRIMARY_ROUNDED_BUTTON -> {
                // Each call resolves to the ComponentViewData overload with its default full-width
                // params, so the button fills the column.
                buttonLayout.addView(getPrimaryOutlineRoundedButton(context, actionListener, ColorResources.primaryButtonText, AppDimens.primaryRoundedButtonBackground))
            }
            ButtonStyle.PRIMARY_BUTTON -> {
                buttonLayout.addView(getPrimaryOutlineRoundedButton(context, actionListener, ColorResources.primaryButtonText, AppDimens.primaryButtonBackground))
            }
            ButtonStyle.PRIMARY_OUTLINE_BUTTON -> {
                buttonLayout.addView(getPrimaryOutlineRoundedButton(context, actionListener, ColorResources.primaryOutlineButtonText, AppDimens.primaryOutlineButtonBackground))
            }
            // Here the rounded CTA style shares the outline-rounded look, while the small CTA,
            // static tile and editorial author styles fall into else and add nothing.
            ButtonStyle.PRIMARY_OUTLINE_ROUNDED_BUTTON, ButtonStyle.PLAIN_WEBLINK, ButtonStyle.PRIMARY_OUTLINE_ROUNDED_BUTTON_CTA -> {
                buttonLayout.addView(getPrimaryOutlineRoundedButton(context, actionListener, ColorResources.primaryOutlineButtonText, AppDimens.primaryOutlineRoundedButtonBackground))
            }
            ButtonStyle.SECONDARY_BUTTON -> {
                buttonLayout.addView(getPrimaryOutlineRoundedButton(context, actionListener, ColorResources.primaryButtonText, AppDimens.secondaryButtonBackground))
            }
            ButtonStyle.SECONDARY_OUTLINE_ROUNDED_BUTTON -> {
                buttonLayout.addView(getPrimaryOutlineRoundedButton(context, actionListener, ColorResources.secondaryOutlineButtonText, AppDimens.secondaryOutlineRoundedButtonBackground))
            }
            ButtonStyle.SECONDARY_ROUNDED_BUTTON -> {
                buttonLayout.addView(getPrimaryOutlineRoundedButton(context, actionListener, ColorResources.primaryButtonText, AppDimens.secondaryRoundedButtonBackground))
            }
            ButtonStyle.SECONDARY_OUTLINE_BUTTON -> {
                buttonLayout.addView(getPrimaryOutlineRoundedButton(context, actionListener, ColorResources.secondaryOutlineButtonText, AppDimens.secondaryOutlineButtonBackground))
            }
            else -> {}
        }
    }
    return buttonLayout
}

/**
 * Same column pattern for ButtonViewData, with an Int weight converted to float; the style id
 * comes from style.styleType, so a null style yields an empty layout.
 */
fun ButtonViewData.getTextButtonLayout(
    context: Context,
    actionListener: ((ActionViewData) -> Unit),
    weight: Int
): LinearLayout {
    val buttonParams = LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.WRAP_CONTENT,
        weight.toFloat()
    )
    // Integer comparison, so only a weight of exactly 100 drops the side margins; the pixel
    // margins match getButtonColumn.
    if (weight == 100) {
        buttonParams.setMargins(0, 10, 0, 10)
    } else {
        buttonParams.setMargins(5, 10, 5, 10)
    }
    val buttonLayout = LinearLayout(context)
    buttonLayout.orientation = LinearLayout.VERTICAL
    buttonLayout.layoutParams = buttonParams
    style?.let {
        when (ButtonStyle.fromStyleId(it.styleType)) {
            ButtonStyle.PRIMARY_ROUNDED_BUTTON -> {
                buttonLayout.addView(getPrimaryOutlineRoundedButton(context, actionListener, ColorResources.primaryButtonText, AppDimens.primaryRoundedButtonBackground))
            }
            ButtonStyle.PRIMARY_BUTTON -> {
                buttonLayout.addView(getPrimaryOutlineRoundedButton(context, actionListener, ColorResources.primaryButtonText, AppDimens.primaryButtonBackground))
            }
            ButtonStyle.PRIMARY_OUTLINE_BUTTON -> {
                buttonLayout.addView(getPrimaryOutlineRoundedButton(context, actionListener, ColorResources.primaryOutlineButtonText, AppDimens.primaryOutlineButtonBackground))
            }
            // Neither CTA style is listed here, so those ids fall into else and add no button.
            ButtonStyle.PRIMARY_OUTLINE_ROUNDED_BUTTON, ButtonStyle.PLAIN_WEBLINK -> {
                buttonLayout.addView(getPrimaryOutlineRoundedButton(context, actionListener, ColorResources.primaryOutlineButtonText, AppDimens.primaryOutlineRoundedButtonBackground))
            }
            ButtonStyle.SECONDARY_BUTTON -> {
                buttonLayout.addView(getPrimaryOutlineRoundedButton(context, actionListener, ColorResources.primaryButtonText, AppDimens.secondaryButtonBackground))
            }
            ButtonStyle.SECONDARY_OUTLINE_ROUNDED_BUTTON -> {
                buttonLayout.addView(getPrimaryOutlineRoundedButton(context, actionListener, ColorResources.secondaryOutlineButtonText, AppDimens.secondaryOutlineRoundedButtonBackground))
            }
            ButtonStyle.SECONDARY_ROUNDED_BUTTON -> {
                buttonLayout.addView(getPrimaryOutlineRoundedButton(context, actionListener, ColorResources.primaryButtonText, AppDimens.secondaryRoundedButtonBackground))
            }
            ButtonStyle.SECONDARY_OUTLINE_BUTTON -> {
                buttonLayout.addView(getPrimaryOutlineRoundedButton(context, actionListener, ColorResources.secondaryOutlineButtonText, AppDimens.secondaryOutlineButtonBackground))
            }
            else -> {}
        }
    }

    return buttonLayout
}
