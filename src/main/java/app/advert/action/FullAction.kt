/*
 * Action data with the shared action fields plus a private method string and an overridden url;
 * every constructor value is nullable and defaults to null.
 */
package app.advert.action

import action.ActionViewData
import app.fabric.FabricViewData
import app.tracking8.TrackingViewData

class FullAction(
    override val actionType: String? = null,
    override val clickTrackingUrls: List<String>? = null,
    private val target: String? = null,
    private val fabric: FabricViewData? = null,
    override var trackingViewData: TrackingViewData? = null,
    private val method: String? = null,
    override val url: String? = null
) : ActionViewData()
