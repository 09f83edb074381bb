package viewdata

import action.ActionViewData

/** The view data of a "financeYes" action, with the text to show after the answer yes. */
class FormTypeViewData(
    val content: String? = null
) : ActionViewData(actionType = "financeYes")
