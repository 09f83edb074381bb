/*
 * Sell-vehicle page data with marketing text and items; no parameter has a default, and pageType
 * is not overridden, so it stays null.
 */
package au.com.sollatra.globalsellmodule.domain.entity.page

import au.com.sollatra.globalsellmodule.domain.entity.ItemsViewData
import app.tracking8.TrackingViewData

data class SellMyVehiclePageViewData(
    val marketingText: String?,
    val items: List<ItemsViewData>?,
    private val tracking: TrackingViewData?,
    override val title: String?,
    override var heading: String?
) : MinoLioPageViewData()
