/*
 * Copies the text, background and border colours into StyleViewData; a null input still yields an
 * object with all three colours null.
 */
package app.inbox.viewdata

import app.result.Converter
import data.style.StyleData
import style.StyleViewData

class PlainDataMapper : Converter<StyleViewData, StyleData> {

    override fun convert(type: StyleData?): StyleViewData = StyleViewData(
        type?.textColour,
        type?.backgroundColour,
        type?.borderColour
    )
}
