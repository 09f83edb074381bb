package accordion

import api.model.SectionData
import com.google.gson.annotations.SerializedName

/**
 * An "accordionWrapper" section: collapsible sections, of which at most one is open when
 * [singleCollapse] is set.
 */
class AccordionWrapperSection : SectionData() {
    @SerializedName("items")
    val items: List<SectionData>? = null

    @SerializedName("singleCollapse")
    val singleCollapse: Boolean? = null
}
