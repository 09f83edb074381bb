/*
 * Holds view data for a list of feature items that can expand, with flags for multiple expansion
 * and for all items expanded.
 */
package app.component

import app.ui.component.SectionStyleSource
import app.style5.ComponentStyle

data class ExpandableTextListComponentVD(
    override var stylingId: String? = null,
    override var composeComponentStyle: SectionStyleSource = ComponentStyle(),
    val items: List<FeaturesItemComponentVD>? = null,
    val multiExpand: Boolean = false,
    val allExpanded: Boolean = false,
) : BaseComponentVD() {
    /**
     * Maps isExpandable onto multiExpand; allExpanded stays false.
     */
    constructor(featureNameList: List<FeaturesItemComponentVD>?, isExpandable: Boolean) :
        this(items = featureNameList, multiExpand = isExpandable)
}
