package ui.section2

import com.google.gson.annotations.SerializedName as c_2

/**
 * This extends StatusLinkSection rather than SectionData directly. Generated data-class equality
 * covers only these three properties.
 */
data class CreateAdVehicleSummarySectionData(
    @field:c_2("description")
    val description: String? = null,
    @field:c_2("builtFromTitle")
    val builtFromTitle: String? = null,
    @field:c_2("builtFromValue")
    val builtFromValue: String? = null,
) : StatusLinkSection()
