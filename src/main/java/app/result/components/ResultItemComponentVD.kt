/*
 * Holds the view data for one result item: optional styling, a features link, an expandable
 * features list, the item's section view data, a follow-up action and string parameters. Equality
 * and hashing cover exactly these seven constructor properties. Two items built from the same data
 * therefore compare equal and hash alike in sets, maps or list diffing, and toString prints the
 * same seven values.
 */
package app.result.components

import app.component.BaseComponentVD
import app.component.ExpandableTextListComponentVD
import app.style5.ComponentStyle
import app.ui.component.SectionStyleSource
import action.ActionViewData
import viewdata.ValviTor as SectionViewData

class ResultItemComponentVD(
    override var composeComponentStyle: SectionStyleSource = ComponentStyle(),
    override var stylingId: String? = null,
    val featuresLink: String? = null,
    val features: ExpandableTextListComponentVD? = null,
    val sectionList: MutableList<SectionViewData> = mutableListOf(),
    val actionVD: ActionViewData? = null,
    val parameters: HashMap<String, String>? = null
) : BaseComponentVD() {

    /**
     * Secondary constructor for positional callers. It keeps the default style and a null
     * stylingId, and routes nextComponentVD into actionVD and sections into sectionList.
     */
    constructor(
        featuresLink: String?,
        features: ExpandableTextListComponentVD?,
        sections: MutableList<SectionViewData>,
        parameters: HashMap<String, String>?,
        nextComponentVD: ActionViewData?
    ) : this(featuresLink = featuresLink, features = features, sectionList = sections, actionVD = nextComponentVD, parameters = parameters)

    /**
     * Boolean callback held outside the constructor, so it takes no part in equals, hashCode or
     * toString.
     */
    var selectionListener: ((Boolean) -> Unit)? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ResultItemComponentVD) {
            return false
        }
        if (this.composeComponentStyle != other.composeComponentStyle) {
            return false
        }
        if (this.stylingId != other.stylingId) {
            return false
        }
        if (this.featuresLink != other.featuresLink) {
            return false
        }
        if (this.features != other.features) {
            return false
        }
        // List equality compares elements in order, so the same sections in another order make two
        // items unequal.
        if (this.sectionList != other.sectionList) {
            return false
        }
        if (this.actionVD != other.actionVD) {
            return false
        }
        // HashMap equality ignores entry order but requires the same keys and values; a null map
        // equals only another null map.
        if (this.parameters != other.parameters) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Folds the seven properties with multiplier 31, in the order equals checks them, and each
        // null property adds 0. With all defaults the empty section list adds 1, so the result is
        // the style's hash times 31 to the sixth power plus 961. Int overflow wraps silently.
        return ((((((((((this.composeComponentStyle.hashCode() * 31) + (this.stylingId?.hashCode() ?: 0)) * 31) + (this.featuresLink?.hashCode() ?: 0)) * 31) + (this.features?.hashCode() ?: 0)) * 31) + this.sectionList.hashCode()) * 31) + (this.actionVD?.hashCode() ?: 0)) * 31 + (this.parameters?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "ResultItemComponentVD(composeComponentStyle=${this.composeComponentStyle}, stylingId=${this.stylingId}, featuresLink=${this.featuresLink}, features=${this.features}, sectionList=${this.sectionList}, actionVD=${this.actionVD}, parameters=${this.parameters})"
    }
}
