/*
 * Builds a form text-box section that inflates its data-bound layout, attaches the view model and
 * exposes the typed text for submission under the view model's field key. Tapping the section or
 * focusing the text field puts the caret at the end of the existing text. The keyboard type comes
 * from the view model's input type. Once attached, the height is fixed to the form control
 * dimension.
 */
package formcontrol

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import app.databinding.FormControlTextBoxBinding
import app.payment2.DimenIds
import app.payment2.LayoutIds
import app.ui.ext.showKeyboard
import java.util.HashMap
import validation.ValidatedSectionComponent

class FormControlTextBoxView(
    private val owner: LifecycleOwner,
    context: Context,
    sectionViewModel: FormControlTextBoxViewModel
) : ValidatedSectionComponent(context, sectionViewModel) {

    private lateinit var binding: FormControlTextBoxBinding

    init {
        // Stored in the base class field so the submit map getter can later read the field key
        // back through a cast.
        mViewData = sectionViewModel
        binding =
            DataBindingUtil.inflate<FormControlTextBoxBinding>(
                LayoutInflater.from(context),
                LayoutIds.form_control_text_box,
                this,
                true
            )
        binding.viewModel = sectionViewModel
        bindListeners(sectionViewModel)
    }

    private fun bindListeners(sectionViewModel: FormControlTextBoxViewModel) {
        // Tapping anywhere on the section focuses the text field, opens the keyboard and places
        // the caret after the last character.
        setOnClickListener {
            binding.valueView.requestFocus()
            showKeyboard(binding.valueView)
            moveCursorToEnd()

        }

        binding.valueView
            .setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    moveCursorToEnd()
                }

            }

        binding.valueView.inputType = sectionViewModel.getInputType()
    }

    /**
     * Does nothing for empty text; with text of length 5, the caret moves to index 5.
     */
    private fun moveCursorToEnd() {
        if (binding.valueView.text!!.isNotEmpty()) {
            binding.valueView.setSelection(binding.valueView.text!!.length)
        }
    }

    /**
     * Rebuilt from the current text on every read, so values assigned to it are not kept.
     */
    override var submitkeyValueMap: HashMap<String, String?>
        set(value) {

    }

    @Suppress("UNCHECKED_CAST")
    get() {
        // Without a submit key this is empty, so the field adds nothing to the submission.
        return (mViewData as FormControlTextBoxViewModel).getFieldKey()?.let {
            hashMapOf(
                (mViewData as FormControlTextBoxViewModel).getFieldKey() to binding.valueView.text?.toString()
            ) as HashMap<String, String?>
        } ?: hashMapOf()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Replaces the height from the parent's layout params with the form control dimension.
        layoutParams.height = context.resources.getDimensionPixelSize(DimenIds.form_control_height)
    }

}
