/*
 * Section data for a confirmation popup: a list of main sections, an actions section and a list of
 * form controls, with value equality over those three.
 */
package app.section.data

import api.model.SectionData
import data.style.FormData
import com.google.gson.annotations.SerializedName

class PopupConfirmSectionData(
    @SerializedName("mainSections")
    val mainSections: List<SectionData>? = null,
    @SerializedName("actions")
    val actions: SectionData? = null,
    @SerializedName("controls")
    val controls: List<FormData>? = null
) : SectionData() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PopupConfirmSectionData) return false

        // Nested sections and forms are compared with their own equals, so deep equality holds
        // only as far as those types define it.
        if (mainSections != other.mainSections) return false
        if (actions != other.actions) return false
        if (controls != other.controls) return false

        return true
    }

    override fun hashCode(): Int {
        var result = mainSections?.hashCode() ?: 0
        result = 31 * result + (actions?.hashCode() ?: 0)
        result = 31 * result + (controls?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PopupConfirmSectionData(mainSections=$mainSections, actions=$actions, controls=$controls)"
    }


}
