/*
 * Holds one optional appId as Serializable value data. Its equality, hash and text form depend on
 * that field alone.
 */
package app.buttons.model

import java.io.Serializable

class DataEnterViewData(
                private val appId: String? = null) : Serializable {

        override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is DataEnterViewData) return false
                // Two instances whose appId is null are equal, and hashCode returns 0 for them.
                if (appId != other.appId) return false

                return true
        }

        override fun hashCode(): Int {
                return appId?.hashCode() ?: 0
        }

        override fun toString(): String {
                return ("DataEnterViewData(appId=$appId)")
        }
}
