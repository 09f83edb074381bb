package formpage

import app.formfield.FormFieldData
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** One group of an edit page: its heading and its check box fields. */
class SectionItem : Serializable {
    @SerializedName("heading")
    val heading: String? = null

    @SerializedName("fields")
    val fields: List<FormFieldData?>? = null
}
