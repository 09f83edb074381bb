/*
 * Converts QuameTor API data into its view data, copying the text fields and rebuilding the
 * sponsor and price ranges as their view types.
 */
package app.quametor.mapper

import app.quametor.PriceRangeItemViewData
import app.quametor.PriceRangesViewData
import app.quametor.QuameTorViewData
import app.quametor.SponsorViewData
import app.result.Converter
import vallatra.QuameTorData

class QuameTorMapper : Converter<QuameTorViewData, QuameTorData> {

    override fun convert(type: QuameTorData?): QuameTorViewData? {
        // Null input maps to null rather than to an empty view data.
        if (type == null) {
            return null
        }
        return QuameTorViewData(
            sectionType = type.sectionType,
            heading = type.heading,
            text = type.text,
            disclaimer = type.disclaimer,
            sponsorViewData = type.sponsorData?.let { SponsorViewData(it.title, it.imageUrl) },
            priceRangesViewData = type.priceRangesData?.let { ranges ->
                PriceRangesViewData(ranges.itemsPriceRangesData?.map {
                    // Arguments are positional: title, priceRange, text. A missing item list gives
                    // a PriceRangesViewData that holds null.
                    PriceRangeItemViewData(it.title, it.priceRange, it.text)
                })
            }
        )
    }
}
