package app.brirerio

import app.listing.model.LogoTextValviTor
import app.result.Converter
import app.ui.model.StaticHeaderData

/**
 * Maps a "briviVelStaticHeader" section (a logo with a line of text) to its view data.
 */
class ListItemVDMapper : Converter<LogoTextValviTor, StaticHeaderData> {
    override fun convert(type: StaticHeaderData?): LogoTextValviTor? = type?.run {
        LogoTextValviTor(logoUrl, text, "briviVelStaticHeader")
    }
}
