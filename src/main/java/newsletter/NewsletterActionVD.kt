/*
 * View data for a newsletter action; every field defaults to null, and target stays private to the
 * class.
 */
package newsletter

import action.ActionViewData
import app.tracking8.TrackingViewData

data class NewsletterActionVD(
    override val actionType: String? = null,
    private val target: String? = null,
    override var trackingViewData: TrackingViewData? = null,
    override val clickTrackingUrls: List<String>? = null,
    override val url: String? = null
) : ActionViewData()
