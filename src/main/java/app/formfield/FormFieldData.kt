/*
 * Holds one form field read from JSON by Gson, keyed by the SerializedName strings. The setters
 * are private, so values come only from deserialization, and any key absent from the JSON leaves
 * its property null.
 */
package app.formfield

import app.form.BaseFormField
import sybetor.model.ErrorsItem2
import com.google.gson.annotations.SerializedName

class FormFieldData : BaseFormField() {
    @SerializedName("submitKey")
    var submitKey: String? =null
        private set
    @SerializedName("isSelected")
    var selected: Boolean? =null
        private set
    @SerializedName("title")
    var title: String? =null
        private set
    @SerializedName("checkboxId")
    var checkboxId: String? =null
        private set
    @SerializedName("value")
    var value: String? =null
        private set
    @SerializedName("errors")
    var errors: List<ErrorsItem2?>? =null
        private set
}
