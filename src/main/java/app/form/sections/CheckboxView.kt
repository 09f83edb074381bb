/*
 * Shows a checkbox section with a header taken from the bound section data, and writes every
 * change of the box back into that same data object. bind stores the data, applies its saved
 * selection and installs the change listener. Each toggle records the new state in the data and
 * clears any error. validate checks the stored value against the layout's section validators and
 * switches the description and checkbox tint between the error and normal looks.
 */
package app.form.sections

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import app.base.ui.SectionContainerView
import app.databinding.ImageCheckboxSectionBinding
import app.ids3.ColorIds
import app.posting.ErrorValidator
import app.sections.actions.SectionActionsReceiver
import au.com.sollatra.globalsellmodule.domain.entity.section.UiImgCheckboxValviTor

class CheckboxView(context: Context) : SectionContainerView(context) {

    private var sectionData: UiImgCheckboxValviTor? = null
    private var binding: ImageCheckboxSectionBinding? = null

    init {
        initBinding()
    }

    private fun initBinding() {
        binding = ImageCheckboxSectionBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    fun bind(viewData: UiImgCheckboxValviTor?, callback: SectionActionsReceiver?) {
        sectionData = viewData

        this.binding?.let { binding ->
            binding.setSection(viewData)
            binding.header.text = sectionData?.title

            // The box is only set when isSelected is non-null, so a null flag leaves the current
            // check state as it is.
            sectionData?.isSelected?.let {
                binding.checkbox.isChecked = it
            }

            // The listener is installed after the initial check state is applied, so on the first
            // bind that assignment does not reach onCheckedChanged.
            binding.checkbox.setOnCheckedChangeListener { button, isChecked ->
                onCheckedChanged(button, isChecked)
            }

        }
    }

    private fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        // The state is stored as the text "true" or "false", because validate checks this string
        // value.
        sectionData?.value = isChecked.toString()
        sectionData?.isSelected = isChecked
        hideError()
    }

    fun validate(): Boolean {

        // The validators come from the binding's section variable set in bind, and the value from
        // sectionData. A null value is checked as an empty string. With no binding, the method
        // returns true.
        binding?.let { binding ->
            val validators = binding.section?.validators
            val inputValue = sectionData?.value ;
            val result = ErrorValidator.Validator.validate(validators, inputValue ?: "")
            if (result.isValid.not()) {
                showError(result.errorMessage)
                // A failure returns false at once. Otherwise the error is hidden and control falls
                // through to return true.
                return result.isValid
            } else
                hideError()
        }
        return true
    }

    private fun showError(errorMessage: String?) {
        binding?.let { binding ->
            binding.description.text = errorMessage
            binding.description.visibility = View.VISIBLE
            binding.checkbox.buttonTintList = ColorStateList.valueOf(Color.RED)
        }
    }

    private fun hideError() {
        binding?.let { binding ->
            binding.description.visibility = View.GONE
            binding.checkbox.buttonTintList = ColorStateList.valueOf(resources.getColor(ColorIds.checkboxTint))
        }
    }

}
