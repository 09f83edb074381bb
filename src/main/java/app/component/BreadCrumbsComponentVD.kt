/*
 * Holds the view data for one component: a required make string, an optional image URL and
 * optional detail strings, plus the styling id and style that BaseComponentVD declares. Equality,
 * hashing and the string form are written by hand over all five properties.
 */
package app.component

import app.style5.ComponentStyle
import app.ui.component.SectionStyleSource

class BreadCrumbsComponentVD(
    override var stylingId: String? = null,
    override var composeComponentStyle: SectionStyleSource = ComponentStyle(),
    val make: String = "",
    val imageUrl: String? = null,
    val details: List<String>? = null
) : BaseComponentVD() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BreadCrumbsComponentVD) return false

        if (stylingId != other.stylingId) return false
        if (composeComponentStyle != other.composeComponentStyle) return false
        if (make != other.make) return false
        if (imageUrl != other.imageUrl) return false
        if (details != other.details) return false

        return true
    }

    override fun hashCode(): Int {
        // A null stylingId, imageUrl or details adds 0. Each later step multiplies the running
        // total by 31 before adding, so the field order changes the result.
        var result = stylingId?.hashCode() ?: 0
        result = 31 * result + composeComponentStyle.hashCode()
        result = 31 * result + make.hashCode()
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + (details?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BreadCrumbsComponentVD(stylingId=$stylingId, composeComponentStyle=$composeComponentStyle, make=$make, imageUrl=$imageUrl, details=$details)"
    }
}
