/*
 * Holds child components laid out in up to maxColumns columns. The secondary constructor can
 * derive the column count from a list of per-column percentages.
 */
package app.component

import app.style5.ComponentStyle
import app.ui.component.SectionStyleSource

class FennoRenComponentVD(
    override var composeComponentStyle: SectionStyleSource = ComponentStyle(),
    override var stylingId: String? = null,
    val items: List<BaseComponentVD>? = null,
    val maxColumns: Int = 2,
) : BaseComponentVD() {

    var columnPercentage: List<Float>? = null

    /**
     * maxColumns becomes the number of percentages and falls back to 2 when the list is null or
     * empty: [0.25f, 0.25f, 0.5f] gives 3, while emptyList() gives 2.
     */
    constructor(columnPercentage: List<Float>?, items: List<BaseComponentVD>?) :
        this(items = items, maxColumns = columnPercentage?.size?.takeIf { it > 0 } ?: 2) {
        // This is set in the body because the primary constructor has no such parameter, and the
        // primary constructor runs before this line.
        this.columnPercentage = columnPercentage
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FennoRenComponentVD) return false

        if (composeComponentStyle != other.composeComponentStyle) return false
        if (stylingId != other.stylingId) return false
        if (items != other.items) return false
        if (maxColumns != other.maxColumns) return false

        return true
    }

    override fun hashCode(): Int {
        var result = composeComponentStyle.hashCode()
        result = 31 * result + (stylingId?.hashCode() ?: 0)
        result = 31 * result + (items?.hashCode() ?: 0)
        result = 31 * result + maxColumns.hashCode()
        return result
    }

    override fun toString(): String {
        return "FennoRenComponentVD(composeComponentStyle=$composeComponentStyle, stylingId=$stylingId, items=$items, maxColumns=$maxColumns)"
    }
}
