/*
 * Shows a yes/no question as two buttons that act as a mutually exclusive pair, and writes the
 * chosen answer into the bound data's value as "true" or "false". bind stores the data and marks
 * an option checked when it matches the stored answer. It wires the option whose value is "true"
 * to the primary button and every other option to the secondary one. Each button's listener flips
 * its own selection, unselects the opposite button by clicking it, and updates the option's
 * isChecked flag. validate checks the stored value against the data's validators and switches the
 * error styling on or off.
 */
package app.form.sections

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import androidx.core.content.ContextCompat
import app.base.ui.SectionContainerView
import app.databinding.ButtonBarBinding
import form.validation.FormValidator
import form.validation.ValidationRule
import app.ids3.ColorIds
import app.ids3.DrawableIds
import app.sections.actions.SectionActionsReceiver
import app.sections.actions.SectionViewAction
import au.com.sollatra.globalsellmodule.domain.entity.SwitchOptionsItemViewData
import au.com.sollatra.globalsellmodule.domain.entity.section.UiYesNoSwitchControlValviTor

class YesNoSwitchSectionView(context: Context) : SectionContainerView(context) {
    private var binding: ButtonBarBinding? = null
    /**
     * Set by bind, and read by validate and the click listeners, so calling validate before bind
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var mData: UiYesNoSwitchControlValviTor
    private val falseValue = "false"
    private val trueValue = "true"

    init {
        initBinding()
    }

    /**
     * Restores the normal title color and button backgrounds and hides the footer; every click
     * runs it, so a shown error disappears once the user taps.
     */
    private fun clearError() {
        binding?.let { binding ->
            binding.footerText.visibility = View.GONE
            binding.titleText.setTextColor(
                ContextCompat.getColor(
                    context, ColorIds.labelText
                )
            )
            binding.primaryButton.background =
                ContextCompat.getDrawable(context, DrawableIds.firstAnswerBackground)
            binding.secondaryButton.background =
                ContextCompat.getDrawable(context, DrawableIds.secondAnswerBackground)
        }
    }

    /**
     * Flips the button's selected state and text color; onSelected runs only when the button has
     * just become selected.
     */
    private fun toggleSelection(button: Button, onSelected: () -> Unit): Boolean {
        button.isSelected = !button.isSelected
        if (button.isSelected) {
            button.setTextColor(button.resources.getColor(ColorIds.selectedButtonText, null))
            onSelected()
        } else {
            button.setTextColor(button.resources.getColor(ColorIds.unselectedButtonText, null))
        }
        return isSelected
    }

    private fun initBinding() {
        binding = ButtonBarBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private fun bindOption(
        buttonOne: Button,
        buttonTwo: Button,
        switchOptionsItemViewData: SwitchOptionsItemViewData
    ) {
        buttonOne.text = switchOptionsItemViewData.label

        buttonOne.setOnClickListener {
            clearError()
            // A selected button only reacts while the other button has the same selection state
            if (!buttonOne.isSelected || (buttonOne.isSelected == buttonTwo.isSelected)) {
                // Example: Yes is selected and the user taps No. No becomes selected, and its
                // onSelected clicks Yes, whose listener sees both buttons selected and deselects
                // Yes, so the yes option's isChecked turns false. Then the no option's isChecked
                // turns true and mData.value becomes "false".
                toggleSelection(buttonOne) {
                    // Only uncheck the opposing button if it is currently selected
                    if (buttonTwo.isSelected) {
                        buttonTwo.callOnClick()
                    }
                }
                // The flag flips every time the button toggles here, so it stays in step with the
                // button if the two started in step.
                switchOptionsItemViewData.isChecked = !switchOptionsItemViewData.isChecked
                // Written after the opposing click has run, so this option's value is what
                // remains in mData.
                if (switchOptionsItemViewData.isChecked) mData.value = (switchOptionsItemViewData.value == trueValue).toString()
            }
        }

        // If the current option was pre-checked and neither button is selected yet, select its button
        if (switchOptionsItemViewData.isChecked && !buttonOne.isSelected) {
            // If both options arrive checked, the first one bound selects its button; for the
            // second, the opposite button is already selected, the states differ and nothing is
            // selected.
            if (buttonOne.isSelected == buttonTwo.isSelected) {
                toggleSelection(buttonOne) { }
            }
        }
    }

    /**
     * Marks the option checked when the stored answer equals the given value; an option that is
     * already checked stays checked.
     */
    private fun preselectIfMatches(
        value: String,
        viewData: SwitchOptionsItemViewData
    ) {
        if (mData.value.equals(value) && !viewData.isChecked) {
            viewData.isChecked = true
        }
    }

    fun bind(data: UiYesNoSwitchControlValviTor, callback: SectionActionsReceiver?) {
        mData = data
        binding?.let { binding ->

            binding.titleText.text = data.label
            // Null entries are skipped, and a null option list binds no buttons.
            mData.switchOptionData?.filterNotNull()?.forEach {
                if (it.value.equals(trueValue)) {
                    preselectIfMatches(trueValue, it)
                    bindOption(binding.primaryButton, binding.secondaryButton, it)
                } else {
                    // Any option whose value is not "true" is matched against "false", whatever
                    // its own value is.
                    preselectIfMatches(falseValue, it)
                    bindOption(binding.secondaryButton, binding.primaryButton, it)
                }
            }

            // The listener reads mData when it is clicked, so it uses the popup action of the most
            // recently bound data.
            if (mData.showHelpLink == true) {
                binding.subtitleText.text = mData.helpLinkText
                binding.subtitleText.setOnClickListener {
                    callback?.let {
                        callback.setSectionViewActions(
                            SectionViewAction.clickAction(mData.popupActionData))
                    }
                }
            }
        }
    }

    /**
     * Marks the view as failed: the footer shows the message, the title turns red and both buttons
     * get error backgrounds.
     */
    fun showError(errorMessage: String) {
        binding?.let {
            binding?.let { binding ->
                binding.footerText.text = errorMessage
                binding.footerText.visibility = View.VISIBLE
                binding.titleText.setTextColor(Color.RED)
                binding.primaryButton.background =
                    ContextCompat.getDrawable(context, DrawableIds.firstAnswerErrorBackground)
                binding.secondaryButton.background =
                    ContextCompat.getDrawable(context, DrawableIds.secondAnswerErrorBackground)
            }
        }
    }

    fun validate(): Boolean {
        binding?.let { _ ->
            val validationRules = mutableListOf<ValidationRule?>()
            // Each validator adds a rule, and a null entry adds a rule whose fields are all null.
            mData.validators?.let { serverValidators ->
                serverValidators.forEach {
                    validationRules.add(
                        ValidationRule(
                            regex = it?.regex,
                            validationMessage = it?.validationMessage,
                            key = it?.key
                        )
                    )
                }
            }

            // With no rules the view always passes; with rules, switchOptionData must be non-null,
            // or the !! throws NullPointerException.
            if (validationRules.size > 0) {
                var isSelected = false
                for (i in mData.switchOptionData!!) {
                    if (i?.isChecked == true) {
                        isSelected = true
                        break
                    }
                }
                // The stored value goes through the validator only when no option is checked; a
                // checked option makes validate return true without touching the error styling.
                if (!isSelected) {
                    val validationResult =
                        FormValidator.validate(validationRules, mData.value)
                    if (validationResult.isValid) {
                        clearError()
                        return true
                    } else {
                        // With no message in the result, orEmpty leaves the footer showing empty
                        // text.
                        showError(validationResult.errorMessage.orEmpty())
                    }
                    return validationResult.isValid
                }
                return true
            }
        }
        return true
    }
}
