package form

import api.model.SectionData
import com.google.gson.annotations.SerializedName

/**
 * A "formCheckboxList" section of a form.
 */
class FormCheckboxListSection : SectionData() {
    @SerializedName("title")
    val title: String? = null
}
