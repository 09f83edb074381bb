package formfield

import api.model.SectionData
import app.signin.FieldValidator
import com.google.gson.annotations.SerializedName

/**
 * A form control section of the sell pages; its validators check the value the seller enters.
 */
open class BaseFormField : SectionData() {
    @SerializedName("validators")
    val validators: List<FieldValidator>? = null
}
