/*
 * Holds the data for a list whose rows are string pairs and whose groups are labels paired with a
 * row index, plus an optional action and a static flag. The secondary constructor turns the
 * selection page's nullable lists into these non-null pairs. equals, hashCode and toString cover
 * the same six fields in one order, so two instances are equal only when every field matches.
 */
package app.component

import app.style5.ComponentStyle
import app.ui.component.SectionStyleSource
import action.ActionViewData

/**
 * The secondary constructor replaces a null image with an empty string, and a null group label or
 * row with an empty string or 0. So Pair(null, null) in indexGroupDisplay becomes Pair("", 0), and
 * it matches a group given as empty text at row 0.
 */
class FastScrollComponentVD(override var stylingId: String? = null,
                            override var composeComponentStyle: SectionStyleSource = ComponentStyle(),
                            val actionViewData: ActionViewData? = null,
                            val itemsList: List<Pair<String, String>> = emptyList(),
                            val goToList: List<Pair<String, Int>> = emptyList(),
                            val isStatic: Boolean = false) : BaseComponentVD() {

    /**
     * The list as the selection page builds it: each row's text and image (a group header has no
     * image), and the row each group starts at.
     */
    constructor(
        displays: List<Pair<String, String?>>,
        indexGroupDisplay: List<Pair<String?, Int?>>,
        nextComponentVD: ActionViewData?
    ) : this(
        actionViewData = nextComponentVD,
        itemsList = displays.map { Pair(it.first, it.second.orEmpty()) },
        goToList = indexGroupDisplay.map { Pair(it.first.orEmpty(), it.second ?: 0) }
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FastScrollComponentVD) return false

        if (stylingId != other.stylingId) return false
        if (composeComponentStyle != other.composeComponentStyle) return false
        if (actionViewData != other.actionViewData) return false
        if (itemsList != other.itemsList) return false
        if (goToList != other.goToList) return false
        if (isStatic != other.isStatic) return false

        return true
    }

    override fun hashCode(): Int {
        var result = stylingId.hashCode()
        result = 31 * result + composeComponentStyle.hashCode()
        result = 31 * result + (actionViewData?.hashCode() ?: 0)
        result = 31 * result + itemsList.hashCode()
        result = 31 * result + goToList.hashCode()
        result = 31 * result + (if (isStatic) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "FastScrollComponentVD(stylingId=$stylingId, composeComponentStyle=$composeComponentStyle, actionViewData=$actionViewData, itemsList=$itemsList, goToList=$goToList, isStatic=$isStatic)"
    }
}
