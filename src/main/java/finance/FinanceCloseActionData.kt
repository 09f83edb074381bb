package finance

import api.model.ActionLink

/** "financeClose": closes the finance offer. */
class FinanceCloseActionData : ActionLink()
