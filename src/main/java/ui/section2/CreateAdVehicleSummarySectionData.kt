/*
 * Extends StatusLinkSection with a description plus a built-from title and value pair read from
 * JSON, each null when absent.
 */
package ui.section2

import com.google.gson.annotations.SerializedName

data class CreateAdVehicleSummarySectionData(
    @field:SerializedName("description")
    val description: String? = null,
    @field:SerializedName("builtFromTitle")
    val builtFromTitle: String? = null,
    @field:SerializedName("builtFromValue")
    val builtFromValue: String? = null,
) : StatusLinkSection()
