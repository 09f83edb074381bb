/*
 * Section payload holding a report-ad form under "reportAdData", null when absent.
 */
package app.listing.sections

import api.model.SectionData
import com.google.gson.annotations.SerializedName

class ReportJaldaDorData : SectionData() {
    @SerializedName("reportAdData")
    var reportAdData: ReportAdFormData? = null
}
