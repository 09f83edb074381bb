/*
 * Holds an optional title and subtitle as a serializable value compared, hashed and printed over
 * both.
 */
package au.com.sollatra.globalsellmodule.domain.entity

import java.io.Serializable

class ControlHintViewData(
        val title: String? = null,
        val subTitle: String? = null
) : Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ControlHintViewData) return false
        if (title != other.title) return false
        if (subTitle != other.subTitle) return false
        return true
    }

    /**
     * A null title adds 0, so a hint with only subTitle "a" hashes to exactly "a".hashCode().
     */
    override fun hashCode(): Int {
        var result = title?.hashCode() ?: 0
        result = 31 * result + (subTitle?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ControlHintViewData(title=$title, subTitle=$subTitle)"
    }
}
