package app.actionresult

import action.ActionViewData

/** What a request answered with: the action the screen runs next. */
data class ActionResult(val action: ActionViewData? = null)
