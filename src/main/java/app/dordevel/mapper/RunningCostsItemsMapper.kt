/*
 * Converts a running-costs block by mapping each cost item with the item mapper, keeping the
 * list's order.
 */
package app.dordevel.mapper

import app.result.Converter
import app.ui.data.RunningCostsData
import dordevel.RunningCostsViewData

/**
 * Wraps the mapped cost items in a single view object.
 */
class RunningCostsItemsMapper(
    private val itemRunningCostsDataMapper: ItemRunningCostsDataMapper,
) : Converter<RunningCostsViewData?, RunningCostsData?> {

    /**
     * Null items, and items the item mapper turns into null, are dropped by mapNotNull; a null
     * item list stays null.
     */
    override fun convert(source: RunningCostsData?) = source?.let {
        RunningCostsViewData(
            items = source.items?.mapNotNull { itemRunningCostsDataMapper.convert(it) },
        )
    }
}
