/*
 * Gson fills these mutable fields from the text box control's JSON; a field whose key is missing
 * stays null.
 */
package formcontrol2

import com.google.gson.annotations.SerializedName
import data.style.FormData

/**
 * A "form-control-textbox": the text input of a message form.
 */
class FormControlTextBoxData : FormData() {
    @SerializedName("textboxId")
    var textboxId: String? = null
    @SerializedName("placeholder")
    var placeholder: String? = null
    @SerializedName("validateRegEx")
    var validateRegEx: String? = null
    /**
     * Validator names as plain strings, unlike formfield.BaseFormField's FieldValidator list.
     */
    @SerializedName("validators")
    var validators: List<String>? = null
    @SerializedName("value")
    var value: String? = null
}
