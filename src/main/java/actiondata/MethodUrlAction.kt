/*
 * Holds an action with a method and a url; url overrides the base property, while method is kept
 * private.
 */
package actiondata

import action.ActionViewData as BaseActionViewData
import app.fabric.FabricViewData
import app.tracking8.TrackingViewData

/**
 * Because method is private here, only the overridden url is readable from outside this class.
 */
open class MethodUrlAction(
    override val actionType: String? = null,
    override val clickTrackingUrls: List<String>? = null,
    private val target: String? = null,
    private val fabric: FabricViewData? = null,
    override var trackingViewData: TrackingViewData? = null,
    private val method: String? = null,
    override val url: String? = null
) : BaseActionViewData()
