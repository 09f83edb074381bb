/*
 * Holds an action that carries a list of section view data alongside the usual action fields, each
 * defaulting to null.
 */
package actiondata

import action.ActionViewData as BaseActionViewData
import app.fabric.FabricViewData
import app.tracking8.TrackingViewData
import inbox.viewdata.ValviTor

/**
 * Unlike the other fields added here, content is public, so callers can read the attached sections
 * directly.
 */
open class ContentAction(
    override val actionType: String? = null,
    override val clickTrackingUrls: List<String>? = null,
    private val target: String? = null,
    private val fabric: FabricViewData? = null,
    override var trackingViewData: TrackingViewData? = null,
    val content: List<ValviTor>? = null
) : BaseActionViewData()
