package app.form.data2

import app.tracking.config.TrackingConfig
import com.google.gson.annotations.SerializedName as c_2

/**
 * Plain class, not a data class, so there is no generated equals, copy or toString.
 */
class PageNavigationData {
    @c_2("tracking")
    var tracking: TrackingConfig? = null

    @c_2("nextPage")
    var nextPage: QuestionnaireData? = null
}
