/*
 * Base model for form control sections: every form section class in this package extends it and
 * inherits the label, validation, error and submission fields that Gson maps from JSON.
 */
package form.sections

import api.model.SectionData
import com.google.gson.annotations.SerializedName
import dto.ValidatorDto

open class FormControlSectionData(
    @SerializedName("label")
    val label: String? = null,
    @SerializedName("validators")
    val validators: List<ValidatorDto>? = null,
    @SerializedName("errors")
    val errors: List<Any>? = null,
    @SerializedName("submitKey")
    val submitKey: String? = null,
    @SerializedName("randomId")
    val randomId: String? = null
) : SectionData() {

}
