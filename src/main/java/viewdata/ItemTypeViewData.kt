package viewdata

import action.ActionViewData

/** The view data of a "financeNo" action, with the text to show after the answer no. */
class ItemTypeViewData(
    val content: String? = null
) : ActionViewData(actionType = "financeNo")
