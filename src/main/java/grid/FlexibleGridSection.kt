package grid

import api.model.SectionData
import com.google.gson.annotations.SerializedName

/**
 * A "flexibleGrid" section: items laid out in a grid.
 */
class FlexibleGridSection : SectionData() {
    @SerializedName("title")
    val title: String? = null
}
