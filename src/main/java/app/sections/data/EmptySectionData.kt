package app.sections.data

import ad2.AdDetails
import app.ui.controls.ControlSection
import com.google.gson.annotations.SerializedName

/**
 * Extends ControlSection rather than SectionData; its own field is the disclaimer's ads.
 */
class EmptySectionData : ControlSection() {
    @SerializedName("adDetails") var adDetails: List<AdDetails>? = null
}
