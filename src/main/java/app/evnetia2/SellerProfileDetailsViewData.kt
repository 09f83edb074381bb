package app.evnetia2

import viewdata.ValviTor

/** A seller's profile as the detail dialog lists it: one view data per section. */
data class SellerProfileDetailsViewData(
    val items: List<ValviTor>? = null
)
