/*
 * Maps an InputControlData into ControlViewData and then attaches a ButtonComponentVD made from
 * the mapped result, so the button shows the same label, action and style as the view data. Null
 * input gives null.
 */
package app.mapping2

import action.mapper.MinoLioActionMapper
import app.component.ButtonComponentVD
import app.result.Converter
import au.com.sollatra.globalsellmodule.domain.entity.control.ControlViewData
import ui.control.InputControlData

class ControlMapper(private val actionMapper: MinoLioActionMapper) : Converter<ControlViewData, InputControlData> {
    fun mapControl(type: InputControlData?): ControlViewData? = convert(type)

    override fun convert(type: InputControlData?): ControlViewData? {
        return if (type != null) {
            val viewData = ControlViewData(
                action = actionMapper.map(type.action),
                id = type.id,
                label = type.label,
                size = type.size,
                style = type.style,
                checkForValidation = type.checkForValidation,
                buttonType = type.buttonType,
                type = type.type
            )
            // The button reads from viewData rather than type, so it reuses the action already
            // converted above instead of calling the action mapper a second time; buttonType is
            // not passed to it.
            viewData.composeComponentVD = ButtonComponentVD(
                title = viewData.label,
                actionViewData = viewData.action,
                stylingId = viewData.style
            )
            viewData
        } else null
    }
}
