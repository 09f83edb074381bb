/*
 * Serializable view data for an optional list of buttons. Equality, hash code and string form all
 * depend only on that list.
 */
package price.view

import app.model3.ComponentViewData
import java.io.Serializable

class PostInfoAwarenessViewData(
    val buttons: List<ComponentViewData>? = null
) : Serializable {
    override fun equals(other: Any?): Boolean {
        // check for self-comparison
        if (this === other) return true
        if (other !is PostInfoAwarenessViewData)
            return false
        // Two instances whose lists are both null are equal; otherwise the lists are compared
        // element by element, in order.
        return buttons == other.buttons
    }

    override fun hashCode(): Int {
        // Kotlin's nullable hashCode gives 0 when buttons is null.
        return buttons.hashCode()
    }

    override fun toString(): String {
        return "PostInfoAwarenessViewData(buttons=$buttons)"
    }
}
