/*
 * Action data for item details, carrying a URL, tracking data, a new-window flag and a network id.
 */
package au.com.sollatra.globalsellmodule.domain.entity.action

import androidx.annotation.Keep
import app.tracking8.TrackingViewData

/**
 * Declared open so other classes can extend it. openLinkInNewWindow defaults to false rather than
 * null, unlike every other field.
 */
@Keep
open class ShowItemDetailsActionViewData(
    override var actionType: String? = null,
    override var url: String? = null,
    override var trackingViewData: TrackingViewData? = null,
    override val openLinkInNewWindow: Boolean? = false,
    val networkId: String? = null,
) : MinoLioActionViewData()
