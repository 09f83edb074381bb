/*
 * Binds one text field of the enquiry form to a FormControlViewData. bind sets the label, text,
 * editability and keyboard from the control. A text watcher, set up once, copies every edit into
 * the control's hint, and on the next bind that hint becomes the field's text again. Validation
 * errors are shown through setValidationResult.
 */
package app.enquiry.form

import android.text.InputType
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView
import app.control.FormControlViewData
import app.ui.binding.InputFieldBinding
import au.com.sollatra.retailbasemodule.sectionview.enquiry.viewmodel.EnquiryFormDialogViewModel
import form.validation.FormValidator

class TextFieldViewHolder(
    private val binding: InputFieldBinding,
    private val enquiryFormDialogViewModel: EnquiryFormDialogViewModel?
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The control bound at the moment; the watcher writes to whichever control this points at, so
     * its target changes with each bind.
     */
    private var control: FormControlViewData? = null

    init {
        binding.inputEditText.doAfterTextChanged { text ->
            control?.hint = text?.toString()
        }
    }

    fun bind(item: FormControlViewData?, isNewEnquiry: Boolean?) {
        control = item
        // A null item still clears control, so later typing is stored nowhere; the views keep
        // whatever they showed before.
        item ?: return
        with(binding) {
            inputLayout.hint = item.label
            // Text is set only when it differs, because setText would fire the watcher and reset
            // the cursor while the user types.
            if (inputEditText.text?.toString() != item.hint) inputEditText.setText(item.hint)
            inputEditText.isEnabled = item.getEditable() != false
            if (item.isTextArea()) {
                // Text areas accept multi-line input; minLines is applied only when lines is
                // given.
                inputEditText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
                item.lines?.let { inputEditText.minLines = it }
            } else {
                // Any other or null keyboardType falls back to plain text input.
                inputEditText.inputType = when (item.keyboardType) {
                    "email" -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                    "phone" -> InputType.TYPE_CLASS_PHONE
                    "number" -> InputType.TYPE_CLASS_NUMBER
                    else -> InputType.TYPE_CLASS_TEXT
                }
            }
        }
        // selectedOption is passed on as a validation result, so a result stored on the control is
        // shown again when the field is bound.
        item.selectedOption?.let { setValidationResult(it) }
    }

    fun rebind(item: FormControlViewData?) {
        // Passes null for isNewEnquiry, which bind does not read.
        bind(item, null)
    }

    fun setValidationResult(result: FormValidator.ValidationResult?) {
        // A null or valid result clears the error, and isErrorEnabled follows it so the layout
        // drops the space kept for the error.
        binding.inputLayout.error = if (result == null || result.isValid) null else result.errorMessage
        binding.inputLayout.isErrorEnabled = binding.inputLayout.error != null
    }
}
