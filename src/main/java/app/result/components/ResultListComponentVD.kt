/*
 * Wraps a list of result items with styling and a flag saying whether items can be selected, and
 * gives the wrapper value equality over those four properties. Two lists are equal only when their
 * items match pairwise in the same order, which relies on ResultItemComponentVD's own equals.
 */
package app.result.components

import app.component.BaseComponentVD
import app.style5.ComponentStyle
import app.ui.component.SectionStyleSource

class ResultListComponentVD(
    override var composeComponentStyle: SectionStyleSource = ComponentStyle(),
    override var stylingId: String? = null,
    val resultItemList: List<ResultItemComponentVD> = emptyList(),
    val canSelectItems: Boolean = false
) : BaseComponentVD() {

    /**
     * Builds a list from items alone, with the default style, a null stylingId and selection off.
     */
    constructor(options: List<ResultItemComponentVD>) : this(resultItemList = options)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ResultListComponentVD) {
            return false
        }
        if (this.composeComponentStyle != other.composeComponentStyle) {
            return false
        }
        if (this.stylingId != other.stylingId) {
            return false
        }
        if (this.resultItemList != other.resultItemList) {
            return false
        }
        if (this.canSelectItems != other.canSelectItems) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // The flag adds 1 when true and 0 when false as the last term, so two lists that differ
        // only in canSelectItems hash exactly 1 apart.
        return (((((this.composeComponentStyle.hashCode() * 31) + (this.stylingId?.hashCode() ?: 0)) * 31) + this.resultItemList.hashCode()) * 31) + (if (this.canSelectItems) 1 else 0)
    }

    override fun toString(): String {
        return "ResultListComponentVD(composeComponentStyle=${this.composeComponentStyle}, stylingId=${this.stylingId}, resultItemList=${this.resultItemList}, canSelectItems=${this.canSelectItems})"
    }
}
