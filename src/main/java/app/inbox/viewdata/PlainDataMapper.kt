package app.inbox.viewdata

import app.ui4.Converter
import data.style.StyleData
import inbox.viewdata.StyleViewData

class PlainDataMapper : Converter<StyleViewData, StyleData> {

    /**
     * Never returns null: a null style gives a StyleViewData whose three colours are all null.
     */
    override fun convert(type: StyleData?): StyleViewData = StyleViewData(
        type?.textColour,
        type?.backgroundColour,
        type?.borderColour
    )
}
