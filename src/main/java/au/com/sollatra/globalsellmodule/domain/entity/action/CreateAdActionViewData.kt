/*
 * An action whose type, tracking data, API URL and method must each be passed by position, though
 * any may be null.
 */
package au.com.sollatra.globalsellmodule.domain.entity.action

import app.tracking8.TrackingViewData

class CreateAdActionViewData(
        override var actionType: String?,

        override var trackingViewData: TrackingViewData?,

        override val apiUrl: String?,

        override val method: String?

) : MinoLioActionViewData()
