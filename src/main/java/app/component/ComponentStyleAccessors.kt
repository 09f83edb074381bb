package app.component

import app.style5.WidgetStyling
import app.styling2.TextStyling
import app.textstyle2.ResolvedTextStyle
import app.textstyle2.TextStyleMapper
import app.textstyle2.TextStyles
import app.textstyle2.WidgetStyle
import app.ui.component.SectionStyleSource
import app.ui.component.StyleFactory

// Accessor forms that applyComponentStyle calls on the component, value and style types.

fun WidgetStyling.Companion.forWidget(widgetId: String?): StyleFactory = fromWidgetId(widgetId)

fun BaseComponentVD.getStylingId(): String? = stylingId

fun BaseComponentVD.getComposeComponentStyle(): SectionStyleSource = composeComponentStyle

fun BaseComponentVD.setComposeComponentStyle(style: SectionStyleSource) {
    composeComponentStyle = style
}

fun TextValueComponentVD.getStylingId(): String? = stylingId

fun TextValueComponentVD.getType(): String? = type

fun TextValueComponentVD.getTextStyle(): TextStyling? = textStyle

fun TextValueComponentVD.setTextStyle(style: TextStyling?) {
    textStyle = style
}

fun SectionStyleSource.getSubtitleStream(): TextStyling = subtitleStream

/** The text styles a widget's text style resolves from; a style that was not resolved per widget uses the default set. */
fun SectionStyleSource.getTextStyles(): TextStyles = (this as? ResolvedTextStyle)?.textStyles ?: WidgetStyle.DEFAULT

fun TextStyleMapper.Companion.resolveTextStyle(
    textStyles: TextStyles,
    styleId: String?,
    typeId: String?,
    stylingType: String?,
    defaultTextStyle: TextStyling
): TextStyling = resolve(textStyles, styleId, typeId, stylingType, defaultTextStyle)
