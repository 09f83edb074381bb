/*
 * Holds a set of ImageTextComponentVD items shown in up to maxColumns columns (2 by default), with
 * an optional action and a static flag. equals, hashCode and toString all cover the same six
 * fields.
 */
package app.component

import app.style5.ComponentStyle
import app.ui.component.SectionStyleSource
import action.ActionViewData

class ImageSelectorComponentVD(
    override var stylingId: String? = null,
    override var composeComponentStyle: SectionStyleSource = ComponentStyle(),
    val actionViewData: ActionViewData? = null,
    val itemsList: List<ImageTextComponentVD> = emptyList(),
    val isStatic: Boolean = false,
    val maxColumns: Int = 2,
) : BaseComponentVD() {

    /**
     * Equality needs all six fields to match, including itemsList element by element and in order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageSelectorComponentVD) return false

        if (stylingId != other.stylingId) return false
        if (composeComponentStyle != other.composeComponentStyle) return false
        if (actionViewData != other.actionViewData) return false
        if (itemsList != other.itemsList) return false
        if (isStatic != other.isStatic) return false
        if (maxColumns != other.maxColumns) return false

        return true
    }

    override fun hashCode(): Int {
        // stylingId is nullable, and Kotlin's hashCode on a null reference returns 0, so a missing
        // id needs no explicit check.
        var result = stylingId.hashCode()
        result = 31 * result + composeComponentStyle.hashCode()
        result = 31 * result + (actionViewData?.hashCode() ?: 0)
        result = 31 * result + itemsList.hashCode()
        result = 31 * result + (if (isStatic) 1 else 0)
        result = 31 * result + maxColumns.hashCode()
        return result
    }

    override fun toString(): String {
        return "ImageSelectorComponentVD(stylingId=$stylingId, composeComponentStyle=$composeComponentStyle, actionViewData=$actionViewData, itemsList=$itemsList, isStatic=$isStatic, maxColumns=$maxColumns)"
    }
}
