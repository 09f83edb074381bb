package app.form.data2

import app.tracking.config.TrackingConfig
import zg1.c_2

/**
 * Plain class, not a data class, so there is no generated equals, copy or toString.
 */
class PageNavigationData {
    @c_2("tracking")
    var tracking: TrackingConfig? = null

    @c_2("nextPage")
    var nextPage: QuestionnaireData? = null
}
