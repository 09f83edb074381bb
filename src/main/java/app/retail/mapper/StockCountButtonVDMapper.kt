/*
 * Turns stock count button data into view data, converting its action through an action mapper
 * that may be absent.
 */
package app.retail.mapper

import norvito.NorviToViewDataMapper
import app.pricing5.StockCountButtonData
import pricing.data.StockCountButtonViewData
import app.result.Converter

class StockCountButtonVDMapper(
    private val actionViewDataMapper: NorviToViewDataMapper?,
) : Converter<StockCountButtonViewData, StockCountButtonData> {

    override fun convert(type: StockCountButtonData?): StockCountButtonViewData? = type?.let {
        // Without an action mapper, action is null, while the title and authentication flag are
        // still copied.
        StockCountButtonViewData(
            title = it.title,
            action = actionViewDataMapper?.convert(it.action),
            isAuthenticated = it.isAuthenticated,
        )
    }
}
