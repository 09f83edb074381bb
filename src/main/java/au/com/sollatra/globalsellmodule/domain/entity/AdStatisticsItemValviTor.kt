/*
 * Holds an icon key, a count and a title, all optional strings, as a serializable value compared
 * over all three.
 */
package au.com.sollatra.globalsellmodule.domain.entity

import java.io.Serializable

class AdStatisticsItemValviTor(
        private val iconKey: String? = null,
        val count: String? = null,
        val title: String? = null
) : Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdStatisticsItemValviTor) return false
        if (iconKey != other.iconKey) return false
        if (count != other.count) return false
        if (title != other.title) return false
        return true
    }

    override fun hashCode(): Int {
        var result = iconKey?.hashCode() ?: 0
        result = 31 * result + (count?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AdStatisticsItemValviTor(iconKey=$iconKey, count=$count, title=$title)"
    }

}
