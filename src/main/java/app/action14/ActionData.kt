/*
 * Action view data: five values go to ActionViewData, while apiQuery and four other optional
 * fields live here, all null by default.
 */
package app.action14

import app.model3.ComponentViewData
import app.tracking8.TrackingViewData
import action.ActionViewData

class ActionData(actionType: String? = null, target: String? = null,
                 trackingViewData: TrackingViewData? = null, clickTrackingUrls: MutableList<String>? = null,
                  url: String? = null,apiQuery : String? = null) : ActionViewData(actionType, target, trackingViewData, clickTrackingUrls,url) {
    var apiQuery: String? = null
    var actionLabel: String? = null
    var networkId: String? = null
    var enabled: Boolean? = null
    var linkData: ComponentViewData? = null

    init {
        // Runs after the null initializer above; this. picks the property over the shadowing
        // parameter.
        this.apiQuery = apiQuery
    }

}
