/*
 * Holds one feature entry (a title, its list of values and whether it is shown expanded) as a
 * serializable value whose equality and hash follow all three fields.
 */
package app.component

import java.io.Serializable

class FeaturesItemComponentVD(
    val title: String? = null,
    val values: List<String>? = null,
    val isExpanded: Boolean = false
) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FeaturesItemComponentVD) return false

        if (title != other.title) return false
        if (values != other.values) return false
        if (isExpanded != other.isExpanded) return false

        return true
    }

    override fun hashCode(): Int {
        // A null title or a null values list counts as 0 in the hash.
        var result: Int = title?.hashCode() ?: 0
        result = 31 * result + (values?.hashCode() ?: 0)
        result = 31 * result + (if (isExpanded) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "FeaturesItemComponentVD(title=$title, values=$values, isExpanded=$isExpanded)"
    }
}
