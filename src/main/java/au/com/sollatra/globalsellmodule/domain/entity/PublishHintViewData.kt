/*
 * Serializable wrapper around an optional list of description strings, which getDescriptions
 * exposes.
 */
package au.com.sollatra.globalsellmodule.domain.entity

import java.io.Serializable

class PublishHintViewData(
    private val descriptions: List<String>? = null
) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PublishHintViewData) return false

        if (descriptions != other.descriptions) return false

        return true
    }

    fun getDescriptions(): List<String>? = descriptions

    /**
     * A null list hashes to 0 but an empty list to 1 under the List contract, which matches
     * equals, since equals also tells the two apart.
     */
    override fun hashCode(): Int {
        return descriptions?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "PublishHintViewData(descriptions=$descriptions)"
    }
}
