/*
 * Maps a LinkControlData into NextControlViewData, carrying its alwaysEnabled flag alongside the
 * usual button fields, then attaches a ButtonComponentVD derived from the mapped values. Null
 * input gives null.
 */
package app.mapping2

import action.mapper.MinoLioActionMapper
import app.component.ButtonComponentVD
import app.result.Converter
import au.com.sollatra.globalsellmodule.domain.entity.control.NextControlViewData
import ui.control.LinkControlData

class NextControlMapper(private val actionMapper: MinoLioActionMapper) : Converter<NextControlViewData, LinkControlData> {
    fun mapNextControl(type: LinkControlData?): NextControlViewData? = convert(type)

    override fun convert(type: LinkControlData?): NextControlViewData? {
        return if (type != null) {
            val viewData = NextControlViewData(
                action = actionMapper.map(type.action),
                id = type.id,
                label = type.label,
                checkForValidation = type.checkForValidation,
                type = type.type,
                size = type.size,
                style = type.style,
                buttonType = type.buttonType,
                alwaysEnabled = type.alwaysEnabled
            )
            // Unlike ControlMapper, this button also receives buttonType; title, action and
            // styling come from viewData, so the action is converted only once and the button and
            // view data share the same result.
            viewData.composeComponentVD = ButtonComponentVD(
                title = viewData.label,
                actionViewData = viewData.action,
                buttonType = viewData.buttonType,
                stylingId = viewData.style
            )
            viewData
        } else null
    }
}
