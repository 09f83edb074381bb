/*
 * Turns a vehicle item into header view data, copying the image URL and title and converting any
 * action through the injected action mapper.
 */
package app.vehicle.mapper

import app.actions.mapping.ActionDataMapper
import action.ActionViewData
import app.result.Converter
import app.vehicle.viewdata.HeaderViewModel
import vehicles.VehicleItemData

class VehicleActionMapper(private val actionViewDataMapper: ActionDataMapper) :
    Converter<HeaderViewModel?, VehicleItemData?> {

    override fun convert(type: VehicleItemData?): HeaderViewModel? {
        // A null item yields null, and a null action leaves the header's action null without
        // calling the mapper.
        return type?.let {
            val imageUrl = it.imageUrl
            val title = it.title
            val action: ActionViewData? = it.action?.let { actionViewDataMapper.convert(it) }
            HeaderViewModel(imageUrl = imageUrl, title = title, action = action)
        }
    }
}
