package app.fieldsections

import api.model.SectionData
import com.google.gson.annotations.SerializedName

/** A section of a form that groups its fields: the child sections, shown in order on one card. */
class FormSection : SectionData() {
    @SerializedName("title")
    val title: String? = null

    @SerializedName("sections")
    val sections: List<SectionData?>? = null
}
