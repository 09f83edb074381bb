/*
 * Copies a SubmitControlData field by field into a CloseControlViewData, with only the action
 * passing through the action mapper. A null input gives null rather than an object with empty
 * fields.
 */
package app.mapping2

import action.mapper.MinoLioActionMapper
import app.result.Converter
import au.com.sollatra.globalsellmodule.domain.entity.control.CloseControlViewData
import ui.control.SubmitControlData

class CloseControlMapper(private val actionMapper: MinoLioActionMapper) : Converter<CloseControlViewData, SubmitControlData> {
    /**
     * Delegates to convert, so both entry points always give the same result.
     */
    fun mapCloseControl(type: SubmitControlData?): CloseControlViewData? = convert(type)

    override fun convert(type: SubmitControlData?): CloseControlViewData? {
        return if (type != null) {
            CloseControlViewData(
                action = actionMapper.map(type.action),
                id = type.id,
                label = type.label,
                type = type.type,
                size = type.size,
                style = type.style,
                checkForValidation = type.checkForValidation,
                buttonType = type.buttonType
            )
        } else null
    }
}
