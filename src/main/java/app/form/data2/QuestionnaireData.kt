package app.form.data2

import app.tracking.config.TrackingConfig
import button.ActionButtonData
import com.google.gson.annotations.SerializedName as c_2

/**
 * PageNavigationData.nextPage holds this type, and control and button are both optional.
 */
data class QuestionnaireData (
    @c_2("button")
    var button: ActionButtonData? = null,
    @c_2("control")
    var control: ControlData? = null,
    @c_2("postTitle")
    var postTitle: String? = null,
    @c_2("title")
    var title: String? = null,
    @c_2("tracking")
    var tracking: TrackingConfig? = null,
    @c_2("type")
    var type: String? = null,
    @c_2("vehicleTitle")
    var vehicleTitle: String? = null
)
