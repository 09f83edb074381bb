package form

import api.model.SectionData
import com.google.gson.annotations.SerializedName

/**
 * A "formMessage" section of a form.
 */
class FormMessageSection : SectionData() {
    @SerializedName("title")
    val title: String? = null
}
