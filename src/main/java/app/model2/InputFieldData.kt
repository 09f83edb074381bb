/*
 * Gson model describing one input field: its key and type, keyboard type, placeholder, whether
 * input is secure, validators, a default validation message and an optional alternate action.
 * Every field is nullable, so callers must supply their own defaults.
 */
package app.model2

import com.google.gson.annotations.SerializedName

data class InputFieldData(

    @field:SerializedName("keyboardType")
    val keyboardType: String? = null,

    @field:SerializedName("defaultValidationMessage")
    val defaultValidationMessage: String? = null,

    @field:SerializedName("alternateAction")
    val alternateAction: AlternateActionData? = null,

    @field:SerializedName("validators")
    val validators: List<ValidatorsItemData>? = null,

    @field:SerializedName("isSecure")
    val isSecure: Boolean? = null,

    @field:SerializedName("placeholder")
    val placeholder: String? = null,

    @field:SerializedName("type")
    val type: String? = null,

    @field:SerializedName("key")
    val key: String? = null
)
