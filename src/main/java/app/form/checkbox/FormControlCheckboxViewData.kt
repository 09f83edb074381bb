/*
 * Copies a form field's submit key, title, selected flag, value and error list into the validator
 * base once, at construction. These fields are read-only afterwards.
 */
package app.form.checkbox

import app.formfield.FormFieldData
import sybetor.model.ErrorsItem2
import validation.ValviTor

class FormControlCheckboxViewData(section: FormFieldData) : ValviTor(section) {
    val key: String?
    val title: String?
    val checked: Boolean?

    private val hint: String?

    private val submitted: Boolean?

    val errors2: List<ErrorsItem2>?

    init {
        key = section.submitKey
        title = section.title
        checked = section.selected
        valueHolder.set(section.value)
        currentValue = section.value
        hint = section.checkboxId
        submitted = false
        // Null entries are dropped. Validity is set only when an error list exists, and becomes
        // true when that list is non-empty.
        errors2 = section.errors?.filterNotNull()
        if (errors2 != null) {
            validity.set(errors2.isNotEmpty())
        }
    }
}
