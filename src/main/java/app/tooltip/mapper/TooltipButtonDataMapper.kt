/*
 * Converts a tooltip button to view data. It copies the title and style type, passes the action
 * through ActionDataMapper, and turns null input into null.
 */
package app.tooltip.mapper

import app.actions.mapping.ActionDataMapper
import app.result.Converter
import app.tooltip.TooltipButtonData
import app.tooltip.TooltipButtonViewData

class TooltipButtonDataMapper(
    private val actionDataMapper: ActionDataMapper
) : Converter<TooltipButtonViewData, TooltipButtonData> {

    override fun convert(type: TooltipButtonData?): TooltipButtonViewData? = type?.let {
        TooltipButtonViewData(it.title, actionDataMapper.convert(it.action), it.styleType)
    }
}
