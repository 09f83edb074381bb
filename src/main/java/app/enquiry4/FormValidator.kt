/*
 * Holds helpers for enquiry forms. validateTextFields checks text and text-area controls against
 * their regex, shows each result on the matching view holder and stores it in selectedOption.
 * validateItems only reads those stored results, so it fails until validateTextFields has run.
 */
package app.enquiry4

import app.control.FormControlViewData
import app.enquiry.form.TextFieldViewHolder
import app.ui4.isTrue
import form.validation.FormValidator
import form.validation.ValidationRule

/**
 * Returns the text after the last "=" of the first "&"-separated part that starts with
 * "pageSource", ignoring case. For example, "a=1&pageSource=home" gives "home". It returns null
 * when no part matches or the query is null.
 */
fun extractPageSource(apiQuery: String?): String? {
    apiQuery?.split("&")?.forEach {
        if (it.startsWith("pageSource", ignoreCase = true))
            return@extractPageSource it.split("=").last()
    }
    return null
}

fun validateTextFields(
    formiList: List<FormControlViewData?>?,
    textFieldVH: List<TextFieldViewHolder?>,
    onValidationSuccess: () -> Unit,
    onValidationFailed: () -> Unit
) {
    var fail = false
    // The index counts only the filtered controls, so textFieldVH must list their holders in the
    // same order. A shorter list throws.
    formiList?.filter { it?.isTextField().isTrue() or it?.isTextArea().isTrue() }?.forEachIndexed { index, formi ->
        val inputValue = formi?.hint
        val rule = ValidationRule(formi?.validateRegEx, formi?.validateMsg,formi?.id)
        val result = FormValidator.validate(mutableListOf<ValidationRule?>(rule), inputValue);formi?.selectedOption = result
        // selectedOption was just set to the result, so any invalid result marks the whole form as
        // failed.
        if (formi?.selectedOption != null && !result.isValid)
            fail = true
        textFieldVH[index]?.setValidationResult(result)
    }
    // Exactly one callback runs. A null or empty list counts as success.
    ;if (!fail) onValidationSuccess.invoke()
    else onValidationFailed.invoke()
}

fun validateItems(
    formiList: List<FormControlViewData?>?,
    onValidationSuccess: () -> Unit,
    onValidationFailed: () -> Unit
) {
    formiList?.filter { it?.isTextField().isTrue() or it?.isTextArea().isTrue() }?.forEach { formi ->
        val result = formi?.selectedOption
        // Returns at the first control whose stored result is missing or invalid.
        if (result?.isValid.isTrue().not()) {
            onValidationFailed.invoke();return
        }
    }
    ;onValidationSuccess.invoke()
}
