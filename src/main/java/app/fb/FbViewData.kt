/*
 * Holds an event name and its attribute map as a Serializable value, with equality and hashing
 * over both fields, so two instances with the same event and equal maps compare equal.
 */
package app.fb

import java.io.Serializable

class FbViewData(val event:String?=null, val attributes:Map<String,String>?=null) : Serializable{

        override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is FbViewData) return false
                val that = other
                if (event != that.event) return false
                if (attributes != that.attributes) return false
                return true
        }

        override fun hashCode(): Int {
                var result = event?.hashCode() ?: 0
                // Folds the two field hashes with the factor 31, a null field counting as 0; with
                // both fields null the result is 0.
                result = 31 * result + (attributes?.hashCode() ?: 0)
                return result
        }

        override fun toString(): String {
                return "FbViewData(event=" + event + ", attributes=" + attributes + ")"
        }
}
