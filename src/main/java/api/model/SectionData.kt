/*
 * Open base model for a page section. It holds the section type, a form flag, tracking config,
 * view and viewability tracking URLs in both single and list form, background and separator
 * colours, the separator type, ad impression trackings and the padding type.
 */
package api.model

import ad2.AdDetails
import app.tracking.config.TrackingConfig
import com.google.gson.annotations.SerializedName

open class SectionData : BaseModel() {
    @SerializedName("sectionType")
    var sectionType: String? = null

    /**
     * This stays false when the key is absent, because the initialiser runs in the no-arg
     * constructor before the JSON fields are set.
     */
    @SerializedName("isFormSection")
    val isFormSection: Boolean = false

    @SerializedName("tracking")
    val tracking: TrackingConfig? = null

    @SerializedName("viewTrackingUrl")
    val viewTrackingUrl: String? = null

    @SerializedName("viewTrackingUrls")
    val viewTrackingUrls: List<String>? = null

    @SerializedName("viewabilityTrackingUrl")
    val viewabilityTrackingUrl: String? = null

    @SerializedName("viewabilityTrackingUrls")
    val viewabilityTrackingUrls: List<String>? = null

    @SerializedName("backgroundColour")
    val backgroundColour: String? = null

    @SerializedName("separatorType")
    var separatorType: String? = null

    @SerializedName("separatorColour")
    val separatorColour: String? = null

    @SerializedName("impressionTrackings")
    val impressionTrackings: List<AdDetails>? = null

    /**
     * This starts as small unless the JSON or a caller sets another value.
     */
    @SerializedName("paddingType")
    var paddingType: String? = "small"

    companion object {
        /**
         * No flag is set for a plain section.
         */
        const val flags = 0
    }
}
