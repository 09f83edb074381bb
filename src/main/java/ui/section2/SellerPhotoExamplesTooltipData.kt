package ui.section2

import api.model.SectionData
import app.config2.ExtendedAppConfig
import com.google.gson.annotations.SerializedName as c_2

/**
 * The pop-up link is typed as ExtendedAppConfig, not String, so it carries that object's fields.
 */
data class SellerPhotoExamplesTooltipData(
    @field:c_2("helpText")
    val helpText: String? = null,

    @field:c_2("photoExamplesPopUpLink")
    val photoExamplesPopUpLink: ExtendedAppConfig? = null,
) : SectionData()
