package form

import api.model.SectionData
import com.google.gson.annotations.SerializedName

/**
 * A "formContactDetails" section of a form.
 */
class FormContactDetailsSection : SectionData() {
    @SerializedName("title")
    val title: String? = null
}
