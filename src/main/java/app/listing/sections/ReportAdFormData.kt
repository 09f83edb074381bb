/*
 * Report-ad form: a title, email body text, a list of generic option sections and a tracking
 * configuration.
 */
package app.listing.sections

import app.tracking.config.TrackingConfig
import com.google.gson.annotations.SerializedName

class ReportAdFormData {
    @SerializedName("title")
    var title: String? = null
    @SerializedName("emailBody")
    var emailBody: String? = null
    @SerializedName(value = "options")
    var options: List<GenericSection>? = null
    @SerializedName("tracking")
    var tracking: TrackingConfig? = null
}
