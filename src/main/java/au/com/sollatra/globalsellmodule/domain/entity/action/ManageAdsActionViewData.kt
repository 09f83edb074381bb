/*
 * Like CreateAdActionViewData but also overrides url; all five arguments are positional and
 * nullable, with no defaults.
 */
package au.com.sollatra.globalsellmodule.domain.entity.action

import app.tracking8.TrackingViewData

class ManageAdsActionViewData(
        override var actionType: String?,
        override var trackingViewData: TrackingViewData?,
        override val apiUrl: String?,
        override val method: String?,
        override var url: String?
) : MinoLioActionViewData()
