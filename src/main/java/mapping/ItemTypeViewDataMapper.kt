/*
 * Maps a FinanceNoActionData to an ItemTypeViewData that carries over only its content field. A
 * null input gives null rather than an empty view data.
 */
package mapping

import app.tracking8.TrackingViewDataMapper
import app.result.Converter
import finance.FinanceNoActionData
import viewdata.ItemTypeViewData

class ItemTypeViewDataMapper(
    private val trackingViewDataMapper: TrackingViewDataMapper
) : Converter<ItemTypeViewData, FinanceNoActionData> {

    override fun convert(type: FinanceNoActionData?): ItemTypeViewData? {
        return when (type) {
            null -> null
            else -> ItemTypeViewData(
                content = type.content
            )
        }
    }
}
