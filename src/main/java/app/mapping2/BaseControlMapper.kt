/*
 * Turns a ControlData into BaseControlViewData by checking its runtime type in order:
 * InputControlData goes to ControlMapper, BaseAppConfig to LinkControlMapper, and anything else is
 * built here. If a value matched both types, the first check would win.
 */
package app.mapping2

import action.mapper.MinoLioActionMapper
import app.config2.BaseAppConfig
import app.result.Converter
import au.com.sollatra.globalsellmodule.domain.entity.control.BaseControlViewData
import app.mapping3.LinkControlMapper
import ui.control.ControlData
import ui.control.InputControlData

class BaseControlMapper(
    private val controlMapper: ControlMapper,
    private val linkMapper: LinkControlMapper,
    private val actionMapper: MinoLioActionMapper,
) : Converter<BaseControlViewData, ControlData> {
    fun mapBaseControl(type: ControlData?): BaseControlViewData? = convert(type)


    override fun convert(type: ControlData?): BaseControlViewData? {
        return if (type is InputControlData) {
            controlMapper.convert(type)
        } else if (type is BaseAppConfig) {
            linkMapper.convert(type)
        } else {
            // Null input also lands here: every field is read with ?., so null yields a non-null
            // object with null fields.
            BaseControlViewData(
                actionMapper.map(type?.action),
                type?.id,
                type?.label,
                type?.type
            )
        }
    }
}
