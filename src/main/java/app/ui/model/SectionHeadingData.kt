/*
 * Describes a heading section read from JSON, with its text and a size given as a string.
 */
package app.ui.model

import api.model.SectionData
import com.google.gson.annotations.SerializedName

data class SectionHeadingData(
    @SerializedName("headingText")
    val headingText: String? = null,

    @SerializedName("headingSize")
    val headingSize: String? = null
) : SectionData()
