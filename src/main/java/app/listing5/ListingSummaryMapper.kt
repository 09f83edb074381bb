/*
 * Converts a SingleStockItemChildModel into SingleStockItemChildViewData by copying its titles,
 * price texts, image URL and manufacturer URL one for one. A null model yields null rather than an
 * empty view data.
 */
package app.listing5

import app.listing.data.SingleStockItemChildModel
import oj0.SingleStockItemChildViewData
import app.result.Converter

class ListingSummaryMapper : Converter<SingleStockItemChildViewData, SingleStockItemChildModel> {

    override fun convert(type: SingleStockItemChildModel?): SingleStockItemChildViewData? = type?.let { t ->
        SingleStockItemChildViewData(
            title = t.title,
            subTitle = t.subTitle,
            prePriceInfo = t.prePriceInfo,
            price = t.price,
            postPriceInfo = t.postPriceInfo,
            imageUrl = t.imageUrl,
            manufacturerUrl = t.manufacturerUrl
        )
    }
}
