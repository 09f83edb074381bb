/*
 * Gson-mapped text block section that pairs TextData with a style string. Equality, hashing and
 * toString use only these two fields.
 */
package ui.forms

import api.model.SectionData
import paging.TextData
import com.google.gson.annotations.SerializedName

class UiTextBlockSectionData(
    @SerializedName("text")
    val text: TextData? = null,
    @SerializedName("style")
    val style: String? = null
) : SectionData() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UiTextBlockSectionData) return false
        return text == other.text
                && style == other.style
    }

    override fun hashCode(): Int {
        // A null text or style adds 0, so two blocks with both fields null are equal and both hash
        // to 0.
        var result = text?.hashCode() ?: 0
        result = 31 * result + (style?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "UiTextBlockSectionData(" +
                "text=$text, " +
                "style=$style" +
                ")"
    }
}
