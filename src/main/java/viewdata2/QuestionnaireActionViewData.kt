/*
 * Action view data for questionnaires that adds an optional id and path to the ActionViewData
 * fields it overrides. The target field stays private.
 */
package viewdata2

import action.ActionViewData
import app.tracking8.TrackingViewData

data class QuestionnaireActionViewData(
    override val actionType: String? = null,
    private val target: String? = null,
    override var trackingViewData: TrackingViewData? = null,
    override val clickTrackingUrls: List<String>? = null,
    override val url: String? = null,
    val id: String? = null,
    val path: String? = null
) : ActionViewData()
