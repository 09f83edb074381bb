/*
 * Section data with a header string and a list of submit actions, given value equality over both.
 */
package app.section.data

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

        // Submit lists compare element by element through List equality.
        if (header != other.header) return false
        if (submit != other.submit) return false

        return true
    }

    override fun hashCode(): Int {
        // Null counts as 0; for example, header "a" (hash 97) with a null submit gives 97 * 31 =
        // 3007.
        var result = header?.hashCode() ?: 0
        result = 31 * result + (submit?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AttachFileSectionData(header=$header, submit=$submit)"
    }


}
