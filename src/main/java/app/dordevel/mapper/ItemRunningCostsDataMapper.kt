/*
 * Copies the title, cost and text of running-costs data into running-costs view data, returning
 * null when the source is null.
 */
package app.dordevel.mapper

import app.result.Converter
import app.ui.data.ItemRunningCostsData
import dordevel.ItemRunningCostsViewData

class ItemRunningCostsDataMapper : Converter<ItemRunningCostsViewData, ItemRunningCostsData> {

    override fun convert(source: ItemRunningCostsData?): ItemRunningCostsViewData? {
        return source?.let {
            ItemRunningCostsViewData(
                title = it.title,
                cost = it.cost,
                text = it.text,
            )
        }
    }
}
