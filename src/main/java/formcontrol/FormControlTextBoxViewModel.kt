/*
 * Reads a TextFieldModel once at construction into observable label and helper text, the initial
 * value, the submit key, the keyboard type and the server errors. FormControlTextBoxView then
 * binds and submits these values.
 */
package formcontrol

import android.text.InputType
import androidx.databinding.ObservableField
import app.form4.TextFieldModel
import sybetor.model.ErrorsItem2
import validation.ValviTor

class FormControlTextBoxViewModel(section: TextFieldModel) : ValviTor(section) {

    private val labelData = ObservableField<String>()
    private val helperData = ObservableField<String>()
    private var fieldKey: String? = null
    private var inputType: String? = null
    private var errors4: List<ErrorsItem2>? = null

    init {
        fieldKey = section.getSubmitKey()
        labelData.set(section.getLabel())
        helperData.set(section.getPlaceholder())
        valueHolder.set(section.getValue())
        currentValue = section.getValue()
        inputType = section.getKeyboardType()
        errors4 = section.getErrors()?.filterNotNull()
        // Sets validity to true when errors exist and false for an empty list, and leaves it
        // unchanged when the model gives no error list.
        errors4?.let {
            validity.set(it.isNotEmpty())
        }
    }

    fun getLabelData(): ObservableField<String> {
        return labelData
    }

    fun getHelperData(): ObservableField<String> {
        return helperData
    }

    fun getFieldKey(): String? {
        return fieldKey
    }

    /**
     * Maps the keyboard type string to an Android input class: "phone" gives TYPE_CLASS_PHONE,
     * while null or any unknown value gives plain text.
     */
    fun getInputType(): Int {
        return when (inputType) {
            "numeric" -> InputType.TYPE_CLASS_NUMBER
            "phone" -> InputType.TYPE_CLASS_PHONE
            else -> InputType.TYPE_CLASS_TEXT
        }
    }

    fun getErrors3(): List<ErrorsItem2>? {
        return errors4
    }
}
