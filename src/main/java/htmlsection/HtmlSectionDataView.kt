/*
 * Holds the data for an HTML section: the three layout types overridden from ValviTor, plus
 * content text and a list of actions. equals, hashCode and toString give it value semantics.
 */
package htmlsection

import action.ActionViewData
import viewdata.ValviTor

class HtmlSectionDataView(
    override var sectionType: String?,
    override var separatorType: String?,
    override var paddingType: String?,
    var content: String?,
    var actions: List<ActionViewData>?
) : ValviTor() {

    /**
     * Two instances are equal only when all five fields match, and actions are compared element by
     * element through list equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HtmlSectionDataView) return false

        if (sectionType != other.sectionType) return false
        if (separatorType != other.separatorType) return false
        if (paddingType != other.paddingType) return false
        if (content != other.content) return false
        if (actions != other.actions) return false

        return true
    }

    override fun hashCode(): Int {
        // This hashes the same five fields in order as result = 31 * result + hash, with null
        // counting as 0, so equal objects hash alike.
        var result = sectionType?.hashCode() ?: 0
        result = 31 * result + (separatorType?.hashCode() ?: 0)
        result = 31 * result + (paddingType?.hashCode() ?: 0)
        result = 31 * result + (content?.hashCode() ?: 0)
        result = 31 * result + (actions?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "HtmlSectionDataView(sectionType=$sectionType, separatorType=$separatorType, paddingType=$paddingType, content=$content, actions=$actions)"
    }


}
