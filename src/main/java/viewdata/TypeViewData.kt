package viewdata

import action.ActionViewData

/** The view data of a "financeClose" action: closes the finance offer. */
class TypeViewData : ActionViewData(actionType = "financeClose")
