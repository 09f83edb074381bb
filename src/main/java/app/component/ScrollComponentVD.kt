/*
 * Holds a list of string pairs for a scrollable component together with an optional action, a
 * static flag and styling. Equals, hashCode and toString cover all five properties.
 */
package app.component

import action.ActionViewData
import app.style5.ComponentStyle
import app.ui.component.SectionStyleSource

class ScrollComponentVD (
    override var stylingId: String? = null,
    override var composeComponentStyle: SectionStyleSource = ComponentStyle(),
    private var actionViewData: ActionViewData? = null,
    private var itemsList: List<Pair<String,String>> = emptyList(),
    private var isStatic: Boolean = false
) : BaseComponentVD() {

    /**
     * Secondary constructor for callers that supply only the pairs and the action; styling stays
     * default, styling id null and isStatic false.
     */
    constructor(options: List<Pair<String, String>>, nextComponentVD: ActionViewData?) :
        this(actionViewData = nextComponentVD, itemsList = options)

    fun getActionViewData() = actionViewData
    fun getItemsList() = itemsList

    fun isStatic() = isStatic

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScrollComponentVD) return false
        if (stylingId != other.stylingId) return false
        if (composeComponentStyle != other.composeComponentStyle) return false
        if (actionViewData != other.actionViewData) return false
        // List equality is element-wise and ordered, so the same pairs in a different order make
        // the instances unequal.
        if (itemsList != other.itemsList) return false
        return isStatic == other.isStatic
    }

    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + (stylingId?.hashCode() ?: 0)
        result = 31 * result + (composeComponentStyle.hashCode())
        result = 31 * result + (actionViewData?.hashCode() ?: 0)
        result = 31 * result + (itemsList.hashCode())
        // Folds isStatic in as 1 or 0, matching equals so equal instances hash alike.
        result = 31 * result + (if (isStatic) 1 else 0)


        return result
    }

    override fun toString(): String {
        return "ScrollComponentVD(stylingId=$stylingId, composeComponentStyle=$composeComponentStyle, actionViewData=$actionViewData, itemsList=$itemsList, isStatic=$isStatic)"
    }

}
