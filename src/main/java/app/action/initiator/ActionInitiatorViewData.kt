/*
 * Mutable holder pairing an action with an optional initiator button component, both defaulting to
 * null.
 */
package app.action.initiator

import action.ActionViewData
import app.model3.ComponentViewData

class ActionInitiatorViewData(
    var actionViewData: ActionViewData? = null,
    var initiatorButtonViewData: ComponentViewData? = null
)
