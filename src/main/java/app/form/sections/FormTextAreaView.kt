/*
 * Shows a text-area section whose text is checked on every edit and copied into the bound section
 * data only when it passes. setData stores the data and adds a TextWatcher. After each change, the
 * watcher runs validate with the new text and writes that text to the data's value if the result
 * is true. validate first tests the edit field for emptiness, then turns each validator into a
 * ValidationRule and runs FormValidator over them. It then shows the message under a red label or
 * hides it again.
 */
package app.form.sections

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import app.base.ui.SectionContainerView
import app.databinding.FormControlTextAreaBinding
import app.ids3.ColorIds
import app.ui4.isTextEmpty
import au.com.sollatra.globalsellmodule.domain.entity.section.FormControlTextAreaValviTor
import form.validation.FormValidator
import form.validation.ValidationRule

class FormTextAreaView(context: Context) : SectionContainerView(context) {

    private var binding: FormControlTextAreaBinding? = null
    private var sectionData: FormControlTextAreaValviTor? = null

    init {
        initBinding()
    }

    private fun initBinding() {
        binding = FormControlTextAreaBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * By default the stored value is checked. The watcher passes the freshly typed text instead.
     */
    fun validate(inputValue: String? = sectionData?.value): Boolean {
        var isValid = true

        binding?.let {

            // The empty test reads the EditText itself, not inputValue. If the field is empty and
            // no validators are present, nothing is returned here and the rule checks below still
            // run.
            if (it.etComments.isTextEmpty()) {
                sectionData?.validators?.forEach { it1 ->
                    binding?.helperView?.text = it1?.validationMessage
                    binding?.helperView?.visibility = View.VISIBLE
                    binding?.labelView?.setTextColor(Color.RED)
                    // This return leaves validate itself, not just the forEach lambda. So an empty
                    // field shows only the first validator's message and yields false.
                    return false
                }
            } else {
                binding?.helperView?.visibility = View.GONE
                binding?.labelView?.setTextColor(ContextCompat.getColor(context, ColorIds.neutral))
            }

            // Each validator becomes one rule, keeping its regex, message and key. A null
            // validator yields a rule with all three fields null.
            val rules = mutableListOf<ValidationRule?>()
            sectionData?.validators?.forEach { validator ->
                val rule = ValidationRule(
                    validator?.regex,
                    validator?.validationMessage,
                    validator?.key
                );
                rules.add(rule);
            }

            // With no rules, isValid stays true and the error display is left as it was.
            if (rules.count() > 0) {
                val result = FormValidator.validate(rules, inputValue)
                if (result.isValid.not()) {
                    showError(result.errorMessage)
                    isValid = result.isValid
                } else {
                    clearError()
                }

            }
        }
        return isValid
    }

    private fun showError(errorMessage: String?) {
        binding?.let {
            it.helperView.text = errorMessage
            it.helperView.visibility = View.VISIBLE
            it.labelView.setTextColor(Color.RED)
        }
    }

    private fun clearError() {

        binding?.let { binding ->
            binding.helperView.visibility = View.GONE
            binding.labelView.setTextColor(ContextCompat.getColor(context, ColorIds.neutral))
        }
    }

    fun setData(viewData: FormControlTextAreaValviTor?) {
        sectionData = viewData

        binding?.let { binding ->
            binding.setSection(viewData)
            binding.etComments.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                // When validation fails, the data's value keeps its previous text while the field
                // shows the new text.
                override fun afterTextChanged(s: Editable?) {
                    if (validate(s.toString())) {
                        sectionData?.value = s.toString()
                    }

                }
            })

        }

    }
}
