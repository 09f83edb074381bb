/*
 * Converts an ActionInitiator into view data that carries only its mapped action.
 */
package app.action.initiator

import app.result.Converter
import initiator.ActionInitiator
import norvito.NorviToViewDataMapper

class ActionInitiatorMapper(
    private val actionViewDataMapper: NorviToViewDataMapper
) : Converter<ActionInitiatorViewData, ActionInitiator> {

    override fun convert(type: ActionInitiator?): ActionInitiatorViewData {
        // A null input still yields a wrapper, with a null action handed to map;
        // initiatorButtonViewData is never set here.
        return ActionInitiatorViewData(actionViewData = actionViewDataMapper.map(type?.action))
    }
}
