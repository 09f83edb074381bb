/*
 * Sealed set of button actions: a shared Empty object, or a ClickAction carrying optional
 * component data, built through the companion's empty and createClick.
 */
package app.button

import app.model3.ComponentViewData

sealed class ButtonAction {
    object Empty : ButtonAction()
    class ClickAction(val data: ComponentViewData?) : ButtonAction() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ClickAction) return false
            if (data != other.data) return false
            return true
        }

        /**
         * Null data hashes to 0 through Kotlin's nullable hashCode extension, so two ClickActions
         * with null data stay equal and share a hash.
         */
        override fun hashCode(): Int {
            return data.hashCode()
        }

        override fun toString(): String {
            return "ButtonDataActionClick(data=$data)"
        }
    }

    companion object {
        val empty: Empty
            get() = Empty

        fun createClick(data: ComponentViewData?): ClickAction {
            return ClickAction(data)
        }
    }
}
