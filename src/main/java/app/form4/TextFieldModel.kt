/*
 * Holds one text-entry form field as read from JSON. Gson fills each private property from the
 * JSON key named in its SerializedName annotation, and the getters expose a subset of those
 * properties read-only. Every property starts null and stays null when its key is absent from the
 * input.
 */
package app.form4

import formfield.BaseFormField
import sybetor.model.ErrorsItem2
import sybetor.model.StyleProp
import com.google.gson.annotations.SerializedName

class TextFieldModel : BaseFormField() {
    @SerializedName("submitKey")
    private var submitKey: String? = null

    @SerializedName("textboxId")
    private var textboxId: String? = null

    @SerializedName("label")
    private var label: String? = null

    @SerializedName("placeholder")
    private var placeholder: String? = null

    @SerializedName("styleProp")
    private var styleProp: StyleProp? = null

    @SerializedName("value")
    private var value: String? = null

    /**
     * Both the list and each entry in it may be null, so callers must check each item as well as
     * the list.
     */
    @SerializedName("errors")
    private var errors: List<ErrorsItem2?>? = null

    @SerializedName("keyboardType")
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
