/*
 * Copies a style's background, text and border colours into style view data, in that order; a null
 * style gives null.
 */
package app.actions.mapping

import app.style.Style
import app.result.Converter
import viewdata2.StyleViewData

class PairViewDataMapper : Converter<StyleViewData, Style> {
    override fun convert(type: Style?): StyleViewData? {
       return type?.let { StyleViewData(it.backgroundColour, it.textColour, it.borderColour) }
    }
}
