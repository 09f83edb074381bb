/*
 * Gson-mapped benefits page holding an optional title, a list of SectionData sections and tracking
 * configuration, each null when missing.
 */
package app.benefits

import api.model.SectionData
import app.tracking.config.TrackingConfig
import com.google.gson.annotations.SerializedName

class BenefitsPage {

    @SerializedName("title")
    val title: String? = null

    @SerializedName("sections")
    val sections: List<SectionData>? = null

    @SerializedName("tracking")
    val tracking: TrackingConfig? = null
}
