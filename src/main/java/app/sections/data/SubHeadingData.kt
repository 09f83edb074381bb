/*
 * Gson-mapped section with one subheading string, null when the key is absent.
 */
package app.sections.data

import api.model.SectionData
import com.google.gson.annotations.SerializedName

class SubHeadingData : SectionData() {
    @SerializedName("subHeading")
    val subHeading: String? = null
}
