package app.form4

import formfield.BaseFormField
import sybetor.model.ErrorsItem2
import sybetor.model.StyleProp
import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field starts as null and is read back unchanged by its getter, so each getter can return
 * null. Callers must handle null for every property.
 */
class TextFieldModel : BaseFormField() {
    @c_2("submitKey")
    private var submitKey: String? = null

    @c_2("textboxId")
    private var textboxId: String? = null

    @c_2("label")
    private var label: String? = null

    @c_2("placeholder")
    private var placeholder: String? = null

    @c_2("styleProp")
    private var styleProp: StyleProp? = null

    @c_2("value")
    private var value: String? = null

    @c_2("errors")
    private var errors: List<ErrorsItem2?>? = null

    @c_2("keyboardType")
    private var keyboardType: String? = null

    fun getErrors(): List<ErrorsItem2?>? {
        return errors
    }

    fun getLabel(): String? {
        return label
    }

    fun getKeyboardType(): String? {
        return keyboardType
    }

    fun getPlaceholder(): String? {
        return placeholder
    }

    fun getSubmitKey(): String? {
        return submitKey
    }

    fun getValue(): String? {
        return value
    }
}
