/*
 * View data for one section that adds a title and an optional action to the section type it
 * overrides from ValviTor, with value equality over all three.
 */
package coles.express

import viewdata.ValviTor
import action.ActionViewData

class ColesExpressValviTor(
    override var sectionType: String?,
    val title: String?,
    val actionViewData: ActionViewData?
) : ValviTor() {

    /**
     * Compares only the three fields declared here, each with null-aware equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ColesExpressValviTor) return false

        if (sectionType != other.sectionType) return false
        if (title != other.title) return false
        if (actionViewData != other.actionViewData) return false

        return true
    }

    override fun hashCode(): Int {
        // Nulls hash as 0, so an instance with all three fields null hashes to 0.
        var result = sectionType?.hashCode() ?: 0
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (actionViewData?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ColesExpressValviTor(sectionType=$sectionType, title=$title, actionViewData=$actionViewData)"
    }


}
