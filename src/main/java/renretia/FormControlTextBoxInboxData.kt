package renretia

import data.style.FormData
import com.google.gson.annotations.SerializedName

class FormControlTextBoxInboxData(
    @SerializedName("textboxId")
    val textboxId: String? = null,
    @SerializedName("placeholder")
    val placeholder: String? = null,
    @SerializedName("validateRegEx")
    val validateRegEx: String? = null,
    @SerializedName("validators")
    val validators: List<String>? = null,
    @SerializedName("value")
    val value: String? = null
) : FormData() {

    /**
     * validateRegEx is compared as raw text, so patterns that match the same input but are written
     * differently are not equal. validators must hold the same entries in the same order.
     * Inherited FormData fields are not compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FormControlTextBoxInboxData) return false
        if (textboxId != other.textboxId) return false
        if (placeholder != other.placeholder) return false
        if (validateRegEx != other.validateRegEx) return false
        if (validators != other.validators) return false
        if (value != other.value) return false
        return true
    }

    override fun hashCode(): Int {
        // Each field is folded in with a multiplier of 31; null fields add 0.
        var result = textboxId?.hashCode() ?: 0
        result = 31 * result + (placeholder?.hashCode() ?: 0)
        result = 31 * result + (validateRegEx?.hashCode() ?: 0)
        result = 31 * result + (validators?.hashCode() ?: 0)
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "FormControlTextBoxInboxData(textboxId=$textboxId, placeholder=$placeholder, validateRegEx=$validateRegEx, validators=$validators, value=$value)"
    }
}
