/*
 * Gson-mapped description of a form text box: two identifiers, a label, a placeholder, a
 * validation regex string, a list of validator strings and the current value. Two instances are
 * equal only when all seven fields match. hashCode folds the same seven fields in declaration
 * order, so equal instances hash alike.
 */
package ui.forms

import api.model.SectionData
import com.google.gson.annotations.SerializedName

class FormControlTextBoxSectionData(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("textboxId")
    val textboxId: String? = null,
    @SerializedName("label")
    val label: String? = null,
    @SerializedName("placeholder")
    val placeholder: String? = null,
    @SerializedName("validateRegEx")
    val validateRegEx: String? = null,
    @SerializedName("validators")
    val validators: List<String>? = null,
    @SerializedName("value")
    val value: String? = null
) : SectionData() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FormControlTextBoxSectionData) return false
        return id == other.id
                && textboxId == other.textboxId
                && label == other.label
                && placeholder == other.placeholder
                && validateRegEx == other.validateRegEx
                && validators == other.validators
                && value == other.value
    }

    override fun hashCode(): Int {
        // Each later field is folded in as result = 31 * result + hash, with null counted as 0.
        // For example, with only id set the result is id.hashCode() times 31 six times over, which
        // is 31^6 times the id hash.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (textboxId?.hashCode() ?: 0)
        result = 31 * result + (label?.hashCode() ?: 0)
        result = 31 * result + (placeholder?.hashCode() ?: 0)
        result = 31 * result + (validateRegEx?.hashCode() ?: 0)
        result = 31 * result + (validators?.hashCode() ?: 0)
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The regex and value are printed as they stand, with no escaping or masking.
        return "FormControlTextBoxSectionData(" +
                "id=$id, " +
                "textboxId=$textboxId, " +
                "label=$label, " +
                "placeholder=$placeholder, " +
                "validateRegEx=$validateRegEx, " +
                "validators=$validators, " +
                "value=$value" +
                ")"
    }
}
