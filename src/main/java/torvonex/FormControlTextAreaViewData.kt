/*
 * Copies a form section's label, hint, value, current value and errors into observable state for a
 * text area.
 */
package torvonex

import androidx.databinding.ObservableField
import formsection.FormSection
import sybetor.model.ErrorsItem2
import validation.ValviTor

class FormControlTextAreaViewData(section: FormSection) : ValviTor(section) {

    val labelState = ObservableField<String>()
    val hintState = ObservableField<String>()
    var sectionValue: String? = section.value
        private set

    var sectionErrors: List<ErrorsItem2>? = section.errors
        private set


    init {
        labelState.set(section.label)
        hintState.set(section.hint)

        valueHolder.set(section.currentValue)
        currentValue = section.currentValue
        // validity becomes true when errors are present and false for an empty list, and it stays
        // untouched when errors are null.
        sectionErrors?.run {
            validity.set(isNotEmpty())
        }
    }

}
