package app.ui.component

import app.texttheme.AltStyledText
import buttons.ButtonComponent

/**
 * The generic button style that a widget gives for a styling id; no id counts as the default.
 */
fun createGenericButtonStyle(widgetStyling: StyleFactory, stylingID: String?): ButtonComponent =
    widgetStyling.genericButtonStyle(stylingID.orEmpty())

/**
 * The toolbar style of a widget.
 */
fun createToolbarStyle(widgetStyling: StyleFactory): AltStyledText = widgetStyling.toolbarStyle()
