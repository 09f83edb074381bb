/*
 * Converts a nullable button record into garage view data, passing its action through the injected
 * mapper while copying title and style unchanged.
 */
package app.actions3

import app.actions.mapping.ActionDataMapper
import button.ActionButtonData
import app.garage4.ActionGarageButtonViewData as ActionViewData
import app.result.Converter

class ActionItemMapper(private val actionViewDataMapper: ActionDataMapper) :
    Converter<ActionViewData?, ActionButtonData?> {
    override fun convert(source: ActionButtonData?): ActionViewData? {
        // Null in gives null out, so the action mapper is only called for a present source.
        return if (source !== null) ActionViewData(
            source.title,
            actionViewDataMapper.map(source.action),
            source.style
        ) else null
    }
}
