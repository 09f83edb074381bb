/*
 * Maps the component's styling id to a text colour and background pair, then hands both to the
 * primary outline rounded button builder and wraps the result in a vertical full-width layout.
 */
package app.ui.buttons

import android.content.Context
import android.widget.LinearLayout
import app.ids.AppDimens
import app.ids.ColorResources
import app.model3.ComponentViewData
import section.button.ButtonStyle

/**
 * A full-width layout holding the component's button, coloured after its styling id; a click
 * passes the component to actionListener.
 */
fun ComponentViewData.getComponentLayout(
    context: Context,
    actionListener: (ComponentViewData) -> Unit
): LinearLayout {
    val layout = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
    }
    // PLAIN_WEBLINK shares the outline rounded pair, and every style not listed falls to primary
    // text on the primary rounded background; for example SECONDARY_BUTTON gives primary text on
    // the secondary background.
    val (textColorId, backgroundId) = when (ButtonStyle.fromStyleId(stylingId)) {
        ButtonStyle.PRIMARY_BUTTON -> ColorResources.primaryButtonText to AppDimens.primaryButtonBackground
        ButtonStyle.PRIMARY_OUTLINE_BUTTON -> ColorResources.primaryOutlineButtonText to AppDimens.primaryOutlineButtonBackground
        ButtonStyle.PRIMARY_OUTLINE_ROUNDED_BUTTON, ButtonStyle.PLAIN_WEBLINK ->
            ColorResources.primaryOutlineButtonText to AppDimens.primaryOutlineRoundedButtonBackground
        ButtonStyle.SECONDARY_BUTTON -> ColorResources.primaryButtonText to AppDimens.secondaryButtonBackground
        ButtonStyle.SECONDARY_ROUNDED_BUTTON -> ColorResources.primaryButtonText to AppDimens.secondaryRoundedButtonBackground
        ButtonStyle.SECONDARY_OUTLINE_BUTTON -> ColorResources.secondaryOutlineButtonText to AppDimens.secondaryOutlineButtonBackground
        ButtonStyle.SECONDARY_OUTLINE_ROUNDED_BUTTON ->
            ColorResources.secondaryOutlineButtonText to AppDimens.secondaryOutlineRoundedButtonBackground
        else -> ColorResources.primaryButtonText to AppDimens.primaryRoundedButtonBackground
    }
    // Only the colours vary with the style; the button itself is always built by
    // getPrimaryOutlineRoundedButton.
    layout.addView(getPrimaryOutlineRoundedButton(context, actionListener, textColorId, backgroundId))
    return layout
}
