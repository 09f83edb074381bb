/*
 * Holds an action identified by a key string along with the shared action fields, all nullable and
 * null by default.
 */
package actiondata

import action.ActionViewData as BaseActionViewData
import app.fabric.FabricViewData
import app.tracking8.TrackingViewData

open class KeyAction(
    override val actionType: String? = null,
    override val clickTrackingUrls: List<String>? = null,
    private val target: String? = null,
    private val fabric: FabricViewData? = null,
    override var trackingViewData: TrackingViewData? = null,
    private val key: String? = null
) : BaseActionViewData()
