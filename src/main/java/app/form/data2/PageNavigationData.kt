/*
 * Gson model pairing a tracking config with the next QuestionnaireData page; both start as null.
 */
package app.form.data2

import app.tracking.config.TrackingConfig
import com.google.gson.annotations.SerializedName

class PageNavigationData {
    @SerializedName("tracking")
    var tracking: TrackingConfig? = null

    @SerializedName("nextPage")
    var nextPage: QuestionnaireData? = null
}
