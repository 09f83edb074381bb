/*
 * Describes a text box form control: its ids, label, placeholder, a validation pattern, a list of
 * validators and the current value, all optional. Instances compare and hash by these seven
 * fields, so two controls parsed from identical JSON are equal and can serve as set elements.
 */
package app.section.data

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

    /**
     * Checks fields in declaration order and returns false at the first mismatch; inherited
     * SectionData state is not compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FormControlTextBoxSectionData) return false

        if (id != other.id) return false
        if (textboxId != other.textboxId) return false
        if (label != other.label) return false
        if (placeholder != other.placeholder) return false
        if (validateRegEx != other.validateRegEx) return false
        if (validators != other.validators) return false
        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies by 31 and adds the next field's hash (0 for null), so the id hash
        // ends up scaled by 31 to the sixth power, wrapping on Int overflow.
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
        return "FormControlTextBoxSectionData(id=$id, textboxId=$textboxId, label=$label, placeholder=$placeholder, validateRegEx=$validateRegEx, validators=$validators, value=$value)"
    }


}
