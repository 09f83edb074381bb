/*
 * Holds one selectable option as a display text and a value, both nullable. Equality and hash
 * cover the pair, and option lists in MelreTraComposeComponentVD are compared by this.
 */
package app.component

import java.io.Serializable

class MelreTraOptionsComposeComponentVD(
    val display: String?,
    val value: String?
) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MelreTraOptionsComposeComponentVD) return false

        if (display != other.display) return false
        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        var result = display?.hashCode() ?: 0
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MelreTraOptionsComposeComponentVD(display=$display, value=$value)"
    }
}
