/*
 * Section payload wrapping one report-ad button under the key "button".
 */
package app.listing.sections

import api.model.SectionData
import com.google.gson.annotations.SerializedName

data class ReportAdNativeSectionData(
    @SerializedName("button") var button: ReportAdButton
) : SectionData()
