/*
 * A data class action with an advert id, string map and tracking data; equals and hashCode use
 * only its six constructor properties.
 */
package au.com.sollatra.globalsellmodule.domain.entity.action

import app.tracking8.TrackingViewData

data class PaymentLinkActionViewData(
    override var actionType: String? = null,
    override var advertId: String? = null,
    val otherData: Map<String, String>? = null,
    override var trackingViewData: TrackingViewData? = null,
    override var url: String? = null,
    override val openLinkInNewWindow: Boolean? = null
) : MinoLioActionViewData()
