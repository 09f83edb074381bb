/*
 * Converts ActionGarageButtonData into ActionGarageButtonViewData by copying title and styleType
 * and converting its action with ActionDataMapper. GarageItemViewDataMapper uses it for
 * callToActionButton.
 */
package app.myaccount.mapper

import app.actions.mapping.ActionDataMapper
import app.garage.model.ActionGarageButtonData
import app.garage4.ActionGarageButtonViewData
import app.result.Converter

class MyAccountActionViewDataMapper(
    private val actionViewDataMapper: ActionDataMapper,
) : Converter<ActionGarageButtonViewData, ActionGarageButtonData> {

        override fun map(type: ActionGarageButtonData?): ActionGarageButtonViewData? {
        type?.let {
            return ActionGarageButtonViewData(
                title = it.title,
                action = actionViewDataMapper.map(it.action),
                styleType = it.styleType,
            )
        }
        // Reached only when type is null.
        return null
    }
}
