/*
 * Gson model describing a text input with a label, current value, placeholder, keyboard type name,
 * secure entry flag, a default validation message and validator rules.
 */
package app.account.forms

import app.model2.ValidatorsItemData
import com.google.gson.annotations.SerializedName

class TextBoxData {
    @SerializedName("label")
    val label: String? = null

    @SerializedName("value")
    val value: String? = null

    @SerializedName("placeholder")
    val placeholder: String? = null

    @SerializedName("keyboardType")
    val keyboardType: String? = null

    @SerializedName("isSecure")
    val isSecure: Boolean? = null

    @SerializedName("defaultValidationMessage")
    val defaultValidationMessage: String? = null

    /**
     * Held as a plain String here, unlike the ButtonAction actions on the other field models.
     */
    @SerializedName("alternateAction")
    val alternateAction: String? = null

    @SerializedName("validators")
    val validators: List<ValidatorsItemData>? = null
}
