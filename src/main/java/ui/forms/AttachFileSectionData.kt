/*
 * Gson-mapped attach-file section carrying a header and a list of submit ActionLinks, compared,
 * hashed and printed by those two fields.
 */
package ui.forms

import api.model.ActionLink
import api.model.SectionData
import com.google.gson.annotations.SerializedName

class AttachFileSectionData(
    @SerializedName("header")
    val header: String? = null,
    @SerializedName("submit")
    val submit: List<ActionLink>? = null
) : SectionData() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AttachFileSectionData) return false
        // List equality compares the submit links element by element in order, so the same links
        // in another order are unequal.
        return header == other.header
                && submit == other.submit
    }

    override fun hashCode(): Int {
        var result = header?.hashCode() ?: 0
        result = 31 * result + (submit?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AttachFileSectionData(" +
                "header=$header, " +
                "submit=$submit" +
                ")"
    }
}
