/*
 * Holds an optional list of child items plus styling for a section container. Equals, hashCode and
 * toString cover the list, the style and the styling id.
 */
package app.component

import app.style5.ComponentStyle
import app.ui.component.SectionStyleSource

class SectionContainerComponentVD(
    private var items: List<viewdata.ValviTor>? =  null,
    override var composeComponentStyle: SectionStyleSource = ComponentStyle(),
    override var stylingId: String? = null,

)  : BaseComponentVD() {


    fun getItems() = items

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SectionContainerComponentVD) return false
        // A null list and an empty list are not equal, so they make distinct instances.
        if (items != other.items) return false
        if (composeComponentStyle != other.composeComponentStyle) return false
        if (stylingId != other.stylingId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = 0
        // Null items count as 0; the style is always non-null and is hashed directly.
        result = 31 * result + (items?.hashCode() ?: 0)
        result = 31 * result + (composeComponentStyle.hashCode())
        result = 31 * result + (stylingId?.hashCode() ?: 0)

        return result
    }


    override fun toString(): String {
        return "SectionContainerComponentVD(items=$items, composeComponentStyle=$composeComponentStyle, stylingId=$stylingId)"
    }

}
