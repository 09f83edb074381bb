package formcontrol2

import com.google.gson.annotations.SerializedName as c_2
import data.style.FormData

/**
 * A "form-control-textbox": the text input of a message form.
 */
class FormControlTextBoxData : FormData() {
    @c_2("textboxId")
    var textboxId: String? = null
    @c_2("placeholder")
    var placeholder: String? = null
    @c_2("validateRegEx")
    var validateRegEx: String? = null
    @c_2("validators")
    var validators: List<String>? = null
    @c_2("value")
    var value: String? = null
}
