/*
 * Sealed action type whose only case, Click, wraps optional action view data. The companion's
 * create builds it, and equality depends only on that data.
 */
package app.security2

import action.ActionViewData

sealed class CybeVexAction {
    class Click(val actionViewData: ActionViewData?) : CybeVexAction() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Click) return false
            if (actionViewData != other.actionViewData) return false
            return true
        }

        override fun hashCode(): Int {
            // Null data hashes to 0 through Kotlin's nullable hashCode extension.
            return actionViewData.hashCode()
        }

        override fun toString(): String {
            return "CybeVexClickAction(actionViewData=$actionViewData)"
        }
    }

    companion object {
        fun create(actionViewData: ActionViewData?): Click {
            return Click(actionViewData)
        }
    }
}
