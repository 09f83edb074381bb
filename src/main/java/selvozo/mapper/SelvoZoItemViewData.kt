/*
 * Serializable, immutable data class holding a listing item's display fields, price, detail action
 * and impression trackings, plus a listener for clicks that reports the item and its position.
 */
package selvozo.mapper

import ad.AdViewData
import action.ActionViewData
import price.view.PriceViewData
import java.io.Serializable

/**
 * networkId is private, yet it still takes part in the generated equals, hashCode and toString.
 */
data class SelvoZoItemViewData(
    val title: String? = null,
    val displayPriceViewData: PriceViewData? = null,
    val location: String? = null,
    val imageUrl: String? = null,
    private val networkId: String? = null,
    val showItemDetailsAction: ActionViewData? = null,
    val impressionTrackings: List<AdViewData>? = null
) : Serializable {

    /** Told when the user picks a related stock. */
    interface SelvoZoItemListener {
        fun onStockClicked(selvoZoItemViewData: SelvoZoItemViewData?, position: Int)
    }
}
