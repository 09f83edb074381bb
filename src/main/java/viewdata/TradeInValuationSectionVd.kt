package viewdata

import app.tradein.ValuationToast
import viewdata.ValviTor

/** A trade-in valuation ready to show: its title and the view data of its sections. */
data class TradeInValuationSectionVd(
    val title: String? = null,
    val items: List<ValviTor>? = null,
    val toast: ValuationToast? = null
)
