/*
 * Copies the five style fields of a Style, in constructor order, into a new StyleViewData, and
 * returns null when the Style is null.
 */
package style

import app.style.Style
import app.result.Converter

class StyleViewDataMapper : Converter<StyleViewData, Style> {

    override fun convert(type: Style?): StyleViewData? {
        return if (type != null) {
            StyleViewData(
                type.backgroundColour,
                type.textColour,
                type.borderColour,
                type.styleType,
                type.backgroundColour2
            )
        } else null
    }
}
