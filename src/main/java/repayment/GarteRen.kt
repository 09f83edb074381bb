package repayment

import app.base.ui.SectionViewModel
import app.repayment.section.GarteRenViewData

/**
 * The view data is handed to SectionViewModel as well as kept here; it is null by default.
 */
class GarteRen(
    val garteRenViewData: GarteRenViewData? = null
) : SectionViewModel(garteRenViewData)
