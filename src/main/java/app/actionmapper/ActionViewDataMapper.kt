/*
 * Converts an ActionContainer into ActionContainerViewData by passing its action to the injected
 * mapper's projectRetailBaseActionMapper; a null container passes a null action.
 */
package app.actionmapper

import app.action10.ActionContainer
import norvito.NorviToViewDataMapper
import app.result.Converter

class ActionViewDataMapper(private val actionViewDataMapper: NorviToViewDataMapper) : Converter<ActionContainerViewData, ActionContainer> {
    override fun convert(type: ActionContainer?): ActionContainerViewData {
        return ActionContainerViewData (actionViewDataMapper.projectRetailBaseActionMapper(type?.action))
    }
}
