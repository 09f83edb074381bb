package listing

import api.model.SectionData
import com.google.gson.annotations.SerializedName

/**
 * A "specs" section: the listing's specifications.
 */
class SpecsSection : SectionData() {
    @SerializedName("title")
    val title: String? = null
}
