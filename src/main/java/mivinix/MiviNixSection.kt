package mivinix

import api.model.SectionData
import com.google.gson.annotations.SerializedName

/**
 * A "miviNix" section.
 */
class MiviNixSection : SectionData() {
    @SerializedName("title")
    val title: String? = null
}
