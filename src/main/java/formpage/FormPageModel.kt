package formpage

import api.model.SectionData
import com.google.gson.annotations.SerializedName

/**
 * A "tentacle-additional-features-edit" page: its title and the groups of features a seller picks
 * from.
 */
class FormPageModel : SectionData() {
    @SerializedName("title")
    val title: String? = null

    @SerializedName("sections")
    val sections: List<SectionItem?>? = null
}
