/*
 * Builds one TextStyling at construction by passing textStyles, the ids and an OpenSans style to
 * TextStyleMapper.resolve. That style has weight parsed from typeId, size 14 and color
 * 0xFF000000L. The result is exposed as subtitleStream and through color.
 */
package app.textstyle2

import app.styling2.FontFamily
import app.styling2.TextStyling
import ui.text.FontResolver

class ResolvedTextStyle(
    styleId: String?,
    typeId: String?,
    stylingType: String?,
    val textStyles: TextStyles
) : app.style5.ComponentStyle() {
    private val resolvedStyle = TextStyleMapper.resolve(
        textStyles,
        styleId,
        typeId,
        stylingType,
        TextStyling(
            FontFamily.OpenSans,
            FontResolver.parseFontWeight(typeId),
            14.0F,
            0xFF000000L
        ),
    )

    override val subtitleStream: TextStyling
        get() = resolvedStyle

    /**
     * Writes go into the resolved object itself, so a new color also shows through subtitleStream.
     */
    var color: Long
        get() = resolvedStyle.color
        set(value) {
            resolvedStyle.color = value
        }
}
