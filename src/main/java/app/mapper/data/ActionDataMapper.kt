/*
 * Maps form button data to ActionItemViewData by copying type, id, label and style, and by
 * converting the action through BaseActionDataViewMapper.
 */
package app.mapper.data

import viewmappers.BaseActionDataViewMapper
import app.model.section.ActionItemViewData
import app.result.Converter
import formcontrol2.FormControlButtonData

class ActionDataMapper(
    private val baseActionDataViewMapper: BaseActionDataViewMapper,
) : Converter<ActionItemViewData?, FormControlButtonData?> {
    /**
     * A null input gives an item with null fields, and the action mapper is still called, with
     * null.
     */
    override fun convert(type: FormControlButtonData?): ActionItemViewData {
        return ActionItemViewData(
            type = type?.type,
            id = type?.id,
            label = type?.label,
            action = baseActionDataViewMapper.convert(type?.action),
            style = type?.style,
        )
    }
}
