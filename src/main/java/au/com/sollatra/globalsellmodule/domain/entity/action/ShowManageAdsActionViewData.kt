/*
 * Action data that combines an API URL and a method string with a URL and tracking data, all
 * defaulting to null.
 */
package au.com.sollatra.globalsellmodule.domain.entity.action

import androidx.annotation.Keep
import app.tracking8.TrackingViewData

@Keep
class ShowManageAdsActionViewData(
    override var actionType: String? = null,
    override var trackingViewData: TrackingViewData? = null,
    override val apiUrl: String? = null,
    override val method: String? = null,
    override var url: String? = null,
) : MinoLioActionViewData()
