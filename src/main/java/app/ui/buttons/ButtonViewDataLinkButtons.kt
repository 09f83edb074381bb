/*
 * Builds one weighted, centred button styled with the link font and background, whose text colour
 * comes from the CTA's own style when it has one.
 */
package app.ui.buttons

import action.ActionViewData
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.action.item.ButtonViewData
import app.ids.AppFonts
import app.ids.ColorResources
import app.ui.ext.normalizeHexColor

/**
 * A flat link button for a CTA [buttonViewData], taking [percentage] of the row's weight. A click
 * passes the button's action, which may be null.
 */
fun getLinkButton(
    buttonViewData: ButtonViewData,
    context: Context,
    actionListener: (ActionViewData?) -> Unit,
    percentage: Int
): Button {
    val button = Button(context)
    // percentage is used as the layout weight, so buttons given equal percentages share a
    // horizontal row equally.
    button.layoutParams = LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.WRAP_CONTENT,
        percentage.toFloat()
    )
    button.textSize = 14f
    button.typeface = ResourcesCompat.getFont(context, AppFonts.linkButtonFont)
    button.setBackgroundColor(ContextCompat.getColor(context, ColorResources.linkButtonBackground))
    // The colour string is normalised before parsing; without a style or textColour the button
    // keeps its default text colour.
    buttonViewData.style?.textColour?.let { button.setTextColor(Color.parseColor(it.normalizeHexColor())) }
    button.gravity = Gravity.CENTER
    // Turning off all caps shows the title in the case the data gives.
    button.isAllCaps = false
    button.text = buttonViewData.title
    button.setOnClickListener { actionListener(buttonViewData.action) }
    return button
}
