/*
 * Maps ColouredTextData to TitleSpecialOfferViewData.
 */
package app.offers

import ad.AdViewDataMapper
import app.listing.sections.ColouredTextData
import app.result.Converter

class TitleSpecialOfferViewDataMapper(private val jaldaDorVDMapper: AdViewDataMapper) : Converter<TitleSpecialOfferViewData, ColouredTextData> {

    /**
     * A null input gives null. Text and colours are copied, and trackings go through the ad mapper
     * with null results dropped.
     */
    override fun convert(type: ColouredTextData?): TitleSpecialOfferViewData? = type?.run {
        TitleSpecialOfferViewData(
            text = text,
            textColour = textColour,
            bgColour = bgColour,
            impressionTrackings = impressionTrackings?.mapNotNull { jaldaDorVDMapper.convert(it) }
        )
    }
}
