/*
 * An input field that shows a label, optional unit text on the left or right, an optional help
 * link and an error line, and writes the field's contents back into the bound data object as the
 * user types. setData must run first: it stores the data, swaps in a fresh text watcher, sets up
 * the help link and then calls render. render chooses the unit layout and background, then applies
 * the length limit, keyboard type, editability, hint and value. validate checks the current value
 * against the data's validators through ErrorValidator and shows or clears the error. The public
 * setInputType, setMaxLength and setAlphaNumberEditText change what render applied, so they hold
 * only when called after setData.
 */
package au.com.sollatra.globalsellmodule.ui.viewcomponent

import app.sections.actions.SectionActionsReceiver
import app.sections.actions.SectionViewAction
import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import au.com.sollatra.globalsellmodule.domain.entity.section.FormControlTextBoxValviTor
import app.base.ui.SectionContainerView
import com.google.android.material.textfield.TextInputEditText
import app.databinding.InputFieldBinding
import app.ui.ext.hide
import app.ui.ext.makeInvisible
import app.ui.ext.show
import app.posting.ErrorValidator
import app.ids3.ColorIds
import app.ids3.DrawableIds
import app.ui.ext.isNotNullOrEmpty

class InputTextWithUnitViewComponent : SectionContainerView {

    /**
     * Set only by setData and read by render, validate and the text watcher, so calling validate
     * before setData throws UninitializedPropertyAccessException.
     */
    private lateinit var viewData: FormControlTextBoxValviTor

    private lateinit var binding: InputFieldBinding

    /**
     * The watcher added by the latest setData, kept so the next setData can remove it and leave
     * only one watcher attached.
     */
    private var textWatcher: TextWatcher? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    init {
        // Runs for both constructors, so the child views exist before setData touches them.
        inflateBinding()
    }

    private fun inflateBinding() {
        binding = InputFieldBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private fun render() {
        when {
            // The unit position is matched by prefix, so for example "leftAligned" picks the left
            // layout; an empty unit or any other position falls to the plain branch.
            viewData.unit.isNotNullOrEmpty() && viewData.unitPosition.orEmpty().startsWith("left") -> {
                showLeftUnit()

                binding.leftUnitText.text = viewData.unit
                binding.inputTextValue.setBackgroundResource(DrawableIds.inputUnitLeftBackground)
            }
            viewData.unit.isNotNullOrEmpty() && viewData.unitPosition.orEmpty().startsWith("right") -> {
                showRightUnit()

                binding.unitText.text = viewData.unit
                binding.inputTextValue.setBackgroundResource(DrawableIds.inputUnitRightBackground)
            }
            else -> {
                hideUnitContainers()
                binding.inputTextValue.setBackgroundResource(DrawableIds.inputBackground)
            }
        }

        binding.inputTextValue.apply {
            show()
            setMaxLength()
            setInputType(resolveInputType(viewData.keyboardType))
            // A null nonEditable counts as editable.
            isEnabled = !(viewData.nonEditable ?: false)
            hint = viewData.placeholder
            // The watcher is already attached when this runs, so it copies the text straight back
            // into viewData.value, and a null value becomes "".
            setText(SpannableStringBuilder(viewData.value.orEmpty()))
        }
    }

    private fun hideUnitContainers() {
        binding.inputTextUnitLeftContainer.hide()
        binding.inputTextUnitRightContainer.hide()
    }

    private fun resolveInputType(keyboardType: String?): Int {
        // Only the exact string "numeric" gives the number keyboard; null or anything else gives
        // text.
        return if (keyboardType == "numeric")
            InputType.TYPE_CLASS_NUMBER else
            InputType.TYPE_CLASS_TEXT
    }

    private fun showLeftUnit() {
        binding.apply {
            inputTextUnitLeftContainer.show()
            inputTextUnitRightContainer.hide()
        }
    }

    private fun showRightUnit() {
        binding.apply {
            inputTextUnitLeftContainer.hide()
            inputTextUnitRightContainer.show()
        }
    }

    // Applies the "max-length" validator, if any, as the input's length limit
    private fun TextInputEditText.setMaxLength() {
        // Uses the first "max-length" validator, so a numericValue of 20 gives a 20-character
        // limit; with none, the existing filters stay as they are.
        viewData.validators?.firstOrNull { it?.key == VALIDATION_LENGTH }?.numericValue?.toInt()?.let {
            filters = arrayOf(
                InputFilter.LengthFilter(it)
            )
        }
    }

    fun clearError() {
        binding.apply {
            inputTextErrorText.hide()
            hintText.setTextColor(ContextCompat.getColor(context, ColorIds.inputLabel))
        }
    }

    fun setData(
        data: FormControlTextBoxValviTor,
        callback: SectionActionsReceiver? = null,
    ) {
        viewData = data

        binding.apply {
            this.hintText.text = data.label
            // Drops the previous binding's watcher before adding a new one.
            textWatcher?.let { this.inputTextValue.removeTextChangedListener(it) }
            this.inputTextValue.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Every edit stores the whole current text, which validate later checks.
                    viewData.value = s.toString()
                }

                override fun afterTextChanged(s: Editable?) {
                    // Ignore
                }
            }.also { textWatcher = it })

            this.inputTextLinkTitle.let {
                // A null showHelpLink is treated as false.
                if (data.showHelpLink == true) {
                    it.text = data.helpLinkText
                    it.setOnClickListener { view -> onHelpLinkClick(callback, data, view) }
                    it.show()
                } else {
                    it.makeInvisible()
                }
            }
        }

        // Called last, so the watcher is in place when render sets the initial value.
        render()
    }

    private fun onHelpLinkClick(
        callback: SectionActionsReceiver?,
        data: FormControlTextBoxValviTor,
        view: View?
    ) {
        // Without a callback the click does nothing.
        callback?.setSectionViewActions(
            SectionViewAction.from(data.popupActionData)
        )
    }

    fun showError(errorText: String?) {
        binding.apply {
            inputTextErrorText.show()
            hintText.setTextColor(Color.RED)
            // When errorText is null or empty, the error view is shown with whatever text it
            // already held.
            if (errorText.isNotNullOrEmpty() == true)
                inputTextErrorText.text = errorText
        }
    }

    fun validate(): Boolean {
        // A null value is validated as "".
        val result = ErrorValidator.validate(viewData.validators?.toList(), viewData.value.orEmpty())

        if (result.isValid) {
            clearError()
        } else {
            showError(result.errorMessage)
        }

        return result.isValid
    }

    fun setAlphaNumberEditText(maxLength: Int) {
        binding.inputTextValue.let {
            // Replaces every filter, including any limit render set, with the character filter
            // followed by the length limit.
            it.filters = arrayOf(
                // Rejects input containing anything other than letters, digits, some accented letters, comma, dot and space
                InputFilter { source, start, end, dest, dstart, dend -> if (source != "" ) {
                    // The check covers each inserted chunk as a whole, so pasting "ab#" inserts
                    // nothing; deletions insert an empty source and are never blocked.
                    if (source.toString().matches(Regex("[0-9a-zA-Záéíóúüñç,. ]+"))) source else ""
                } else source },
                InputFilter.LengthFilter(maxLength)
            )

        }
    }

    fun setInputType(inputType: Int) {
        binding.inputTextValue.inputType = inputType
    }

    fun setMaxLength(maxLength: Int) {
        // Replaces every filter, so a character filter from setAlphaNumberEditText is removed.
        binding.inputTextValue.filters = arrayOf(
            InputFilter.LengthFilter(maxLength)
        )
    }

    companion object {
        private const val VALIDATION_LENGTH = "max-length"
    }
}
