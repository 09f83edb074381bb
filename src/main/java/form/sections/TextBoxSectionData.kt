/*
 * Gson model of a text box form control, adding input id, placeholder, keyboard, unit and editing
 * flags to the shared form-control fields.
 */
package form.sections

import com.google.gson.annotations.SerializedName

/**
 * As a data class, equals and hashCode compare only these constructor properties, so inherited
 * fields such as label never affect equality.
 */
data class TextBoxSectionData(
    @SerializedName("textboxId")
    val textBoxId: String? = null,
    @SerializedName("placeholder")
    val placeholder: String? = null,
    @SerializedName("keyboardType")
    val keyboardType: String? = null,
    @SerializedName("unit")
    val unit: String? = null,
    @SerializedName("unitPosition")
    val unitPosition: String? = null,
    @SerializedName("showHelpLink")
    val showHelpLink: Boolean = false,
    @SerializedName("nonEditable")
    val nonEditable: Boolean = false
): FormControlSectionData() {
    /**
     * Replaces the generated text with a different class-name prefix; inherited fields are still
     * left out.
     */
    override fun toString(): String =
        "FormControlTextBoxSectionData(textBoxId=$textBoxId, placeholder=$placeholder, keyboardType=$keyboardType, unit=$unit, unitPosition=$unitPosition, showHelpLink=$showHelpLink, nonEditable=$nonEditable)"
}
