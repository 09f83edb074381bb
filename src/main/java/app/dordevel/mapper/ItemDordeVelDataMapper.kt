package app.dordevel.mapper

import app.result.Converter
import app.ui.data.ItemDordeVelData
import dordevel.ItemDordeVelViewData

/**
 * A null source gives null; otherwise title, cost and text are copied unchanged.
 */
class ItemDordeVelDataMapper : Converter<ItemDordeVelViewData, ItemDordeVelData> {

    override fun convert(source: ItemDordeVelData?): ItemDordeVelViewData? {
        return source?.let {
            ItemDordeVelViewData(
                title = it.title,
                cost = it.cost,
                text = it.text,
            )
        }
    }
}
