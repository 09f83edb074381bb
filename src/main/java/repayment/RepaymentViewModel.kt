package repayment

import app.base.ui.SectionViewModel
import app.repayment.section.RepaymentViewData

/**
 * The view data is handed to SectionViewModel as well as kept here; it is null by default.
 */
class RepaymentViewModel(
    val repaymentViewData: RepaymentViewData? = null
) : SectionViewModel(repaymentViewData)
