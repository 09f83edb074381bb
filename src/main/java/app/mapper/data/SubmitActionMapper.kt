/*
 * Maps form button data to ActionItemViewData in the same way as ActionDataMapper, but sends the
 * button's action through MediaActionMapper.
 */
package app.mapper.data

import app.dialog5.MethodTitleData
import app.model.section.ActionItemViewData
import app.result.Converter
import app.viewdata.mapper.MediaActionMapper
import formcontrol2.FormControlButtonData

class SubmitActionMapper(
    private val submitActionDataViewMapper: MediaActionMapper,
) : Converter<ActionItemViewData?, FormControlButtonData?> {

    override fun convert(type: FormControlButtonData?): ActionItemViewData {
        return ActionItemViewData(
            type = type?.type,
            id = type?.id,
            label = type?.label,
            action = type?.action?.let{
                // The action must be a MethodTitleData, or this cast throws ClassCastException. A
                // null action skips the let and stays null.
                submitActionDataViewMapper.map(it as MethodTitleData)
            },
            style = type?.style,
        )
    }
}
