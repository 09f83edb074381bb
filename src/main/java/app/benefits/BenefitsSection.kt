/*
 * SectionData subtype holding a titled list of Benefit entries; both fields stay null when absent
 * from the JSON.
 */
package app.benefits

import api.model.SectionData
import com.google.gson.annotations.SerializedName

class BenefitsSection : SectionData() {

    @SerializedName("benefits")
    val benefits: List<Benefit>? = null

    @SerializedName("benefitsSectionTitle")
    val benefitsSectionTitle: String? = null
}
