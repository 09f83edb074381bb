package app.dordevel.mapper

import app.result.Converter
import app.ui.data.DordeVelData
import dordevel.DordeVelViewData

/**
 * Wraps the mapped cost items in a single view object.
 */
class DordeVelItemsMapper(
    private val itemDordeVelDataMapper: ItemDordeVelDataMapper,
) : Converter<DordeVelViewData?, DordeVelData?> {

    override fun convert(source: DordeVelData?) = source?.let {
        DordeVelViewData(
            items = source.items?.mapNotNull { itemDordeVelDataMapper.convert(it) },
        )
    }
}
