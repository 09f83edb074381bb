/*
 * Converts a ResetControlData into a CloseTooltipButtonViewData by copying id, label, size, style,
 * validation flag and type unchanged and mapping the action through the action mapper; null input
 * yields null.
 */
package app.mapping2

import action.mapper.MinoLioActionMapper
import app.result.Converter
import au.com.sollatra.globalsellmodule.domain.entity.CloseTooltipButtonViewData
import ui.control.ResetControlData

class CloseTooltipButtonMapper(private val actionMapper: MinoLioActionMapper) : Converter<CloseTooltipButtonViewData, ResetControlData> {
    fun mapCloseTooltipButton(type: ResetControlData?): CloseTooltipButtonViewData? = convert(type)

    override fun convert(type: ResetControlData?): CloseTooltipButtonViewData? {
        return if (type != null) {
            // Unlike the close control mapping, no buttonType is carried over here.
            CloseTooltipButtonViewData(
                action = actionMapper.map(type.action),
                id = type.id,
                label = type.label,
                size = type.size,
                style = type.style,
                checkForValidation = type.checkForValidation,
                type = type.type
            )
        } else null
    }
}
