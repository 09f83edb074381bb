/*
 * Holds an optional title, subtitle and action control as a serializable value compared, hashed
 * and printed over all three.
 */
package au.com.sollatra.globalsellmodule.domain.entity

import au.com.sollatra.globalsellmodule.domain.entity.control.ControlViewData
import java.io.Serializable

/**
 * Every property is private, so outside code can only see these values through toString or compare
 * whole instances with equals.
 */
class EmptyAdvertListViewData(
        private val title: String? = null,
        private val subtitle: String? = null,
        private val actionControl: ControlViewData? = null
) : Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EmptyAdvertListViewData) return false
        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        // actionControl is compared through ControlViewData.equals, and two null controls count as
        // equal.
        if (actionControl != other.actionControl) return false
        return true
    }

    override fun hashCode(): Int {
        var result = title?.hashCode() ?: 0
        result = 31 * result + (subtitle?.hashCode() ?: 0)
        // A null actionControl adds 0, so with all defaults the result stays 0.
        result = 31 * result + (actionControl?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "EmptyAdvertListViewData(title=$title, subtitle=$subtitle, actionControl=$actionControl)"
    }
}
