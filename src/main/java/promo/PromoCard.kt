/*
 * Holds a promo card's display content, all optional, and passes its tracking data to the PageData
 * base.
 */
package promo

import action.ActionViewData
import app.tracking8.TrackingViewData
import viewdata2.PageData

class PromoCard(
    val title: String? = null,
    val subTitle: String? = null,
    val contentTitle: String? = null,
    val imageUrl: String? = null,
    val buttons: List<ActionViewData>? = null,
    tracking: TrackingViewData? = null,
) : PageData(tracking = tracking)
