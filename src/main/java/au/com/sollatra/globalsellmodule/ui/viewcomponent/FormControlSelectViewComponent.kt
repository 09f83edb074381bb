/*
 * A dropdown form field backed by a spinner that reads and writes its chosen value on a
 * FormControlSelectValviTor. setData stores the section and binds it into the layout. It then
 * builds the option list with an optional placeholder first, preselects the option matching the
 * stored value and installs a selection listener. validateInput checks each selection by running
 * the section's validators through ErrorValidator, then shows or clears the error. A valid choice
 * writes the option's value back; anything else empties it. showError and clearError switch the
 * label, hint colour and spinner background between the error look and the normal look.
 */
package au.com.sollatra.globalsellmodule.ui.viewcomponent

import adapter.OptionSpinnerAdapter
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import androidx.core.content.ContextCompat
import au.com.sollatra.globalsellmodule.domain.entity.ErrorMessagesItemViewData
import au.com.sollatra.globalsellmodule.domain.entity.OptionViewData
import au.com.sollatra.globalsellmodule.domain.entity.ValidatorItemViewData
import au.com.sollatra.globalsellmodule.domain.entity.section.FormControlSelectValviTor
import app.base.ui.SectionContainerView
import app.ids3.ColorIds
import app.ids3.DrawableIds
import app.databinding.FormSelectBinding
import app.ui.ext.isNotNullOrEmpty
import app.posting.ErrorValidator
import app.ui.ext.emptyString

class FormControlSelectViewComponent : SectionContainerView {
    private var binding: FormSelectBinding? = null
    /**
     * Holds the same object passed to setData and bound into the layout, so writes to its value
     * are seen by the caller holding it.
     */
    private var sectionData: FormControlSelectValviTor? = null

    constructor(context: Context) : super(context) {
        initBinding()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initBinding()
    }

    private fun initBinding() {
        binding = FormSelectBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun showError(errorMessage: String?, inputValue: String?) {
        // Defaults to REG_YEAR; REG_MONTH is chosen only when submitKey contains REG_MONTH's type
        // string.
        var type: ErrorValidator.Validator.Section = ErrorValidator.Validator.Section.REG_YEAR
        if (sectionData?.submitKey
                ?.contains(ErrorValidator.Validator.Section.REG_MONTH.type) == true
        ) {
            type = ErrorValidator.Validator.Section.REG_MONTH
        }
        val getErrorMessageValidationText = ErrorValidator.shared.findErrorMessage(
            sectionData?.errors?.filterIsInstance<ErrorMessagesItemViewData>(), type, inputValue
        )
        var errorTextNew = errorMessage
        // A message found among the section's error entries replaces the given one; a null or
        // empty lookup keeps errorMessage.
        if (!getErrorMessageValidationText.isNullOrEmpty()) {
            errorTextNew = getErrorMessageValidationText
        }
        binding?.apply {
            labelText.text = errorTextNew
            labelText.visibility = View.VISIBLE
            hintText.setTextColor(Color.RED)
            spinner.background = ContextCompat.getDrawable(context, DrawableIds.spinnerErrorBackground)
        }
    }

    fun validate(): Boolean = validateInput()

    /**
     * The default is read at call time, so validate() checks whatever value the last selection
     * stored.
     */
    fun validateInput(inputValue: String? = sectionData?.value): Boolean {
        binding?.let {
            val validators = mutableListOf<ValidatorItemViewData>()
            // Validators come from the layout's bound selectSectionData, which setData sets to the
            // same section.
            it.selectSectionData?.validators?.forEach { validate ->
                validators.add(
                    ValidatorItemViewData(
                        validationMessage = validate?.validationMessage,
                        key = validate?.key,
                        regex = validate?.regex
                    )
                )
            }
            // With no validators the input is accepted, and any error already on screen is left as
            // it is.
            if (validators.size > 0) {
                val validationResult = ErrorValidator.shared
                    .validate(validators, inputValue ?: "")

                if (!validationResult.isValid) {
                    showError(errorMessage = validationResult.errorMessage, inputValue = inputValue)
                    return validationResult.isValid
                }
                clearError()
            }
        }
        // With no binding, the input also counts as valid.
        return true
    }

    fun setData(viewData: FormControlSelectValviTor?) {
        sectionData = viewData
        binding?.let {
            it.selectSectionData = viewData
            val modListSpinner = mutableListOf<OptionViewData>()
            // The placeholder is added only when both selectText and selectId are non-empty.
            if (isNotNullOrEmpty(sectionData?.selectText) && isNotNullOrEmpty(sectionData?.selectId)) {
                modListSpinner.add(
                    OptionViewData(
                        sectionData?.selectText, sectionData?.selectId
                    )
                )
            }
            // With null options no adapter or listener is set, so the spinner keeps whatever it
            // had before.
            if (sectionData?.options != null) {
                // This is 0 without a placeholder and 1 with one. For example, a placeholder plus
                // options A and B gives [placeholder, A, B], and only positions 1 and 2 are real
                // choices.
                val firstOptionIndex = modListSpinner.size
                modListSpinner.addAll(sectionData?.options!!)
                val spinnerAdapter = OptionSpinnerAdapter(
                    context,
                    android.R.layout.simple_spinner_item,
                    modListSpinner
                )
                spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

                it.spinner.adapter = spinnerAdapter
                if (isNotNullOrEmpty(sectionData?.value)) {
                    // mapIndexed is used only for its side effect; if several options match the
                    // stored value, the last one stays selected.
                    modListSpinner.mapIndexed { index, option ->
                        if (sectionData?.value.equals(
                                option.value
                            )
                        ) it.spinner.setSelection(index)
                    }
                }
                it.spinner.onItemSelectedListener =
                    object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(
                            parent: AdapterView<*>?,
                            view: View?,
                            position: Int,
                            id: Long
                        ) {
                            // The placeholder, when present, counts as no choice. A choice that fails
                            // validation also clears the stored value, and its error stays on screen.
                            if (position >= firstOptionIndex && validateInput(it.spinner.selectedItem.toString())) {
                                // Copies the value of the option whose display equals the selected
                                // item, and clears the error once a match is found.
                                sectionData?.options?.forEach { optionViewData ->
                                    if (it.spinner.selectedItem == optionViewData.display) {
                                        sectionData?.value = optionViewData.value
                                        clearError()
                                    }
                                }
                            } else {
                                sectionData?.value = String.emptyString()
                            }
                        }

                        // Leaves the stored value unchanged.
                        override fun onNothingSelected(parent: AdapterView<*>?) {}
                    }
            }
        }
    }

    /**
     * Undoes showError's changes to the label, hint colour and background; the label's text is
     * kept.
     */
    fun clearError() {
        binding?.apply {
            labelText.visibility = View.GONE
            hintText.setTextColor(ContextCompat.getColor(context, ColorIds.hintText))
            spinner.background = ContextCompat.getDrawable(context, DrawableIds.spinnerBackground)
        }
    }
}
