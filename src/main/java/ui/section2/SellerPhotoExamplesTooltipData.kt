/*
 * Holds tooltip help text and a pop-up link whose JSON object is parsed as an ExtendedAppConfig,
 * both null when absent.
 */
package ui.section2

import api.model.SectionData
import app.config2.ExtendedAppConfig
import com.google.gson.annotations.SerializedName

data class SellerPhotoExamplesTooltipData(
    @field:SerializedName("helpText")
    val helpText: String? = null,

    @field:SerializedName("photoExamplesPopUpLink")
    val photoExamplesPopUpLink: ExtendedAppConfig? = null,
) : SectionData()
