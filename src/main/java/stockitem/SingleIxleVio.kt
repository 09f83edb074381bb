package stockitem

import api.model.SectionData
import com.google.gson.annotations.SerializedName

/**
 * A section showing one stock item.
 */
class SingleIxleVio : SectionData() {
    @SerializedName("title")
    val title: String? = null
}
