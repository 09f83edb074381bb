package textarea

import formfield.BaseFormField
import sybetor.model.ErrorsItem2
import com.google.gson.annotations.SerializedName as c_2

/**
 * A multi-line text control of a sell page: what to submit it as, its label and placeholder, the
 * text entered so far and the server's errors for it.
 */
class TextAreaModel : BaseFormField() {
    @c_2("submitKey")
    val submitKey: String? = null

    @c_2("textareaId")
    val textareaId: String? = null

    @c_2("label")
    val label: String? = null

    @c_2("placeholder")
    val placeholder: String? = null

    @c_2("maxLength")
    val maxLength: Int? = null

    @c_2("value")
    val value: String? = null

    @c_2("errors")
    val errors: List<ErrorsItem2?>? = null
}
