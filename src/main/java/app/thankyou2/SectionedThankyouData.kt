/*
 * Thank-you section that adds only a list of nested sections to the inherited fields.
 */
package app.thankyou2

import api.model.SectionData
import com.google.gson.annotations.SerializedName

class SectionedThankyouData : ThankyouSectionData() {
    @SerializedName("sections")
    val sections: List<SectionData>? = null
}
