/*
 * View model for a form section. It holds the observable value, an error string, an invalid flag
 * and the currentValue baseline that modification is measured against. Validators come from the
 * section only when it is a BaseFormField, and otherwise stay null.
 */
package validation

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import api.model.SectionData
import au.com.sollatra.basemodule.viewcomponent.SectionViewModel
import form.BaseFormField
import app.signin.FieldValidator

open class ValviTor(section: SectionData) : SectionViewModel(section) {
    val errors = ObservableField<String?>()
    val validity = ObservableBoolean()
    var currentValue: String? = null
    open val value: ObservableField<String> = ObservableField()

    open val valueHolder: ObservableField<String>
        get() = value
    var validators: List<FieldValidator>? = null
        private set

    init {
        if (section is BaseFormField) {
            val baseFormField = section
            this.validators = baseFormField.validators
        }
    }
}
