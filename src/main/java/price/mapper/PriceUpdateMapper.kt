/*
 * Copies a title and subtitle into price update view data, and null input gives null.
 */
package price.mapper

import app.result.Converter
import app.ui.data.PriceUpdateData
import pricedata.PriceUpdateViewData

class PriceUpdateMapper : Converter<PriceUpdateViewData, PriceUpdateData> {
    override fun convert(type: PriceUpdateData?): PriceUpdateViewData? {
        return type?.let { PriceUpdateViewData(type.title, type.subtitle) }
    }
}
