/*
 * Wraps a list of ValviTor items together with the style and styling id, and compares, hashes and
 * prints by those three fields.
 */
package app.component

import app.style5.ComponentStyle
import app.ui.component.SectionStyleSource
import viewdata.ValviTor

class FormGroupSectionComponentVD(
    val items: List<ValviTor>? = null,
    override var composeComponentStyle: SectionStyleSource = ComponentStyle(),
    override var stylingId: String? = null
) : BaseComponentVD() {

    /**
     * Items are compared with list equality, so their order and each ValviTor's own equals decide
     * the result.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FormGroupSectionComponentVD) return false

        if (items != other.items) return false
        if (composeComponentStyle != other.composeComponentStyle) return false
        if (stylingId != other.stylingId) return false

        return true
    }

    override fun hashCode(): Int {
        // A null items list hashes as 0, while composeComponentStyle is non-null and is hashed
        // directly without a null check.
        var result = items?.hashCode() ?: 0
        result = 31 * result + composeComponentStyle.hashCode()
        result = 31 * result + (stylingId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "FormGroupSectionComponentVD(items=$items, composeComponentStyle=$composeComponentStyle, stylingId=$stylingId)"
    }
}
