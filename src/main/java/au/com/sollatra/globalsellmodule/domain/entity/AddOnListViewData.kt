/*
 * Groups an optional title with an optional list of InfoViewData entries as a serializable value
 * compared over both.
 */
package au.com.sollatra.globalsellmodule.domain.entity

import java.io.Serializable

class AddOnListViewData(
        val title: String? = null,
        val addOns: List<InfoViewData>? = null
) : Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AddOnListViewData) return false
        if (title != other.title) return false
        // Comparing addOns uses InfoViewData.equals for each element in order, and an empty list
        // does not equal null.
        if (addOns != other.addOns) return false
        return true
    }

    override fun hashCode(): Int {
        var result = title?.hashCode() ?: 0
        result = 31 * result + (addOns?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AddOnListViewData(title=$title, addOns=$addOns)"
    }
}
