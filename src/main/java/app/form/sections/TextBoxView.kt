/*
 * Shows a text-box section bound through a data-binding variable and validates its value against
 * the section's validators. setData stores the data and hands it to the layout. validate converts
 * each validator to a ValidatorItemViewData and runs ErrorValidator. On failure it calls
 * showError, and on success it calls hideError. showError prefers a message from the data's own
 * error list, chosen for the VIN or registration-number section, and falls back to the validator's
 * message.
 */
package app.form.sections

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.base.ui.SectionContainerView
import app.databinding.FormControlTextBoxBinding
import app.ids3.ColorIds
import app.ids3.DrawableIds
import app.ids3.ViewDefaults
import app.payment2.LayoutIds
import app.posting.ErrorValidator
import au.com.sollatra.globalsellmodule.domain.entity.ErrorMessagesItemViewData
import au.com.sollatra.globalsellmodule.domain.entity.ValidatorItemViewData
import au.com.sollatra.globalsellmodule.domain.entity.section.FormControlTextBoxValviTor

class TextBoxView(context: Context) : SectionContainerView(context) {

    private var binding : FormControlTextBoxBinding? = null
    private var sectionData: FormControlTextBoxValviTor? = null

    init {
        // The layout is inflated by resource id, so setData passes its data through setVariable
        // rather than a typed setter.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), LayoutIds.form_control_text_box, this, true)
    }

    fun setData(viewData: FormControlTextBoxValviTor?) {
        sectionData = viewData
        // setVariable returns false and ignores the value when the layout declares no variable
        // with this id.
        binding?.setVariable(ViewDefaults.defaultOneFiftyEight, viewData)
    }

    /**
     * By default the stored value is checked, and a null value is checked as an empty string.
     */
    fun validate(inputValue: String? = sectionData?.value): Boolean {
        var isValid = true

        binding?.let {

            val rules = mutableListOf<ValidatorItemViewData>()
            sectionData?.validators?.forEach { validator ->
                val rule = ValidatorItemViewData(
                    validator?.regex,
                    validator?.validationMessage,
                    validator?.key
                );
                rules.add(rule);
            }

            // With no validators the result is true, and the current error display is left
            // untouched.
            if (rules.count() > 0) {
                val result = ErrorValidator.Validator.validate(rules.toList(), inputValue ?: "")
                if (result.isValid.not()) {
                    showError(result.errorMessage, inputValue)
                    isValid = result.isValid
                } else {
                    hideError()
                }

            }
        }
        return isValid
    }

    fun showError(errorMessage: String?, inputValue: String?) {
        // The registration-number section is the default. VIN is chosen only when submitKey
        // contains the VIN section's type string; a null submitKey compares unequal to true and
        // keeps the default.
        var errorType = ErrorValidator.Validator.Section.REGISTRATION_NUMBER
        if (sectionData?.submitKey?.contains(ErrorValidator.Validator.Section.VIN.type) == true) {
            errorType = ErrorValidator.Validator.Section.VIN
        }
        // Only ErrorMessagesItemViewData entries are searched. A null or empty match falls back to
        // errorMessage, and to an empty string if that is also null.
        var message = ErrorValidator.Validator.findErrorMessage(sectionData?.errors?.filterIsInstance<ErrorMessagesItemViewData>(), errorType, inputValue)
        if(message.isNullOrEmpty()) {
            message = errorMessage.orEmpty()
        }

        binding?.let {
            it.valueLabel.text = message
            it.valueLabel.visibility = View.VISIBLE
            it.labelView.setTextColor(Color.RED)
            // The error look is a red label and the error border. hideError restores the neutral
            // label color and border.
            it.inputField.background = ContextCompat.getDrawable(context, DrawableIds.errorBorder)
        }
    }

    private fun hideError() {

        binding?.let { binding ->
            binding.valueLabel.visibility = View.GONE
            binding.labelView.setTextColor(ContextCompat.getColor(context, ColorIds.neutral))
            binding.inputField.background = ContextCompat.getDrawable(context, DrawableIds.neutralBorder)
        }
    }
}
