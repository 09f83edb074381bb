package textarea

import formfield.BaseFormField
import sybetor.model.ErrorsItem2
import com.google.gson.annotations.SerializedName

/**
 * A multi-line text control of a sell page: what to submit it as, its label and placeholder, the
 * text entered so far and the server's errors for it.
 */
class TextAreaModel : BaseFormField() {
    @SerializedName("submitKey")
    val submitKey: String? = null

    @SerializedName("textareaId")
    val textareaId: String? = null

    @SerializedName("label")
    val label: String? = null

    @SerializedName("placeholder")
    val placeholder: String? = null

    @SerializedName("maxLength")
    val maxLength: Int? = null

    @SerializedName("value")
    val value: String? = null

    @SerializedName("errors")
    val errors: List<ErrorsItem2?>? = null
}
