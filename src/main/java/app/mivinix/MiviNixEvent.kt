/*
 * Defines the screen's event type as a sealed hierarchy. Its one subtype, ClickAction, wraps an
 * ActionViewData and is built through the companion create.
 */
package app.mivinix

import action.ActionViewData

sealed class MiviNixEvent {
    companion object Factory {
        fun create(action: ActionViewData): ClickAction {
            return ClickAction(action)
        }
    }

    class ClickAction(private val action: ActionViewData) :
        MiviNixEvent() {

        /**
         * Equality and hashCode rest only on action, so two events wrapping equal actions are
         * equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ClickAction) return false

            if (action != other.action) return false

            return true
        }

        override fun hashCode(): Int {
            return action.hashCode()
        }

        override fun toString(): String {
            return "MiviNixClickActionEvent(action=$action)"
        }
    }
}
