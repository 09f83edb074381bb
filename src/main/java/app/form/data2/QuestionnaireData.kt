/*
 * Gson model of a single questionnaire page with its button, one ControlData, titles, tracking and
 * type string. PageNavigationData refers to one of these as its next page.
 */
package app.form.data2

import app.tracking.config.TrackingConfig
import button.ActionButtonData
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so a page without a control or button still
 * parses.
 */
data class QuestionnaireData (
    @SerializedName("button")
    var button: ActionButtonData? = null,
    @SerializedName("control")
    var control: ControlData? = null,
    @SerializedName("postTitle")
    var postTitle: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("tracking")
    var tracking: TrackingConfig? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("vehicleTitle")
    var vehicleTitle: String? = null
)
