/*
 * Builds price history view data by copying the section type, heading and text and passing the
 * update and timeline parts to their own mappers. A null record gives null, and a null nested part
 * gives a null field.
 */
package price.mapper

import app.result.Converter
import app.ui.data.PriceChangeHistoryData
import pricedata.PriceHistoryViewData

class PriceDetailMapper(
    private val priceUpdateMapper: PriceUpdateMapper,
    private val priceTimeLineMapper: PriceTimeLineMapper
) : Converter<PriceHistoryViewData, PriceChangeHistoryData> {
    override fun convert(type: PriceChangeHistoryData?): PriceHistoryViewData? {
        return type?.let {
            PriceHistoryViewData(
                type.sectionType,
                type.heading,
                type.text,
                priceUpdateMapper.convert(type.priceUpdate),
                priceTimeLineMapper.convert(type.priceTimeLine)
            )
        }
    }
}
