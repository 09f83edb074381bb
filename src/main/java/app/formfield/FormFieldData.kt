package app.formfield

import app.form.BaseFormField
import sybetor.model.ErrorsItem2
import com.google.gson.annotations.SerializedName as c_2

class FormFieldData : BaseFormField() {
    /**
     * Setters are private, so outside code can only read these fields. Only selected uses a key
     * that differs from its property name.
     */
    @c_2("submitKey")
    var submitKey: String? =null
        private set
    @c_2("isSelected")
    var selected: Boolean? =null
        private set
    @c_2("title")
    var title: String? =null
        private set
    @c_2("checkboxId")
    var checkboxId: String? =null
        private set
    @c_2("value")
    var value: String? =null
        private set
    @c_2("errors")
    var errors: List<ErrorsItem2?>? =null
        private set
}
