/*
 * Holds an optional status title and message. Both are mutable, and the class is open and
 * serializable.
 */
package app.section11

import java.io.Serializable

open class StatusData : Serializable {
    var title: String? = null
    var message: String? = null
}
