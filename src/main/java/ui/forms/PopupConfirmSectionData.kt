/*
 * Gson-mapped popup confirmation section made of a list of main sections, one actions section and
 * a list of style controls. Equality, hashing and the string form are built from those three
 * fields.
 */
package ui.forms

import api.model.SectionData
import data.style.FormData as StyleData
import com.google.gson.annotations.SerializedName

class PopupConfirmSectionData(
    @SerializedName("mainSections")
    val mainSections: List<SectionData>? = null,
    @SerializedName("actions")
    val actions: SectionData? = null,
    @SerializedName("controls")
    val controls: List<StyleData>? = null
) : SectionData() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PopupConfirmSectionData) return false
        // Each list is compared element by element with the elements' own equals, so section
        // subclasses that override equals, such as the ones in this package, compare by content.
        return mainSections == other.mainSections
                && actions == other.actions
                && controls == other.controls
    }

    override fun hashCode(): Int {
        var result = mainSections?.hashCode() ?: 0
        result = 31 * result + (actions?.hashCode() ?: 0)
        result = 31 * result + (controls?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PopupConfirmSectionData(" +
                "mainSections=$mainSections, " +
                "actions=$actions, " +
                "controls=$controls" +
                ")"
    }
}
